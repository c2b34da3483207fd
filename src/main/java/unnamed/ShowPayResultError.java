/*
 * Event carrying a single payment API error entity, with equality, hash and text form all taken
 * from that one field.
 */
package unnamed;

import spay.sdk.domain.model.response.ErrorEntity;

public final class ShowPayResultError extends BaseEvent implements ResultEvent {
    public final ErrorEntity payApiError;

    public ShowPayResultError(ErrorEntity sPayApiError) {
        this.payApiError = sPayApiError;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowPayResultError)) {
            return false;
        }
        ShowPayResultError other = (ShowPayResultError) object;
        if (!CommonUtils.safeEquals(this.payApiError, other.payApiError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the entity's own hash, consistent with equals, which compares only that field.
        return this.payApiError.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is sPayApiError, the constructor parameter name, while the field
        // itself is named payApiError.
        return "ShowPayResultError(sPayApiError=" + this.payApiError + ')';
    }
}
