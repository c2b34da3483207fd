/*
 * An empty marker interface annotated with InterfaceMarker. It declares no members.
 */
package unnamed;

@InterfaceMarker
public interface FeatureMarker4 {}
