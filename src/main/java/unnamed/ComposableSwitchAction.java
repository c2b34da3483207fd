/*
 * Packs a modifier and a composable content lambda into one two-argument callback, and the index
 * byte chooses what invoke renders. Cases 0 through 4 hand both values to a host composable and
 * pass it a fixed changed mask made from 49 by updateChangedFlags. Index 5, and any index not
 * listed, reads the incoming changed flags instead and either runs the content directly or ends
 * the group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.solteza.cart.screen.cart.ui.CartFlowAlertHostKt;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;
import com.solteza.select.SelectAlertHostKt;

public final class ComposableSwitchAction implements Combiner {
    /**
     * Fixed at construction and read on every invoke to pick a branch.
     */
    public final byte index;
    public final ComposableLambdaImpl content;
    public final ModifierChain modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        Integer changedFlags = (Integer) changed;
        switch (this.index) {
            case 0: {
                CartFlowAlertHostKt.CartFlowAlertHost(this.modifier, this.content, composer2, ComposerUtils3.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentSectionKt.ContentSection(this.modifier, this.content, composer2, ComposerUtils3.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 2: {
                OffersGridKt.OffersPaddedContainer(this.modifier, this.content, composer2, ComposerUtils3.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 3: {
                SelectAlertHostKt.SelectAlertHost(this.modifier, this.content, composer2, ComposerUtils3.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 4: {
                VitParser.Content(this.modifier, this.content, composer2, ComposerUtils3.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 5: {
                int intValue = changedFlags;
                // The composer is asked with bit 0 of the flags and whether the low two bits
                // differ from 2. For flags 3 the call is (1, true) and for flags 2 it is (0,
                // false). A false answer means the content is not run and the group is ended
                // instead.
                if (composer2.setCurrentLoopIndex(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(this.modifier, composer2, 0);
                } else {
                    composer2.end();
                }
                return UnitValue.INSTANCE;
            }
            // Every index not matched above, including negative bytes, behaves exactly like case
            // 5.
            default: {
                int intValue = changedFlags;
                if (composer2.setCurrentLoopIndex(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(this.modifier, composer2, 0);
                } else {
                    composer2.end();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposableSwitchAction(ComposableLambdaImpl content, ModifierChain modifier, byte index) {
        this.index = index;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * The int argument is never stored. Only the argument order differs from the other
     * constructor.
     */
    public ComposableSwitchAction(ModifierChain modifier, ComposableLambdaImpl content, int bcdMarker, byte index) {
        this.index = index;
        this.modifier = modifier;
        this.content = content;
    }
}
