/*
 * Stateless singleton that builds layout modifiers by chaining a new element onto the given
 * modifier with then, keeping the input modifier as the start of the chain.
 */
package unnamed;

public final class LayoutModifierFactory implements ComposeSlot {
    public static final LayoutModifierFactory INSTANCE = new LayoutModifierFactory();

    @Override // unnamed.ComposeSlot
    public final Modifier6 clipTo(Modifier6 modifier6, o2f scope) {
        return modifier6.then(new AbsFunctionDummy(new CallbackAdapter(scope, (byte) 18)));
    }

    @Override // unnamed.ComposeSlot
    public final Modifier6 animate(float weight, Modifier6 modifier6, boolean z) {
        // The comparison is negated so that NaN fails it too; any such weight is reported through
        // Preconditions3.require.
        if (!(weight > 0.0d)) {
            Preconditions3.require("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped, so Float.POSITIVE_INFINITY becomes Float.MAX_VALUE.
        return modifier6.then(new FillModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, z));
    }

    public final Modifier6 alignInBox(zf3 alignment, Modifier6 modifier6) {
        return StringJoiner2.alignIn(alignment, modifier6);
    }

    @Override // unnamed.ComposeSlot
    public final Modifier6 wrap(Modifier6 modifier6) {
        return alignWithAlignment(modifier6, androidx.compose.ui.layout.a.a);
    }

    public final Modifier6 alignWithAlignment(Modifier6 modifier6, FunctionWrapper alignmentLine) {
        return modifier6.then(new AlignByElement(alignmentLine));
    }
}
