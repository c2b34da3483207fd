/*
 * Renders one of six server-driven blocks, chosen by the kind byte: a title, a balance block, a
 * charity banner, a stories layer, a promocode block or a services carousel. renderModel
 * dispatches on kind. For kind 3 only, createPlaceholder prepares a remembered stories state in
 * advance. renderFromState then parses the layer model and draws stories from that prepared state
 * or builds one through renderStoriesLayer. Each render method opens a restart group, folds
 * argument changes into a $dirty mask, skips when nothing changed and registers a replay lambda.
 * Derived values, such as the stories config and the decoded service tiles, are cached with
 * rememberedValue until their inputs change.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.x5mediastories.X5MediaStoriesHighlightStyle;
import com.solteza.x5mediastories.entity.dc.X5MediaStoriesStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Result;

import kotlinx.serialization.SerializersKt;

import ru.x5.media.stories.StoriesError;
import ru.x5.media.stories.StoriesState;

public final class StoriesRenderer extends DcComponent {
    /**
     * Block type: 0 title, 1 balance, 2 charity banner, 3 stories layer, 4 promocode, any other
     * value the services carousel; only 3 changes renderFromState and createPlaceholder.
     */
    public final byte kind;

    public StoriesRenderer(AllowItem allowItem, byte b) {
        super(allowItem);
        this.kind = b;
    }

    @Override
    public final void renderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer, int i) {
        // Each cast must match kind; a model of another type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                renderBanner((TitleModel) blockModel, dcComponentParams, composer, i);
                return;
            case 1:
                renderBalance((X5ClubBalanceModel) blockModel, dcComponentParams, composer, i);
                return;
            case 2:
                renderNotice((X5ClubCharityBannerModel) blockModel, dcComponentParams, composer, i);
                return;
            case 3:
                renderStoriesLayer((StoriesLayerModel) blockModel, dcComponentParams, composer, i);
                return;
            case 4:
                renderPromocode((X5ClubPromocodeModel) blockModel, dcComponentParams, composer, i);
                return;
            default:
                renderServices((ClubServicesCarouselModel) blockModel, dcComponentParams, composer, i);
                return;
        }
    }

    @Override
    public void renderFromState(DcComponentModel state, DcComponentParams params, Object meta, Composer2 composer, int $changed) {
        switch (kind) {
            case 3: {
                GroupComposer $composer = composer.startRestartGroup(-1605112061);
                // One 3-bit slot per argument: state 4 or 2, params 32 or 16, meta 256 or 128,
                // this 2048 or 1024, for changed or unchanged.
                int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changed(params) ? 32 : 16)
                        | ($composer.changedInstance(meta) ? 256 : 128) | ($composer.changed(this) ? 2048 : 1024);
                ScopeUpdateScope scope;
                // Skips only when bit 0 is clear and all four slots read unchanged, that is
                // ($dirty & 0x493) == 1170 = 2 + 16 + 128 + 1024.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
                    // The layer is parsed again only when state itself changed (slot value 4) or
                    // nothing is cached yet.
                    boolean invalid = ($dirty & 0xe) == 4;
                    Object cached = $composer.rememberedValue();
                    if (invalid || cached == Defaults20.DEFAULT_TOKEN) {
                        cached = (StoriesLayerModel) parseModel(state);
                        $composer.updateRememberedValue(cached);
                    }
                    StoriesLayerModel storiesLayer = (StoriesLayerModel) cached;
                    // An unparseable state draws nothing, but the restart group is still closed
                    // and a replay lambda registered before returning.
                    if (storiesLayer == null) {
                        scope = $composer.endRestartGroup();
                        if (scope != null) {
                            scope.block = new StateRenderLambda(this, state, params, meta, $changed, (byte) 0);
                        }
                        return;
                    }
                    // A holder prepared by createPlaceholder already carries the stories state
                    PinnedHighlightHolder holder = meta instanceof PinnedHighlightHolder ? (PinnedHighlightHolder) meta : null;

                    if (holder != null) {
                        $composer.startReplaceableGroup(-2022174374);
                        // $dirty >> 3 & 0x380 moves the this-slot bits (1024 or 2048) into the
                        // third slot, and 0x40 makes renderStories compare the state by instance.
                        renderStories(storiesLayer, holder.highlightState, $composer, $dirty >> 3 & 0x380 | 0x40);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-2022099416);
                        // Passing the params slot (0x70) and the shifted this-slot lets
                        // renderStoriesLayer skip its own changed() checks for them.
                        renderStoriesLayer(storiesLayer, params, $composer, $dirty >> 3 & 0x380 | $dirty & 0x70);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                scope = $composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.block = new StateRenderLambda(this, state, params, meta, $changed, (byte) 1);
                return;
            }
            default: {
                super.renderFromState(state, params, meta, composer, $changed);
                return;
            }
        }
    }

    @Override
    public Object createPlaceholder(DcComponentModel namedModel, boolean refresh, long ts, AppState appState2, Composer2 composer, int $changed) {
        switch (this.kind) {
            case 3: {
                composer.startReplaceableGroup(-462245103);

                // Recompute when the caller reports namedModel changed, or when its slot is
                // uncertain and changed() says so. For example, flags 0 give 0 ^ 6 = 6 > 4, so
                // changed() is asked. Flags 2 give 4, which is not > 4, and 2 != 4, so the cached
                // lookup is kept.
                boolean cacheDirty = ($changed & 0xe ^ 6) > 4 && composer.changed(namedModel) || ($changed & 6) == 4;
                Object cachedValue = composer.rememberedValue();
                if (cacheDirty || cachedValue == Defaults20.DEFAULT_TOKEN) {
                    cachedValue = CursorColumns.findSerializedConfig(namedModel.widgets);
                    composer.updateRememberedValue(cachedValue);
                }
                X5MediaStoriesModel storiesModel = (X5MediaStoriesModel) cachedValue;
                X5MediaStoriesHighlightStyle style = null;
                Object result = null;
                if (storiesModel == null) {
                    // The replaceable group is closed on both paths so the group structure stays
                    // balanced.
                    composer.endReplaceableGroup();
                } else {
                    String lazyName = namedModel.getLazyName();
                    // The same key, built from the lazy name and the model, serves as the place
                    // key in the params and as the state key.
                    String placeKey = CursorColumns.buildPlaceKey(lazyName, storiesModel);
                    Map analytics = SerializationUtils.toStringMapOrEmpty(storiesModel.analyticsContext);
                    MediaStoriesParams params = new MediaStoriesParams(refresh, placeKey, analytics, ts);
                    ConfigProvider2 configProvider = EntityMapper.createConfigProvider(storiesModel.slotId, storiesModel.screenName);
                    String stateKey = CursorColumns.buildPlaceKey(lazyName, storiesModel);
                    X5MediaStoriesStyle storiesStyle = storiesModel.style;
                    if (storiesStyle != null) {
                        style = ScreenUtils.toHighlightStyle(storiesStyle);
                    }
                    // Remembered inside the replaceable group opened above, so it keeps the same
                    // slot across recompositions.
                    PinnedHighlightState pinnedHighlightState = com.solteza.x5mediastories.X5MediaStoriesPlaceKt
                            .rememberX5MediaStoriesPlaceState(configProvider, params, stateKey, style, composer);

                    PinnedHighlightHolder v0 = new PinnedHighlightHolder(pinnedHighlightState);
                    composer.endReplaceableGroup();
                    result = v0;
                }
                return result;
            }
            default: {
                return super.createPlaceholder(namedModel, refresh, ts, appState2, composer, $changed);
            }
        }
    }

    /**
     * Draws the summary card for a stories layer when the state has highlights to show. When a
     * state exists, the stories overlay is composed first.
     */
    public void renderStories(StoriesLayerModel $this$renderStories$iv, PinnedHighlightState pinnedHighlightState, Composer2 composer, int $changed) {
        GroupComposer $composer = composer.startRestartGroup(1448066386);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderStories$iv) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Caller bit 64 switches the state comparison to instance identity; callers in this
            // class pass it with their stories states.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(pinnedHighlightState) : $composer.changedInstance(pinnedHighlightState)) ? 32 : 16;
        }

        // Mask 19 is bit 0 plus the low bit of the first two slots; 18 means both the layer and
        // the state were unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            StoriesError error = null;
            StoriesState state;
            state = pinnedHighlightState != null ? pinnedHighlightState.storiesState : null;
            // Separate group keys for the two branches keep the overlay's slots apart from the
            // empty branch.
            if (pinnedHighlightState == null) {
                $composer.startReplaceableGroup(694336823);
            } else {
                $composer.startReplaceableGroup(22397962);
                com.solteza.x5mediastories.X5MediaStoriesPlaceKt.X5MediaStoriesOverlay(pinnedHighlightState,
                        ScopeLocals.current($composer), $composer, $dirty >> 3 & 14 | 8);
            }
            $composer.endGroup(false);

            // With no state, count is null and the block hides; an error is read only from a
            // present state. For example, count 0 while loading still shows the card, while count
            // 0 after loading hides it.
            Integer count = state != null ? state.getHighlightsCount() : null;
            boolean loading = state != null && state.isLoading();
            boolean hasError = (state != null ? state.getError() : error) != null;

            // Nothing to show: no count yet, an error, or an empty list that is not loading
            boolean shouldHide = count == null || hasError || !loading && count.intValue() <= 0;
            if (shouldHide) {
                // The early return still closes the restart group and registers a replay, so a
                // hidden block can appear on a later recomposition.
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StoriesRenderLambda(this, $this$renderStories$iv, pinnedHighlightState, $changed, (byte) 0);
                }
                return;
            }
            // Reached only with a non-null state, since a null state leaves count null and hides
            // the block above.
            SummaryCardUi.SummaryCard($this$renderStories$iv,
                    AppUtils16.rememberLambda(-132191934, new ActionHandler2(pinnedHighlightState, (byte) 28), $composer),
                    $composer, $dirty & 14 | 48);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoriesRenderLambda(this, $this$renderStories$iv, pinnedHighlightState, $changed, (byte) 1);
        }
    }

    /**
     * Draws the title block when the model is present; a null model still opens an empty keyed
     * group, so both branches keep one group shape. params only goes to the replay lambda, so the
     * skip mask 3 checks the model alone.
     */
    public void renderBanner(TitleModel $this$renderBanner$iv, DcComponentParams $params$iv, Composer2 composer, int $changed) {
        GroupComposer $composer = composer.startRestartGroup(-252314601);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderBanner$iv) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if ($this$renderBanner$iv == null) {
                $composer.startReplaceableGroup(-511395783);
            } else {
                $composer.startReplaceableGroup(-511395782);
                TitleBlock.render($this$renderBanner$iv, $composer, 0);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope v1 = $composer.endRestartGroup();
        if (v1 != null) {
            v1.block = new SwitchedComposableLambda(this, $this$renderBanner$iv, $params$iv, $changed, (byte) 14);
        }
    }

    /**
     * Forwards the refresh flag and version from params to the balance block; mask 19 makes both
     * the model and params count for skipping.
     */
    public void renderBalance(X5ClubBalanceModel $this$renderBalance$iv, DcComponentParams $params$iv, Composer2 composer, int $changed) {
        GroupComposer $composer = composer.startRestartGroup(1733361530);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderBalance$iv) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed($params$iv) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            X5ClubBalanceModel v = $this$renderBalance$iv;
            if (v != null) {
                $composer.startReplaceableGroup(181680978);
                com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.X5ClubBalanceUiKt.X5ClubBalanceBlock(v,
                        $params$iv.needRefresh, $params$iv.refreshVersion, null, $composer, $dirty & 14);
            } else {
                $composer.startReplaceableGroup(181886632);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope v1 = $composer.endRestartGroup();
        if (v1 != null) {
            v1.block = new ComposableScreenLambda$Ui(this, $this$renderBalance$iv, $params$iv, $changed, (byte) 6);
        }
    }

    public void renderNotice(X5ClubCharityBannerModel $this$renderNotice$iv, DcComponentParams $params$iv, Composer2 composer, int $changed) {
        GroupComposer $composer = composer.startRestartGroup(1241357130);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderNotice$iv) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            X5ClubCharityBannerModel v = $this$renderNotice$iv;
            if (v != null) {
                $composer.startReplaceableGroup(1601986228);
                ComponentScope2 $this$inject$iv$iv = ViewModelLocator.localScope($composer);

                // The event sink is resolved from the local scope once and cached; a different
                // scope forces a fresh lookup.
                boolean invalid = $composer.changed(null) | $composer.changed($this$inject$iv$iv);
                Object v$iv$iv = $composer.rememberedValue();
                if (invalid || v$iv$iv == Defaults20.DEFAULT_TOKEN) {
                    v$iv$iv = $this$inject$iv$iv.get(TypeResolutionUtil.FACTORY.createKClass(EventSink7.class), null, null);
                    $composer.updateRememberedValue(v$iv$iv);
                }

                EventSink7 eventSink = (EventSink7) v$iv$iv;

                // The slot content lambda is remembered under its own key and captures the banner
                // model.
                CarouselContentState.renderSlot(eventSink,
                        AppUtils16.rememberLambda(-109434718,
                                new ActionHandler2(v, (byte) 27), $composer),
                        $composer,
                        48);
            } else {
                $composer.startReplaceableGroup(1602143832);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope v1 = $composer.endRestartGroup();
        if (v1 != null) {
            v1.block = new ComposableScreenLambda$Ui(this, $this$renderNotice$iv, $params$iv, $changed, (byte) 8);
        }
    }

    /**
     * Finds the stories config among params.items, builds place params and a remembered stories
     * place state keyed by keyViewModel, then hands both to renderStories. A null layer or a
     * missing config draws nothing but still closes the group with a replay lambda.
     */
    public void renderStoriesLayer(StoriesLayerModel $this$renderStoriesLayer$iv, DcComponentParams $params$iv, Composer2 composer, int $changed) {
        List items = $params$iv.items;
        GroupComposer $composer = composer.startRestartGroup(302035612);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderStoriesLayer$iv) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed($params$iv) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            // Caller bit 512 selects instance comparison for this; the third slot reads 256 for
            // changed and 128 for unchanged.
            $dirty |= (($changed & 512) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 256 : 128;
        }

        ScopeUpdateScope v1;
        // Mask 147 is bit 0 plus the low bit of three slots; 146 means the layer, params and this
        // were all unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if ($this$renderStoriesLayer$iv == null) {
                v1 = $composer.endRestartGroup();
                if (v1 != null) {
                    v1.block = new StoriesLayerLambda(this, $this$renderStoriesLayer$iv, $params$iv, $changed, (byte) 0);
                }
                return;
            }
            // The config cache depends on items alone, so a new params object with an equal items
            // list reuses the config found earlier.
            boolean itemsChanged = $composer.changed(items);
            Object cached = $composer.rememberedValue();
            if (itemsChanged || cached == Defaults20.DEFAULT_TOKEN) {
                cached = CursorColumns.findSerializedConfig(items);
                $composer.updateRememberedValue(cached);
            }
            X5MediaStoriesModel storiesModel = (X5MediaStoriesModel) cached;
            if (storiesModel == null) {
                v1 = $composer.endRestartGroup();
                if (v1 != null) {
                    v1.block = new StoriesLayerLambda(this, $this$renderStoriesLayer$iv, $params$iv, $changed, (byte) 1);
                }
                return;
            }
            boolean needRefresh = $params$iv.needRefresh;
            long refreshVersion = $params$iv.refreshVersion;
            String keyViewModel = $params$iv.keyViewModel;
            String placeKey = CursorColumns.buildPlaceKey(keyViewModel, storiesModel);
            Map analytics = SerializationUtils.toStringMapOrEmpty(storiesModel.analyticsContext);
            MediaStoriesParams params = new MediaStoriesParams(needRefresh, placeKey, analytics, refreshVersion);
            ConfigProvider2 configProvider = EntityMapper.createConfigProvider(storiesModel.slotId, storiesModel.screenName);
            String stateKey = CursorColumns.buildPlaceKey(keyViewModel, storiesModel);
            X5MediaStoriesStyle storiesStyle = storiesModel.style;

            // Passes the layer slot bits, 64 so the state just remembered is compared by instance,
            // and the this-slot bits (896) as they are.
            renderStories($this$renderStoriesLayer$iv,
                    com.solteza.x5mediastories.X5MediaStoriesPlaceKt.rememberX5MediaStoriesPlaceState(
                            configProvider,
                            params,
                            stateKey,
                            storiesStyle != null ? ScreenUtils.toHighlightStyle(storiesStyle) : null,
                            $composer),
                    $composer, $dirty & 14 | 64 | $dirty & 896);
        } else {
            $composer.skipToGroupEnd();
        }

        v1 = $composer.endRestartGroup();
        if (v1 == null) {
            return;
        }
        v1.block = new StoriesLayerLambda(this, $this$renderStoriesLayer$iv, $params$iv, $changed, (byte) 2);
    }

    /**
     * Same structure as the balance block, with keyViewModel also forwarded to the promocode
     * block.
     */
    public void renderPromocode(X5ClubPromocodeModel $this$renderPromocode$iv, DcComponentParams $params$iv, Composer2 composer, int $changed) {
        GroupComposer $composer = composer.startRestartGroup(-1433342214);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderPromocode$iv) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed($params$iv) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            X5ClubPromocodeModel v = $this$renderPromocode$iv;
            if (v != null) {
                $composer.startReplaceableGroup(-132896228);
                com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui.X5ClubPromocodeBlockKt.X5ClubPromocodeBlock(v,
                        $params$iv.keyViewModel, $params$iv.needRefresh, $params$iv.refreshVersion, null, $composer,
                        $dirty & 14);
            } else {
                $composer.startReplaceableGroup(-132638680);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope v1 = $composer.endRestartGroup();
        if (v1 != null) {
            v1.block = new ComposableScreenLambda$Ui(this, $this$renderPromocode$iv, $params$iv, $changed, (byte) 12);
        }
    }

    /**
     * Decodes service tiles from params.items and draws the services block only when the carousel
     * model is present and at least one tile decoded; otherwise it emits an empty keyed group.
     */
    public void renderServices(ClubServicesCarouselModel $this$renderServices$iv, DcComponentParams $params$iv, Composer2 composer, int $changed) {
        List items = $params$iv.items;
        GroupComposer $composer = composer.startRestartGroup(861575816);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance($this$renderServices$iv) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed($params$iv) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            boolean itemsChanged = $composer.changed(items);
            Object cached = $composer.rememberedValue();
            // Tiles are rebuilt only when items changes; the list built here becomes the cached
            // value.
            if (itemsChanged || cached == Defaults20.DEFAULT_TOKEN) {
                ArrayList tiles = new ArrayList<>();
                cached = tiles;
                // Decode every item registered as a service tile; items that fail to decode are skipped
                for (DcComponentModel element : (Iterable<DcComponentModel>) items) {
                    Object decoded = null;
                    Object result;
                    try {
                        AdminPanelComponent annotation = SerializationUtils.findCustomAnnotation(
                                TypeResolutionUtil.FACTORY.createKClass(X5ClubServiceTileModel.class));
                        // An item yields null and is skipped when the tile type has no such
                        // annotation or when the item's name differs from the annotation's
                        // component name.
                        if (annotation == null || !MiscUtils3.safeEquals(annotation.componentName(), element.name)) {
                            result = null;
                        } else {
                            JsonCodec json = SerializationUtils.lazyDefault;
                            kotlinx.serialization.json.c data = element.data;
                            // Decodes the item's JSON data with the shared Json instance and a
                            // serializer for the tile type.
                            result = (BlockModel) json.decodeFromElement((DecodingStrategy) SerializersKt.serializer(json.serializersModule,
                                    TypeResolutionUtil.typeOf(X5ClubServiceTileModel.class)), data);
                        }
                    } catch (Throwable t) {
                        // Any failure while decoding becomes a Result.Failure, which the next
                        // check turns into null, so one bad item does not stop the loop.
                        result = new Result.Failure(t);
                    }
                    if (!(result instanceof Result.Failure)) {
                        decoded = result;
                    }
                    X5ClubServiceTileModel tile = (X5ClubServiceTileModel) (BlockModel) decoded;
                    if (tile != null) {
                        tiles.add(tile);
                    }
                }
                $composer.updateRememberedValue(cached);
            }

            List serviceTiles = (List) cached;
            // An empty tile list hides the block even when the carousel model exists.
            if ($this$renderServices$iv != null && !((Collection) serviceTiles).isEmpty()) {
                $composer.startReplaceableGroup(480907246);
                com.solteza.loyalty.feature.x5ClubServices.presentation.ui.X5ClubServicesBlockKt.X5ClubServicesBlock(
                        $this$renderServices$iv, serviceTiles, $params$iv.keyViewModel, $params$iv.needRefresh,
                        $params$iv.refreshVersion, null, $composer, $dirty & 14);
            } else {
                $composer.startReplaceableGroup(481195546);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope v1 = $composer.endRestartGroup();
        if (v1 != null) {
            v1.block = new ComposableScreenLambda$Ui(this, $this$renderServices$iv, $params$iv, $changed, (byte) 14);
        }
    }
}
