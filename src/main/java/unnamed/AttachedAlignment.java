/*
 * An alignment value with no state to compare. Any two AttachedAlignment instances are equal and
 * hash alike, and each prints alwaysMinimize=false with verticalTop for both alignments.
 */
package unnamed;

public final class AttachedAlignment extends ComposeHelpers3 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachedAlignment)) return false;
        ComposeKey k = AlignmentConstants.verticalTop;
        // The constant is compared with itself, so this is true whenever the type test passes.
        return k.equals(k) && k.equals(k);
    }

    @Override
    public final int hashCode() {
        int hash = FloatHashHelpers.addFloatHash(-1.0F, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0F) + hash;
    }

    @Override
    public final String toString() {
        ComposeKey k = AlignmentConstants.verticalTop;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + k + ", expandedAlignment=" + k + ")";
    }
}
