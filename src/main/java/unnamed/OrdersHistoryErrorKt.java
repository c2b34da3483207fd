/*
 * Draws the error content for the orders history screen from an error type and two actions. When
 * the composer's check on the computed flags passes, it draws an outlined chip with a 16-radius
 * rounded shape and colors built from the theme palette. The chip's content is a remembered lambda
 * that captures the error and both actions. Otherwise it calls composer.k and keeps the caller's
 * modifierChain. In both cases it registers a ComposableRestarter with the same arguments on the
 * recompose scope, if there is one.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;

public abstract class OrdersHistoryErrorKt {
    public static final void ErrorContent(OrdersHistoryUiState.ErrorType error, ZeroArgFunction2 firstAction, ZeroArgFunction2 secondAction, ModifierChain modifierChain, Composer2 composer2, int i) {
        ComposerImpl composer = ComponentHelpers.resolveWith(firstAction, secondAction, composer2, -209856809);
        int i2 = i | (composer.s(error.ordinal()) ? 4 : 2) | (composer.G(firstAction) ? 32 : 16) | (composer.G(secondAction) ? 256 : 128) | 0xc00;
        ModifierChain modifierChain2;
        if (composer.A(i2 & 1, (i2 & 0x493) != 1170)) {
            ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.M(themeKey)).style.getClass();
            lgv shape = CornerFactory.rounded(16.0F);
            ColorQuad colorsIncorrectMedium = ColorQuad.copyWithDefaults(uo8.L(composer), ((ThemeHolder) composer.M(themeKey)).palette.tone().color(), 0L, 14);
            androidx.compose.runtime.internal.a contentView = AppUtils16.rememberLambda(-529235675, new ComposableContent6(error, firstAction, secondAction, (byte) 20), composer);
            modifierChain2 = ModifierCompanion.INSTANCE;
            // The drawn branch passes ModifierCompanion.INSTANCE, not the modifierChain argument,
            // and that same value is what the restarter later receives.
            AppHelpers4.OutlinedChipContent(modifierChain2, shape, colorsIncorrectMedium, null, null, contentView, composer, 196614, 24);
        } else {
            composer.k();
            modifierChain2 = modifierChain;
        }
        RecomposeScopeImpl recomposeScope = composer.Y();
        if (recomposeScope != null) {
            // The restarter captures the original flags i, not the computed i2, so a rerun
            // recomputes i2 from the same starting flags.
            recomposeScope.d = new ComposableRestarter((byte) 17, i, firstAction, error, secondAction, modifierChain2);
        }
    }
}
