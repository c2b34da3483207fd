/*
 * Draws a map of shops with Compose: only shops with coordinates become markers, the selected one
 * gets the dark pin and the rest the light pin, and the camera centres on the state's coordinates.
 * Over the map it may show a truncation notice, a loading spinner, an action button and a card for
 * the selected shop. Derived lists, maps and callbacks are kept in the composer's remembered slots
 * and rebuilt only when their inputs change. Both entry points follow the restart-group protocol:
 * start a group, work out dirty bits, run or skip the body, then register a restart lambda with
 * the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.informer.DSInformerKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.mapkit.MapKitComposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class ShopsMapKt {
    /**
     * Style for every unselected shop marker, also reused for cluster markers.
     */
    public static final MarkerStyle lightMarkerStyle;
    /**
     * Style applied to the selected shop only.
     */
    public static final MarkerStyle darkMarkerStyle;

    static {
        // Both styles share the 44 by 50 size and the default anchor; only the pin image differs.
        long markerSize = DpSizes.size(44.0F, 50.0F);
        MarkerAnchor anchor;
        // The assignment inside the argument list captures the anchor for reuse in
        // darkMarkerStyle.
        lightMarkerStyle = new MarkerStyle((MarkerImage) MarkerImages.otherShopPin.getValue(), markerSize,
                anchor = MarkerAnchor.defaultAnchor);
        darkMarkerStyle = new MarkerStyle((MarkerImage) MarkerImages.otherShopPinSelected.getValue(), markerSize, anchor);
    }

    /**
     * changed packs a three-bit slot per parameter starting at bit 1, plus bit 0, and each slot
     * says whether the caller already knows the argument is the same or has changed.
     */
    public static final void ShopsMap(ShopsMapState uiState, Callback1 onMapClick, Callback2 onShopClick,
            Callback0 onActionClick, Callback3 onCameraChange, ContentInsets contentPadding, ComposerApi composer,
            int changed) {
        // These getClass calls throw NullPointerException at once for a null required argument;
        // contentPadding is not checked.
        uiState.getClass();
        boolean showActionButton = uiState.showActionButton;
        List shops = uiState.shops;
        onMapClick.getClass();
        onShopClick.getClass();
        onActionClick.getClass();
        onCameraChange.getClass();
        ComposerSession session = composer.startRestartGroup(1009259578);
        int dirty;
        // A slot left at 0 means the caller did not know, so the argument is compared with the
        // stored one; 4 for uiState, 32 for onMapClick and so on mean changed, while 2, 16 and so
        // on mean the same. Bit 3 being set switches uiState to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? session.changed(uiState) : session.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= session.changedInstance(onMapClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= session.changedInstance(onShopClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= session.changedInstance(onActionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= session.changedInstance(onCameraChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= session.changed(contentPadding) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; if every slot reads
        // unchanged, dirty & 0x12493 is 2+16+128+1024+8192+65536 = 74898 and the body may be
        // skipped. A changed uiState clears bit 1, giving 74896, so the body runs.
        if (session.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Remembered slots are read by position, so every changed and rememberedValue call
            // must happen in the same order on each composition, or stored values get mixed up.
            boolean shopsChanged = session.changed(shops);
            Object remembered = session.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            // Recomputed on the first composition, when the slot holds the empty marker, or when
            // the shops list changed; null shops count as an empty list.
            if (shopsChanged || remembered == empty) {
                Iterable allShops = (Iterable) (shops == null ? EmptyList.a : shops);
                ArrayList located = new ArrayList<>();
                remembered = located;
                for (Object element : allShops) {
                    Object candidate;
                    Object kept = candidate = element;
                    // Shops without coordinates never reach the markers, the selection check or
                    // the card.
                    if (((ShopPoint) candidate).hasCoordinates()) {
                        located.add(kept);
                    }
                }
                session.updateRememberedValue(remembered);
            }
            List visibleShops = (List) remembered;
            boolean visibleChanged = session.changed(visibleShops);
            Object rememberedMarkers = session.rememberedValue();
            if (visibleChanged || rememberedMarkers == empty) {
                Iterable visible = (Iterable) visibleShops;
                // Capacity hint from sizeOrDefault with 10 as the fallback; it does not limit the
                // list.
                int capacity = IterableHelpers.sizeOrDefault(visible, 10);
                ArrayList markerList = new ArrayList<>(capacity);
                rememberedMarkers = markerList;
                for (ShopPoint shop : (Iterable<ShopPoint>) visible) {
                    double longitude = shop.longitude;
                    double latitude = shop.latitude;
                    String id = shop.id;
                    // MapMarker takes the id, then longitude, then latitude.
                    markerList.add(new MapMarker(id, longitude, latitude));
                }
                session.updateRememberedValue(rememberedMarkers);
            }
            List markers = (List) rememberedMarkers;
            String selectedId = uiState.selectedShopId;
            // The selection is dropped when the selected shop is not among the visible ones.
            selectionCheck: {
                notFound: {
                    // break notFound jumps to the reset and break selectionCheck skips it; a null
                    // selection or an empty visible list also ends in the reset. Example: a
                    // selected "b" with visible ids a and c exhausts the iterator and clears the
                    // selection.
                    if (selectedId != null) {
                        Iterable candidates = (Iterable) visibleShops;
                        if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                            Iterator iterator = candidates.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!ObjectEquality.areEqual(((ShopPoint) iterator.next()).id, selectedId));
                            break selectionCheck;
                        }
                    }
                }
                selectedId = null;
            }
            // The non-short-circuit | makes both changed calls run every time, which keeps the
            // slot order fixed.
            boolean stylesChanged = session.changed(visibleShops) | session.changed(selectedId);
            Object rememberedStyles = session.rememberedValue();
            if (stylesChanged || rememberedStyles == empty) {
                Iterable visible = (Iterable) visibleShops;
                int capacity = IterableHelpers.sizeOrDefault(visible, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (ShopPoint shop : (Iterable<ShopPoint>) visible) {
                    ids.add(shop.id);
                }
                ArrayList otherIds = new ArrayList<>();
                for (Object id : ids) {
                    if (!ObjectEquality.areEqual((String) id, selectedId)) {
                        otherIds.add(id);
                    }
                }
                Set otherIdSet = kotlin.collections.a.t1(otherIds);
                MarkerStyle markerStyle = ShopsMapKt.lightMarkerStyle;
                Pair otherPair = new Pair<>(markerStyle, otherIdSet);
                // With no selection the dark style maps to an empty set, so every visible shop is
                // light. Example: visible a, b, c with b selected gives light to {a, c} and dark
                // to {b}.
                Set selectedIdSet = selectedId != null ? SetFactory.singleton(selectedId) : EmptySet.a;
                Pair[] pairs = new Pair[2];
                pairs[0] = otherPair;
                MarkerStyle selectedStyle = darkMarkerStyle;
                pairs[1] = new Pair<>(selectedStyle, selectedIdSet);
                // The map is keyed by MarkerStyle, each style pointing to the set of marker ids
                // that use it.
                rememberedStyles = kotlin.collections.c.R0(pairs);
                session.updateRememberedValue(rememberedStyles);
            }
            Map stylesByIds = (Map) rememberedStyles;
            // Fallback camera center when the state carries no coordinates.
            Double storedLongitude = uiState.longitude;
            double longitude = storedLongitude != null ? storedLongitude.doubleValue() : 37.621479;
            Double storedLatitude = uiState.latitude;
            double latitude = storedLatitude != null ? storedLatitude.doubleValue() : 55.752549;
            GeoPoint center = new GeoPoint(longitude, latitude);
            // Linear search: the first visible shop whose id equals selectedId becomes
            // selectedShop, and no match gives null, which hides the card below.
            Iterator shopIterator = ((Iterable) visibleShops).iterator();
            Object match;
            do {
                if (!shopIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = shopIterator.next();
            } while (!ObjectEquality.areEqual(((ShopPoint) match).id, selectedId));
            ShopPoint selectedShop = (ShopPoint) match;
            BaseModifier modifierBase = BaseModifier.instance;
            // The root box fills the available space minus contentPadding, and every overlay below
            // is aligned inside it.
            UiModifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierBase, 1.0F),
                    contentPadding);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            LocalValueMap locals = session.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(session, boxModifier);
            UiNodeFactory.companion.getClass();
            session.startReusableNode();
            boolean inserting = session.inserting;
            NodeConstructor nodeFactory = androidx.compose.ui.node.d.B1;
            // A first composition creates the layout node and later ones reuse it; the setters
            // below then push policy, locals, key hash and modifier in that order.
            if (inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(session, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(session, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(session, setKeyHash, boxedHash);
            NodeUpdater.finishKeyHash(session);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(session, setModifier, materialized);
            MarkerImage clusterImage = (MarkerImage) MarkerImages.otherShopPin.getValue();
            LocalKey themeKey = ThemeLocals.theme;
            long textColor = ((AppTheme) session.consume(themeKey)).colors.getText().primary();
            MarkerStyle markerStyle;
            MarkerStyle clusterMarker = markerStyle = ShopsMapKt.lightMarkerStyle;
            // Clusters use the light pin image and the light style, with text in the theme's
            // primary text colour.
            ClusterStyle clusterStyle = new ClusterStyle(clusterImage, clusterMarker, markerStyle, textColor, 98);
            CameraSettings camera = new CameraSettings(16.5F, center, null, null, null, 7975);
            // The map-click adapter is rebuilt only when onMapClick's slot reads 32, meaning
            // changed, or on first composition; a slot of 16 keeps the remembered adapter.
            int mapClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedMapClick = session.rememberedValue();
            if (mapClickChanged != 0 || rememberedMapClick == empty) {
                rememberedMapClick = new Callback1Adapter(onMapClick, (byte) 14);
                session.updateRememberedValue(rememberedMapClick);
            }
            Callback1 mapClick = (Callback1) rememberedMapClick;
            Object rememberedTap = session.rememberedValue();
            // Built once and never rebuilt, since it captures no argument.
            if (rememberedTap == empty) {
                rememberedTap = new StaticCallback((byte) 27);
                session.updateRememberedValue(rememberedTap);
            }
            Callback2 mapTap = (Callback2) rememberedTap;
            // Same rule for onCameraChange, whose slot reads 16384 when changed.
            int cameraChangeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedCameraChange = session.rememberedValue();
            if (cameraChangeChanged != 0 || rememberedCameraChange == empty) {
                rememberedCameraChange = new Callback3Adapter(onCameraChange, (byte) 2);
                session.updateRememberedValue(rememberedCameraChange);
            }
            Callback4 cameraChange = (Callback4) rememberedCameraChange;
            androidx.compose.runtime.internal.a mapOverlay = ShopsMapLambdas.mapOverlay;
            String styleKey = MapKeys.defaultStyle;
            // The attribution text is resolved from a resource during composition and shown
            // through MapLabel with the default style key.
            String label = org.jetbrains.compose.resources.d.f((TextResource) ShopsMapTexts.mapAttribution.getValue(),
                    session, 0);
            MapKitComposables.MapKitMap(null, markers, stylesByIds, clusterStyle, camera, mapClick, mapTap,
                    cameraChange, mapOverlay, null, null, new MapLabel(styleKey, label), null, null, session,
                    102236160, 0, 28161);
            boolean truncated = uiState.isTruncated;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The truncation notice appears only when the state is truncated and the action button
            // is hidden.
            if (truncated && !showActionButton) {
                // Each branch opens its own replace group, even when empty, so the composer can
                // tell the branches apart and keep later slots in place.
                session.startReplaceGroup(-1970130224);
                UiModifier informerWidth = SizeModifiers.fillMaxWidth(boxScope.align(modifierBase, Alignments.topCenter),
                        1.0F);
                ((AppTheme) session.consume(themeKey)).dimens.getClass();
                UiModifier informerModifier = InsetModifiers.paddingAll(informerWidth, 16.0F);
                String notice = org.jetbrains.compose.resources.d.f(
                        (TextResource) ShopsMapTexts.truncatedNotice.getValue(), session, 0);
                InformerStyle informerStyle = InformerStyle.neutral;
                DSInformerKt.DsInformer(new InformerContent(notice, null, informerStyle, false, null, null, null, 248),
                        false, InformerIcons.info, informerModifier, null,
                        KeyBuilders.trackingParams("block_name", "other_shops_map_truncated"), null, null, null, null,
                        null, null, session, 197048, 4048);
                session.endGroup(false);
            } else {
                session.startReplaceGroup(-1969487966);
                session.endGroup(false);
            }
            // The spinner shows only while loading with no visible shops; once any shop with
            // coordinates is present it disappears, even if loading continues.
            if (uiState.isLoading && visibleShops.isEmpty()) {
                session.startReplaceGroup(-1969427051);
                Spinners.Spinner(boxScope.align(modifierBase, Alignments.center), SpinnerSize.LARGE,
                        SpinnerColorType.PRODUCT, null, session, 432, 8);
                session.endGroup(false);
            } else {
                session.startReplaceGroup(-1969230046);
                session.endGroup(false);
            }
            // A bottom-centred column stacks the action button above the selected-shop card.
            UiModifier columnModifier = boxScope.align(modifierBase, Alignments.bottomCenter);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centered, session, 48);
            int columnKeyHash = Long.hashCode(session.compoundKeyHash);
            LocalValueMap columnLocals = session.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(session, columnModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setPolicy, columnPolicy);
            NodeUpdater.set(session, setLocals, columnLocals);
            NodeUpdaterHelpers.setKeyHash(columnKeyHash, session, setKeyHash, session);
            NodeUpdater.set(session, setModifier, columnMaterialized);
            // dirty << 15 & 0xe000000 moves onActionClick's slot from bits 10 to 12 up to bits 25
            // to 27, passing its known state on to the button.
            if (showActionButton) {
                session.startReplaceGroup(1383822412);
                ((AppTheme) session.consume(themeKey)).dimens.getClass();
                UiModifier buttonModifier = InsetModifiers.paddingAll(modifierBase, 16.0F);
                DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f(
                        (TextResource) ShopsMapTexts.actionButton.getValue(), session, 0), buttonModifier,
                        ButtonSize.MEDIUM, DsButtonStyle.PrimaryProduct, null, null, null, null, onActionClick,
                        false, false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null,
                        false, false, null, session, dirty << 15 & 0xe000000 | 0xd80, 805306368, 0, 66584304);
                session.endGroup(false);
            } else {
                session.startReplaceGroup(1384205324);
                session.endGroup(false);
            }
            if (selectedShop == null) {
                session.startReplaceGroup(1384238400);
                session.endGroup(false);
            } else {
                session.startReplaceGroup(1384238401);
                // The card callback is rebuilt when onShopClick's slot reads 256, meaning changed,
                // or when the selected shop instance changed.
                boolean shopClickChanged = (dirty & 0x380) == 256;
                boolean cardChanged = session.changedInstance(selectedShop) | shopClickChanged;
                Object cardClick = session.rememberedValue();
                if (cardChanged || cardClick == empty) {
                    cardClick = new ShopCallbackAdapter(onShopClick, selectedShop, (byte) 27);
                    session.updateRememberedValue(cardClick);
                }
                SelectedShopCards.SelectedShopCard(selectedShop, (Callback0) cardClick, null, session, 8);
                session.endGroup(false);
            }
            // These two calls close the column and then the box opened above.
            session.endGroup(true);
            session.endGroup(true);
        } else {
            // When nothing changed, the whole body is skipped and the previous output stays.
            session.skipToGroupEnd();
        }
        // If a restart scope comes back, it re-invokes ShopsMap with the same arguments and the
        // original changed bits.
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ShopsMapRestart(uiState, onMapClick, onShopClick, onActionClick, onCameraChange,
                    contentPadding, changed);
        }
    }

    /**
     * Shows a plus and a minus circle button in a column spaced by 16, each sending clicks to
     * onZoomChange through a ZoomStepCallback built from the current zoom. onZoomChange uses slot
     * bits 1 to 3 of changed and zoom uses bits 4 to 6.
     */
    public static final void ZoomControls(float zoom, int changed, ComposerApi composer, Callback1 onZoomChange) {
        ComposerSession session = composer.startRestartGroup(1522550355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (session.changedInstance(onZoomChange) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= session.changedFloat(zoom) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; 18 is 2 + 16, meaning both are
        // unchanged, so the body may be skipped.
        if (session.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((AppTheme) session.consume(ThemeLocals.theme)).dimens.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(16.0F, true, new SpacingLambda((byte) 6)), Alignments.start, session, 0);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            LocalValueMap locals = session.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(session, BaseModifier.instance);
            UiNodeFactory.companion.getClass();
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, NodeSetters.setPolicy, columnPolicy);
            NodeUpdater.set(session, NodeSetters.setLocals, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(session, NodeSetters.setKeyHash, boxedHash);
            NodeUpdater.finishKeyHash(session);
            NodeUpdater.set(session, NodeSetters.setModifier, materialized);
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            IconAsset plusIcon = PlusIcons.medium;
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            int callbackBits = dirty & 0xe;
            int zoomBits = dirty & 0x70;
            // Both buttons' callbacks are rebuilt when either onZoomChange (4) or zoom (32)
            // changed, since each captures the zoom value and would otherwise act on a stale one.
            int zoomInChanged = (callbackBits == 4 ? 1 : 0) | (zoomBits == 32 ? 1 : 0);
            Object zoomIn = session.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (zoomInChanged != 0 || zoomIn == empty) {
                // Variant 2 is bound to the plus button, and variant 3 below to the minus button.
                zoomIn = new ZoomStepCallback(onZoomChange, zoom, (byte) 2);
                session.updateRememberedValue(zoomIn);
            }
            ButtonCircleKt.ButtonCircle(null, type, plusIcon, (Callback0) zoomIn, false, null, style, null, null, false,
                    null, null, false, null, null, null, session, 1597488, 0, 65441);
            IconAsset minusIcon = MinusIcons.medium;
            int zoomOutChanged = (callbackBits == 4 ? 1 : 0) | (zoomBits == 32 ? 1 : 0);
            Object zoomOut = session.rememberedValue();
            if (zoomOutChanged != 0 || zoomOut == empty) {
                zoomOut = new ZoomStepCallback(onZoomChange, zoom, (byte) 3);
                session.updateRememberedValue(zoomOut);
            }
            ButtonCircleKt.ButtonCircle(null, type, minusIcon, (Callback0) zoomOut, false, null, style, null, null,
                    false, null, null, false, null, null, null, session, 1597488, 0, 65441);
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope scope = session.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes ZoomControls with the same zoom, callback and changed bits.
            scope.updateScope = new ZoomControlsRestart(onZoomChange, zoom, changed, (byte) 1);
        }
    }
}
