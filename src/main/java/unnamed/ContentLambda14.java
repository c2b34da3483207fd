/*
 * Packs the arguments for one of four composable calls and replays them when invoked with a
 * composer and an Integer. Each constructor fixes kind at 0 to 3 and stores its arguments in the
 * generic first, second and third slots, plus modifier, flag, flags and changed. invoke switches
 * on kind, casts the slots back to that constructor's types and forwards them to PriceRow,
 * OrdersHistoryErrorView.show, ReplacementProductCard or renderStateSection. Every field is final,
 * so the stored arguments stay fixed for the instance's lifetime.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;
import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ui.ReplacementsWizardScreenKt;

public final class ContentLambda14 implements Combiner {
    /**
     * Chooses the branch in invoke. Only the constructors set it, and each pairs it with the slot
     * types that the branch casts back, so a mismatched slot would fail with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final ModifierChain modifier;
    public final boolean flag;
    /**
     * Kept as a short and a byte to save space. invoke passes flags through spreadBitPairs and
     * hands changed to the target unchanged.
     */
    public final short flags;
    public final byte changed;

    /**
     * Kind 0 stores a summary item, a text style and a string for PriceDetailsSection.PriceRow.
     */
    public ContentLambda14(ModifierChain modifier, SummaryUiItem first, TextStyle3 second, boolean flag, String third, int flags, int changed) {
        kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        short flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SummaryUiItem item = (SummaryUiItem) first;
                    TextStyle3 style = (TextStyle3) second;
                    String text = (String) third;
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    // The lowest bit is forced on before the value is spread, so flags 0 is handed
                    // to spreadBitPairs as 1.
                    int changedBits = UiHelpers3.spreadBitPairs(flags | 1);
                    PriceDetailsSection.PriceRow(modifier, item, style, this.flag, text, composer, changedBits, changed);
                    return unit;
                }
            case 1:
                {
                    OrdersHistoryUiState.ErrorType type = (OrdersHistoryUiState.ErrorType) first;
                    ZeroArgFunction2 primaryAction = (ZeroArgFunction2) second;
                    ZeroArgFunction2 secondaryAction = (ZeroArgFunction2) third;
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    int changedBits = UiHelpers3.spreadBitPairs(flags | 1);
                    OrdersHistoryErrorView.show(modifier, type, primaryAction, secondaryAction, this.flag, composer, changedBits, changed);
                    return unit;
                }
            case 2:
                {
                    ReplacementCandidateUiModel product = (ReplacementCandidateUiModel) first;
                    String text = (String) third;
                    PlaybackCallback callback = (PlaybackCallback) second;
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    int changedBits = UiHelpers3.spreadBitPairs(flags | 1);
                    ReplacementsWizardScreenKt.ReplacementProductCard(product, text, callback, modifier, this.flag, composer, changedBits, changed);
                    return unit;
                }
            // Any kind other than 0, 1 or 2 lands here, and only the fourth constructor (kind 3)
            // stores the types cast below.
            default:
                {
                    SearchChipGroup group = (SearchChipGroup) first;
                    Combiner combiner = (Combiner) second;
                    ZeroArgFunction2 onRetry = (ZeroArgFunction2) third;
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    int changedBits = UiHelpers3.spreadBitPairs(flags | 1);
                    ComposeUiSections.renderStateSection(group, this.flag, combiner, onRetry, modifier, composer, changedBits, changed);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 stores an error type and two actions; the first action lands in second and the other
     * in third, in the order show receives them.
     */
    public ContentLambda14(ModifierChain modifier, OrdersHistoryUiState.ErrorType first, ZeroArgFunction2 second, ZeroArgFunction2 third, boolean flag, int flags, int changed) {
        kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    /**
     * Kind 2 takes its parameters in a different order, storing the String in third and the
     * PlaybackCallback in second, to match the casts in case 2.
     */
    public ContentLambda14(ReplacementCandidateUiModel first, String third, PlaybackCallback second, ModifierChain modifier, boolean flag, int flags, int changed) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.modifier = modifier;
        this.flag = flag;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }

    /**
     * Kind 3 stores a chip group, a combiner and a retry action for
     * ComposeUiSections.renderStateSection.
     */
    public ContentLambda14(SearchChipGroup first, boolean flag, Combiner second, ZeroArgFunction2 third, ModifierChain modifier, int flags, int changed) {
        kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.flags = (short) flags;
        this.changed = (byte) changed;
    }
}
