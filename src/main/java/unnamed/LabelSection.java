/*
 * Composable function that draws a label. Its text comes from the LazyHolders.labelString
 * resource, and it is tagged with replacementMethodTitleKey. The modifier combines the theme's
 * primary surface colour with the CartUiHelpers.fallbackConfig shape. The passed value is wrapped
 * into the label's content lambda.
 */
package unnamed;

public abstract class LabelSection {
    public static final void renderLabel(int flags, Composer2 composer, ZeroArgFunction2 value) {
        value.getClass();
        ucf current = composer.getNodeAt(-1700809792);
        // The value contributes 4 or 2, which is ORed into flags. With flags 0 and G returning
        // false, changed is 2, so (changed & 3) != 2 is false for the next call.
        int changed = (current.G(value) ? 4 : 2) | flags;
        if (current.A(changed & 1, (changed & 3) != 2)) {
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long background = ((ThemeHolder) current.M(themeLocal)).colors.surface().primary();
            PresetShape shape = CartUiHelpers.fallbackConfig;
            ModifierChain modifier = MiscUtils3.withShape(ModifierCompanion.INSTANCE, background, shape);
            String s = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders.labelString.getValue(), current, 0);
            String tag = ReplacementMethodOptions.replacementMethodTitleKey;
            LabelText.render(
                s,
                ((ThemeHolder) current.M(themeLocal)).typography.label.medium,
                modifier,
                tag,
                0.0F,
                6.0F,
                null,
                null,
                null,
                AppUtils16.rememberLambda(-876573787, new ComposeSlotLambda5(value, (byte) 26), current),
                null,
                null,
                current,
                805502976,
                0,
                3536
            );
        } else {
            current.k();
        }
        ddu recomposeScope = current.Y();
        if (recomposeScope != null) {
            // The stored lambda carries the same flags and value as this call.
            recomposeScope.d = new ComposeSlotLambda5((byte) 27, flags, value);
        }
    }
}
