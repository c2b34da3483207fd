/*
 * Two-argument callback that renders replacement content with the given composer, passing the
 * model, style, callbacks, parameters and enabled flag captured at construction.
 */
package unnamed;

import java.util.Map;

public final class ContentRenderer2 implements Combiner {
    public final BaseSummary model;

    public final EconomyCallbacks style;

    public final ModifierChain callbacks;

    public final Map params;

    public final boolean enabled;

    public final byte flags;

    public final byte mode;

    public ContentRenderer2(BaseSummary model, EconomyCallbacks style, ModifierChain callbacks, Map params, boolean enabled, int flags, int mode) {
        this.model = model;
        this.style = style;
        this.callbacks = callbacks;
        this.params = params;
        this.enabled = enabled;
        // flags and mode are narrowed to byte, so only their low eight bits survive; for example,
        // 0x101 becomes 1.
        this.flags = (byte) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on before spreadBitPairs derives the changed mask. The second argument
        // is only null-checked, through getClass.
        int changed = UiHelpers3.spreadBitPairs(this.flags | 1);
        ReplacementsComposablesKt.renderReplacements(this.model, this.style, this.callbacks, this.params, this.enabled, composer, changed, this.mode);
        return UnitValue.instance;
    }
}
