/*
 * Composable block that renders a preassembled cart with its actions, navigator holder and dismiss
 * modifier. The constructor used sets the kind: the five-argument one gives kind 0 and the one
 * with a trailing int gives kind 1. invoke receives the composer and a changed-flags integer. Kind
 * 0 first checks whether it may skip; if not, it draws either a summary card or the order history
 * layout, chosen by the variant. Kind 1 draws the order history layout at once.
 */
package unnamed;

import com.solteza.preassembledcart.ui.PreassembledCartLayoutKt;
import com.solteza.preassembledcart.ui.PreassembledCartOrderHistoryLayoutKt;
import com.solteza.preassembledcart.ui.PreassembledCartVariant;

/** Kind 0 picks the layout by variant; kind 1 always draws the order history layout. */
public final class PreassembledCartBlock implements Combiner {
    public final byte kind;
    public final PreassembledCartUiState cart;
    public final PreassembledCartActions actions;
    public final PreassembledCartVariant variant;
    public final MutableHolder navigator;
    public final ModifierChain onDismiss;

    public PreassembledCartBlock(PreassembledCartUiState cart, PreassembledCartVariant variant, PreassembledCartActions actions, MutableHolder navigator, ModifierChain onDismiss, int i) {
        this.kind = 1;
        this.cart = cart;
        this.variant = variant;
        this.actions = actions;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
    }
    
    public PreassembledCartBlock(PreassembledCartVariant variant, PreassembledCartUiState cart, PreassembledCartActions actions, MutableHolder navigator, ModifierChain onDismiss) {
        this.kind = 0;
        this.variant = variant;
        this.cart = cart;
        this.actions = actions;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // The second argument holds the changed flags. Only its two low bits are examined
                // here.
                int changed = (Integer) obj2;
                // Content renders unless the two low bits equal 2. For example, changed = 2 goes
                // to the else branch, while 0, 1 or 3 render. Bit 0 is passed to setBooleanAt as
                // well.
                if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    PreassembledCartVariant preassembledCartVariant = this.variant;
                    int ordinal = preassembledCartVariant.ordinal();
                    PreassembledCartUiState preassembledCartUiState = this.cart;
                    PreassembledCartActions actions = this.actions;
                    MutableHolder mutableHolder = this.navigator;
                    ModifierChain modifierChain = this.onDismiss;
                    // Ordinals 0 and 1 both choose the order history layout and ordinal 2 the
                    // summary card. Any other ordinal throws through noWhenBranch.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComponentHelpers.noWhenBranch(composer2, -1246023181);
                        }
                        // Each branch opens a group with its own distinct key before drawing, so
                        // the two layouts sit in separate groups.
                        composer2.startGroup(-1246010539);
                        PreassembledCartLayoutKt.CartSummaryCard(preassembledCartUiState, actions, mutableHolder, modifierChain, composer2, 8);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(-1246019241);
                        PreassembledCartOrderHistoryLayoutKt.PreassembledCartOrderHistoryLayout(preassembledCartUiState, preassembledCartVariant, actions, mutableHolder, modifierChain, composer2, 8);
                        composer2.startMovableGroup();
                    }
                } else {
                    // When rendering is skipped, the composer's end() is called instead of drawing
                    // anything.
                    composer2.end();
                }
                return unitValue;
            default:
                ((Integer) obj2).getClass();
                // Kind 1 only null-checks the incoming flags and passes spreadBitPairs(9) as the
                // flags to the layout.
                PreassembledCartOrderHistoryLayoutKt.PreassembledCartOrderHistoryLayout(this.cart, this.variant, this.actions, this.navigator, this.onDismiss, (Composer2) obj, UiHelpers3.spreadBitPairs(9));
                return unitValue;
        }
    }
}
