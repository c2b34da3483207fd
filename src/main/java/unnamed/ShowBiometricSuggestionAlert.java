/*
 * Holds one BiometricSuggestionModel and compares, hashes and prints itself entirely through that
 * model.
 */
package unnamed;

import spay.sdk.domain.model.BiometricSuggestionModel;

public final class ShowBiometricSuggestionAlert extends BaseObject
{
    public final BiometricSuggestionModel biometricSuggestionModel;
    
    public ShowBiometricSuggestionAlert(final BiometricSuggestionModel biometricSuggestionModel) {
        this.biometricSuggestionModel = biometricSuggestionModel;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ShowBiometricSuggestionAlert) {
                final ShowBiometricSuggestionAlert showBiometricSuggestionAlert = (ShowBiometricSuggestionAlert)o;
                // Calls equals on the stored model directly, so the model must be non-null for
                // equals and hashCode to work.
                if (this.biometricSuggestionModel.equals(showBiometricSuggestionAlert.biometricSuggestionModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.biometricSuggestionModel.hashCode();
    }
    
    @Override
    public final String toString() {
        // Produces "ShowBiometricSuggestionAlert(biometricSuggestionModel=…)" using the model's
        // own string form.
        final StringBuilder stringBuilder = new StringBuilder("ShowBiometricSuggestionAlert(biometricSuggestionModel=");
        stringBuilder.append(this.biometricSuggestionModel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
