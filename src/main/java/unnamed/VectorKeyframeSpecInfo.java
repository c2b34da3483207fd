/*
 * Value pairing an animation track with an easing, compared by both, with a fixed arc mode of 0.
 */
package unnamed;

public final class VectorKeyframeSpecInfo {
    public final FloatAnimationTrack vectorValue;
    public final Easing2 easing;

    public VectorKeyframeSpecInfo(FloatAnimationTrack vectorValue, Easing2 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorKeyframeSpecInfo)) return false;
        VectorKeyframeSpecInfo that = (VectorKeyframeSpecInfo) other;
        if (!MiscUtils3.safeEquals(this.vectorValue, that.vectorValue)) return false;
        if (!MiscUtils3.safeEquals(this.easing, that.easing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null track or easing makes hashCode throw while
        // equals still works.
        int result = vectorValue.hashCode();
        result = result * 31 + easing.hashCode();
        // the arc mode is always the default value 0
        result = result * 31 + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        // The arc mode text is constant, matching the fixed 0 in hashCode. equals ignores it.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
