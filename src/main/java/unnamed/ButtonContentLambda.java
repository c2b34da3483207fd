/*
 * Captures the full argument set of one composable call and replays it each time it is invoked
 * with a composer, returning the shared unit value.
 */
package unnamed;

public final class ButtonContentLambda implements Combiner {

    public final ZeroArgFunction2 action;
    public final ModifierChain modifier;
    public final androidx.compose.material3.s colors;
    public final float borderWidth;
    public final boolean enabled;
    public final ComposableParam1 shape;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final Combiner icon;
    public final Combiner label;
    public final InteractionHolder interaction;
    public final androidx.compose.runtime.internal.a content;
    public final int flags;
    public final int changedFlags;
    /**
     * Stored as a short, so the int passed to the constructor is narrowed, and values above 32767
     * wrap.
     */
    public final short otherFlags;

    public ButtonContentLambda(ZeroArgFunction2 action, ModifierChain modifier, androidx.compose.material3.s colors, float borderWidth, boolean enabled, ComposableParam1 shape, long containerColor, long contentColor, long disabledColor, Combiner icon, Combiner label, InteractionHolder interaction, androidx.compose.runtime.internal.a content, int flags, int changedFlags, int otherFlags) {
        this.action = action;
        this.modifier = modifier;
        this.colors = colors;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.icon = icon;
        this.label = label;
        this.interaction = interaction;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.otherFlags = (short) otherFlags;
    }

    @Override
    public final Object invoke(Object p1, Object i) {
        // A first argument that is not a Composer fails at the cast. The second argument must be
        // an Integer and is only dereferenced, never used.
        Composer2 composer = (Composer2) p1;
        ((Integer) i).getClass();
        // The lowest bit of flags is forced on before the helper spreads it, for example flags 0
        // becomes 1. changedFlags goes through the same helper unchanged.
        int changed = UiHelpers3.spreadBitPairs(flags | 1);
        int changed2 = UiHelpers3.spreadBitPairs(changedFlags);

        // Arguments are passed in the order they were captured, followed by the composer, the two
        // derived values and otherFlags.
        androidx.compose.material3.q.a(action, modifier, colors, borderWidth, enabled, shape, containerColor, contentColor, disabledColor,
            icon, label, interaction, content, composer, changed, changed2, otherFlags);

        return UnitValue.instance;
    }
}
