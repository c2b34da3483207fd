/*
 * Wraps a single limit flag as a value object whose equality, hash and text depend only on that
 * flag.
 */
package unnamed;

public final class PromocodeLimitCheck {
    public final boolean isLimitReached;

    public PromocodeLimitCheck(boolean isLimitReached) {
        this.isLimitReached = isLimitReached;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(isLimitReached);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PromocodeLimitCheck && isLimitReached == ((PromocodeLimitCheck) obj).isLimitReached;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.buildString("PromocodeLimitCheck(isLimitReached=", ")",
                isLimitReached);
    }
}
