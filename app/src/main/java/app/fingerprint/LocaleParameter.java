package app.fingerprint;

import android.os.LocaleList;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * The user's languages as comma-separated language tags.
 */
class LocaleParameter extends ParameterProvider<String> {
    LocaleParameter() {
        super(ParameterType.Languages);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return LocaleList.getDefault().toLanguageTags();
    }
}
