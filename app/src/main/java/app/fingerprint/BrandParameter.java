/*
 * Reports the device brand for the AgentBrand parameter by choosing between the build's
 * manufacturer and model strings.
 */
package app.fingerprint;

import android.os.Build;

import androidx.annotation.NonNull;

import java.util.Locale;

import zone.bi.mobile.fingerprint.api.ParameterType;

class BrandParameter extends ParameterProvider<String> {
    BrandParameter() {
        super(ParameterType.AgentBrand);
    }

    @NonNull
    @Override
    protected String computeValue() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test ignores case under Locale.ROOT: model "Pixel 7" with manufacturer
        // "Google" gives capitalized "Google", while model "samsung X" with manufacturer "Samsung"
        // gives the model.
        return model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT)) ? StringUtils.capitalize(model) : StringUtils.capitalize(manufacturer);
    }
}
