/*
 * Compose lambda body whose type byte, set at construction, picks between two kinds of work:
 * rendering one of the payment-cards composable's content functions, or building its toolbar with
 * a remembered click dispatcher. Each call receives the composer and the boxed change flags, does
 * its work inside that composer and returns the unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposable;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsDispatcher;

public final class PaymentCardsScreenContent implements Combiner {
    /**
     * Selects the branch in invoke: 0 Content, 1 toolbar with the primary slot, 2
     * AlternativeContent, 3 toolbar with the secondary slot, anything else FallbackContent.
     */
    public final byte amountSlice;
    public final PaymentCardsComposable select;

    public PaymentCardsScreenContent(PaymentCardsComposable paymentCardsComposable, int amountSlice, byte type) {
        this.amountSlice = type;
        this.select = paymentCardsComposable;
    }
    public PaymentCardsScreenContent(PaymentCardsComposable paymentCardsComposable, byte type) {
        this.amountSlice = type;
        this.select = paymentCardsComposable;
    }

    @Override
    public final Object invoke(Object vh, Object com) {
        ToolbarMode toolbarMode = ToolbarMode.DEFAULT;
        EmptyValue defaultToken = Defaults20.DEFAULT_TOKEN;
        UnitValue unitValue = UnitValue.instance;
        // vh must be the Composer and com the boxed Integer flags; any other argument types fail
        // the casts with ClassCastException.
        switch (amountSlice) {
            case ((byte) 0) -> {
                Composer composerVh = (Composer) vh;
                int iIntValue = ((Integer) com).intValue();
                int defaultFlags = PaymentCardsComposable.DEFAULT_FLAGS;
                int bitsCount = UiHelpers3.spreadBitPairs(1);
                final PaymentCardsComposable composable = select;
                composable.Content(composerVh, bitsCount);
                return unitValue;
            }
            case ((byte) 1) -> {
                final PaymentCardsComposable composable = select;
                Composer composerVh = (Composer) vh;
                int iIntValue = ((Integer) com).intValue();
                int defaultFlags = PaymentCardsComposable.DEFAULT_FLAGS;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it returns false, skipToGroupEnd reuses the output of the previous
                // composition instead of rebuilding the toolbar.
                if (composerVh.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {

                    // The toolbar title is read from a string resource through the current
                    // composer.
                    String title = ComposeUtils5.stringResource(composerVh, 2131952901);
                    boolean cchanged = composerVh.changed(composable);
                    Object rememberedVal = composerVh.rememberedValue();
                    // The dispatcher is recreated only when the composable instance changed or
                    // nothing was remembered yet (the empty token). Otherwise the toolbar keeps
                    // the same click object across recompositions.
                    if (cchanged || rememberedVal == defaultToken) {
                        final byte arg = 1;
                        // Dispatcher mode 1 serves the primary toolbar; branch 3 builds its
                        // dispatcher with mode 2.
                        rememberedVal = new PaymentCardsDispatcher( composable, arg);
                        composerVh.updateRememberedValue(rememberedVal);
                    }
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) rememberedVal;
                    ToolbarState toolbarState = new ToolbarState(title, onClick, toolbarMode);
                    // Title, click handler and the DEFAULT toolbar mode reach PullRefreshContent
                    // packed in ToolbarState, with the primary slot as content. Most other
                    // arguments are null, 0 or false.
                    ComposeUtils4.PullRefreshContent( null, 0L, null, null, null, toolbarState, null, false, false, null, PaintConverter.primarySlot, composerVh, 0, 3072, 8063);
                } else composerVh.skipToGroupEnd();
                return unitValue;
            }
            case ((byte) 2) -> {
                Composer composerVh = (Composer) vh;
                int iIntValue = ((Integer) com).intValue();
                int defaultFlags = PaymentCardsComposable.DEFAULT_FLAGS;
                int bitsCount = UiHelpers3.spreadBitPairs(1);
                final PaymentCardsComposable composable = select;
                composable.AlternativeContent(composerVh, bitsCount);
                return unitValue;
            }
            case ((byte) 3) -> {
                final PaymentCardsComposable composable = select;
                Composer composerVh = (Composer) vh;
                int iIntValue = ((Integer) com).intValue();
                int defaultFlags = PaymentCardsComposable.DEFAULT_FLAGS;
                // Same steps as branch 1, but with dispatcher mode 2 and the secondary slot.
                if (composerVh.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {

                    String title = ComposeUtils5.stringResource(composerVh, 2131952901);
                    boolean cchanged = composerVh.changed(composable);
                    Object rememberedVal = composerVh.rememberedValue();
                    if (cchanged || rememberedVal == defaultToken) {
                        rememberedVal = new PaymentCardsDispatcher(composable, (byte) 2);
                        composerVh.updateRememberedValue(rememberedVal);
                    }
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) rememberedVal;
                    ToolbarState toolbarState = new ToolbarState(title, onClick, toolbarMode);
                    ComposeUtils4.PullRefreshContent( null, 0L, null, null, null, toolbarState, null, false, false, null, PaintConverter.secondarySlot, composerVh, 0, 3072, 8063);
                } else composerVh.skipToGroupEnd();
                return unitValue;
            }
            // Every type outside 0–3 lands here, so an unexpected byte still renders
            // FallbackContent instead of failing.
            default -> {
                Composer composerVh = (Composer) vh;
                int iIntValue = ((Integer) com).intValue();
                int defaultFlags = PaymentCardsComposable.DEFAULT_FLAGS;
                int bitsCount = UiHelpers3.spreadBitPairs(1);
                final PaymentCardsComposable composable = select;
                composable.FallbackContent(composerVh, bitsCount);
                return unitValue;
            }
        }
    }
}
