/*
 * Composes the delivery map screen. MapDeliveryScreen resolves a MapDeliveryViewModel from the
 * current ViewModelStoreOwner, collects its uiStateFlow and hands each MapDeliveryState to
 * MapDeliveryContent. MapDeliveryContent shows either the fallback content or a full-screen box
 * holding the map, back button, error toast, center pin, location button, bottom sheet and
 * optional delivery host. User actions go back to the view model as bound callbacks cached in
 * composer slots, most of them rebuilt only when the view model is reported changed.
 * AddressChangeDialog turns a visible ChangeAddressDialogState into a registered callback that
 * shows the address sheet on the back stack.
 */
package com.solteza.superapp.map.delivery.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.mapkit.MapKitComposables;
import com.solteza.permission.compose.BindEffectKt;
import com.solteza.superapp.map.delivery.ui.component.DeliveryOnMapKt;
import com.solteza.superapp.map.delivery.ui.component.MapDeliveryFallbackContentKt;

import kotlin.collections.EmptyList;

import unnamed.a440;
import unnamed.ag3;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUiUtils2;
import unnamed.AppUtils16;
import unnamed.ChangeAddressDialogState;
import unnamed.ChangeAddressErrorToast;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableContent5;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeModifiersKt;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConstantHolder3;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.ddu;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DeliveryMapAction;
import unnamed.DeliveryMapParams;
import unnamed.DeliveryMapResultHandler;
import unnamed.DeliveryScreenKt;
import unnamed.DiModuleInitializer;
import unnamed.DispatchLambda10;
import unnamed.DispatchLambda9;
import unnamed.DpValue;
import unnamed.DsIcLocations;
import unnamed.DsIconHolder;
import unnamed.ExceptionMessages;
import unnamed.ExtrasMap;
import unnamed.FiveArgFunction;
import unnamed.FormatLazyHolder;
import unnamed.FunctionInfo;
import unnamed.i5c;
import unnamed.ImagePainterKt;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.lq20;
import unnamed.MapDeliveryContentLambda;
import unnamed.MapDeliveryHandler;
import unnamed.MapDeliveryState;
import unnamed.MapImage;
import unnamed.MapPoint;
import unnamed.MapScreenStyle;
import unnamed.MapSettingsConfig;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModelFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.o2f;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProductCardCallbacks;
import unnamed.ProtocolUtils;
import unnamed.ProviderRegistry3;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.SerializerSupplier3;
import unnamed.SizeModifiers;
import unnamed.StringSetHolder;
import unnamed.StringSetWrapper;
import unnamed.ThemeHolder;
import unnamed.ucf;
import unnamed.UnitValue;
import unnamed.ValueCodec;
import unnamed.ViewModelLocator;
import unnamed.XMapTestTags;
import unnamed.ZeroArgFunction2;

public abstract class MapScreenDeliveryKt {
    /**
     * Caches an AddressChangeDialogContent and registers it through RememberKeys.rememberOne,
     * keyed on the constant UnitValue.instance. Each parameter owns a bit slot in changed/dirty:
     * appState 0x6, dialogState 0x70, backStack 0x380 and viewModel 0x1c00. Within a slot, the
     * 4-weight bit means changed and the 2-weight bit means unchanged, for example 32 versus 16
     * for dialogState. When the caller leaves a slot at zero, this function asks the composer to
     * fill it.
     */
    public static final void AddressChangeDialog(TC appState, ChangeAddressDialogState dialogState, NavigationBackStack backStack, MapDeliveryViewModel viewModel, Composer2 composer, int changed) {
        ucf composerImpl = composer.startGroup(276190273);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // appState is compared by its ordinal, so only a switch to another constant counts as
            // a change.
            dirty = (composerImpl.s(appState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The caller's 0x40 bit selects the composer's G comparison instead of o; 0x1000 does
            // the same for viewModel below.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(dialogState) : composerImpl.G(dialogState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.o(backStack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.o(viewModel) : composerImpl.G(viewModel)) ? 2048 : 1024;
        }
        boolean flag = false;
        // The mask 0x493 keeps bit 0 and each slot's unchanged bit (2, 16, 128, 1024), which add
        // up to 1170 when bit 0 is clear. The body is therefore skipped only when all four inputs
        // report unchanged. A single change, such as backStack giving 256 instead of 128, makes
        // the value differ and the body runs.
        if (composerImpl.A(dirty & 1, (dirty & 0x493) != 1170)) {
            ChangeAddressDialogState defaultState = ChangeAddressDialogState.DEFAULT;
            // The current dialogState is wrapped by k.m into a MutableHolder, and the content
            // receives that holder instead of the raw value.
            MutableHolder holder = k.m(dialogState, composerImpl);
            // The cached content is rebuilt when backStack, viewModel or appState is marked
            // changed, or when the holder differs. dialogState itself is not a key; it reaches the
            // content only through the holder.
            boolean changedAny = (dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.G(viewModel))
                    | ((dirty & 0xe) == 4 ? true : flag) | composerImpl.o(holder);
            Object value = composerImpl.F();
            // DEFAULT_TOKEN marks an empty slot, so the first composition always builds the
            // content.
            if (changedAny || value == Defaults20.DEFAULT_TOKEN) {
                value = new AddressChangeDialogContent(backStack, viewModel, appState, holder);
                composerImpl.B(value);
            }
            o2f action = (o2f) value;
            // The key is the same unit value on every composition.
            RememberKeys.rememberOne(UnitValue.instance, action, composerImpl);
        } else {
            // Nothing changed, so the composer skips this group's contents.
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The lambda captures the original arguments and changed, so the composer can run this
            // function again with them.
            scope.d = new ComposeLambdaAdapter((byte) 13, changed, appState, dialogState, backStack, viewModel);
        }
    }

    /**
     * Entry composable. It builds a zero-argument callback from params and callbacks, resolves the
     * MapDeliveryViewModel with it, collects uiStateFlow and passes each state to
     * MapDeliveryContent. Both parameters are always compared here, whatever changed says.
     */
    public static final void MapDeliveryScreen(DeliveryMapParams params, ProductCardCallbacks callbacks, Composer2 composer, int changed) {
        ucf composerImpl = composer.startGroup(430464494);
        int dirty = (composerImpl.G(params) ? 4 : 2) | changed | (composerImpl.G(callbacks) ? 32 : 16);
        boolean flag = true;
        // The mask 0x13 holds bit 0 and the unchanged bits of params (2) and callbacks (16). Only
        // 18 means both are unchanged, and in that case the body is skipped.
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            // The callback is rebuilt when params differs, or when callbacks is marked changed or
            // differs.
            boolean changedAny = composerImpl.G(params) | ((dirty & 0x70) != 32 && !composerImpl.G(callbacks) ? false : flag);
            Object value = composerImpl.F();
            ProtocolUtils unset = Defaults20.DEFAULT_TOKEN;
            if (changedAny || value == unset) {
                value = new DispatchLambda10(params, callbacks, (byte) 17);
                composerImpl.B(value);
            }
            ZeroArgFunction2 onLocationRequest = (ZeroArgFunction2) value;
            lq20 viewModelStoreOwner = (lq20) composerImpl.M(ConverterHolder2.converter);
            // Without an owner, a440.o is called with the message and the function returns before
            // registering any restart lambda.
            if (viewModelStoreOwner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composerImpl);
            // The cached callback is the last argument to the resolver, alongside the owner's
            // store, its default extras and the current component scope.
            MapDeliveryViewModel viewModel = (MapDeliveryViewModel) AppUtils16.resolveViewModel(ModelFactory.FACTORY.classOf(MapDeliveryViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, componentScope, onLocationRequest);
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(viewModel.uiStateFlow, composerImpl, 0);
            // Permission binding and the coroutine block run only outside fallback. Each branch
            // opens its own group key, so the composer can tell them apart when isFallback flips.
            if (!((MapDeliveryState) uiState.getValue()).isFallback) {
                composerImpl.p(-804291225);
                BindEffectKt.BindEffect(viewModel.permissionRequester, composerImpl, 0);
                boolean changedViewModel = composerImpl.G(viewModel);
                Object value1 = composerImpl.F();
                // The block is rebuilt only for a different view model, and rememberCoroutine
                // launches it under the constant unit key.
                if (changedViewModel || value1 == unset) {
                    value1 = new MapScreenDeliveryKt$MapDeliveryScreen$1$1(viewModel, null);
                    composerImpl.B(value1);
                }
                RememberKeys.rememberCoroutine(composerImpl, (Combiner) value1, UnitValue.instance);
                composerImpl.W(false);
            } else {
                composerImpl.p(-804155724);
                composerImpl.W(false);
            }
            MapDeliveryState state = (MapDeliveryState) uiState.getValue();
            ValueCodec locationPermission = MapDeliveryViewModel.LOCATION_PERMISSION;
            // Only the params slot (0xe) is forwarded. 0x200 tells MapDeliveryContent to compare
            // viewModel with G, and the state slot stays zero so the callee compares state itself.
            MapDeliveryContent(params, state, viewModel, composerImpl, dirty & 0xe | 0x200);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(params, callbacks, changed, (byte) 22);
        }
    }

    /**
     * Lays out the screen for one MapDeliveryState, with slots params 0xe, state 0x70 and
     * viewModel 0x380 (0x200 selects G). In fallback mode only MapDeliveryFallbackContent is
     * shown. Otherwise a root box holds the map and its overlays, with the bottom sheet and
     * delivery host composed inside it. The address dialog is composed after the root box closes.
     */
    public static final void MapDeliveryContent(DeliveryMapParams params, MapDeliveryState state, MapDeliveryViewModel viewModel, Composer2 composer, int changed) {
        // Null check on state; its fields are read before the group starts.
        state.getClass();
        TC appState = state.appState;
        boolean showDialog = state.showSheet;
        ChangeAddressErrorToast errorToast = state.errorToast;
        ucf composerImpl = composer.startGroup(-202602599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.G(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(state) : composerImpl.G(state)) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composerImpl.o(viewModel) : composerImpl.G(viewModel)) ? 256 : 128) : dirty;
        ddu scope;
        MapDeliveryContentLambda contentLambda;
        // The mask 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128. A value of 146 means
        // params, state and viewModel are all unchanged, and the body is skipped.
        if (composerImpl.A(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            StatusBarColorKt.adjustStatusBarColor(((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), composerImpl, 0);
            if (state.isFallback) {
                composerImpl.p(-1304736483);
                // Shifting right by 3 and masking with 0x7e moves the state bits (0x70) to 0xe and
                // the viewModel bits (0x380) to 0x70, matching the callee's (state, viewModel)
                // order.
                MapDeliveryFallbackContentKt.MapDeliveryFallbackContent(state, viewModel, composerImpl, dirtyFlags >> 3 & 0x7e);
                composerImpl.W(false);
                // The fallback path returns early, so it registers its own restart lambda here
                // instead of at the end.
                scope = composerImpl.Y();
                if (scope != null) {
                    contentLambda = new MapDeliveryContentLambda(params, state, viewModel, changed, (byte) 1);
                    scope.d = contentLambda;
                    return;
                }
                return;
            }
            composerImpl.p(-1304601943);
            composerImpl.W(false);
            NavigationBackStack backStack;
            // When the DEFAULT_SETTINGS local reads true, a fresh NavigationBackStack is created
            // on each composition of this branch; otherwise the provided one is used.
            if ((Boolean) composerImpl.M(ConstantHolder3.DEFAULT_SETTINGS)) {
                composerImpl.p(-1304545120);
                composerImpl.W(false);
                backStack = new NavigationBackStack();
            } else {
                composerImpl.p(-1304498341);
                backStack = (NavigationBackStack) composerImpl.M(ProviderRegistry3.defaultProvider);
                composerImpl.W(false);
            }
            // Root box holding the map and its overlays
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The root box fills the screen and carries the DELIVERY_SCREEN test tag.
            ModifierChain modifier = ComposeModifiersKt.materialize(composerImpl, AppUiUtils2.withTag(SizeModifiers.fillMaxSize(companion, 1.0F), XMapTestTags.DELIVERY_SCREEN));
            ag3 topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap = composerImpl.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            // A node is created with nodeFactory only while the composer is inserting; otherwise
            // the existing node is reused. The measure policy, locals, key hash and modifier are
            // then set on it, in that order.
            boolean inserting = composerImpl.S;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            DiModuleInitializer setCompositeKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositeKeyHash, compositeKeyHashBoxed);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // The map style is built from three lazily loaded images and white.
            MapScreenStyle mapStyle = new MapScreenStyle((StringSetHolder) FormatLazyHolder.lazyFormatI.getValue(), new MapImage((StringSetHolder) FormatLazyHolder.lazyFormatR.getValue(), 0L, 6),
                    new MapImage((StringSetHolder) FormatLazyHolder.lazyFormatC.getValue(), 0L, 6), Color5.White, 98);
            MapPoint currentLocation = state.currentLocation;
            float zoom = state.zoom;
            MapPoint userLocation = state.userLocation;
            Float clusterRadius = state.clusterRadius;
            // Camera settings come straight from state: zoom, current location, user location and
            // cluster radius.
            MapSettingsConfig settings = new MapSettingsConfig(zoom, currentLocation, userLocation, clusterRadius, null, 6919);
            Object value = composerImpl.F();
            ProtocolUtils unset = Defaults20.DEFAULT_TOKEN;
            // This handler and the combiner below capture nothing, so each is built once for its
            // slot and never rebuilt.
            if (value == unset) {
                value = new MapDeliveryHandler((byte) 7);
                composerImpl.B(value);
            }
            o2f onCameraChanged = (o2f) value;
            Object value1 = composerImpl.F();
            if (value1 == unset) {
                value1 = new ServiceFactory15Holder();
                composerImpl.B(value1);
            }
            Combiner combiner = (Combiner) value1;
            int viewModelMask = dirtyFlags & 0x380;
            // This viewModel key check is repeated before each viewModel-bound callback. It gives
            // 1 when the slot reads 256 (changed), or when 0x200 is set and G reports a
            // difference. With slot 128 and 0x200 clear it gives 0, so the cached callback is
            // reused.
            int flag4 = viewModelMask != 256 && ((dirtyFlags & 0x200) == 0 || !composerImpl.G(viewModel)) ? 0 : 1;
            Object value2 = composerImpl.F();
            if (flag4 != 0 || value2 == unset) {
                value2 = new MapScreenDeliveryKt$MapDeliveryScreen$4$3$1(5, viewModel, MapCameraListener.class, "onChangeMapRegion",
                        "onChangeMapRegion(Lcom/solteza/mapkit/MapRegion;Lcom/solteza/mapkit/MapPoint;Lcom/solteza/mapkit/MapCameraUpdateReason;FZ)V",
                        0);
                composerImpl.B(value2);
            }
            // onChangeMapRegion is a five-argument bound reference taking a region, a point, an
            // update reason, a float and a boolean.
            FiveArgFunction onChangeRegion = (FiveArgFunction) (FunctionInfo) value2;
            MapKitComposables.YandexMap(null, EmptyList.a, null, mapStyle, settings, onCameraChanged, combiner, onChangeRegion, null, null, null, null,
                    null, null, composerImpl, 1769520, 0, 32517);
            // Back button in the top start corner
            ModifierChain columnModifier = ExceptionMessages.insetsPadding(companion, ExceptionMessages.contentInsets);
            DefaultTrackingModifier column = DefaultTrackingModifier.INSTANCE;
            // The back-button box is aligned top-start inside the content insets, with 16 of
            // padding on every side.
            ModifierChain paddedModifier = PaddingModifiers.paddingAll(column.align(columnModifier, topStart), 16.0F);
            IntrinsicSizeMeasurer measurePolicy1 = LayoutDefaults2.resolveDefault(topStart, false);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap1 = composerImpl.R();
            ModifierChain resolvedModifier1 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy1);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap1);
            MiscHelpers.applyAndHandle(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier1);
            String backButtonTag = XMapTestTags.BACK_BUTTON;
            backButtonTag.getClass();
            ModifierChain backButtonModifier = MiscUtils3.testTag(companion, backButtonTag);
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            i5c arrowLeft = DsIconHolder.arrowLeft;
            DpValue cornerRadius = CornerFactory.rounded(22.0F);
            DsButtonStyle style = DsButtonStyle.Secondary;
            // onBack is bound to the view model. Both circle buttons share the MEDIUM type, the
            // Secondary style and a corner radius of 22.
            int flag5 = viewModelMask != 256 && ((dirtyFlags & 0x200) == 0 || !composerImpl.G(viewModel)) ? 0 : 1;
            Object value3 = composerImpl.F();
            if (flag5 != 0 || value3 == unset) {
                value3 = new MapScreenDeliveryKt$MapDeliveryScreen$4$4$1$1(0, viewModel, MapCameraListener.class, "onBack", "onBack()V", 0);
                composerImpl.B(value3);
            }
            ButtonCircleKt.DsButtonCircle(backButtonModifier, type, arrowLeft, (ZeroArgFunction2) (FunctionInfo) value3, false, cornerRadius, style, null, null,
                    false, null, null, false, null, null, null, composerImpl, 1597488, 0, 65408);
            // Closes the back-button box node.
            composerImpl.W(true);
            ModifierChain messageModifier = ExceptionMessages.insetsPadding(companion, ExceptionMessages.toastInsets);
            StringSetWrapper description = errorToast.message;
            String text;
            // A missing message composes an empty group and yields null text; a present one is
            // resolved from resources in a separate group.
            if (description == null) {
                composerImpl.p(2143260244);
                composerImpl.W(false);
                text = null;
            } else {
                composerImpl.p(2143260245);
                text = org.jetbrains.compose.resources.d.f(description, composerImpl, 0);
                composerImpl.W(false);
            }
            // DsToast always receives non-null text, which is empty when there is no message.
            // Whether it shows is driven by errorToast.visible.
            String messageText = text == null ? "" : text;
            boolean toastShow = errorToast.visible;
            int flag6;
            if (viewModelMask != 256 && ((dirtyFlags & 0x200) == 0 || !composerImpl.G(viewModel))) {
                flag6 = 0;
            } else {
                flag6 = 1;
            }
            Object value4 = composerImpl.F();
            if (flag6 != 0 || value4 == unset) {
                value4 = new MapScreenDeliveryKt$MapDeliveryScreen$4$6$1(0, viewModel, MapCameraListener.class, "onCloseChangeAddressErrorToast",
                        "onCloseChangeAddressErrorToast()V", 0);
                composerImpl.B(value4);
            }
            FunctionInfo onToastClose = (FunctionInfo) value4;
            DSToastIconType errorIcon = DSToastIconType.ERROR;
            DsToastKt.DsToast(null, messageText, messageModifier, (ZeroArgFunction2) onToastClose, toastShow, null, false, null, null, 0L, errorIcon,
                    null, null, null, null, null, 0L, false, composerImpl, 0, 384, 1044449);
            // Pick the center pin image for the current app state
            composerImpl.p(2008814830);
            // The pin image is chosen by appState ordinal: 0 and 3 use lazyFormatJ, 1 uses
            // lazyFormatK and 2 uses lazyFormatL. Any other ordinal calls a440.l() and returns.
            int ordinal = appState.ordinal();
            StringSetHolder value5;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    value5 = (StringSetHolder) FormatLazyHolder.lazyFormatK.getValue();
                } else if (ordinal == 2) {
                    value5 = (StringSetHolder) FormatLazyHolder.lazyFormatL.getValue();
                } else {
                    if (ordinal != 3) {
                        a440.l();
                        return;
                    }
                    value5 = (StringSetHolder) FormatLazyHolder.lazyFormatJ.getValue();
                }
            } else {
                value5 = (StringSetHolder) FormatLazyHolder.lazyFormatJ.getValue();
            }
            ComposableContent5 painter = org.jetbrains.compose.resources.b.b(value5, composerImpl, 0);
            composerImpl.W(false);
            // The pin box has size 72, is centred within the inset area, and the image fills it.
            ModifierChain iconModifier = SizeModifiers.size(column.align(columnModifier, AlignmentConstants.center), 72.0F);
            IntrinsicSizeMeasurer measurePolicy2 = LayoutDefaults2.resolveDefault(topStart, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap2 = composerImpl.R();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, iconModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy2);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap2);
            MiscHelpers.applyAndHandle(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier2);
            ImagePainterKt.PainterImage(painter, "Center pin", SizeModifiers.fillMaxSize(companion, 1.0F), Color5.TransparentSrgb, composerImpl, ComposableContent5.$stable | 0xdb0, 0);
            composerImpl.W(true);
            // Current location button
            ModifierChain pinModifier = PaddingModifiers.paddingEach(column.align(columnModifier, AlignmentConstants.bottomCenter), 16.0F, 16.0F, 16.0F, 208.0F);
            IntrinsicSizeMeasurer measurePolicy3 = LayoutDefaults2.resolveDefault(topStart, false);
            int compositeKeyHash3 = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap3 = composerImpl.R();
            ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, pinModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, measurePolicy3);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap3);
            MiscHelpers.applyAndHandle(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier3);
            String locationTag = XMapTestTags.CURRENT_LOCATION_BUTTON;
            locationTag.getClass();
            ModifierChain locationModifier = MiscUtils3.testTag(companion, locationTag);
            i5c locationIcon = DsIcLocations.dsIcLocation;
            DpValue locationCorner = CornerFactory.rounded(22.0F);
            int flag7;
            if (viewModelMask != 256 && ((dirtyFlags & 0x200) == 0 || !composerImpl.G(viewModel))) {
                flag7 = 0;
            } else {
                flag7 = 1;
            }
            Object value6 = composerImpl.F();
            if (flag7 != 0 || value6 == unset) {
                // LocationClickAction cancels any running location job before launching a new one.
                value6 = new LocationClickAction(viewModel);
                composerImpl.B(value6);
            }
            ButtonCircleKt.DsButtonCircle(locationModifier, type, locationIcon, (ZeroArgFunction2) value6, false, locationCorner, style, null, null,
                    false, null, null, false, null, null, null, composerImpl, 1597488, 0, 65408);
            composerImpl.W(true);
            // showSheet drives a keyed callback whose body is rebuilt when the back stack differs
            // or the view model is marked changed. When showSheet is false, only an empty group is
            // composed.
            if (showDialog) {
                composerImpl.p(2144866417);
                Boolean showDialogKey = showDialog;
                boolean changedDialog = composerImpl.o(backStack) | (viewModelMask == 256 || (dirtyFlags & 0x200) != 0 && composerImpl.G(viewModel));
                Object value7 = composerImpl.F();
                if (changedDialog || value7 == unset) {
                    value7 = new DispatchLambda9(backStack, viewModel, (byte) 25);
                    composerImpl.B(value7);
                }
                RememberKeys.rememberOne(showDialogKey, (o2f) value7, composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.p(2145725551);
                composerImpl.W(false);
            }
            // The bottom sheet is always composed. Its flags repack this function's bits:
            // viewModel bits 0x380 shift right by 3 to 0x70, state bits 0x70 shift left by 6 to
            // 0x1c00, and the constant 6 fills the lowest slot.
            DeliveryOnMapKt.DeliveryOnTheMapBottomSheet(viewModel, null, state, true, composerImpl,
                    6 | dirtyFlags >> 3 & 0x70 | dirtyFlags << 6 & 0x1c00);
            // The delivery host gets two viewModel-bound callbacks, each cached until the view
            // model changes.
            if (state.showDeliveryDialog) {
                composerImpl.p(2145988679);
                int flag8 = viewModelMask != 256 && ((dirtyFlags & 0x200) == 0 || !composerImpl.G(viewModel)) ? 0 : 1;
                Object value8 = composerImpl.F();
                if (flag8 != 0 || value8 == unset) {
                    value8 = new DeliveryMapAction(viewModel, (byte) 4);
                    composerImpl.B(value8);
                }
                ZeroArgFunction2 onDeliveryHere = (ZeroArgFunction2) value8;
                int flag9 = viewModelMask != 256 && ((dirtyFlags & 0x200) == 0 || !composerImpl.G(viewModel)) ? 0 : 1;
                Object value9 = composerImpl.F();
                if (flag9 != 0 || value9 == unset) {
                    value9 = new DeliveryMapResultHandler(viewModel, (byte) 3);
                    composerImpl.B(value9);
                }
                DeliveryScreenKt.DeliveryScreenHost(onDeliveryHere, (o2f) value9, composerImpl, 0);
                composerImpl.W(false);
            } else {
                composerImpl.p(2146334639);
                composerImpl.W(false);
            }
            // Closes the root box, so the address dialog below is composed outside it.
            composerImpl.W(true);
            ChangeAddressDialogState addressDialog = state.addressDialog;
            // A null addressDialog is treated the same as a hidden one.
            if (addressDialog != null && addressDialog.visible) {
                composerImpl.p(-1299247437);
                ChangeAddressDialogState addressDialog1 = state.addressDialog;
                ChangeAddressDialogState defaultDialogState = ChangeAddressDialogState.DEFAULT;
                // Shifting left by 3 and masking with 0x1c00 moves the viewModel bits into
                // AddressChangeDialog's viewModel slot. For example, 256 (changed) becomes 2048,
                // and 0x200 becomes 0x1000, which keeps the G comparison. Other slots are left
                // zero, so the callee checks them itself.
                AddressChangeDialog(appState, addressDialog1, backStack, viewModel, composerImpl, dirtyFlags << 3 & 0x1c00);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1299041783);
                composerImpl.W(false);
            }
        } else {
            // Nothing changed, so the composer skips this group's contents.
            composerImpl.k();
        }
        scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        // Registers the restart lambda for the non-fallback and skipped paths.
        contentLambda = new MapDeliveryContentLambda(params, state, viewModel, changed, (byte) 0);
        scope.d = contentLambda;
    }
}
