/*
 * Renders a full-size backend error screen and registers how to redraw it. The title, message and
 * button text are read from string resources, and the title style and surface shape come from the
 * theme. All of these go to AppUtils15.renderErrorScreen. That screen carries an "error" analytics
 * event with error_name backend_response_error, and the button carries button_name refresh plus
 * the same error_name. After rendering, or after the composerImpl.k branch, a restart lambda is
 * stored on the recompose scope so the function can run again with the same callback, modifier and
 * flags.
 */
package unnamed;

import kotlin.Pair;

public abstract class BackendErrorScreen {
    public static final void ShowBackendError(int i, Composer2 composer, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain) {
        ComposerImpl composerImpl = composer.getNodeAt(1307326838);
        int flags = (composerImpl.G(zeroArgFunction2) ? 4 : 2) | i | 0x30;
        if (composerImpl.A(flags & 1, (flags & 0x13) != 18)) {
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors.backendErrorTitle.getValue(), composerImpl, 0);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.M(stateFactory)).typography.styles.title;
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors.backendErrorButton.getValue(), composerImpl, 0);
            String message = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyDescriptors.backendErrorMessage.getValue(), composerImpl, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The screen modifier stacks fillMaxSize, the theme's current surface shape and the
            // error event map, and fillMaxWidth is passed as a separate argument. The same
            // callback is handed through as zeroArgFunction2, and the caller's flag bits are
            // shifted and masked into the packed argument.
            AppUtils15.renderErrorScreen(title, titleStyle, null, message, null, zeroArgFunction2, false, MappingUtils.withEventMap(MiscUtils3.withShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ((ThemeHolder) composerImpl.M(stateFactory)).shapes.current().surface(), CartUiHelpers.fallbackConfig), "error", kotlin.collections.c.Q0(new Pair("error_name", "backend_response_error"))), fullWidth, null, 0.0f, buttonText, kotlin.collections.c.R0(new Pair("button_name", "refresh"), new Pair("error_name", "backend_response_error")), null, null, null, null, composerImpl, ((flags << 15) & 458752) | 100663296, 0, 124500);
            // From here on, the restart lambda captures ModifierCompanion.INSTANCE instead of the
            // modifier argument when the body has run.
            modifierChain = modifierCompanion;
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The lambda captures the callback, the current modifierChain value and the original
            // i, not the locally computed flags.
            recomposeScope.d = new ComposableLambda14(zeroArgFunction2, modifierChain, i, (byte) 6);
        }
    }
}
