/*
 * Configures one of two text views of a bottom sheet, picked by kind, and uses the sheet only for
 * its context. Kind 0 gives 20-dip text with margins 16, 44, 16, 0. Any other kind gives 14-dip
 * text with margins 20, 8, 20, 0 and a gravity setting.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetWebViewNotInstalled$onCreateView$1;

public final class WebViewNotInstalledSheetLambda implements o2f {
    public final BottomSheetWebViewNotInstalled$onCreateView$1 sheet;
    public final byte kind;

    public WebViewNotInstalledSheetLambda(BottomSheetWebViewNotInstalled$onCreateView$1 sheet, byte kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object view) {
        switch (kind) {
            case 0: {
                TextStyleScope tv = (TextStyleScope) view;
                int i = BottomSheetWebViewNotInstalled$onCreateView$1.$stable;
                tv.getClass();
                // Both dimensions use the same DefaultSingleton4 value.
                MiscUtils3.setSize(tv, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                // The text comes from a string resource, and the other kind reads its text from a
                // different resource id.
                String txt = AppUtils4.formatString(2131951940);
                dev.selvedex.a.a(txt, "text");
                // Each kind loads its own typeface resource and its own text color resource.
                TextStyleScope.setTypeface(c5v.b(2131296257, sheet.getContext()));
                MiscUtils3.setMargin(tv, 16, 44, 16, 0);
                MiscUtils3.setTextSizeDip(tv, 20);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100740));
                return UnitValue.instance;
            }
            default: {
                TextStyleScope tv = (TextStyleScope) view;
                int i = BottomSheetWebViewNotInstalled$onCreateView$1.$stable;
                tv.getClass();
                MiscUtils3.setSize(tv, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                String txt = AppUtils4.formatString(2131951941);
                dev.selvedex.a.a(txt, "text");
                MiscUtils3.setTextSizeDip(tv, 14);
                MiscUtils3.setMargin(tv, 20, 8, 20, 0);
                tv.setGravity(1);
                TextStyleScope.setTypeface(c5v.b(2131296258, sheet.getContext()));
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100738));
                return UnitValue.instance;
            }
        }
    }
}
