/*
 * Captures every argument of a MooMath.render call so the call can be repeated later through the
 * two-argument Combiner interface. invoke takes the composer from its first argument and only
 * unboxes the int second argument. It then recomputes the two change masks and forwards all stored
 * values unchanged. The defaults mask is passed through as stored, and the call returns
 * UnitValue.instance.
 */
package unnamed;

public final class ParameterizedContent implements Combiner {
    public final ComposableFunction3 content;
    public final int changed;
    public final int changedMask;
    public final androidx.compose.runtime.internal.a body;
    public final long containerColor;
    public final long contentColor;
    public final int defaults;
    public final boolean enabled;
    public final float elevation;
    public final Combiner navigator;
    public final Combiner overlay;
    public final long rippleColor;
    public final long scrimColor;
    public final ComposableParam1 shape;
    public final Combiner topBar;
    public final ModifierChain modifier;
    public final long borderColor;
    public final byte variant;
    public final NavigatorHolder bottomBar;

    /**
     * The variant int is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is
     * stored as -56. The parameter order here differs from the field declaration order.
     */
    public ParameterizedContent(ModifierChain modifierChain, NavigatorHolder navigatorHolder, Combiner combiner, Combiner combiner2, ComposableFunction3 composableFunction3, Combiner combiner3, int variant, boolean enabled, ComposableParam1 composableParam1, float elevation, long containerColor, long contentColor, long borderColor, long scrimColor, long rippleColor, androidx.compose.runtime.internal.a body, int changedMask, int changed, int defaults) {
        this.modifier = modifierChain;
        this.bottomBar = navigatorHolder;
        this.topBar = combiner;
        this.navigator = combiner2;
        this.content = composableFunction3;
        this.overlay = combiner3;
        this.variant = (byte) variant;
        this.enabled = enabled;
        this.shape = composableParam1;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.scrimColor = scrimColor;
        this.rippleColor = rippleColor;
        this.body = body;
        this.changedMask = changedMask;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer2 composer2 = (Composer2) object;
        ((Integer) object2).getClass();
        // Bit 0 of changedMask is forced on before spreadBitPairs; for example, 6 becomes 7 first.
        // changed is spread without modification.
        int updatedChangedMask = UiHelpers3.spreadBitPairs(changedMask | 1);
        int updatedChanged = UiHelpers3.spreadBitPairs(changed);
        // The arguments follow MooMath.render's parameter order. The composer and the recomputed
        // masks come after the stored body value.
        MooMath.render(
                modifier,
                bottomBar,
                topBar,
                navigator,
                content,
                overlay,
                variant,
                enabled,
                shape,
                elevation,
                containerColor,
                contentColor,
                borderColor,
                scrimColor,
                rippleColor,
                body,
                composer2,
                updatedChangedMask,
                updatedChanged,
                defaults);
        return UnitValue.instance;
    }
}
