/*
 * Acts as a single function object whose behaviour depends on the variant byte. Variants 0 and 1
 * configure two buttons inside a view-building scope, and variants 2 and 3 are the click handlers
 * those buttons receive. Each configuring variant installs a new instance of this class, sharing
 * the same fragment, as its button's click listener, so one class carries both the setup and the
 * response. The click variants report TRUE or FALSE to the fragment's viewBinding handler when one
 * is set, then dismiss the fragment's dialog. Every path returns the shared unit value.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAgeGateDialogFragment$onCreateView$1;

public final class AgeGateDialogAction implements o2f {
    /**
     * Selects the branch in invoke: 0 and 1 build buttons, 2 accepts, and any other value, such as
     * the 3 created in case 1, declines.
     */
    public final byte variant;
    /**
     * Fragment whose handler and dialog the click branches use; the build branches hand it on to
     * the listeners they create.
     */
    public final AgeGateBottomSheetFragment fragment;

    public AgeGateDialogAction(AgeGateBottomSheetFragment ageGateBottomSheetFragment, byte variant) {
        this.variant = variant;
        this.fragment = ageGateBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final UnitValue unitValue = UnitValue.instance;
        final AgeGateBottomSheetFragment ageGateBottomSheetFragment = this.fragment;
        switch (this.variant) {
            // Variant 0 wires its click to variant 2, so pressing this button sends TRUE and
            // closes the dialog.
            case 0:
                ViewDslScope scope = (ViewDslScope) obj;
                int i = BottomSheetAgeGateDialogFragment$onCreateView$1.c;
                scope.getClass();
                MiscUtils3.setSize(scope, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(scope, 16, 40, 16, 0);
                // Gravity 17 is Gravity.CENTER, centring the label inside the fixed-height button.
                scope.setGravity(17);
                MiscUtils3.setPadding(scope, 16, 0, 16, 0);
                ViewDslScope.setAllCaps(false);
                dev.selvedex.a.a(AppUtils4.formatString(2131952401, "18"), "text");
                CartUiHelpers.bindBadgeIcon(scope, 0, null, 7);
                ViewPropertyDsl.setId(2131361869);
                ViewPropertyDsl.setOnClick(new AgeGateDialogAction(ageGateBottomSheetFragment, (byte) 2));
                break;
            // Variant 1 builds the second button with its own text colour, background and a larger
            // bottom margin, and its click goes to variant 3, which sends FALSE.
            case 1:
                ViewDslScope scope2 = (ViewDslScope) obj;
                int i2 = BottomSheetAgeGateDialogFragment$onCreateView$1.c;
                scope2.getClass();
                MiscUtils3.setSize(scope2, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(56));
                dev.selvedex.a.a(AppUtils4.formatString(2131952400, "18"), "text");
                MiscUtils3.setTextSizeDip(scope2, 16);
                ViewDslScope.setTextColor(AppUtils4.getColorCompat(2131100738));
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                View currentView = VisibilityTracker.currentView();
                // The icon is applied only when a current view is tracked; with none, this step is
                // skipped and the rest of the setup still runs.
                if (currentView != null) {
                    AppUtils10.setViewIcon(2131296260, currentView);
                }
                ViewPropertyDsl.setBackgroundResource(2131231767);
                scope2.setGravity(17);
                MiscUtils3.setMargin(scope2, 16, 12, 16, 34);
                ViewPropertyDsl.setOnClick(new AgeGateDialogAction(ageGateBottomSheetFragment, (byte) 3));
                break;
            // Accept path: the handler is optional, so a null viewBinding skips the notification,
            // but the dialog is still dismissed.
            case 2:
                View view = (View) obj;
                int i3 = BottomSheetAgeGateDialogFragment$onCreateView$1.c;
                view.getClass();
                MainActivityEventHandler ageGateAction = ageGateBottomSheetFragment.viewBinding;
                if (ageGateAction != null) {
                    ageGateAction.invoke(Boolean.TRUE);
                }
                // A null dialog leaves nothing to dismiss, and the branch simply ends.
                Dialog dialog = ageGateBottomSheetFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            // Decline path for every variant other than 0, 1 and 2: it follows the same order as
            // variant 2, notifying first and then dismissing, but passes FALSE.
            default:
                View view2 = (View) obj;
                int i4 = BottomSheetAgeGateDialogFragment$onCreateView$1.c;
                view2.getClass();
                MainActivityEventHandler ageGateAction2 = ageGateBottomSheetFragment.viewBinding;
                if (ageGateAction2 != null) {
                    ageGateAction2.invoke(Boolean.FALSE);
                }
                Dialog dialog2 = ageGateBottomSheetFragment.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    break;
                }
                break;
        }
        return unitValue;
    }
}
