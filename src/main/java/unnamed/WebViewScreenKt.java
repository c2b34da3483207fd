/*
 * Compose screen that shows a web page through a view model. It remembers a web view state for the
 * URL, painted with the theme's primary background, and also a controller and a JS bridge. It
 * resolves the view model with parameters built from args and config, and draws the content only
 * while the view model reports it visible. The restart group lets the runtime skip the body when
 * inputs are unchanged and call the function again later with the same arguments.
 */
package unnamed;

public abstract class WebViewScreenKt {
    public static final void WebViewScreen(WebViewScreenArgs args, ConfigHolder2 config, Composer2 composer, int changedFlags) {
        RestartableComposer restartable = composer.startRestartGroup(-1785842214);
        // For args, bit 4 means changed and 2 means unchanged; for config, 32 means changed and 16
        // unchanged. For example, both unchanged and changedFlags 0 gives dirty = 18, and 18 &
        // 0x13 == 18, which allows skipping.
        int dirty = (restartable.changedInstance(args) ? 4 : 2) | changedFlags | (restartable.changed(config) ? 32 : 16);
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String url = args.url;
            LocalKey themeLocal = ThemeLocals.LocalTheme;
            long backgroundColor = ((AppTheme) restartable.consume(themeLocal)).colors.background().primary();
            boolean stateChanged = restartable.changed(url) | restartable.changedLong(backgroundColor);
            Object state = restartable.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The state is rebuilt on first composition and whenever the URL or background color
            // changes, so the page never keeps an outdated color.
            if (stateChanged || state == empty) {
                WebViewState created = new WebViewState(new UrlContent(url), null);
                state = created;
                // The appearance is written into the new state once, at creation, with the theme
                // background in both page colors.
                WebPageAppearance appearance = new WebPageAppearance(false, null, false, backgroundColor, null, new PageColors(new Color5(backgroundColor), new Color5(backgroundColor), false, false, 913), 191);
                ((FloatStateHolder) created.appearanceState).setValue(appearance);
                restartable.updateRememberedValue(state);
            }
            WebViewState webViewState = (WebViewState) state;
            com.solteza.webview.core.WebViewController controller = WebViewControllers.rememberController(null, null, restartable, 0, 7);
            com.solteza.webview.jsbridge.JsBridge jsBridge = JsBridges.rememberJsBridge(controller, restartable);
            // (dirty & 0x70) == 32 holds when config is reported changed, and together with an
            // args change it rebuilds the parameter lambda.
            boolean parametersChanged = (dirty & 0x70) == 32 | restartable.changedInstance(args);
            Object parametersValue = restartable.rememberedValue();
            if (parametersChanged || parametersValue == empty) {
                parametersValue = new ParamsLambda(args, config, (byte) 14);
                restartable.updateRememberedValue(parametersValue);
            }
            ComposeAction parameters = (ComposeAction) parametersValue;
            StoreOwner owner = (StoreOwner) restartable.consume(ViewModelLocals.LocalStoreOwner);
            // Without a store owner the view model can't be resolved, so the error helper is
            // called and the function returns.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
            DependencyScope scope = DependencyScopes.current(restartable);
            WebViewScreenViewModel viewModel = (WebViewScreenViewModel) ViewModelResolver.resolve(ClassReflection.FACTORY.kotlinClass(WebViewScreenViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
            // contentVisible is collected as lifecycle-aware state; true draws the page, and false
            // composes an empty group.
            if ((Boolean) androidx.lifecycle.compose.a.c(kotlinx.coroutines.flow.k.b(viewModel.contentVisible), restartable, 0).getValue()) {
                restartable.startReplaceGroup(-264371584);
                // The content fills the screen on the theme background, with 56 of top padding
                // inside the applied insets.
                WebViewContentKt.WebViewContent(Paddings.padding(ModifierInsets.applyInsets(MiscUtils3.background(SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F), ((AppTheme) restartable.consume(themeLocal)).colors.background().primary(), Shapes.RECTANGLE), ModifierInsets.DEFAULT_INSETS), 0.0F, 56.0F,
                        0.0F, 0.0F, 13), webViewState, controller, jsBridge, viewModel, restartable, 36928);
                restartable.endGroup(false);
            } else {
                // The empty replace group keeps the group structure aligned between the two
                // branches across recompositions.
                restartable.startReplaceGroup(-263994872);
                restartable.endGroup(false);
            }
        } else {
            restartable.skipToGroupEnd();
        }
        RestartScope restartScope = restartable.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls the screen again with the same args, config and flags when
            // this scope is invalidated.
            restartScope.block = new ComposeLambda5(args, config, changedFlags, (byte) 24);
        }
    }
}
