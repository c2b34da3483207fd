/*
 * Value holder pairing an authorization string with a list-of-cards request body. Equality
 * compares both fields through a null-tolerant check, and the hash combines them.
 */
package unnamed;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;

public final class GetListOfCardsRequestParams {
    public final String authorization;
    public final ListOfCardsRequestBody listOfCardsRequestBody;

    public GetListOfCardsRequestParams(String authorization, ListOfCardsRequestBody listOfCardsRequestBody) {
        super();
        this.authorization = authorization;
        this.listOfCardsRequestBody = listOfCardsRequestBody;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetListOfCardsRequestParams)) {
            return false;
        } else {
            GetListOfCardsRequestParams params = (GetListOfCardsRequestParams) other;
            if (!Objects2.safeEquals(this.authorization, params.authorization)) {
                return false;
            } else {
                return Objects2.safeEquals(this.listOfCardsRequestBody, params.listOfCardsRequestBody);
            }
        }
    }

    @Override
    public String toString() {
        // The printed label differs from the class name, so logs show
        // "GetListOfCardsUseCaseRequestParams".
        return "GetListOfCardsUseCaseRequestParams(authorization=" + this.authorization + ", listOfCardsRequestBody=" + this.listOfCardsRequestBody + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly. Example: hashes 3 and 5 give 3*31+5 = 98.
        return this.authorization.hashCode() * 31 + this.listOfCardsRequestBody.hashCode();
    }
}
