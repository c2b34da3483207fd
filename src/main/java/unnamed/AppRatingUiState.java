/*
 * Immutable value holding a rating, a comment text and a loading flag, with equals, hashCode and
 * toString defined over all three fields.
 */
package unnamed;

public final class AppRatingUiState {
    public final String comment;
    public final boolean isLoading;
    public final int rating;

    public AppRatingUiState(int rating, String comment, boolean isLoading) {
        // Rejects a null comment up front, because getClass throws NullPointerException on null,
        // so equals and hashCode can rely on a non-null comment.
        comment.getClass();
        this.rating = rating;
        this.comment = comment;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRatingUiState)) {
            return false;
        }
        AppRatingUiState appRatingUiState = (AppRatingUiState) obj;
        if (this.rating != appRatingUiState.rating) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.comment, appRatingUiState.comment)) {
            return false;
        }
        return this.isLoading == appRatingUiState.isLoading;
    }

    public final int hashCode() {
        // Combines the fields in the order rating, comment, isLoading using multiplier 31,
        // covering the same fields that equals compares.
        return Boolean.hashCode(this.isLoading) + ValueHelpers.hashWithString(Integer.hashCode(this.rating) * 31, 31, this.comment);
    }

    public final String toString() {
        StringBuilder builder = ToStringHelpers.newStringBuilderIntStrings(this.rating, "AppRatingUiState(rating=", ", comment=", this.comment, ", isLoading=");
        return BuilderSuffixes.appendBooleanAndClose(")", builder, this.isLoading);
    }
}
