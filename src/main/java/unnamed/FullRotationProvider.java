/*
 * Supplies a rotation angle of 360 degrees, which is one full turn.
 */
package unnamed;

public final class FullRotationProvider implements AnimationDefaults.Rotation.Angle.Provider {
    @Override
    public final float getAngle() {
        return 360.0f;
    }
}
