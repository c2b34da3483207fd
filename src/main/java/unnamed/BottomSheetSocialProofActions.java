/*
 * One Function1 whose kind byte picks one of three callbacks that build and drive a bottom sheet.
 * Kind 0 sets the sheet container's orientation and registers an image view and three text views,
 * the last one styled by kind 1. Kind 1 styles its text view and installs kind 2 as the click
 * handler. Any other kind treats its argument as the clicked View and dismisses the owner's
 * dialog. Every branch returns UnitValue.instance.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetSocialProofFragment$onCreateView$1;

public final class BottomSheetSocialProofActions implements Function1 {
    public final byte kind;

    public final SocialProofFragment owner;

    public BottomSheetSocialProofActions(SocialProofFragment fragment, byte kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) obj;
                int i = BottomSheetSocialProofFragment$onCreateView$1.stable;
                sheetContainerScope.getClass();
                sheetContainerScope.setOrientation(1);
                AppUtils2.bindImageView(new ByteDispatcher(owner, (byte) 7));
                OfferBadgeUtils.registerTextView(new ByteDispatcher(owner, (byte) 8));
                OfferBadgeUtils.registerTextView(new ByteDispatcher(owner, (byte) 9));
                // The fourth text view reuses this class with kind 1, so its styling lives in the
                // case below.
                OfferBadgeUtils.registerTextView(new BottomSheetSocialProofActions(owner, (byte) 1));
                return UnitValue.instance;
            case 1:
                TextStyleScope textView = (TextStyleScope) obj;
                int i2 = BottomSheetSocialProofFragment$onCreateView$1.stable;
                textView.getClass();
                MiscUtils3.setSize(textView, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(56));
                dev.selvedex.a.a(AppUtils4.formatString(2131952056), "text");
                MiscUtils3.setTextSizeDip(textView, 16);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100738));
                ViewPropertyDsl.setBackgroundResource(2131231767);
                textView.setGravity(17);
                MiscUtils3.setMargin(textView, 16, 12, 16, 34);
                // The click handler is this class with kind 2, which falls through to the default
                // branch that dismisses the dialog.
                ViewPropertyDsl.setOnClick(new BottomSheetSocialProofActions(owner, (byte) 2));
                return UnitValue.instance;
            default:
                View view2 = (View) obj;
                int i3 = BottomSheetSocialProofFragment$onCreateView$1.stable;
                view2.getClass();
                Dialog dialog = owner.getDialog();
                // A null dialog makes the click a no-op.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return UnitValue.instance;
        }
    }
}
