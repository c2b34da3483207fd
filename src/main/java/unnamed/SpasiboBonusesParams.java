/*
 * Carries the authorization string and request body for a bonuses request, with both null-checked
 * in the constructor. Equality, hashing and toString cover the two fields.
 */
package unnamed;

import spay.sdk.domain.model.request.SpasiboBonusesRequestBody;

public final class SpasiboBonusesParams {
    public final String authorization;
    public final SpasiboBonusesRequestBody requestBody;

    public SpasiboBonusesParams(String authorization, SpasiboBonusesRequestBody requestBody) {
        authorization.getClass();
        requestBody.getClass();
        this.authorization = authorization;
        this.requestBody = requestBody;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpasiboBonusesParams)) {
            return false;
        }
        SpasiboBonusesParams other = (SpasiboBonusesParams) o;
        if (!MiscUtils3.safeEquals(authorization, other.authorization)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(requestBody, other.requestBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the authorization hash plus the body hash, matching the two fields
        // that equals compares.
        int hash = authorization.hashCode() * 31;
        return requestBody.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label and field names differ from the class and field names used here.
        return "GetSpasiboBonusesUseCaseRequestParams(authorization=" + authorization + ", spasiboBonusesRequestBody=" + requestBody + ")";
    }
}
