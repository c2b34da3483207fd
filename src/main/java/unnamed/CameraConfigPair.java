/*
 * Mutable pair of two public fields of one shared type, with no behavior.
 */
package unnamed;

public final class CameraConfigPair {
    public androidx.camera.core.impl.l primary;
    public androidx.camera.core.impl.l secondary;
}
