/*
 * Builds the content of an order error bottom sheet as one callable whose kind byte picks the
 * step. Kind 0 sets up the root: it binds an image view and registers three text views, each
 * handled by a new builder of this class with kind 1, 2 or 3 and the same sheet. Kinds 1 and 2
 * style the title and description text from the sheet's ErrorContent, and kind 3 styles the action
 * button and attaches a kind 4 builder as its click handler. Any other kind treats its argument as
 * the clicked View and dismisses the sheet.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.cart.BottomSheetOrderAdditionError$onCreateView$1;

public final class BottomSheetErrorContentBuilder implements OneArgFunction {
    public final byte kind;
    public final BottomSheet bottomSheet;

    /**
     * The sheet is shared by every child builder created from this one, so all of them style and
     * dismiss the same sheet.
     */
    public BottomSheetErrorContentBuilder(BottomSheet bottomSheet, byte b) {
        this.kind = b;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        BottomSheet bottomSheet = this.bottomSheet;
        switch (b) {
            case 0:
                SectionScope createRoot = (SectionScope) obj;
                int i = BottomSheetOrderAdditionError$onCreateView$1.stability;
                AppUtils2.bindImageView(new DispatchFunction5((byte) 23));
                OfferBadgeUtils.registerTextView(new BottomSheetErrorContentBuilder(bottomSheet, (byte) 1));
                OfferBadgeUtils.registerTextView(new BottomSheetErrorContentBuilder(bottomSheet, (byte) 2));
                OfferBadgeUtils.registerTextView(new BottomSheetErrorContentBuilder(bottomSheet, (byte) 3));
                return unit;
            case 1:
                TextStyleScope textView = (TextStyleScope) obj;
                int i2 = BottomSheetOrderAdditionError$onCreateView$1.stability;
                // Kinds 1 and 2 need bottomSheet.content to be an ErrorContent, or the cast fails
                // with ClassCastException.
                Objects2.setSize(textView, defaultSingleton2, defaultSingleton4);
                CartUiHelpers.bindMutedText(textView, 20, 2131100740);
                // The title gets 24 on the left, top and right and none below, which leaves the
                // description's top margin of 4 as the only gap between them.
                Objects2.setMargin(textView, 24, 24, 24, 0);
                dev.selvedex.a.a(((ErrorContent) bottomSheet.content).title, "text");
                return unit;
            case 2:
                TextStyleScope textView2 = (TextStyleScope) obj;
                int i3 = BottomSheetOrderAdditionError$onCreateView$1.stability;
                Objects2.setSize(textView2, defaultSingleton2, defaultSingleton4);
                CartUiHelpers.bindButtonText(textView2, 0, 2131100736, 1);
                Objects2.setMargin(textView2, 24, 4, 24, 24);
                dev.selvedex.a.a(((ErrorContent) bottomSheet.content).description, "text");
                return unit;
            case 3:
                TextStyleScope button = (TextStyleScope) obj;
                int i4 = BottomSheetOrderAdditionError$onCreateView$1.stability;
                // Unlike the two text views, the button's second size argument comes from
                // ViewPropertyDsl.attributeRef(50) rather than the shared default singleton.
                Objects2.setSize(button, defaultSingleton2, ViewPropertyDsl.attributeRef(50));
                CartUiHelpers.bindBadgeIcon(button, 0, null, 7);
                Objects2.setMargin(button, 16, 8, 16, 32);
                TextStyleScope.textResource(2131951810);
                // The click handler is another builder of this class with kind 4, so a tap lands
                // in the default branch and dismisses the sheet.
                ViewPropertyDsl.setOnClick(new BottomSheetErrorContentBuilder(bottomSheet, (byte) 4));
                return unit;
            default:
                View it = (View) obj;
                int i5 = BottomSheetOrderAdditionError$onCreateView$1.stability;
                // Any kind above 3 reaches this branch too.
                bottomSheet.dismiss();
                return unit;
        }
    }
}
