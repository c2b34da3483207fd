/*
 * Implements o2f as one callback class whose variant byte picks the step it runs, chaining the UI
 * setup of a bottom sheet. Variant 0 builds a column configured by variant 1. That builds an icon
 * configured by variant 2, which installs variant 3 as the click handler, and variant 3 dismisses
 * the sheet held in the shared field. Every branch returns k120.a.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoriesRules$onCreateView$1;

public final class SheetSetupAction implements o2f {

    public final BottomSheet sheet;

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to a different receiver type, so an instance must only be invoked
        // with the type its variant expects, or a ClassCastException is thrown.
        switch (variant) {
            case 0:{
                SectionScope sectionScope = (SectionScope) obj;
                int i = BottomSheetFavoriteCategoriesRules$onCreateView$1.c;
                // The nested action gets the same sheet, so the click handler created two levels
                // down still dismisses this sheet.
                ColumnBuilder.column(new SheetSetupAction(sheet, (byte) 1));
                OfferBadgeUtils.registerTextView(new DispatchFunction5(sheet, (byte) 18));
                return k120.a;
            }
            case 1: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int i2 = BottomSheetFavoriteCategoriesRules$onCreateView$1.c;
                Objects2.setSize(columnScopeReceiver, Colors.INSTANCE, LayoutArrangement.INSTANCE);
                Objects2.setMargin(columnScopeReceiver, 16, 16, 16, 0);
                OfferBadgeUtils.registerTextView(new DispatchFunction5((byte) 19));
                EntityMapper.icon(new SheetSetupAction(sheet, (byte) 2));
                return k120.a;
            }
            case 2:{
                DefaultTintRegistrar defaultTintRegistrar = (DefaultTintRegistrar) obj;
                int i3 = BottomSheetFavoriteCategoriesRules$onCreateView$1.c;
                Objects2.setSize(defaultTintRegistrar, DimensionHelper.attributeRef(32), DimensionHelper.attributeRef(32));
                // The icon is sized 32 by 32 through attributeRef before its gravity, image and
                // click handler are set.
                Objects2.setLayoutGravity(defaultTintRegistrar, 53);
                ComposeBox.setImageResource(2131231215);
                DimensionHelper.setOnClick(new SheetSetupAction(sheet, (byte) 3));
                dev.selvedex.a.a(ColorHelper.formatString(2131951627), "contentDescription");
                return k120.a;
            }
            // Any variant other than 0, 1 or 2 lands here; within this class only variant 3 is
            // ever created for it.
            default: {
                View it = (View) obj;
                int i4 = BottomSheetFavoriteCategoriesRules$onCreateView$1.c;
                sheet.dismiss();
                return k120.a;
            }
        }
    }

    public SheetSetupAction(BottomSheet bottomSheet, byte b) {
		this.variant = b;
		sheet = bottomSheet;
    }

    public final byte variant;
}
