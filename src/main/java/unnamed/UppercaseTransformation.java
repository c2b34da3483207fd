/*
 * Shows text on a single line and in upper case: the platform's single-line transformation runs
 * first, and its result is upper-cased using the configured locale.
 */
package unnamed;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformation extends SingleLineTransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        CharSequence transformed = super.getTransformation(source, view);
        if (transformed != null) {
            // Converting with toString drops any spans, so the result is plain text. locale must
            // be set before use, because toUpperCase rejects a null locale.
            return transformed.toString().toUpperCase(locale);
        }
        return null;
    }
}
