/*
 * Draws the courier map screen inside a constraints-aware box: a map of the state's markers with
 * an overlay from MapOverlayLambda, and a bottom column holding the delivery section with a back
 * button. A remembered sheetOffset in dp links the two: the column's positioned callback is given
 * it with the density, and the map reads it to build its focus rect and to release the camera fit
 * request, while the overlay uses it to pad the map controls. Click handlers and icon tables are
 * remembered once; callbacks bound to the view model are rebuilt when its instance changes.
 */
package com.solteza.couriermap.feature.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import com.solteza.couriermap.feature.CourierMapViewModel;
import com.solteza.mapkit.MapKitComposables;

import unnamed.AlignmentConstants;
import unnamed.AppUtils13;
import unnamed.AppUtils16;
import unnamed.ClusterIconStyle;
import unnamed.ColorDefaults;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaAdapter4;
import unnamed.ComposeMeasureScope;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSections4;
import unnamed.Composer2;
import unnamed.ConfigHolder15;
import unnamed.CourierMapActions;
import unnamed.CourierMapUiState;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DiModuleInitializer;
import unnamed.Dp;
import unnamed.FiveArgFunction;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionInfo;
import unnamed.IndexedCallback;
import unnamed.LazyDefaults4;
import unnamed.MapCameraFitRequest;
import unnamed.MapFocusRect;
import unnamed.MapImage;
import unnamed.MapImageAnchor;
import unnamed.MapSettingsConfig;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.PlatformLocals;
import unnamed.Presets;
import unnamed.ProductImageSizes;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateUpdateFunction;
import unnamed.StringSetHolder;
import unnamed.UiHelpers8;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ContentViewLambda implements ComposableFunction3 {
    public final CourierMapUiState mapState;
    public final CourierMapViewModel viewModel;

    public ContentViewLambda(CourierMapUiState courierMapUiState, CourierMapViewModel courierMapViewModel) {
        this.mapState = courierMapUiState;
        this.viewModel = courierMapViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object i2) {
        ComposeMeasureScope BoxWithConstraints = (ComposeMeasureScope) receiver;
        Composer2 composer2 = (Composer2) composer;
        int i = ((Integer) i2).intValue();
        BoxWithConstraints.getClass();
        // When bits 6 of the incoming flags are clear, the receiver is checked: 4 is ORed in if it
        // changed, 2 if not; for flags 0 and a changed receiver, i3 becomes 4.
        int i3 = ((i & 6) == 0 ? (composer2.changed((Object) BoxWithConstraints) ? 4 : 2) | i : i) | 0;
        // When setBooleanAt returns false the whole body is skipped through composer2.end().
        if (composer2.setBooleanAt(i3 & 1, (i3 & 19) != 18)) {
            DensityConverter density = (DensityConverter) composer2.createCompositionLocal(PlatformLocals.localDensity);
            // Remembered slots are read in a fixed order on every pass; moving, adding or skipping
            // one hands every later read another slot's value.
            Object cachedDp = composer2.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (cachedDp == empty) {
                // The offset starts at 0 dp, which the code below treats as not yet usable.
                cachedDp = k.g(new Dp(0.0f));
                composer2.setValue(cachedDp);
            }
            MutableHolder sheetOffset = (MutableHolder) cachedDp;
            Object cachedMarkers = composer2.rememberedValue();
            if (cachedMarkers == empty) {
                int defaultIndex = ProductImageSizes.defaultIndex;
                // Built once: each bottom-anchored MapImage maps to a one-tag set, the large icon
                // to customer and the small icons to courier_auto, courier_walk and courier_bike.
                cachedMarkers = c.R0(new Pair[]{new Pair(new MapImage((StringSetHolder) LazyDefaults4.fifth.getValue(), ProductImageSizes.largeIconSize, MapImageAnchor.BOTTOM), UiHelpers8.singletonSet("customer")), new Pair(new MapImage((StringSetHolder) LazyDefaults4.second.getValue(), ProductImageSizes.smallIconSize, MapImageAnchor.BOTTOM), UiHelpers8.singletonSet("courier_auto")), new Pair(new MapImage((StringSetHolder) LazyDefaults4.fourth.getValue(), ProductImageSizes.smallIconSize, MapImageAnchor.BOTTOM), UiHelpers8.singletonSet("courier_walk")), new Pair(new MapImage((StringSetHolder) LazyDefaults4.third.getValue(), ProductImageSizes.smallIconSize, MapImageAnchor.BOTTOM), UiHelpers8.singletonSet("courier_bike"))});
                composer2.setValue(cachedMarkers);
            }
            Map markerIcons = (Map) cachedMarkers;
            Object cachedDot = composer2.rememberedValue();
            if (cachedDot == empty) {
                int defaultIndex = ProductImageSizes.defaultIndex;
                StringSetHolder mapIconStringSet = (StringSetHolder) LazyDefaults4.fifth.getValue();
                // The cluster icon uses the same string set and large bottom-anchored image as the
                // customer marker.
                ClusterIconStyle stateGroup = new ClusterIconStyle(mapIconStringSet, null, new MapImage((StringSetHolder) LazyDefaults4.fifth.getValue(), ProductImageSizes.largeIconSize, MapImageAnchor.BOTTOM), ColorDefaults.defaultColor, 102);
                composer2.setValue(stateGroup);
                cachedDot = stateGroup;
            }
            ClusterIconStyle clusterIcon = (ClusterIconStyle) cachedDot;
            CourierMapUiState courierMapUiState = this.mapState;
            String apiKey = courierMapUiState.apiKey;
            List markers = courierMapUiState.markers;
            float targetZoom = BoxWithConstraints.getMaxWidth();
            Dp dp = (Dp) sheetOffset.getValue();
            // A non-positive offset is dropped, so no focus rect exists until the offset turns
            // positive; an offset of 180 dp gives MapFocusRect(maxWidth, 180).
            if (Dp.compare(dp.value, 0.0f) <= 0) {
                dp = null;
            }
            MapFocusRect offset2;
            if (dp != null) {
                offset2 = new MapFocusRect(targetZoom, dp.value);
            } else {
                offset2 = null;
            }
            // Zoom 14.0 matches the zoom the view model uses for its initial state.
            MapSettingsConfig mapSettingsConfig = new MapSettingsConfig(14.0f, null, null, null, offset2, 4086);
            MapCameraFitRequest latestFitRequest = courierMapUiState.fitRequest;
            Object offset3 = latestFitRequest;
            // The fit request is withheld the same way, so the camera fit only reaches the map
            // once the offset is positive.
            if (Dp.compare(((Dp) sheetOffset.getValue()).value, 0.0f) <= 0) {
                offset3 = null;
            }
            MapCameraFitRequest fitRequest = (MapCameraFitRequest) offset3;
            Object cachedClick = composer2.rememberedValue();
            // These two handlers take no keys and are created only once.
            if (cachedClick == empty) {
                cachedClick = new IndexedCallback((byte) 17);
                composer2.setValue(cachedClick);
            }
            Function1 onMapClick = (Function1) cachedClick;
            Object cachedClusterClick = composer2.rememberedValue();
            if (cachedClusterClick == empty) {
                cachedClusterClick = new DiModuleInitializer((byte) 18);
                composer2.setValue(cachedClusterClick);
            }
            Function2 onClusterClick = (Function2) cachedClusterClick;
            CourierMapViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer2.changed((Object) viewModel);
            Object cachedMapCallback = composer2.rememberedValue();
            // The marker callback is rebuilt when the view model instance changes, so it keeps
            // pointing at the current one.
            if (viewModelChanged || cachedMapCallback == empty) {
                cachedMapCallback = new ComposeLambdaAdapter4(viewModel, (byte) 0);
                composer2.setValue(cachedMapCallback);
            }
            FiveArgFunction mapCallback = (FiveArgFunction) cachedMapCallback;
            // A new MapOverlayLambda is built on each pass from the current state, view model, box
            // scope and offset, and handed to rememberLambda under a fixed key.
            androidx.compose.runtime.internal.a overlayContent = AppUtils16.rememberLambda(-942246672, new MapOverlayLambda(this.mapState, this.viewModel, BoxWithConstraints, sheetOffset), composer2);
            // The style hides points of interest, transit, structures, urban areas, national
            // parks, traffic lights and admin features, and desaturates roads and landscape by
            // half.
            String mapKitStyler = "[\n  {\n    \"tags\": {\n      \"any\": [\n        \"poi\",\n        \"transit\",\n        \"structure\",\n        \"urban_area\",\n        \"national_park\",\n        \"traffic_light\",\n        \"admin\"\n      ]\n    },\n    \"stylers\": {\n      \"visibility\": \"off\"\n    }\n  },\n  {\n    \"tags\": {\n      \"any\": [\n        \"road\",\n        \"landscape\"\n      ]\n    },\n    \"stylers\": {\n      \"saturation\": -0.5,\n      \"lightness\": 0\n    }\n  }\n]";
            MapCameraFitRequest fitRequestOrNull = fitRequest;
            int markerSize = ClusterIconStyle.defaultFlags;
            // Everything passed here comes from the remembered values above except the state's key
            // and markers, the style string and the nullable fit request.
            MapKitComposables.YandexMap(apiKey, markers, markerIcons, clusterIcon, mapSettingsConfig, onMapClick, onClusterClick, mapCallback, overlayContent, AlignmentConstants.bottomEnd, null, null, mapKitStyler, fitRequestOrNull, composer2, 907739136, 32768, 7168);

            // The sheet column sits at the bottom centre across the full width.
            ModifierChain alignModifier = SizeModifiers.fillMaxWidth(BoxWithConstraints.align(ModifierCompanion.INSTANCE, AlignmentConstants.bottomCenter), 1.0f);

            boolean densityChanged = composer2.changed((Object) density);
            Object onGloballyPositioned = composer2.rememberedValue();
            // Rebuilt when density changes; it is given density together with sheetOffset, the
            // state the map and overlay read.
            if (densityChanged || onGloballyPositioned == empty) {
                onGloballyPositioned = new StateUpdateFunction(density, sheetOffset, (byte) 5);
                composer2.setValue(onGloballyPositioned);
            }
            ModifierChain positionedModifier = ModifierExtensions.onPositioned(alignModifier, (Function1) onGloballyPositioned);

            // Children stack from the top and align to the start.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            int compositeKeyHashCode = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 compositionContext = composer2.getCompositionContext();

            ModifierChain combined = ModifierUtilsKt.rememberResolvedModifier(composer2, positionedModifier);
            ScreenCallback2.defaultMode.getClass();

            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                // throw null ensures this branch never continues past the check.
                throw null;
            }

            // Closes the replace group before the node's properties are written below.
            composer2.endReplaceGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(d.B1);
            } else {
                composer2.endRestartGroup();
            }

            // Each property is written only when it differs: measure policy, composition context,
            // key hash and, after the default semantics, the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(compositeKeyHashCode));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, combined);

            ConfigHolder15 configHolder15 = courierMapUiState.bannerConfig;
            String deliveryDate = courierMapUiState.deliveryDate;
            String address = courierMapUiState.address;
            boolean booleanValue = courierMapUiState.isLoading;
            boolean backChanged = composer2.changed((Object) viewModel);
            Object cachedOnBack = composer2.rememberedValue();
            // The back handler is a reference to CourierMapActions.onBack on the current view
            // model, rebuilt when that instance changes.
            if (backChanged || cachedOnBack == empty) {
                CourierMapScreenKt$ContentView$1$7$1$1 functionReference = new CourierMapScreenKt$ContentView$1$7$1$1(0, viewModel, CourierMapActions.class, "onBack", "onBack()V", 0);
                composer2.setValue(functionReference);
                cachedOnBack = functionReference;
            }
            ZeroArgFunction2 type = (ZeroArgFunction2) (FunctionInfo) cachedOnBack;
            // The section receives the banner config, delivery date, address and loading flag from
            // the state along with the back handler.
            ComposeSections4.showSecondaryButton(configHolder15, deliveryDate, address, booleanValue, type, null, composer2, 0);
            // Ends the node whose properties were set above.
            composer2.endNode();
        }
        else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
