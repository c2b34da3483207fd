/*
 * Draws a large product-coloured spinner centred inside a layout node. The caller's modifier gets
 * the theme's container shape and 32 of uniform padding. The node receives, in order, a centre
 * measure policy, the composer's locals, a hash of composerImpl.T, default semantics and the
 * resolved modifier, and is then closed with W(true). A restart lambda capturing the modifier and
 * i lets the function be redrawn.
 */
package unnamed;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

public abstract class ProductSpinnerSection {
    public static final void ProductSpinner(int i, Composer2 composer, ModifierChain modifierChain) {
        ComposerImpl composerImpl = composer.getNodeAt(-192845442);
        int flags = (composerImpl.o(modifierChain) ? 4 : 2) | i;
        if (composerImpl.A(flags & 1, (flags & 3) != 2)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // The shape is applied before the padding, so the padding sits inside the shaped area.
            ModifierChain shapedModifier = MiscUtils3.withShape(modifierChain, ((ThemeHolder) composerImpl.M(stateFactory)).shapes.current().container(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composerImpl.M(stateFactory)).dimensions.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(shapedModifier, 32.0f);
            // Centre alignment places the single spinner child in the middle of the padded box.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposableRenderer2 locals = composerImpl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            // These updates must happen between opening the node above and closing it with
            // W(true).
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // Size LARGE and colour type PRODUCT are fixed; null is passed for the first and
            // fourth arguments.
            SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composerImpl, 432, 9);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // Captures the caller's modifier, not the shaped or padded one, so a restart rebuilds
            // those each time.
            recomposeScope.d = new ComposeContentLambda3(modifierChain, i, (byte) 16);
        }
    }
}
