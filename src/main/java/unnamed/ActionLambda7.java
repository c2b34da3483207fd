/*
 * Packs three unrelated zero-argument actions into one class. Each constructor stores its captured
 * values in the shared target, state, enabled and compact fields and fixes kind, and invoke()
 * casts the fields back and calls the matching static helper. Kind 0 updates a toggle state and
 * may reapply system bars for an activity's window. Kind 1 configures an invoice row and its
 * compose content. Kind 2 delivers a negated flag to a callback or a holder. Every helper returns
 * UnitValue.instance.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import java.util.WeakHashMap;

public final class ActionLambda7 implements ZeroArgFunction2 {
    // Selects which of the three captured actions invoke() runs.
    public final byte kind;
    /**
     * Holds the Activity, SheetContainerScope or Function1, depending on kind; the casts in
     * invoke() rely on the constructor that set kind.
     */
    public final Object target;
    public final Object state;
    public final boolean enabled;
    public final boolean compact;

    public ActionLambda7(Activity activity, ToggleState6 toggleState6, boolean enabled, boolean compact) {
        this.kind = 0;
        this.target = activity;
        this.state = toggleState6;
        this.enabled = enabled;
        this.compact = compact;
    }

    public ActionLambda7(SheetContainerScope sheetContainerScope, boolean enabled, Invoice invoice, boolean compact) {
        this.kind = 1;
        this.target = sheetContainerScope;
        this.enabled = enabled;
        this.state = invoice;
        this.compact = compact;
    }

    public ActionLambda7(boolean enabled, boolean compact, Function1 function1, MutableHolder mutableHolder) {
        this.kind = 2;
        this.enabled = enabled;
        this.compact = compact;
        this.target = function1;
        this.state = mutableHolder;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                ToggleState6 toggleState6 = (ToggleState6) this.state;
                return invoke$lambda$0(activity, toggleState6, this.enabled, this.compact);
            case 1:
                SheetContainerScope sheetContainerScope = (SheetContainerScope) this.target;
                Invoice invoice = (Invoice) this.state;
                return invoke$lambda$3(sheetContainerScope, this.enabled, invoice, this.compact);
            // Reached for kind 2, and also for any other kind value, though the constructors only
            // ever set 0, 1 or 2.
            default:
                MutableHolder mutableHolder = (MutableHolder) this.state;
                return invoke$lambda$6(this.enabled, this.compact, (Function1) this.target, mutableHolder);
        }
    }

    /**
     * A null activity leaves the toggle state untouched; otherwise both flags are written before
     * any reapplication below.
     */
    private static final UnitValue invoke$lambda$0(Activity activity, ToggleState6 $this_apply, boolean $value, boolean $isRepeatPerDay) {
        if (activity != null) {
            $this_apply.active = $value;
            $this_apply.selected = $isRepeatPerDay;
            WeakHashMap registry = SystemBarsController.weakRegistry;
            Window window = activity.getWindow();
            // getClass() is called only so that a null window fails here with
            // NullPointerException.
            window.getClass();
            // Controllers are cached per Window in a WeakHashMap and created on first use; the
            // weak keys do not keep a window alive.
            Object object = SystemBarsController.weakRegistry.get(window);
            if (object == null) {
                SystemBarsController systemBarsController2 = new SystemBarsController();
                SystemBarsController.weakRegistry.put(window, systemBarsController2);
                object = systemBarsController2;
            }
            SystemBarsController systemBarsController3 = (SystemBarsController)object;
            // Bars are reapplied only when the value the helper derives from configs is this very
            // state object, compared by identity.
            if (kotlin.collections.a.E0(systemBarsController3.configs) == $this_apply) {
                Window window2 = activity.getWindow();
                window2.getClass();
                systemBarsController3.applySystemBars(window2);
            }
        }
        return UnitValue.instance;
    }

    private static final UnitValue invoke$lambda$3(SheetContainerScope sheetContainerScope, boolean $show, Invoice $invoice, boolean $isRepeatPerDay) {
        MiscUtils3.setSize(sheetContainerScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
        dev.selvedex.a.a("orange_price_invoice_row", "tag");
        // The row is visible only when show is true and the invoice has orangePriceInfo, so a
        // missing price hides it even when show is set.
        MiscUtils3.setVisibility(sheetContainerScope, ($show && ($invoice.orangePriceInfo != null)));
        // Vertical margin is 6 for a repeat-per-day row and 4 otherwise, while the horizontal
        // margins stay 16; repeat-per-day therefore gives 16, 6, 16, 6.
        int verticalMargin = $isRepeatPerDay ? 6 : 4;
        MiscUtils3.setMargin(sheetContainerScope, 16, verticalMargin, 16, verticalMargin);
        WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        ComposeView composeView = (ComposeView) VisibilityTracker.currentView();
        // With no current ComposeView, both steps are skipped and the row gets no content.
        if (composeView != null) {
            composeView.setViewCompositionStrategy(MultiRoleHelper.TAG_14);
        }
        if (composeView != null) {
            ComposeContentLambda24 composeContentLambda24 = new ComposeContentLambda24($isRepeatPerDay, $invoice, (byte) 0);
            composeView.setContent(new ComposableLambdaImpl(-556650109, true, composeContentLambda24));
        }
        return UnitValue.instance;
    }

    /**
     * Example: enabled true yields false. When forTody is set, the value goes to function1, and
     * nothing happens if function1 is null; otherwise it is stored in mutableHolder, which must
     * not be null.
     */
    private static final UnitValue invoke$lambda$6(boolean $enabled, boolean $forTody, Function1 function1, MutableHolder mutableHolder) {
        boolean toggled = !$enabled;
        if ($forTody) {
            if (function1 != null) {
                function1.invoke(toggled);
            }
        } else {
            mutableHolder.setValue(toggled);
        }
        return UnitValue.instance;
    }
}
