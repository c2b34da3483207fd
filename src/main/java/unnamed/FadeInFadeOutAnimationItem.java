/*
 * Pairs a key with the composable transition that animates it, as a value type for
 * fade-in/fade-out bookkeeping.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final androidx.compose.runtime.internal.a transition;

    public FadeInFadeOutAnimationItem(BottomSheetController2 key, androidx.compose.runtime.internal.a a2) {
        this.key = key;
        this.transition = a2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) other;
            if (Objects2.safeEquals(this.key, item.key)) {
                // The key is compared by null-safe equality. The transition must be the very same
                // instance, not merely an equal one.
                return this.transition == item.transition;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int i = (key == null ? 0 : key.hashCode()) * 31;
        // A null key contributes 0 to the hash. The transition is dereferenced directly, so a null
        // transition makes hashCode throw.
        return this.transition.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
