/*
 * Captures every argument of one TextForEvent call and replays it when invoked with a composer,
 * passing the stored defaults along with change bits derived from changed.
 */
package unnamed;

import com.solteza.ds.components.textForEvent.TextForEventKt;
import com.solteza.ds.components.textForEvent.TextForInputType;

import java.util.Map;

import kotlin.Pair;

public final class TextEventInvoker implements Combiner {
    public final ModifierChain modifier;
    public final TextForInputType inputType;
    public final String text;
    public final Pair pair;
    public final byte variant;
    public final Map params;
    public final String primaryText;
    public final String secondaryText;
    public final int changed;
    public final short defaults;

    public TextEventInvoker(ModifierChain modifier, TextForInputType inputType, String text, Pair pair, int variant, Map params, String primaryText, String secondaryText, int changed, int defaults) {
        this.modifier = modifier;
        this.inputType = inputType;
        this.text = text;
        this.pair = pair;
        // variant is narrowed to a byte and defaults to a short, so values outside those ranges
        // wrap; for example, variant 200 is stored as -56.
        this.variant = (byte) variant;
        this.params = params;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Bit 1 is forced on in changed before UiHelpers3.spreadBitPairs turns it into the flags
        // passed along.
        int changedFlags = UiHelpers3.spreadBitPairs(this.changed | 1);
        TextForEventKt.TextForEvent(this.modifier, this.inputType, this.text, this.pair, this.variant, this.params, this.primaryText, this.secondaryText, composer2, changedFlags, this.defaults);
        return UnitValue.instance;
    }
}
