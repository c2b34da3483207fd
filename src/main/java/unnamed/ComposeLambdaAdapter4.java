/*
 * Routes four lambda bodies through apply, picked by id: a zoom update on the courier map state, a
 * composable banner with analytics and an optional info dialog, a conversion of a map region's
 * four corners into axis-aligned bounds, and a media-player content wrapper. Each body casts
 * captured to the type it needs, so the captured object must match the id it is built with. Every
 * id other than 0, 1 and 2 runs playerContent.
 */
package unnamed;

import com.solteza.couriermap.feature.CourierMapViewModel;
import com.solteza.mapkit.MapCameraUpdateReason;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductImagePagerTC5Kt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.x5.media.player.Playback;
import ru.x5.media.player.PlaybackState;

// Several lambdas share this class; the id selects which body runs
public final class ComposeLambdaAdapter4 implements FiveArgFunction {
    public final byte id;
    public final Object captured;

    public ComposeLambdaAdapter4(Object object, byte id) {
        this.id = id;
        this.captured = object;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (id) {
            case 0:
                return invoke((MapRegion) p0, (MapPoint) p1, (MapCameraUpdateReason) p2, (Float) p3, (Boolean) p4);
            case 1:
                UnitValue unit = bannerItem((Integer) p0, (BannerUiModel2) p1, (ModifierChain) p2, (Composer2) p3, (Integer) p4);
                return unit;
            case 2:
                // The fourth argument is not used on this path; the region, target, reason and
                // finished flag are the only inputs.
                return onCameraBoundsChanged((MapRegion) p0, (MapPoint) p1, (MapCameraUpdateReason) p2, (Boolean) p4);
            default:
                return playerContent((Playback) p0, (PlaybackState) p1, (Boolean) p2, (Composer2) p3, (Integer) p4);
        }
    }


    /**
     * The state is changed only when the boolean flag is true; otherwise the call does nothing but
     * return Unit.
     */
    public final UnitValue invoke(MapRegion region, MapPoint p2, MapCameraUpdateReason reason, float zoom, boolean animated) {
        CourierMapViewModel viewModel = (CourierMapViewModel) this.captured;
        if (animated) {
            MutableStateFlow uiState = viewModel.uiState;
            Object value;
            // compareAndSet is retried with a freshly read value until no other writer changed
            // uiState in between, so concurrent updates are not lost; copy$default puts the new
            // zoom into a copy and keeps the other fields, as chosen by the mask 191.
            while (!uiState.compareAndSet(value = uiState.getValue(), CourierMapUiState.copy$default((CourierMapUiState) value, zoom, null, 191))) {}
        }
        return UnitValue.instance;
    }

    /**
     * Composable body of one banner: it builds the analytics params, emits a box node holding the
     * banner card and, when info text exists, an info button and a dialog shown on demand.
     */
    public final UnitValue bannerItem(int position, BannerUiModel2 banner, ModifierChain modifier, Composer2 composer, int changed) {
        BannerActions actions = (BannerActions) this.captured;
        String name = banner.name;
        int dirty;
        // Each parameter owns a group of bits in changed; when its group is zero the composer is
        // asked, giving 4 for changed or 2 for same. For example, an unchanged position yields
        // dirty = changed | 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 picks identity comparison (changedInstance) over equality for the banner;
            // the result is 32 for changed or 16 for same.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(banner) : composer.changedInstance(banner)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 1170, that is 2 + 16 + 128
        // + 1024 with bit 1 clear; then every checked input reported no change and the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Map params = (Map) composer.consume(AnalyticsParamsLocal.local);
            // Three banner-specific entries go with the ambient analytics params; the position is
            // sent as decimal text, so position 3 becomes "3".
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair<>("banner_name", name);
            String positionText = String.valueOf(position);
            pairs[1] = new Pair<>("position_num", positionText);
            pairs[2] = new Pair<>("banner_type", "vertical");
            LinkedHashMap analyticsParams = kotlin.collections.c.W0(params, kotlin.collections.c.R0(pairs));
            EventSender eventSender = (EventSender) composer.consume(EventSenderLocal.local);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            // A node cannot be emitted without an applier, so the body stops here with an error.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHashValue);
            // The key-hash update must follow setting the key hash so the node's compound key
            // matches the composer's current position.
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain bannerModifier = AnalyticsModifiers.trackable(scope.matchParentSize(modifierCompanion), "banner", analyticsParams);
            // Null banner text fields become empty strings so BannerCard always receives non-null
            // text.
            if (name == null) {
                name = "";
            }
            String title = banner.title;
            if (title == null) {
                title = "";
            }
            String subtitle = banner.subtitle;
            if (subtitle == null) {
                subtitle = "";
            }
            String imageUrl = banner.imageUrl;
            if (imageUrl == null) {
                imageUrl = "";
            }
            ScaleMode scaleMode = ScaleModes.crop;
            // The click lambda is rebuilt only when the sender, params or actions changed, or when
            // the banner changed as judged by its dirty bits or an identity check; otherwise the
            // remembered one is reused.
            boolean invalid = composer.changedInstance(eventSender) | composer.changedInstance(analyticsParams) | composer.changedInstance(actions)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(banner)) ? false : true);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalid || onClick == empty) {
                onClick = new FourCaptureLambda(eventSender, analyticsParams, actions, banner, (byte) 27);
                composer.updateRememberedValue(onClick);
            }
            BannerCard.render(bannerModifier, name, title, subtitle, imageUrl, scaleMode, (OneArgFunction) onClick, composer, 196608, 0);
            String infoText = banner.infoText;
            // The info button appears only for non-blank info text. Each branch opens its own
            // replace group with a distinct key, so the slot table keeps a matching structure
            // whichever branch runs.
            if (infoText != null && !StringChecks.isBlank(infoText)) {
                composer.startReplaceGroup(1510592338);
                Object shownValue = composer.rememberedValue();
                // dialogShown is remembered across recompositions and starts as false the first
                // time this group is composed.
                if (shownValue == empty) {
                    shownValue = androidx.compose.runtime.k.g(Boolean.FALSE);
                    composer.updateRememberedValue(shownValue);
                }
                MutableValue dialogShown = (MutableValue) shownValue;
                ModifierChain buttonModifier = scope.align(modifierCompanion, Alignments.bottomEnd);
                Object onInfoClick = composer.rememberedValue();
                if (onInfoClick == empty) {
                    // The info-button callback and the dismiss callback both capture the same
                    // dialogShown state, which links the button to the dialog.
                    onInfoClick = new StateLambda(dialogShown, (byte) 8);
                    composer.updateRememberedValue(onInfoClick);
                }
                InfoButton.render(48, composer, (NoArgFunction) onInfoClick, buttonModifier);
                // The dialog is composed only while dialogShown holds true.
                if ((Boolean) dialogShown.getValue()) {
                    composer.startReplaceGroup(1510874562);
                    String infoTitle = banner.infoTitle;
                    if (infoTitle == null) {
                        infoTitle = "";
                    }
                    DiScope diScope = DiLocals.currentScope(composer);
                    boolean qualifierChanged = composer.changed(null);
                    boolean scopeChanged = composer.changed(diScope) | qualifierChanged;
                    Object service = composer.rememberedValue();
                    // The BannerInfoService is resolved again from the DI scope only when the
                    // scope changed or nothing is remembered yet.
                    if (scopeChanged || service == empty) {
                        service = diScope.get(ClassRefs.instance.kotlinClass(BannerInfoService.class), null, null);
                        composer.updateRememberedValue(service);
                    }
                    BannerInfoService infoService = (BannerInfoService) service;
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateLambda(dialogShown, (byte) 9);
                        composer.updateRememberedValue(onDismiss);
                    }
                    DialogHost.show((NoArgFunction) onDismiss, null, null, false, null, 0L, 0L, 0L, null, null, null,
                            ComposableLambdas.remember(-1291288453, new ContentLambda(infoText, infoTitle, infoService, (byte) 26), composer),
                            composer, 100663302, 48, 1790);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1511556872);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1511566792);
                composer.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode; both branches above must stay
            // balanced for this to match.
            composer.endNode();
        } else {
            // When nothing changed, the stored group is kept as is and none of the body runs.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Turns the region's four corners, which may be rotated, into axis-aligned bounds and passes
     * them, with the target point and the finished flag, to the captured listener.
     */
    public final UnitValue onCameraBoundsChanged(MapRegion region, MapPoint target, MapCameraUpdateReason reason, Boolean finished) {
        ThreeArgFunction listener = (ThreeArgFunction) this.captured;
        MapPoint topLeft = region.topLeft;
        double maxLongitude = topLeft.longitude;
        MapPoint topRight = region.topRight;
        double topRightLongitude = topRight.longitude;
        MapPoint bottomLeft = region.bottomLeft;
        double bottomLeftLongitude = bottomLeft.longitude;
        MapPoint bottomRight = region.bottomRight;
        double[] longitudes = {topRightLongitude, bottomLeftLongitude, bottomRight.longitude};
        // Both extremes start from the top-left longitude; the loops then compare the other three
        // corners. For longitudes 10, 12, 9 and 11 (top-left first), the maximum is 12 and the
        // minimum is 9.
        double minLongitude = maxLongitude;
        for (int i = 0; i < 3; i++) {
            maxLongitude = Math.max(maxLongitude, longitudes[i]);
        }
        double[] otherLongitudes = {topRight.longitude, bottomLeft.longitude, bottomRight.longitude};
        for (int i = 0; i < 3; i++) {
            minLongitude = Math.min(minLongitude, otherLongitudes[i]);
        }
        double maxLatitude = topLeft.latitude;
        double[] latitudes = {topRight.latitude, bottomLeft.latitude, bottomRight.latitude};
        double minLatitude = maxLatitude;
        for (int i = 0; i < 3; i++) {
            minLatitude = Math.min(minLatitude, latitudes[i]);
        }
        double[] otherLatitudes = {topRight.latitude, bottomLeft.latitude, bottomRight.latitude};
        for (int i = 0; i < 3; i++) {
            maxLatitude = Math.max(maxLatitude, otherLatitudes[i]);
        }
        // Argument order is max longitude, min longitude, min latitude, max latitude; swapping
        // them would invert the bounds.
        GeoBounds bounds = new GeoBounds(maxLongitude, minLongitude, minLatitude, maxLatitude);
        double targetLongitude = target.longitude;
        double targetLatitude = target.latitude;
        listener.apply(bounds, new GeoPoint(targetLongitude, targetLatitude), finished);
        return UnitValue.instance;
    }

    public final UnitValue playerContent(Playback playback, PlaybackState state, boolean playing, Composer2 composer, int changed) {
        androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.captured;
        // changed & 0x3fe keeps bits 1 through 9 of changed and drops bit 0 and the higher bits
        // before they are passed on to playbackUiState.
        content.m(ProductImagePagerTC5Kt.playbackUiState(playback, state, playing, composer, changed & 0x3fe), composer, 8);
        return UnitValue.instance;
    }
}
