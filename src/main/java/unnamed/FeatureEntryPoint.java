/*
 * Declares no members of its own; it only tags ComponentInterface with EntryPointMarker.
 */
package unnamed;

@EntryPointMarker
public interface FeatureEntryPoint extends ComponentInterface {
}
