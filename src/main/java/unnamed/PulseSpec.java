/*
 * Value spec holding an enabled flag, a radius and a duration. resolve turns it into an
 * AttachCallbackNode for the source scope, with a draw callback bound to this spec.
 */
package unnamed;

public final class PulseSpec
implements TextSurfaceResolver {
    public final boolean enabled;
    public final float radius;
    public final long durationMillis;

    public PulseSpec(float f, long l, boolean bl) {
        this.enabled = bl;
        this.radius = f;
        this.durationMillis = l;
    }

    @Override
    public ModifierNode resolve(SourceScope sourceScope) {
        SizeProvider2 onDraw = new SizeProvider2(this, (byte)2);
        float f = this.radius;
        boolean bl = this.enabled;
        AttachCallbackNode attachCallbackNode = new AttachCallbackNode(sourceScope, bl, f, onDraw, (byte)0);
        return attachCallbackNode;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PulseSpec) {
                PulseSpec other = (PulseSpec)object;
                // Radius is compared through DpValue.equalTo and duration through
                // UnsignedLong.equalsImpl.
                if (this.enabled == other.enabled && DpValue.equalTo(this.radius, other.radius)) {
                    int unspecified = Color5.Unspecified;
                    return UnsignedLong.equalsImpl(this.durationMillis, other.durationMillis);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds in enabled, then radius through hashCombine with multiplier 961, then
        // adds the duration hash, covering the same three fields that equals compares.
        int n = Boolean.hashCode(this.enabled);
        n *= 31;
        n = FloatHash.hashCombine(this.radius, n, 961);
        int n2 = Color5.Unspecified;
        return n + Long.hashCode(this.durationMillis);
    }
}
