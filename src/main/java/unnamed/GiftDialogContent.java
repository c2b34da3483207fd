/*
 * A one-argument function that styles a TextStyleScope inside a gift bottom sheet. The
 * constructor's argument order picks the mode. Mode 0, with the boolean first, sizes the element,
 * adds a default icon, sets a fixed text resource and attaches a click handler built from the
 * fragment. Mode 1, with the fragment first, shows the gift's notice text in small, centered,
 * semi-transparent type, visible only when expanded. Both modes return the unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetGiftDialogFragment$onCreateView$1;

public final class GiftDialogContent implements SingleArgFunction {
    public final byte mode;
    public final GiftBottomSheetFragment uiState;
    public final boolean expanded;

    public GiftDialogContent(GiftBottomSheetFragment fragment, boolean z) {
        this.mode = (byte) 1;
        this.uiState = fragment;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only by mode 0 as the bottom margin when expanded. Otherwise the bottom margin is
        // 40.
        int expandedBottomMargin = 24;
        switch (this.mode) {
            case 0: {
                int sheetIndex = BottomSheetGiftDialogFragment$onCreateView$1.sheetIndex;
                TextStyleScope scope = (TextStyleScope) obj;
                scope.getClass();
                DefaultSingleton2 defaultSingleton = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(scope, defaultSingleton, ViewPropertyDsl.attributeRef(56));
                CartUiHelpers.bindDefaultIcon(scope);
                MiscUtils3.setMargin(scope, 16, 56, 16, this.expanded ? expandedBottomMargin : 40);
                TextStyleScope.setText(2131952321);
                // The click handler wraps the same fragment with tag 5.
                ViewPropertyDsl.setOnClick(new GiftDialogContent2(this.uiState, (byte) 5));
                break;
            }
            default: {
                int sheetIndex = BottomSheetGiftDialogFragment$onCreateView$1.sheetIndex;
                TextStyleScope scope = (TextStyleScope) obj;
                scope.getClass();
                DefaultSingleton4 size = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(scope, DefaultSingleton2.INSTANCE, size);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                Gift gift = this.uiState.dismissCallback;
                // The notice comes from the fragment's dismissCallback gift, or is null when no
                // gift is set.
                dev.selvedex.a.a(gift != null ? gift.notice : null, "text");
                // The text is shown or hidden with the expanded flag.
                MiscUtils3.setVisibility(scope, this.expanded);
                MiscUtils3.setTextSizeDip(scope, 12);
                ViewPropertyDsl.setAlpha(0.7F);
                // 17 is Gravity.CENTER, the combination of CENTER_HORIZONTAL (1) and
                // CENTER_VERTICAL (16).
                scope.setGravity(17);
                MiscUtils3.setMargin(scope, 24, 0, 24, 24);
                break;
            }
        }
        return UnitValue.instance;
    }

    /**
     * The mode 0 constructor. Its arguments are the same two as mode 1 but in reverse order.
     */
    public GiftDialogContent(boolean z, GiftBottomSheetFragment fragment) {
        this.mode = (byte) 0;
        this.expanded = z;
        this.uiState = fragment;
    }
}
