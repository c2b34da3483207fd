/*
 * Immutable value holding three feature toggles, with equality, hashing and text built from all
 * three. The constructor takes the games-carousel flag first, then Apelsin, then Paket, an order
 * that differs from the field declarations, so callers must pass arguments in that order.
 */
package unnamed;

public final class MySubscriptionsToggles {
    public final boolean isApelsinEnabled;
    public final boolean isGamesCarouselEnabled;
    public final boolean isPaketEnabled;

    public MySubscriptionsToggles(boolean isGamesCarouselEnabled, boolean isApelsinEnabled, boolean isPaketEnabled) {
        this.isGamesCarouselEnabled = isGamesCarouselEnabled;
        this.isApelsinEnabled = isApelsinEnabled;
        this.isPaketEnabled = isPaketEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof MySubscriptionsToggles)) {
            return false;
        }
        object = (MySubscriptionsToggles)object;
        // Fields are compared in constructor order, and the first mismatch returns false; bl
        // supplies true only when the last flag also matches.
        if (this.isGamesCarouselEnabled != ((MySubscriptionsToggles)object).isGamesCarouselEnabled) {
            return false;
        }
        if (this.isApelsinEnabled != ((MySubscriptionsToggles)object).isApelsinEnabled) {
            return false;
        }
        return this.isPaketEnabled == ((MySubscriptionsToggles)object).isPaketEnabled ? bl : false;
    }

    @Override
    public final int hashCode() {
        int n = 31;
        // The games-carousel hash is multiplied by 31 and passed, with 31 and the Apelsin flag, to
        // hashWithBoolean, and the Paket hash is added to the result. For example, a true first
        // flag contributes 1231 * 31 = 38161 before the next step.
        return Boolean.hashCode(this.isPaketEnabled) + ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isGamesCarouselEnabled) * n, n, this.isApelsinEnabled);
    }

    @Override
    public final String toString() {
        String prefix = "MySubscriptionsToggles(isGamesCarouselEnabled=";
        String apelsinLabel = ", isApelsinEnabled=";
        String paketLabel = ", isPaketEnabled=";
        // The labels and the first two flags go to buildBooleans in constructor order; the closing
        // parenthesis and the Paket flag go to finishWithBoolean.
        return ComponentHelpers.finishWithBoolean(")", ResourceUtils.buildBooleans(prefix, apelsinLabel, paketLabel, this.isGamesCarouselEnabled, this.isApelsinEnabled), this.isPaketEnabled);
    }
}
