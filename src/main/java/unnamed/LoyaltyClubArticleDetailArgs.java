/*
 * Immutable holder for four arguments (articleId, tenant, title, clubCode), with equality, hash
 * and toString built from all four fields in that order.
 */
package unnamed;

import java.util.Objects;

import com.solteza.appSelector.appState.AppState;

public final class LoyaltyClubArticleDetailArgs {
    public final String articleId;
    public final AppState tenant;
    public final String title;
    public final String clubCode;
    
    /**
     * The constructor takes tenant first, unlike the field order, so callers must pass it as the
     * first argument.
     */
    public LoyaltyClubArticleDetailArgs(final AppState tenant, final String articleId, final String title, final String clubCode) {
        this.articleId = articleId;
        this.tenant = tenant;
        this.title = title;
        this.clubCode = clubCode;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyClubArticleDetailArgs)) {
            return false;
        }
        final LoyaltyClubArticleDetailArgs args = (LoyaltyClubArticleDetailArgs) other;
        if (!Objects.equals(this.articleId, args.articleId)) {
            return false;
        }
        // tenant is compared by reference, not with equals, so two distinct AppState instances
        // make the args unequal.
        if (this.tenant != args.tenant) {
            return false;
        }
        if (!Objects.equals(this.title, args.title)) {
            return false;
        }
        return Objects.equals(this.clubCode, args.clubCode);
    }
    
    @Override
    public final int hashCode() {
        // articleId is dereferenced without a null check, so hashCode throws NullPointerException
        // if it is null; the other three fields contribute 0 when null.
        int result = this.articleId.hashCode();
        result = result * 31 + (this.tenant == null ? 0 : this.tenant.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        // Each step multiplies by 31 before adding the next field's hash, so the same values in
        // different fields hash differently.
        return result * 31 + (this.clubCode == null ? 0 : this.clubCode.hashCode());
    }
    
    @Override
    public final String toString() {
        return "LoyaltyClubArticleDetailArgs(articleId=" + this.articleId + ", tenant=" + this.tenant + ", title=" + this.title + ", clubCode=" + this.clubCode + ')';
    }
}
