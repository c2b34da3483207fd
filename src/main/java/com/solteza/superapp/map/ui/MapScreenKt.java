/*
 * Builds the store map screen. It gets a MapViewModel from the current ViewModelStoreOwner and
 * reads its state flow during composition. It then lays out a full-width surface holding a box
 * with the map, a back button, a location button, and either a placeholder or a store overlay.
 * Every callback handed to a child is remembered per view-model instance, so it is rebuilt only
 * when that instance changes. The selectMode flag and the current app TC choose the pin, center
 * and line images. When the state asks to open settings, a disposable effect runs with the back
 * stack and the view model.
 */
package com.solteza.superapp.map.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.mapkit.MapKitComposables;
import com.solteza.permission.compose.BindEffectKt;

import java.util.ArrayList;

import unnamed.AlignmentBase;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppUiUtils2;
import unnamed.AppUtils16;
import unnamed.CatalogFilterAnalytics;
import unnamed.ClassReflection;
import unnamed.Color5;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeInjector;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.CornerShape;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DispatchLambda10;
import unnamed.DispatchLambda9;
import unnamed.DsIcLocations;
import unnamed.DsIcon;
import unnamed.DsIconHolder;
import unnamed.EmptyMarker;
import unnamed.ExtrasMap;
import unnamed.ExtrasProvider;
import unnamed.FiveArgFunction;
import unnamed.FlowWithJob;
import unnamed.FormatLazyHolder;
import unnamed.FunctionInfo;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LambdaDispatcher10;
import unnamed.LayoutDefaults2;
import unnamed.LocalProvider;
import unnamed.LoyaltyLevelDispatcher;
import unnamed.MapImage;
import unnamed.MapImageAnchor;
import unnamed.MapLabelKeys;
import unnamed.MapLabels;
import unnamed.MapMarkerSet;
import unnamed.MapPoint;
import unnamed.MapSettingsConfig;
import unnamed.MapStrings;
import unnamed.MapUiState;
import unnamed.MeasurePoliciesHolder;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NavigationBackStack;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.Paddings;
import unnamed.PlaceholderContent;
import unnamed.Presets;
import unnamed.ProviderRegistry3;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RestrictionChecker2;
import unnamed.ShapeDefaults;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.ShopsMapParams;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateErrors;
import unnamed.StoreSelectionComposablesKt;
import unnamed.StringSetHolder;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public abstract class MapScreenKt {
    /**
     * Arrow size used outside select mode when the app is not TC: the floats 42 and 61 packed into
     * one long.
     */
    public static final long pinSize = CatalogFilterAnalytics.packFloats(42.0f, 61.0f);
    /**
     * Arrow image used outside select mode when the app is TC. It is resolved once from its lazy
     * holder when the class initializes.
     */
    public static final StringSetHolder brandColor = (StringSetHolder) FormatLazyHolder.brandColor.getValue();
    /**
     * Arrow size for the TC case outside select mode: 48 and 48 packed into one long.
     */
    public static final long selectedPinSize = CatalogFilterAnalytics.packFloats(48.0f, 48.0f);
    /**
     * Center icon size used outside select mode in every app: 42 and 42 packed into one long.
     */
    public static final long iconSize = CatalogFilterAnalytics.packFloats(42.0f, 42.0f);

    /**
     * params supplies selectMode and also feeds the view-model parameters lambda.
     * restrictionChecker feeds only that lambda. i carries the caller's change flags.
     */
    public static final void MapScreen(ShopsMapParams params, ModifierChain modifier, RestrictionChecker2 restrictionChecker, Composer2 composer, int i) {
        boolean selectMode = params.selectMode;
        ComposerImpl composerImpl = composer.getNodeAt(772448762);
        // Merges change bits for params and restrictionChecker into the caller's flags. The value
        // 48 is set on every call, whatever the modifier argument is.
        int i3 = i | (composerImpl.changedInstance(params) ? 4 : 2) | 48 | (composerImpl.changed(restrictionChecker) ? 256 : 128);
        ModifierChain modifier2;
        // The body runs unless the composer reports that it may skip. When it skips,
        // skipToGroupEnd reuses the previous output instead.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            TC tc = TC.TCX;
            // isTc is true only when the current app is TCX. It selects brandColor,
            // selectedPinSize and the TC center icon below.
            boolean isTc = AppUiUtils2.getCurrentAppTc() == tc;
            // The remembered parameters lambda is rebuilt when restrictionChecker is flagged
            // changed (masked bits equal 256) or params changed.
            boolean paramsChanged = (i3 & 896) == 256 | composerImpl.changedInstance(params);
            Object object = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // This remember pattern repeats throughout: the cached object is rebuilt when a key
            // changed or when nothing is stored yet (the empty marker); otherwise the stored
            // object is reused.
            if (paramsChanged || object == empty) {
                object = new DispatchLambda10(restrictionChecker, params, (byte) 18);
                composerImpl.updateRememberedValue(object);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) object;
            ViewModelStoreOwner current = (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.localViewModelStoreOwner);
            // Without a ViewModelStoreOwner no view model can be obtained, so a state error is
            // raised and the body stops here.
            if (current == null) {
                StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap defaultExtras = ExtrasProvider.defaultExtras(current);
            ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
            // Gets or creates the MapViewModel in the owner's store with default extras and the
            // current scope. It passes the remembered lambda built from restrictionChecker and
            // params.
            MapViewModel mapViewModel = (MapViewModel) AppUtils16.createViewModel(ClassReflection.factory.classOf(MapViewModel.class), current.getViewModelStore(), null, defaultExtras, null, scope, parameters);
            FlowWithJob flowWithJob = mapViewModel.state;
            // Turns the view model's state flow into a value read during composition. Each
            // uiState.getValue() below reads the latest MapUiState.
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(flowWithJob, composerImpl, 0);
            LocalProvider backStackLocal = ProviderRegistry3.defaultProvider;
            NavigationBackStack backStack = (NavigationBackStack) composerImpl.consume(backStackLocal);
            // The same back-stack local is read twice. backStack goes to the placeholder and the
            // overlay, and backStackAlt goes to the settings effect.
            NavigationBackStack backStackAlt = (NavigationBackStack) composerImpl.consume(backStackLocal);
            BindEffectKt.BindEffect(mapViewModel.permissions, composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(mapViewModel);
            Object object3 = composerImpl.rememberedValue();
            if (viewModelChanged || object3 == empty) {
                object3 = new MapScreenKt$MapScreen$1$1(mapViewModel, null);
                composerImpl.updateRememberedValue(object3);
            }
            // Launches the remembered coroutine block keyed only on the Unit constant, so state
            // changes alone do not restart it.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) object3, UnitValue.instance);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer container: full width, filled with the theme's surface color in the default
            // shape, then given the default background.
            ModifierChain applyBackground = SharedHelpers2.applyBackground(MiscUtils3.withShape(SizeModifiers.fillMaxWidth(companion, 1.0f), ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.localTheme)).palette.colors().surface(), ShapeDefaults.defaultShape), SharedHelpers2.defaultBackground);
            MeasurePoliciesHolder measureParams = new MeasurePoliciesHolder((byte) 6);
            // The outer node's measure policy comes from a spec with 2.0 spacing and
            // vertical-center alignment.
            ColumnMeasurePolicy measurePolicy = ComposeInjector.rememberParams(new ShapeSpec3(2.0f, true, measureParams), AlignmentConstants.verticalCenter, composerImpl, 54);
            // Each node below follows the same sequence. It captures the key hash and composition
            // locals, materializes its modifier, starts a reusable node (created when inserting,
            // reused otherwise), then sets the measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChain = ModifierUtilsKt.materialize(composerImpl, applyBackground);
            Defaults20.INSTANCE.getClass();
            // Outer layout node
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalScope = Presets.setLocalScope;
            NodeUpdater.set(composerImpl, setLocalScope, currentCompositionLocalScope);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = Presets.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            // The node is synced after the key hash is set and before the modifier is applied.
            NodeUpdater.syncNode(composerImpl);
            NodeSetter setModifier = Presets.setModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierChain);
            // Map container node
            AlignmentBase topStart = AlignmentConstants.topStart;
            // A top-start box policy shared by the map, the back button box, the location column
            // and the bottom content.
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 parent = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChain2 = ModifierUtilsKt.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalScope, parent);
            ComposeHelpers6.applyAndHandle(keyHash2, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, modifierChain2);
            // Dynamic icons come from the latest state on each recomposition.
            ArrayList dynamicIcons = ((MapUiState) uiState.getValue()).dynamicIcons;
            StringSetHolder lineColor = (StringSetHolder) FormatLazyHolder.lineColor.getValue();
            MapImage arrow;
            // In select mode the arrow uses the arrowRedColor image with a 0 size and the extra
            // value 6. Otherwise the image, the size and a BOTTOM anchor are given explicitly.
            if (selectMode) {
                StringSetHolder arrowImage = (StringSetHolder) FormatLazyHolder.arrowRedColor.getValue();
                arrow = new MapImage(arrowImage, 0L, 6);
            } else {
                // Example: outside select mode with TC active, the arrow is brandColor at 48 by
                // 48. In any other app it is the default pin at 42 by 61.
                StringSetHolder arrowImage = isTc ? brandColor : (StringSetHolder) FormatLazyHolder.defaultPinColor.getValue();
                long arrowSize = isTc ? selectedPinSize : pinSize;
                MapImageAnchor anchor = MapImageAnchor.BOTTOM;
                arrow = new MapImage(arrowImage, arrowSize, anchor);
            }
            MapImage center;
            // In select mode the center uses the centerPinColorWhite image with a 0 size.
            // Otherwise it is always 42 by 42, and only the image depends on isTc.
            if (selectMode) {
                StringSetHolder centerImage = (StringSetHolder) FormatLazyHolder.centerPinColorWhite.getValue();
                center = new MapImage(centerImage, 0L, 6);
            } else {
                StringSetHolder centerImage = isTc ? (StringSetHolder) FormatLazyHolder.centerIconTcColor.getValue() : (StringSetHolder) FormatLazyHolder.centerIconDefaultColor.getValue();
                long centerSize = iconSize;
                center = new MapImage(centerImage, centerSize, 4);
            }
            // The selected-store line color depends only on selectMode, not on isTc.
            long selectedStoreLineColor = selectMode ? Color5.selectModeLine : Color5.defaultLine;
            MapMarkerSet layerParams = new MapMarkerSet(lineColor, arrow, center, selectedStoreLineColor, 98);
            MapPoint mapPoint = ((MapUiState) uiState.getValue()).mapPoint;
            MapPoint userLocation = ((MapUiState) uiState.getValue()).userLocation;
            float currentZoom = ((MapUiState) uiState.getValue()).currentZoom;
            // Camera settings are rebuilt from the state's zoom, center point and user location on
            // every recomposition.
            MapSettingsConfig settings = new MapSettingsConfig(currentZoom, mapPoint, userLocation, null, null, 7943);
            boolean viewModelChanged2 = composerImpl.changedInstance(mapViewModel);
            Object object4 = composerImpl.rememberedValue();
            if (viewModelChanged2 || object4 == empty) {
                object4 = new LoyaltyLevelDispatcher(mapViewModel, (byte) 15);
                composerImpl.updateRememberedValue(object4);
            }
            // Map taps go to a dispatcher built around the view model.
            OneArgFunction mapClickHandler = (OneArgFunction) object4;
            boolean viewModelChanged3 = composerImpl.changedInstance(mapViewModel);
            Object object5 = composerImpl.rememberedValue();
            if (viewModelChanged3 || object5 == empty) {
                object5 = new ClusterClickHandler(mapViewModel);
                composerImpl.updateRememberedValue(object5);
            }
            // Cluster taps go to ClusterClickHandler, which launches the view model's cluster
            // coroutine.
            Combiner onClusterClick = (Combiner) object5;
            boolean viewModelChanged4 = composerImpl.changedInstance(mapViewModel);
            Object object6 = composerImpl.rememberedValue();
            if (viewModelChanged4 || object6 == empty) {
                // Function reference to onChangeMapRegion. The leading 5 matches its five
                // parameters: region, point, update reason, a float and a boolean.
                object6 = new MapScreenKt$MapScreen$2$1$3$1(5, mapViewModel, MapViewModel.class, "onChangeMapRegion", "onChangeMapRegion(Lcom/solteza/mapkit/MapRegion;Lcom/solteza/mapkit/MapPoint;Lcom/solteza/mapkit/MapCameraUpdateReason;FZ)V", 0);
                composerImpl.updateRememberedValue(object6);
            }
            FiveArgFunction onRegionChange = (FiveArgFunction) (FunctionInfo) object6;
            String labelKey = MapLabelKeys.userLocationKey;
            // The user-location marker label is resolved from string resources within this
            // composition and paired with its fixed key.
            String label = org.jetbrains.compose.resources.d.f((TextResource) MapStrings.userLocationTitle.getValue(), composerImpl, 0);
            MapLabels labels = new MapLabels(labelKey, label);
            modifier2 = companion;
            // The map receives the icons, marker images, camera settings, the tap, cluster and
            // region handlers, and the user-location label. The null slots are left to the map's
            // own handling.
            MapKitComposables.YandexMap(null, dynamicIcons, null, layerParams, settings, mapClickHandler, onClusterClick, onRegionChange, null, null, null, labels, null, null, composerImpl, 0, 0, 28421);
            // Back button
            ModifierChain backPadding = Paddings.padding(modifier2, 16.0f, 48.0f, 16.0f, 16.0f);
            IntrinsicSizeMeasurer boxPolicy2 = LayoutDefaults2.boxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 parent2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChain3 = ModifierUtilsKt.materialize(composerImpl, backPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy2);
            NodeUpdater.set(composerImpl, setLocalScope, parent2);
            ComposeHelpers6.applyAndHandle(keyHash3, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, modifierChain3);
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            DsIcon arrowLeft = DsIconHolder.arrowLeft;
            CornerShape cornerShape = CornerFactory.dp(22.0f);
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            boolean viewModelChanged5 = composerImpl.changedInstance(mapViewModel);
            Object object7 = composerImpl.rememberedValue();
            if (viewModelChanged5 || object7 == empty) {
                // Back taps call the view model's onBack through a zero-argument function
                // reference.
                object7 = new MapScreenKt$MapScreen$2$1$4$1$1(0, mapViewModel, MapViewModel.class, "onBack", "onBack()V", 0);
                composerImpl.updateRememberedValue(object7);
            }
            // A medium circle button in the WhiteConst style, with a left arrow and 22 dp corners.
            ButtonCircleKt.DsButtonCircle(null, type, arrowLeft, (ZeroArgFunction2) (FunctionInfo) object7, false, cornerShape, style, null, null, false, null, null, false, null, null, null, composerImpl, 1597488, 0, 65409);
            // Closes the back button box.
            composerImpl.endBooleanGroup(true);
            // Location button
            AlignmentBase bottomStart = AlignmentConstants.bottomStart;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // The location button is aligned bottom-start in the map box. Its second padding is
            // 208, compared with 48 for the back button.
            ModifierChain locationPadding = Paddings.padding(boxScope.applyWith(modifier2, bottomStart), 16.0f, 208.0f, 16.0f, 16.0f);
            ColumnMeasurePolicy measurePolicy2 = ComposeInjector.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalScope2 = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChain4 = ModifierUtilsKt.materialize(composerImpl, locationPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set(composerImpl, setLocalScope, currentCompositionLocalScope2);
            ComposeHelpers6.applyAndHandle(keyHash4, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, modifierChain4);
            DsIcon locationIcon = DsIcLocations.dsIcLocation;
            CornerShape cornerShape2 = CornerFactory.dp(22.0f);
            boolean viewModelChanged6 = composerImpl.changedInstance(mapViewModel);
            Object object8 = composerImpl.rememberedValue();
            if (viewModelChanged6 || object8 == empty) {
                object8 = new LocationClickHandler(mapViewModel);
                composerImpl.updateRememberedValue(object8);
            }
            // Uses the same medium WhiteConst style and corners as the back button, but with the
            // location icon and LocationClickHandler.
            ButtonCircleKt.DsButtonCircle(null, type, locationIcon, (ZeroArgFunction2) object8, false, cornerShape2, style, null, null, false, null, null, false, null, null, null, composerImpl, 1597488, 0, 65409);
            // Closes the location button column.
            composerImpl.endBooleanGroup(true);
            // With no current store the placeholder is shown. Once the state has a store, the
            // overlay is aligned bottom-center and receives selectMode. The distinct replace-group
            // keys keep the two branches' slots apart.
            if (((MapUiState) uiState.getValue()).currentStore == null) {
                composerImpl.startReplaceGroup(940024311);
                PlaceholderContent.show(flowWithJob, mapViewModel, backStack, composerImpl, 64);
                composerImpl.endBooleanGroup(false);
            } else {
                composerImpl.startReplaceGroup(940031452);
                StoreSelectionComposablesKt.MapOverlay(boxScope.applyWith(modifier2, AlignmentConstants.bottomCenter), flowWithJob, mapViewModel, backStack, params.selectMode, composerImpl, 512);
                composerImpl.endBooleanGroup(false);
            }
            // Ends the map container box. The settings branch below runs inside the outer node.
            composerImpl.endBooleanGroup(true);
            // The else branch opens an empty group so the slot layout stays consistent whether or
            // not settings are requested.
            if (((MapUiState) uiState.getValue()).openSettings) {
                composerImpl.startReplaceGroup(-895703304);
                Boolean openSettings = ((MapUiState) uiState.getValue()).openSettings;
                // The effect lambda is rebuilt when either backStackAlt or the view model changes.
                boolean settingsChanged = composerImpl.changed(backStackAlt) | composerImpl.changedInstance(mapViewModel);
                Object object9 = composerImpl.rememberedValue();
                if (settingsChanged || object9 == empty) {
                    object9 = new DispatchLambda9(backStackAlt, mapViewModel, (byte) 26);
                    composerImpl.updateRememberedValue(object9);
                }
                // This branch runs only while openSettings is true, so the effect key here is
                // always TRUE.
                RememberKeys.disposableEffect(openSettings, (OneArgFunction) object9, composerImpl);
                composerImpl.endBooleanGroup(false);
            } else {
                composerImpl.startReplaceGroup(-894836482);
                composerImpl.endBooleanGroup(false);
            }
            // Ends the outer surface node.
            composerImpl.endBooleanGroup(true);
        } else {
            // When skipped, the caller's modifier is passed on to the restart block unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // If the group can restart, a block is stored that reruns MapScreen with the same params,
        // modifier, checker and flags.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher10(params, modifier2, restrictionChecker, false, i, (byte) 2);
        }
    }
}
