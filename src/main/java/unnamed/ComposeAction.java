/*
 * Packs the arguments of one of two composable calls so they can be replayed later through
 * Combiner's two-argument invoke. The constructor chosen fixes kind: the first builds a call to
 * ComposeActionContent.render, and the second builds a call to the stories close button. Both
 * kinds reuse the same fields, so index and flags carry different arguments in each kind.
 */
package unnamed;

import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayKt;

public final class ComposeAction implements Combiner {
    public final byte kind;
    public final ModifierChain modifier;
    public final String text;
    public final int index;
    public final ZeroArgFunction onClick;
    public final byte flags;
    public final boolean enabled;

    public ComposeAction(ModifierChain modifierChain, String str, int i, ZeroArgFunction zeroArgFunction, int i2, int i3) {
        this.kind = 0;
        this.modifier = modifierChain;
        this.text = str;
        this.index = i;
        this.onClick = zeroArgFunction;
        // The byte cast keeps only the low 8 bits; for example, 200 is stored as -56, and the sign
        // extends when the value is widened back to int.
        this.flags = (byte) i2;
        // Only whether i3 was nonzero survives; invoke passes it on as 1 or 0.
        this.enabled = i3 != 0;
    }

    public ComposeAction(boolean z, ZeroArgFunction zeroArgFunction, ModifierChain modifierChain, String str, int i, int i2) {
        this.kind = 1;
        this.enabled = z;
        this.onClick = zeroArgFunction;
        this.modifier = modifierChain;
        this.text = str;
        this.index = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on before spreadBitPairs; a negative flags byte widens with all
                // of its high bits set.
                ComposeActionContent.render(this.modifier, this.text, this.index, this.onClick, composer, UiHelpers.spreadBitPairs(this.flags | 1), this.enabled ? 1 : 0);
                return unitValue;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // In this kind, index is the value passed through spreadBitPairs and flags goes
                // out as the last argument, the reverse of kind 0.
                StoriesOverlayKt.access$CloseButton(this.enabled, this.onClick, this.modifier, this.text, composer2, UiHelpers.spreadBitPairs(this.index | 1), this.flags);
                return unitValue;
        }
    }
}
