/*
 * Declares a marker type adding no members beyond ClassDescriptorView.
 */
package unnamed;

public interface ComposeMarker extends ClassDescriptorView {
}
