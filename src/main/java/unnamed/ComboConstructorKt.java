package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.combo.feature.constructor.ComboConstructorViewModel;
import com.solteza.combo.route.ComboConstructorEntryPoint;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class ComboConstructorKt {

    public static final void ComboConstructorRoute(ComboConstructorScreenParameters comboConstructorScreenParameters, ZeroArgFunction2 zeroArgFunction2, AtomicFileStore atomicFileStore, Composer2 composer2, int i) {
        comboConstructorScreenParameters.getClass();
        zeroArgFunction2.getClass();
        ucf composer = composer2.getNodeAt(1441220367);
        int flags = i
                | (composer.G(comboConstructorScreenParameters) ? 4 : 2)
                | (composer.G(zeroArgFunction2) ? 32 : 16)
                | (composer.G(atomicFileStore) ? 256 : 128);
        if (composer.A(flags & 1, (flags & 147) != 146)) {
            ComboConstructorScreen(comboConstructorScreenParameters, zeroArgFunction2, atomicFileStore, composer, ((flags & 14) | 384 | (flags & 112) | 4096) | ((flags << 3) & 7168));
        } else {
            composer.k();
        }
        ddu restartScope = composer.Y();
        if (restartScope != null) {
            restartScope.d = new LambdaContentWrapper(comboConstructorScreenParameters, zeroArgFunction2, atomicFileStore, i, (byte) 0);
        }
    }

    public static final void ComboConstructorScreen(ComboConstructorScreenParameters comboConstructorScreenParameters, ZeroArgFunction2 zeroArgFunction2, AtomicFileStore atomicFileStore, Composer2 composer2, int i) {
        comboConstructorScreenParameters.getClass();
        ComboConstructorEntryPoint comboConstructorEntryPoint = comboConstructorScreenParameters.entryPoint;
        String comboId = comboConstructorScreenParameters.comboId;
        zeroArgFunction2.getClass();
        ucf composer = composer2.getNodeAt(-317564504);
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composer.G(comboConstructorScreenParameters) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composer.G(zeroArgFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.q(true) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= ((i & 4096) == 0 ? composer.o(atomicFileStore) : composer.G(atomicFileStore)) ? 2048 : 1024;
        }
        if (composer.A(flags & 1, (flags & 1171) != 1170)) {
            TC tc = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            String entryPointName = comboConstructorEntryPoint.name();
            String storeId = comboConstructorScreenParameters.storeId;
            if (storeId == null) {
                storeId = "";
            }
            List productIds = comboConstructorScreenParameters.productIds;
            if (productIds == null) {
                productIds = EmptyList.INSTANCE;
            }
            // The view model key joins combo id, entry point, store id and product ids.
            String viewModelKey = kotlin.collections.a.A0((Iterable) ListFactory.listOfArray(new String[]{comboId, entryPointName, storeId, kotlin.collections.a.A0((Iterable) productIds, ",", null, null, null, 62)}), "_", null, null, null, 62);
            boolean paramsChanged = composer.G(comboConstructorScreenParameters) | composer.s(tc.ordinal());
            Object rememberedFactory = composer.F();
            ProtocolUtils emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (paramsChanged || rememberedFactory == emptyMarker) {
                rememberedFactory = new LinkListContent(comboConstructorScreenParameters, tc, (byte) 28);
                composer.B(rememberedFactory);
            }
            ZeroArgFunction2 viewModelFactory = (ZeroArgFunction2) rememberedFactory;
            lq20 viewModelStoreOwner = (lq20) composer.M(ConverterHolder2.converter);
            if (viewModelStoreOwner != null) {
                ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
                ComponentScope2 viewModelScope = ScopeLookup.current(composer);
                qju reflectionFactory = TypeResolutionUtil.FACTORY;
                ComboConstructorViewModel comboConstructorViewModel = (ComboConstructorViewModel) AppUtils16.createViewModel(reflectionFactory.b(ComboConstructorViewModel.class), viewModelStoreOwner.getViewModelStore(), viewModelKey, extras, null, viewModelScope, viewModelFactory);
                t7m screenState = androidx.lifecycle.compose.a.c(comboConstructorViewModel.state, composer, 0);
                t7m latestCallback = androidx.compose.runtime.k.m(zeroArgFunction2, composer);
                ComponentScope2 eventSinkScope = ScopeLookup.current(composer);
                boolean eventSinkChanged = composer.o(null) | composer.o(eventSinkScope);
                Object rememberedEventSink = composer.F();
                if (eventSinkChanged || rememberedEventSink == emptyMarker) {
                    rememberedEventSink = eventSinkScope.get(reflectionFactory.b(EventSink7.class), null, null);
                    composer.B(rememberedEventSink);
                }
                EventSink7 eventSink7 = (EventSink7) rememberedEventSink;
                ComponentScope2 preferenceScope = ScopeLookup.current(composer);
                boolean preferenceStoreChanged = composer.o(null) | composer.o(preferenceScope);
                Object rememberedPreferenceStore = composer.F();
                if (preferenceStoreChanged || rememberedPreferenceStore == emptyMarker) {
                    rememberedPreferenceStore = preferenceScope.get(reflectionFactory.b(PreferenceStore2.class), null, null);
                    composer.B(rememberedPreferenceStore);
                }
                DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) ((Map) androidx.lifecycle.compose.a.c(((PreferenceStore2) rememberedPreferenceStore).state(), composer, 0).getValue()).get(tc);
                String note = deliveryInfo3 != null ? deliveryInfo3.getNote() : null;
                boolean analyticsChanged = composer.s(comboConstructorEntryPoint.ordinal()) | composer.o(comboId) | composer.o(note);
                Object rememberedAnalytics = composer.F();
                if (analyticsChanged || rememberedAnalytics == emptyMarker) {
                    Pair screenNamePair = ValueHelpers.createPair(comboId, "screen_name", "combo_constructor");
                    int ordinal = comboConstructorEntryPoint.ordinal();
                    String sectionName;
                    if (ordinal == 0) {
                        sectionName = "product_details";
                    } else if (ordinal == 1) {
                        sectionName = "combo_listing";
                    } else {
                        if (ordinal != 2) {
                            a440.l();
                            return;
                        }
                        sectionName = "combo_listing";
                    }
                    rememberedAnalytics = kotlin.collections.c.R0(screenNamePair, new Pair<>("section_name", sectionName), new Pair<>("combo_id", comboId), new Pair<>("store_id", note));
                    composer.B(rememberedAnalytics);
                }
                Map map = (Map) rememberedAnalytics;
                t7m selectionState = androidx.lifecycle.compose.a.c(comboConstructorViewModel.selection, composer, 0);
                boolean selectionCallbackChanged = composer.G(comboConstructorViewModel) | composer.o(latestCallback);
                Object rememberedSelectionCallback = composer.F();
                if (selectionCallbackChanged || rememberedSelectionCallback == emptyMarker) {
                    rememberedSelectionCallback = new LinkListContent(comboConstructorViewModel, latestCallback, (byte) 29);
                    composer.B(rememberedSelectionCallback);
                }
                ZeroArgFunction2 selectionCallback = (ZeroArgFunction2) rememberedSelectionCallback;
                boolean viewModelChanged = composer.G(comboConstructorViewModel);
                Object rememberedLifecycleHandler = composer.F();
                if (viewModelChanged || rememberedLifecycleHandler == emptyMarker) {
                    rememberedLifecycleHandler = new DispatchingLambda5(comboConstructorViewModel, (byte) 7);
                    composer.B(rememberedLifecycleHandler);
                }
                AppHelpers3.LifecycleSingleKeyEffect(comboConstructorViewModel, null, (o2f) rememberedLifecycleHandler, composer, 8);
                CarouselContentState.renderSlot(eventSink7, AppUtils16.rememberLambda(-648390283, new LambdaContentDispatcher(map, comboConstructorViewModel, zeroArgFunction2, atomicFileStore, selectionState, selectionCallback, screenState, (byte) 3), composer), composer, 48);
                ddu restartScope = composer.Y();
                if (restartScope != null) {
                    restartScope.d = new ComboConstructorContentWrapper(comboConstructorScreenParameters, zeroArgFunction2, atomicFileStore, i, (byte) 22);
                    return;
                }
                return;
            }
            a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        composer.k();
        ddu skippedRestartScope = composer.Y();
        if (skippedRestartScope != null) {
            skippedRestartScope.d = new ComboConstructorContentWrapper(comboConstructorScreenParameters, zeroArgFunction2, atomicFileStore, i, (byte) 22);
        }
    }
}
