/*
 * Builds the catalog main screen as a restartable composable. It gets a CatalogMainViewModel from
 * the current view-model store owner and collects seven of its state flows into holders. It passes
 * them, with the event listener and the tcSelected flag, into a remembered content lambda shown
 * through AppUtils14.setContent. Before that it sets the status bar color from the app theme,
 * reports the load state to a ScreenWarmTracker, tracks frame rendering only for the TCX tc, and
 * registers a lifecycle-keyed start callback. Each cached object is read back with rememberedValue
 * in call order, so moving or dropping one of these steps shifts which cache every later step
 * sees.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.CatalogMainInitializer;
import com.solteza.catalog.main.CatalogMainViewModel;
import com.solteza.catalog.main.presentation.CatalogMainUiState$UiMode;
import com.solteza.catalog.performance.CatalogPerformance;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.renderingTracker.TrackFramesKt;

public abstract class CatalogMainScreen {

    /**
     * The inputs each set a change bit in dirty. changedFlags is also handed unchanged to the
     * restart lambda at the end, together with the listener and tcSelected.
     */
    public static final void Content(TcEventListener tcEventListener, boolean tcSelected, Composer2 composer2, int changedFlags) {
        ComposerImpl2 composer = composer2.getNodeAt(660547);
        // Each input adds either a changed value (4, 32, 256) or an unchanged value (2, 16, 128);
        // the middle pair compares null, not a parameter. For example, an unchanged listener, an
        // unchanged tcSelected and changedFlags 0 give 2 | 16 | 128 = 146.
        int dirty = (composer.changed(tcEventListener) ? 4 : 2) | changedFlags | (composer.changed(null) ? 32 : 16) | (composer.isTrue(tcSelected) ? 256 : 128);
        // The body runs only when the masked bits differ from 146 or bit 0 is set. With dirty 146,
        // 146 & 0x93 equals 146, the condition is false, and the else branch ends the group
        // without rebuilding anything.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            // This is 1 only when the listener bits masked by 0xe equal exactly 4, the changed
            // value. For example, dirty 4 | 16 | 128 masks to 4 and rebuilds the parameters
            // lambda, while the unchanged value 2 keeps the stored one.
            int listenerChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            // Remembered values are rebuilt when their inputs change or nothing was stored yet
            if (listenerChanged != 0 || rememberedValue == empty) {
                rememberedValue = new TcEventLambda(tcEventListener, (byte) 0);
                composer.setValue(rememberedValue);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) rememberedValue;
            StoreOwner storeOwner = (StoreOwner) composer.consume(StoreOwnerLocals.LOCAL_STORE_OWNER);
            // Without a store owner no view model can be created, so after raising the error the
            // method returns and none of the screen is built.
            if (storeOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.createExtras(storeOwner);
            Scope3 current = ViewModelLocator.currentScope(composer);
            ClassFactory factory = TypeResolutionUtil.FACTORY;
            // The parameters lambda built from the listener goes to the view model factory,
            // together with the owner's store, the extras and the current scope.
            CatalogMainViewModel catalogMainViewModel = (CatalogMainViewModel) AppUtils16.createViewModel(factory.getOrCreateKotlinClass(CatalogMainViewModel.class),
                    storeOwner.getViewModelStore(), null, extras, null, current, parameters);
            AppThemeService9 appTheme = (AppThemeService9) composer.consume(ThemeLocalsKt.LocalAppTheme);
            StatusBarColorKt.adjustStatusBarColor(appTheme.colors.getStatusBar().getColor(), composer, 0);
            // Only uiState is read in this method itself; the other six holders are handed on to
            // the content lambda.
            MutableHolder uiState = androidx.lifecycle.compose.a.c(catalogMainViewModel.uiStateFlow, composer, 0);
            MutableHolder authorize = androidx.lifecycle.compose.a.c(catalogMainViewModel.tcAuthorizationFlow, composer, 0);
            MutableHolder appLabel = androidx.lifecycle.compose.a.c(catalogMainViewModel.basketDialogState, composer, 0);
            MutableHolder pendingAddressRetry = androidx.lifecycle.compose.a.c(catalogMainViewModel.pendingAddressState, composer, 0);
            MutableHolder locationDialogState = androidx.lifecycle.compose.a.c(catalogMainViewModel.addressSelectionFlow, composer, 0);
            MutableHolder state = androidx.lifecycle.compose.a.c(catalogMainViewModel.dialogState, composer, 0);
            MutableHolder state2 = androidx.lifecycle.compose.a.c(catalogMainViewModel.authStateFlow, composer, 0);
            Scope3 current2 = ViewModelLocator.currentScope(composer);
            // The tracker is looked up again only when the current scope changes, so
            // recompositions under the same scope keep the same tracker instance.
            boolean trackerChanged = composer.changed(null) | composer.changed(current2);
            Object value = composer.rememberedValue();
            if (trackerChanged || value == empty) {
                value = current2.getInstance(factory.getOrCreateKotlinClass(ScreenWarmTracker.class), null, null);
                composer.setValue(value);
            }
            ScreenWarmTracker screenWarmTracker = (ScreenWarmTracker) value;
            String screenName = ((CatalogMainUiState) uiState.getValue()).appSelection.appType.name();
            // isError and isContent come from the same uiMode, so at most one of them is true; for
            // any other mode both are false.
            boolean isError = ((CatalogMainUiState) uiState.getValue()).uiMode == CatalogMainUiState$UiMode.ERROR;
            Throwable error = ((CatalogMainUiState) uiState.getValue()).error;
            boolean isContent;
            if (((CatalogMainUiState) uiState.getValue()).uiMode == CatalogMainUiState$UiMode.CONTENT) {
                isContent = true;
            } else {
                isContent = false;
            }
            CatalogPerformance.TrackScreenLoad(screenWarmTracker, screenName, isError, error, isContent, composer, 0);
            // Each branch opens its own keyed group, so switching tc between TCX and another value
            // swaps one group for the other. Only TCX records rendering frames for the delivery
            // catalog route.
            if (((CatalogMainUiState) uiState.getValue()).appSelection.tc == TC.TCX) {
                composer.startGroup(-1795107005);
                TrackFramesKt.TrackRendering(CatalogContent.deliveryCatalogRoute, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(-1795049345);
                composer.endReplaceGroup(false);
            }
            boolean z = composer.changedInstance(catalogMainViewModel);
            Object effectValue = composer.rememberedValue();
            if (z || effectValue == empty) {
                effectValue = new TaskDispatcher2(catalogMainViewModel, (byte) 19);
                composer.setValue(effectValue);
            }
            AppHelpers9.acquireSemaphore(catalogMainViewModel, (Update_8) effectValue, composer);
            // The tracked action captures both the tracker and the view model, so a change in
            // either one replaces it.
            boolean actionChanged = composer.changed(catalogMainViewModel) | composer.changed(screenWarmTracker);
            Object rememberedValue2 = composer.rememberedValue();
            if (actionChanged || rememberedValue2 == empty) {
                rememberedValue2 = new TrackedActionLambda(screenWarmTracker, catalogMainViewModel, (byte) 4);
                composer.setValue(rememberedValue2);
            }
            Update_8 action = (Update_8) rememberedValue2;
            Scope3 current4 = ViewModelLocator.currentScope(composer);
            boolean z2 = composer.changed(null) | composer.changed(current4);
            Object rememberedValue3 = composer.rememberedValue();
            if (z2 || rememberedValue3 == empty) {
                rememberedValue3 = current4.getInstance(factory.getOrCreateKotlinClass(EventSink7.class), null, null);
                composer.setValue(rememberedValue3);
            }
            EventSink7 analytics = (EventSink7) rememberedValue3;
            boolean changedInstance2 = composer.changedInstance(catalogMainViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == empty) {
                // The start callback captures the view model. It is passed to LifecycleKeyEffect
                // under the constant UnitValue key, so the key itself never changes between
                // recompositions.
                rememberedValue4 = new CatalogMainInitializer(catalogMainViewModel);
                composer.setValue(rememberedValue4);
            }
            Update_8 onStart = (Update_8) rememberedValue4;
            AppHelpers3.LifecycleKeyEffect(UnitValue.instance, null, onStart, composer, 6);
            // The content lambda is wrapped in rememberLambda under a fixed key. It captures the
            // listener, the tracked action, the view model, tcSelected and all seven holders.
            AppUtils14.setContent(analytics,
                    AppUtils16.rememberLambda(865689232, new CatalogMainContentLambda(tcEventListener, action, catalogMainViewModel, tcSelected, authorize, uiState,
                            locationDialogState, state, appLabel, pendingAddressRetry, state2, (byte) 0), composer),
                    composer, 48);
        } else {
            composer.end();
        }
        // A non-null restart scope stores a lambda holding the original listener, tcSelected and
        // changedFlags in its block; when there is no scope, nothing is stored.
        RestartScope endUpdate = composer.endRestartGroup();
        if (endUpdate != null) {
            endUpdate.block = new ComposableLambdaN(tcEventListener, tcSelected, changedFlags, (byte) 1);
        }
    }
}
