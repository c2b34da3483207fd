/*
 * Composable for the charity part of the profile. When its two arguments are unchanged and
 * skipping is allowed, it skips its body. Otherwise it resolves a CharityViewModel from the
 * current ViewModelStoreOwner with remembered parameters, collects the view model's state flows
 * and tracks the screen open. It then renders the content in a slot fed by an event sink taken
 * from the DI scope. Each remembered slot is rebuilt only when its keys change or it still holds
 * the EMPTY sentinel. The restart scope gets a block capturing the same arguments and flags.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.charity.feature.presentation.CharityViewModel;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.performanceTracker.compose.TrackScreenOpenKt;

public abstract class ProfileScreen {
    public static final void ProfileScreen(CharityScreenParameters actions, ProfileState content, Composer2 composer, int changedFlags) {
        AppStateSnapshot appState = AppState.current;
        ComposerScope scope = composer.getNodeAt(-363672700);
        // bit flags recording which arguments changed since the last composition
        int dirty = (scope.changed(actions) ? 4 : 2) | changedFlags | (scope.changed(content) ? 32 : 16);
        // When neither argument has changed and changedFlags is 0, dirty is 2|16 = 18 and (dirty &
        // 0x13) == 18, so false is passed. A changed actions sets bit 2 (4|16 = 20, masked 16) and
        // a changed content sets bit 5 (2|32 = 34, masked 2); either one makes the condition true.
        if (scope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean actionsChanged = scope.changed(actions);
            boolean changed = ((dirty & 0x70) == 32 || scope.changed(content)) | actionsChanged;
            Object parameters = scope.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Parameters are rebuilt when either argument changed or on first composition, so the
            // lambda passed to the view model lookup captures the current actions and content.
            if (changed || parameters == empty) {
                parameters = new PairLambda(actions, content, (byte) 13);
                scope.updateRememberedValue(parameters);
            }
            ParamsFunction parametersFunction = (ParamsFunction) parameters;
            StoreOwner owner = (StoreOwner) scope.consume(ViewModelOwnerLocals.localOwner);
            // Without an owner there is no view model store, so failState is called and the
            // function returns before any view model work.
            if (owner == null) {
                ErrorReporter.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.extrasFor(owner);
            // rememberScope here and endScope below bracket the view model resolution and the
            // uiState collection.
            DiScope diScope = ViewModelLocator.rememberScope(scope);
            ClassResolver resolver = TypeResolutionUtil.FACTORY;
            CharityViewModel viewModel = (CharityViewModel) ComposeHelpers.resolveViewModel(resolver.kotlinClassOf(CharityViewModel.class),
                    owner.getViewModelStore(), null, extras, null, diScope, parametersFunction);
            MutableHolder uiState = androidx.compose.runtime.k.b(viewModel.uiStateFlow, scope, 0);
            ViewModelLocator.endScope(scope);
            boolean trackerChanged = scope.changedInt(2);
            Object tracker = scope.rememberedValue();
            // Whenever this slot is first filled or invalidated by key 2 it stores null, so the
            // tracker passed on is null here.
            if (trackerChanged || tracker == empty) {
                AppStateSnapshot appState1 = AppState.current;
                scope.updateRememberedValue(null);
                tracker = null;
            }
            ScreenWarmTracker3 screenWarmTracker3 = (ScreenWarmTracker3) tracker;
            // Screen-open tracking receives true only once the UI state is a LoadedCharityState.
            TrackScreenOpenKt.TrackScreenOpen(screenWarmTracker3, (CharityState) uiState.getValue() instanceof LoadedCharityState, null, null, scope, 0,
                    12);
            AppNavController navigator = NavigationHelpers.rememberController(new ScreenNavigator[0], scope);
            MutableHolder backStack = androidx.compose.runtime.k.b(navigator.delegate.backStackFlow, scope, 0);
            Object derived = scope.rememberedValue();
            // Unlike the other slots, this derived navigation value has no change keys, so it is
            // created once per composition slot and then reused.
            if (derived == empty) {
                derived = StateHelpers.derivedOf(new NavStateLambda(navigator, backStack, (byte) 1));
                scope.updateRememberedValue(derived);
            }
            DerivedValue derivedValue = (DerivedValue) derived;
            MutableHolder bannerState = androidx.compose.runtime.k.b(viewModel.bannerStateFlow, scope, 0);
            MutableHolder roundingState = androidx.compose.runtime.k.b(viewModel.roundingStateFlow, scope, 0);
            MutableHolder pointsTransferState = androidx.compose.runtime.k.b(viewModel.pointsTransferStateFlow, scope, 0);
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, scope, null);
            // Scrim colour is black at 0.32 alpha.
            long scrimColor = Color5.copyWithAlpha(Color5.Black, 0.32F);
            StatusBarColorKt.adjustStatusBarColor(((ThemeHolder) scope.consume(ThemeHostKt.localTheme)).colors.bg().value(), scope, 0);
            DiScope diScope2 = ViewModelLocator.rememberScope(scope);
            // The event sink is fetched again from the DI scope whenever that scope instance
            // changes.
            boolean sinkChanged = scope.changedInstance(null) | scope.changedInstance(diScope2);
            Object sink = scope.rememberedValue();
            if (sinkChanged || sink == empty) {
                sink = diScope2.get(resolver.kotlinClassOf(EventSink7.class), null, null);
                scope.updateRememberedValue(sink);
            }
            // The content lambda captures every collected state, the sheet state, the scrim
            // colour, the tracker and the derived navigation value.
            CarouselContentState.renderSlot((EventSink7) sink, ComposeHelpers.composableLambda(-97893865, new CharityContentLambda(actions, content, uiState, bannerState, viewModel, screenWarmTracker3, scrimColor, sheetState, pointsTransferState, roundingState, derivedValue), scope),
                    scope, 48);
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope restartScope = scope.endRestartGroup();
        // A null restart scope means no restart block is attached; otherwise the block captures
        // the original arguments and changedFlags.
        if (restartScope != null) {
            restartScope.block = new RestartLambda(actions, content, changedFlags, (byte) 21);
        }
    }
}
