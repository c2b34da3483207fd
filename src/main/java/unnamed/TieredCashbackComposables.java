/*
 * Tiered cashback composables that forward to TieredCashbackCartWidgetKt: conditionsSheet runs
 * inside a restart group and cartWidget inside a plain group.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.tieredCashback.presentation.TieredCashbackCartWidgetKt;

public final class TieredCashbackComposables implements TieredCashbackUi {
    @Override
    public final void conditionsSheet(TC tc, Composer composer, int i) {
        ComposerImpl w = composer.startRestartGroup(-919978473);
        int changed;
        // When bits 1 and 2 of i are clear, tc's ordinal is compared: a change sets 4 and no
        // change sets 2. For example, i = 0 with a new tc gives changed 4.
        if ((i & 6) == 0) {
            changed = (w.changedInt(tc.ordinal()) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (w.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TieredCashbackCartWidgetKt.showConditionsSheet(tc, null, w, changed & 0xe);
        } else {
            w.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = w.endRestartGroup();
        if (scope != null) {
            // The scope's block keeps the original i, not the computed flags.
            scope.block = new RestartAction(this, tc, i, (byte) 26);
        }
    }

    @Override
    public final void cartWidget(int i, Composer composer, ModifierChain modifierChain, TC tc, boolean z) {
        composer.startGroup(107138555);
        // The mask 0x3fe passes only bits 1 to 9 of i.
        TieredCashbackCartWidgetKt.showWidget(i & 0x3fe, composer, modifierChain, tc, z);
        composer.endGroup();
    }
}
