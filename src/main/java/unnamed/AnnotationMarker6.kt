/*
 * Empty marker interface whose meaning comes only from its annotations.
 */
package unnamed

@ContractMarker
@InterfaceMarker
public interface AnnotationMarker6
