/*
 * Builds ordinal-indexed lookup arrays once, during class initialization, so a switch over one of
 * these enums can read array[ordinal] and jump to a small 1-based case number. Each slot is
 * written in its own try block that catches NoSuchFieldError, so one missing constant leaves only
 * that slot unset while the rest of the table still fills. Slots that are never written keep
 * Java's default 0, which matches no case label and so takes the switch's default path.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.cart.checkout.CheckoutEntryScreen;
import com.solteza.cart.component.commit.model.CheckoutDisableReason;
import com.solteza.cart.component.commit.observability.DeferredDeletionResult;

/** Ordinal lookup tables for switches over checkout enums. */
public abstract class CheckoutWhenMappings {
    public static final int[] $SwitchMap$com$solteza$cart$checkout$CheckoutEntryScreen;

    static {
        // Sized by the enum's current constant count so each ordinal has a slot; for example, the
        // constant at ordinal 1 maps to case 2.
        int[] entryScreenMap = new int[CheckoutEntryScreen.values().length];
        try {
            entryScreenMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutEntryScreen screen = CheckoutEntryScreen.SPECIALS;
            entryScreenMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutEntryScreen screen = CheckoutEntryScreen.SPECIALS;
            entryScreenMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Slots here are filled out of ordinal order: ordinal 1 gets case 1, ordinal 2 gets 2,
        // ordinal 0 gets 3 and ordinal 3 gets 4, so case numbers need not follow declaration
        // order.
        int[] deletionResultMap = new int[DeferredDeletionResult.values().length];
        try {
            deletionResultMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeferredDeletionResult result = DeferredDeletionResult.DELETED;
            deletionResultMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeferredDeletionResult result = DeferredDeletionResult.DELETED;
            deletionResultMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeferredDeletionResult result = DeferredDeletionResult.DELETED;
            deletionResultMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] appStateMap = new int[AppState.values().length];
        try {
            appStateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppStateCompanion companion = AppState.Companion;
            appStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Each write indexes the array directly, so the enum must have ordinals 0 through 6 for
        // all seven assignments to land.
        int[] disableReasonMap = new int[CheckoutDisableReason.values().length];
        try {
            disableReasonMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            disableReasonMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            disableReasonMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            disableReasonMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            disableReasonMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            disableReasonMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CheckoutDisableReason reason = CheckoutDisableReason.MIN_SUM_NOT_REACHED;
            disableReasonMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$cart$checkout$CheckoutEntryScreen = entryScreenMap;
    }
}
