/*
 * Text transformation that shows a view's text in upper case for the chosen locale.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformationMethod implements TransformationMethod {
    public Locale locale;

    @Override  // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null text stays null. toString drops any spans, and toUpperCase throws on a null locale,
        // so locale must be set before any non-null text is shown.
        return charSequence != null ? charSequence.toString().toUpperCase(this.locale) : null;
    }

    /**
     * Focus changes need no action because the transformation does not depend on focus.
     */
    @Override  // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }
}
