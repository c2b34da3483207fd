/*
 * Holds the captured arguments of one of two button composables and replays that call when invoked
 * with a composer and changed flags. The constructor that is used fixes kind at 0 or 1. The shared
 * slots first, second, third and fourth hold different types for each kind, and invoke casts them
 * back according to the same kind. A slot whose type does not match its kind fails with
 * ClassCastException on invoke, so each constructor and its branch must stay in step.
 */
package unnamed;

/**
 * Restartable composable lambda taking a {@link Composer2} and the changed flags;
 * {@code kind} selects which of two button composables is re-invoked.
 */
public final class ButtonContentLambda2 implements Combiner {

    // ========================================================================
    // Fields
    // ========================================================================
    public final byte kind;
    public final ModifierChain modifier;
    /**
     * Slot reused per kind: ColorQuad for kind 0 and the text String for kind 1. second, third and
     * fourth likewise hold contentPadding or subtitle, shape or textStyle, and content or
     * buttonStyle.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final boolean loading;
    public final Object fourth;
    public final ZeroArgFunction2 onClick;
    public final int changed;
    /**
     * Both constructors narrow this to a byte, so only the low eight bits of the passed defaults
     * survive: 0x101 is stored as 1.
     */
    public final byte defaults;

    // ========================================================================
    // Constructors
    // ========================================================================
    public ButtonContentLambda2(ModifierChain modifier, boolean enabled, ZeroArgFunction2 onClick, boolean loading,
                                ColorQuad colors, ComposableParam1 contentPadding,
                                ComposableParam4 shape, androidx.compose.runtime.internal.a content,
                                int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.loading = loading;
        this.first = colors;
        this.second = contentPadding;
        this.third = shape;
        this.fourth = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public ButtonContentLambda2(ModifierChain modifier, String text, String subtitle,
                                TextStyle3 textStyle, boolean enabled,
                                boolean isLoading, ImageSuccess buttonStyle,
                                ZeroArgFunction2 onClick, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = text;
        this.second = subtitle;
        this.third = textStyle;
        this.enabled = enabled;
        this.loading = isLoading;
        this.fourth = buttonStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    // ========================================================================
    // Method Implementations from Superclass/Interfaces
    // ========================================================================
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 goes to AppUtils7.loadingButton; any other value, including 1, takes the default
        // branch to TcxGarlandComponents.listItemButton.
        switch (this.kind) {
            case 0: {
                ColorQuad colorQuad = (ColorQuad) this.first;
                ComposableParam1 composableParam1 = (ComposableParam1) this.second;
                ComposableParam4 composableParam4 = (ComposableParam4) this.third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fourth;

                Composer2 composer2 = (Composer2) composerArg;
                ((Number) changedArg).intValue();

                // changedArg is only unboxed, and its value is dropped. The captured changed flags
                // are used instead, with bit 0 forced on (6 becomes 7) before
                // RecomposeFlags.spreadBitPairs; defaults is passed as the stored byte, without
                // spreading.
                int updateChangedFlags = RecomposeFlags.spreadBitPairs(this.changed | 1);

                AppUtils7.loadingButton(this.modifier, this.enabled, this.onClick, this.loading, colorQuad, composableParam1, composableParam4, content, composer2, updateChangedFlags, this.defaults);
                break;
            }
            default: {
                String text = (String) this.first;
                String subtitle = (String) this.second;
                TextStyle3 textStyle = (TextStyle3) this.third;
                ImageSuccess listItemButtonStyle = (ImageSuccess) this.fourth;

                Composer2 composer2 = (Composer2) composerArg;
                ((Number) changedArg).intValue();

                int updateChangedFlags = RecomposeFlags.spreadBitPairs(this.changed | 1);
                TcxGarlandComponents.listItemButton(this.modifier, text, subtitle, textStyle, this.enabled, this.loading, listItemButtonStyle, this.onClick, composer2, updateChangedFlags, this.defaults);
                break;
            }
        }
        // Both kinds return UnitValue.INSTANCE as the lambda result.
        return UnitValue.INSTANCE;
    }
}
