/*
 * Composable content that renders a checkout tab from a CheckoutUiState. It keeps a remembered
 * PositionHolder2 built from the state's TC value, tc5Inset and color. It then passes that holder
 * to CheckoutTabComposables.TabContent at full width, along with the order id, the content state,
 * actions, tab id, validation holder and list state.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ProfileBlockContent implements Combiner {
    public final CheckoutUiState uiState;
    public final ProfileActions actions;
    public final TabId tabId;
    public final IntervalsValidationHolder validationHolder;
    public final androidx.compose.foundation.lazy.b listState;
    public final float tc5Inset;
    public final long color;

    public ProfileBlockContent(CheckoutUiState checkoutUiState, ProfileActions profileActions, TabId tabId, IntervalsValidationHolder intervalsValidationHolder, androidx.compose.foundation.lazy.b listState, float f, long j) {
        this.uiState = checkoutUiState;
        this.actions = profileActions;
        this.tabId = tabId;
        this.validationHolder = intervalsValidationHolder;
        this.listState = listState;
        this.tc5Inset = f;
        this.color = j;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // setBooleanAt decides from the low bits of changed whether to render; when it returns
        // false, the block only calls composer.end().
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            CheckoutUiState checkoutUiState = this.uiState;
            TC tc = checkoutUiState.tc;
            String orderId = checkoutUiState.orderId;
            Content8 content8 = (Content8) checkoutUiState.state;
            // The holder is rebuilt when the TC ordinal, tc5Inset or color changes, or nothing is
            // remembered yet.
            boolean tcChanged = composer.isInt(tc.ordinal()) | composer.isFloat(this.tc5Inset) | composer.isLong(this.color);
            Object remembered = composer.rememberedValue();
            if (tcChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                TC currentTc = checkoutUiState.tc;
                // With TC5 the first value is tc5Inset, and with TCX the second is 8; otherwise
                // each is 0. For example, TC5 with tc5Inset 12 gives (12, 0).
                PositionHolder2 positionHolder = new PositionHolder2(currentTc == TC.TC5 ? this.tc5Inset : 0.0f, currentTc == TC.TCX ? 8.0f : 0.0f, this.color, PaddingModifiers.symmetricPaddingValues(0.0f, 1, 4.0f));
                // Storing the new holder in the composer lets later passes reuse it until one of
                // the tracked inputs changes.
                composer.setValue(positionHolder);
                remembered = positionHolder;
            }
            PositionHolder2 positionHolder2 = (PositionHolder2) remembered;
            // The modifier fills the whole available width (fraction 1.0).
            ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            CheckoutTabComposables.TabContent(tc, orderId, content8, positionHolder2, this.actions, this.tabId, this.validationHolder, modifier, this.listState, composer, 12845056);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
