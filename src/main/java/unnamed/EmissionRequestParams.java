/*
 * Bundles the inputs for an emission request: an authorization string, card selection data and two
 * optional request bodies. The constructor rejects a null authorization or card selection, while
 * either body may be null. equals compares all four fields with a null-tolerant helper. hashCode
 * folds the four fields with multiplier 31.
 */
package unnamed;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import spay.sdk.domain.model.request.SdkAuthRequestBody;

public final class EmissionRequestParams {

    public final String authorization;

    public final CardSelectionData cardSelectionData;

    public final ListOfCardsRequestBody listOfCardsRequestBody;

    public final SdkAuthRequestBody sdkAuthRequestBody;

    public EmissionRequestParams(
        String authorization,
        CardSelectionData cardSelectionData,
        ListOfCardsRequestBody listOfCardsRequestBody,
        SdkAuthRequestBody sdkAuthRequestBody
    ) {
        // Both calls throw NullPointerException on null, which protects the direct dereferences in
        // hashCode.
        authorization.getClass();
        cardSelectionData.getClass();
        this.authorization = authorization;
        this.cardSelectionData = cardSelectionData;
        this.listOfCardsRequestBody = listOfCardsRequestBody;
        this.sdkAuthRequestBody = sdkAuthRequestBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmissionRequestParams)) return false;
        final EmissionRequestParams o = (EmissionRequestParams) other;
        if (!Equality.areEqual(this.authorization, o.authorization)) return false;
        if (!Equality.areEqual(this.cardSelectionData, o.cardSelectionData)) return false;
        if (!Equality.areEqual(this.listOfCardsRequestBody, o.listOfCardsRequestBody)) return false;
        return Equality.areEqual(this.sdkAuthRequestBody, o.sdkAuthRequestBody);
    }

    @Override
    public final int hashCode() {
        int result = this.authorization.hashCode();
        // Hashes cardSelectionData's value field rather than the object itself, while equals
        // compares the whole cardSelectionData objects.
        result = 31 * result + this.cardSelectionData.value.hashCode();
        // An absent body contributes 0, so the result equals ((authHash * 31 + valueHash) * 31 +
        // listHash) * 31 + authBodyHash, with null bodies taken as 0.
        result = 31 * result + (this.listOfCardsRequestBody == null ? 0 : this.listOfCardsRequestBody.hashCode());
        result = 31 * result + (this.sdkAuthRequestBody == null ? 0 : this.sdkAuthRequestBody.hashCode());
        return result;
    }

    public final String toString() {
        // The printed label is "GetFullEmissionUseCaseRequestParams(" and does not match the class
        // name.
        return ("GetFullEmissionUseCaseRequestParams(authorization=" + this.authorization + ", cardSelectionData=") +
            this.cardSelectionData +
            ", listOfCardsRequestBody=" +
            this.listOfCardsRequestBody +
            ", sdkAuthRequestBody=" +
            this.sdkAuthRequestBody +
            ')';
    }
}
