/*
 * Callback that styles one text view inside the contact-support bottom sheet, acting as one of two
 * styles chosen by the variant byte. Each style sets size, typeface, text size, gravity, margin
 * and colour on the TextStyleScope, then passes a string resource to an external setter under the
 * key "text". The sheet is used only as a View, to give the context that the typeface resources
 * are loaded from.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetContactSupport$onCreateView$1;

public final class ContactSupportSheetAction implements UnaryFunction {
    public final byte variant;
    public final BottomSheetContactSupport$onCreateView$1 sheet;

    public ContactSupportSheetAction(BottomSheetContactSupport$onCreateView$1 sheet, byte variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        View sheetView = this.sheet;
        // Variant 0 applies the larger style: text size 28 dip, with its own typeface, colour and
        // string resources.
        switch(this.variant) {
            case 0: {
                TextStyleScope scope = (TextStyleScope) obj;
                Objects2.setSize(scope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                TextStyleScope.setTypeface(DrawableUtils.loadDrawable(2131296257, sheetView.getContext()));
                Objects2.setTextSizeDip(scope, 28);
                scope.setGravity(3);
                Objects2.setMarginWithDefaults(scope, 0, 16, 0, 0, 13);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099695));
                dev.selvedex.a.a(AppUtils4.formatString(2131951993), "text");
                return UnitValue.instance;
            }
        }

        // Any variant other than 0 reaches this point and gets the smaller 15 dip style. Apart
        // from the size, it differs from variant 0 only in which typeface, colour and string
        // resources it uses.
        TextStyleScope scope = (TextStyleScope) obj;
        Objects2.setSize(scope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
        TextStyleScope.setTypeface(DrawableUtils.loadDrawable(2131296258, sheetView.getContext()));
        Objects2.setTextSizeDip(scope, 15);
        scope.setGravity(3);
        Objects2.setMarginWithDefaults(scope, 0, 16, 0, 0, 13);
        TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100736));
        dev.selvedex.a.a(AppUtils4.formatString(2131951992), "text");
        // Returns the shared unit value, because the UnaryFunction contract needs an Object
        // result.
        return UnitValue.instance;
    }
}
