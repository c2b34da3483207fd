/*
 * One Function1 class plays three roles, chosen by its type byte. It lays out a full-width block
 * 50 high with a margin of 32 and a background, handles that block's click, and styles its
 * centered text. Case 0 creates the other two roles as new instances that share the same
 * renderable, so all three act on one bottom sheet.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetRenderable;

public final class PromocodeInfoBottomSheetContent implements Function1 {
    // 0 builds the clickable view, 1 handles its click, any other value builds its text
    public final byte type;
    public final PromocodeInfoBottomSheetRenderable renderable;

    public PromocodeInfoBottomSheetContent(PromocodeInfoBottomSheetRenderable promocodeInfoBottomSheetRenderable, byte b) {
        this.type = b;
        this.renderable = promocodeInfoBottomSheetRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PromocodeInfoBottomSheetRenderable promocodeInfoBottomSheetRenderable = this.renderable;
        switch (this.type) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int i = PromocodeInfoBottomSheetRenderable.initMarker;
                // getClass() throws NullPointerException on a null receiver, so a null argument
                // fails here before any layout call.
                columnScopeReceiver.getClass();
                ExactSize exactSize = DimensionHelper.exactSize(50);
                Objects2.setSize(columnScopeReceiver, MatchParentSize.INSTANCE, exactSize);
                Objects2.setMargins(columnScopeReceiver, 0, 32, 0, 0, 13);
                DimensionHelper.onClick(new PromocodeInfoBottomSheetContent(promocodeInfoBottomSheetRenderable, (byte) 1));
                DimensionHelper.background(2131231690);
                TextViewDsl.textView(new PromocodeInfoBottomSheetContent(promocodeInfoBottomSheetRenderable, (byte) 2));
                return unit;
            case 1:
                View view = (View) obj;
                int i2 = PromocodeInfoBottomSheetRenderable.initMarker;
                // Applies the same null check to the clicked view.
                view.getClass();
                PromocodeInfoListener listener = promocodeInfoBottomSheetRenderable.getListener();
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.onButtonClick();
                }
                return unit;
            default:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i3 = PromocodeInfoBottomSheetRenderable.initMarker;
                textStyleScope.getClass();
                LayoutArrangement layoutArrangement = LayoutArrangement.INSTANCE;
                // The text uses LayoutArrangement for both its width and its height.
                Objects2.setSize(textStyleScope, layoutArrangement, layoutArrangement);
                dev.selvedex.a.a(promocodeInfoBottomSheetRenderable.getString(2131953017), "text");
                Material.textColor(textStyleScope, 2131100738);
                // 17 is Android's Gravity.CENTER, which centers the text both horizontally and
                // vertically.
                Objects2.setGravity(textStyleScope, 17);
                return unit;
        }
    }
}
