/*
 * One Function1 that does two jobs, chosen by kind. Kind 0 styles a bottom-sheet text view and
 * wires its click to a new SheetAction of kind 1. Any other kind handles that click by invoking
 * the owner's onButtonClick callback, if one is set. Both branches return Unit.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetWebViewNotInstalled$onCreateView$1;

public final class SheetAction implements Function1 {
    public final byte kind;
    public final SheetOwner owner;

    public SheetAction(SheetOwner sheetOwner, byte kind) {
        this.kind = kind;
        this.owner = sheetOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final SheetOwner sheetOwner = this.owner;
        switch (kind) {
            case 0:
                TextStyleScope textStyle = (TextStyleScope) obj;
                int i = BottomSheetWebViewNotInstalled$onCreateView$1.stability;
                textStyle.getClass();
                TextStyle2 qd = ViewPropertyDsl.dp(56);
                Objects2.setDimension(textStyle, Colors.INSTANCE, qd);
                // Sets the 56 dp dimension, padding of 16, 40, 16 and 34, and 16 of horizontal
                // margin on each side.
                Objects2.setPadding(textStyle, 16, 40, 16, 34);
                // 17 is Android's Gravity.CENTER, which centres the content both ways.
                textStyle.gravity(17);
                Objects2.setMargin(textStyle, 16, 0, 16, 0);
                TextStyleScope.enabled(false);
                dev.selvedex.a.a(AppUtils4.getString(2131951983), "text");
                ViewStyling.apply(textStyle, 0, null, 7);
                // The click handler shares this owner, so a click reaches whatever callback the
                // owner holds at the moment of the click.
                ViewPropertyDsl.onClick(new SheetAction(sheetOwner, (byte) 1));
                return unit;
            default:
                View view = (View) obj;
                int i2 = BottomSheetWebViewNotInstalled$onCreateView$1.stability;
                view.getClass();
                Function0 callback = sheetOwner.onButtonClick;
                // onButtonClick may be null, and in that case a click does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
