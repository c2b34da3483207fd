/*
 * Value object for starting SDK authentication with an SID auth result and an auth method, either
 * of which may be null.
 */
package unnamed;

import spay.sdk.domain.model.request.SdkAuthRequestBody;

public final class StartSdkAuthAction extends UnusedBase {
    public final SidAuthResultModel sidAuthResultModel;
    public final SdkAuthRequestBody.AuthMethod authMethod;

    public StartSdkAuthAction(SidAuthResultModel sidAuthResultModel, SdkAuthRequestBody.AuthMethod authMethod) {
        this.sidAuthResultModel = sidAuthResultModel;
        this.authMethod = authMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSdkAuthAction)) {
            return false;
        }
        StartSdkAuthAction startSdkAuthAction = (StartSdkAuthAction) obj;
        if (!Objects2.safeEquals(this.sidAuthResultModel, startSdkAuthAction.sidAuthResultModel)) {
            return false;
        }
        // The auth method is compared by reference with ==, while the result model goes through
        // safeEquals.
        return this.authMethod == startSdkAuthAction.authMethod;
    }

    @Override
    public final int hashCode() {
        SidAuthResultModel sidAuthResultModel = this.sidAuthResultModel;
        // A null field contributes 0, so the hash is 31 times the model hash plus the method hash,
        // and it is 0 when both are null.
        int hashCode = (sidAuthResultModel == null ? 0 : sidAuthResultModel.hashCode()) * 31;
        SdkAuthRequestBody.AuthMethod authMethod = this.authMethod;
        return hashCode + (authMethod != null ? authMethod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads StartSdkAuth, not the class name.
        return "StartSdkAuth(sidAuthResultModel=" + this.sidAuthResultModel + ", authMethod=" + this.authMethod + ")";
    }
}
