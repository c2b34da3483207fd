package unnamed;

import com.solteza.loyalty.feature.mySubscriptions.presentation.ui.OrangePromoBannerLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Holds only static composable functions. Each takes a Composer and one or two packed change masks
 * as its trailing parameters, and some also take a defaults mask; callers build these masks from
 * their own dirty bits, as the shift expressions below show.
 */
public abstract class ProfileBannerComposables {
    /**
     * Draws the secondary slot from one of four states. Loading reserves model.height with a
     * spacer, so the space is held until content arrives. Empty draws nothing. PrimaryContent and
     * AlternateContent both draw imageBannerCard with the secondary image, overlay, width and
     * analytics, but take different titles, subtitles and links. Any other state throws.
     */
    public static final void secondarySlotBanner(SecondarySlotState state, MySubscriptionsModel model, Callback0 onClick,
            Composer composer, int changed) {
        // The analytics object and the background color string are read before the restart group
        // opens; only the two content branches use them.
        kotlinx.serialization.json.c analytics = model.secondaryAnalytics;
        String backgroundColor = model.secondaryBackgroundColor;
        ComposerImpl composerImpl = composer.startRestartGroup(-1389093164);
        int dirty;
        // Each parameter owns three bits after bit 0: state at bits 1-3 (4 = changed, 2 =
        // unchanged), model at 32/16 and onClick at 256/128. A slot the caller already filled is
        // left as is and not compared again. Bit 8 of the caller's mask picks comparison by
        // equality or by instance for the state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The mask keeps bit 0 and the "unchanged" bit of each slot. If all three arguments are
        // unchanged, dirty is 2 | 16 | 128 = 146 and the body is skipped through skipToGroupEnd. A
        // changed argument sets 4, 32 or 256 instead, so the masked value no longer equals 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The states are compared with equals against singletons. Each branch opens a replace
            // group with its own key, so when the state switches, the old subtree is replaced
            // rather than reused.
            if (state.equals(SecondarySlotLoading.INSTANCE)) {
                composerImpl.startReplaceGroup(-464386532);
                float placeholderHeight = model.height;
                // The placeholder has the same height as the real banner, so other content keeps
                // its place while loading.
                Spacers.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, placeholderHeight));
                composerImpl.end(false);
            } else if (state.equals(SecondarySlotEmpty.INSTANCE)) {
                // Even the empty branch opens and closes a group, so the group structure is the
                // same shape for every state.
                composerImpl.startReplaceGroup(-464272948);
                composerImpl.end(false);
            } else if (state.equals(SecondarySlotPrimaryContent.INSTANCE)) {
                composerImpl.startReplaceGroup(816309276);
                // ColorParser.parse can yield null; imageBannerCard then uses the theme's default
                // banner background.
                ColorValue color = ColorParser.parse(backgroundColor);
                String imageUrl = model.secondaryImageUrl;
                String overlayImageUrl = model.secondaryOverlayImageUrl;
                int width = model.secondaryWidth;
                int height = model.height;
                String title = model.primaryTitle;
                String subtitle = model.primarySubtitle;
                // The analytics object is flattened into a Map on every run of this branch;
                // imageBannerCard adds the screen params and the image and link entries to it.
                Map params = SerializationUtils.toFlatMap(analytics);
                String link = model.secondaryPrimaryLink;
                // onClick's change bits sit at 0x380 here; shifting left by 21 gives 0x70000000,
                // which is the slot of onClick, the tenth parameter of imageBannerCard. The
                // trailing 48 (0x30) fills the testTag slot of the second mask, so imageBannerCard
                // never compares the null tag. The card is enabled only when the link is not
                // blank.
                imageBannerCard(color, imageUrl, overlayImageUrl, width, height, title, subtitle, params, link, onClick,
                        !StringChecks.isBlank(link), null, composerImpl, dirty << 21 & 0x70000000, 48);
                composerImpl.end(false);
            } else {
                // A state that matches none of the singletons ends the function here, through the
                // exception from ComposeErrors.noWhenBranch.
                if (!state.equals(SecondarySlotAlternateContent.INSTANCE)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, 816303682, false);
                }
                composerImpl.startReplaceGroup(816331204);
                ColorValue color = ColorParser.parse(backgroundColor);
                String imageUrl = model.secondaryImageUrl;
                String overlayImageUrl = model.secondaryOverlayImageUrl;
                int width = model.secondaryWidth;
                int height = model.height;
                String title = model.alternateTitle;
                String subtitle = model.alternateSubtitle;
                Map params = SerializationUtils.toFlatMap(analytics);
                String link = model.secondaryAlternateLink;
                imageBannerCard(color, imageUrl, overlayImageUrl, width, height, title, subtitle, params, link, onClick,
                        !StringChecks.isBlank(link), null, composerImpl, dirty << 21 & 0x70000000, 48);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-run this composable when the scope is invalidated
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed value, not dirty, so a
            // restart compares the arguments again from scratch.
            restartScope.updateBlock = new ThreeArgRestartLambda(state, model, onClick, changed, (byte) 28);
        }
    }

    /**
     * Draws a full-size box. If cashbackImageUrl is non-empty, a remote image fills the box. On
     * top sits a column padded by 12 that holds a row with the amount title and an info icon,
     * followed by the "for past purchases" caption. A tooltip is added at the bottom end when it
     * is enabled and its text is non-empty. Unlike the slot functions, every argument is compared
     * on each run, whatever the caller's bits say.
     */
    public static final void cashbackHeader(String amount, MySubscriptionsModel model, ContentScaling contentScale,
            Alignment2D imageAlignment, Callback1 onTooltipAction, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1340010356);
        int dirty = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changedInstance(model) ? 32 : 16)
                | (composerImpl.changed(contentScale) ? 256 : 128)
                | (composerImpl.changed(imageAlignment) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTooltipAction) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "unchanged" bit of five slots. If all five arguments are
        // unchanged, the sum is 2 + 16 + 128 + 1024 + 8192 = 9362 and the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillSize(root, 1.0F);
            BiasAlignment2D topStart = Alignments.TOP_START;
            LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            // Each layout node follows the same order: take the key hash, the current locals and
            // the materialized modifier; call startReusableNode; create the node while inserting
            // or reuse it otherwise; then apply the measure policy, locals, key hash and modifier
            // setters. Each node is later closed by an end(true).
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.afterKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // An empty cashbackImageUrl produces an empty replace group and no image, so the box
            // shows only its text and the tooltip.
            if (model.cashbackImageUrl.length() > 0) {
                composerImpl.startReplaceGroup(684218938);
                TertiarySlotState.remoteImage(model.cashbackImageUrl, null, SizeModifiers.fillSize(root, 1.0F), null,
                        imageAlignment, contentScale, null, composerImpl,
                        dirty << 6 & 0x70000 | 0x1b0 | dirty << 12 & 0x380000, 1944);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(684499860);
                composerImpl.end(false);
            }
            UiModifier contentModifier = SizeModifiers.fillSize(root, 1.0F);
            ThemeLocal themeLocal = ThemeLocals.THEME;
            ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
            // All four sides get 12 of padding, so the text stays off the box edges and off the
            // image behind it.
            UiModifier paddedContent = PaddingModifiers.paddingAll(contentModifier, 12.0F);
            SpacingArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            HorizontalAlignment start = Alignments.START;
            // This column holds a single child, the text column; SPACE_BETWEEN with one child
            // leaves it at the top.
            ColumnPolicy outerColumnPolicy = ColumnLayouts.measurePolicy(spaceBetween, start, composerImpl, 6);
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap outerLocals = composerImpl.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composerImpl, paddedContent);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, outerLocals);
            KeyHashUpdater.apply(outerKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, outerMaterialized);
            ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap textLocals = composerImpl.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, textLocals);
            KeyHashUpdater.apply(textKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            KeyHashUpdater.apply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The amount is placed after the fixed prefix exactly as given, with no formatting
            // here.
            String title = "Получите " + amount;
            TextStyleValue bodyStyle = ((AppThemeValues) composerImpl.consume(themeLocal)).typography.body.regular;
            long white = ColorValue.WHITE;
            // The title is always white; this function sets no background color of its own.
            TextComposables.text(title, null, white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 384, 0, 131066);
            IconVector infoIcon = BannerIcons.INFO;
            // The 12-sized info icon gets 3 of padding on one side, which puts a small gap between
            // it and the title text.
            UiModifier iconModifier = PaddingModifiers.paddingSides(root, 3.0F, 0.0F, 0.0F, 0.0F, 14);
            IconSet icons = ((AppThemeValues) composerImpl.consume(themeLocal)).icons;
            IconComposables.icon(infoIcon, SizeModifiers.size(iconModifier, 12.0F), white, null, null, null, composerImpl,
                    384, 56);
            // This closes the row. The next two end(true) calls close the text column and then the
            // outer column, the reverse of the order in which they were opened.
            composerImpl.end(true);
            TextComposables.text("за прошлые покупки",
                    null, white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppThemeValues) composerImpl.consume(themeLocal)).typography.body.regular, composerImpl, 390, 0,
                    131066);
            composerImpl.end(true);
            composerImpl.end(true);
            // Both conditions are required: a tooltip that is enabled but has "" as its text
            // produces only an empty replace group.
            if (model.cashbackTooltipEnabled && model.cashbackTooltipText.length() > 0) {
                composerImpl.startReplaceGroup(685318973);
                BiasAlignment2D bottomEnd = Alignments.BOTTOM_END;
                // The tooltip box is aligned to the bottom end of the outer full-size box, not of
                // the padded column, because the column was already closed above.
                UiModifier aligned = BoxScopeImpl.INSTANCE.align(root, bottomEnd);
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                UiModifier tooltipModifier = PaddingModifiers.paddingSides(aligned, 0.0F, 0.0F, 6.0F, 6.0F, 3);
                LayoutMeasurePolicy tooltipPolicy = BoxLayouts.measurePolicy(topStart, false);
                int tooltipKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap tooltipLocals = composerImpl.currentLocals();
                UiModifier tooltipMaterialized = ModifierMaterializer.materialize(composerImpl, tooltipModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, tooltipPolicy);
                NodeUpdater.set(composerImpl, setLocals, tooltipLocals);
                KeyHashUpdater.apply(tooltipKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, tooltipMaterialized);
                // model's bits (0x70) shifted right by 3 land in slot 0 (0xe) of cashbackTooltip,
                // and onTooltipAction's bits (0xe000) shifted right by 9 land in its slot 1
                // (0x70), so cashbackTooltip can reuse these comparisons.
                cashbackTooltip(model, onTooltipAction, composerImpl, dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(685525588);
                composerImpl.end(false);
            }
            // This closes the outermost box, which holds the image, the text column and the
            // optional tooltip box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the five original arguments and the caller's original
            // changed value.
            restartScope.updateBlock = new FiveArgRestartLambda(amount, model, contentScale, imageAlignment,
                    onTooltipAction, changed, (byte) 27);
        }
    }

    /**
     * Draws one carousel card of size carouselWidth × model.height. The background is a gradient
     * or a single color. Analytics params are remembered and rebuilt when the model, the base
     * params or the position change. Impressions are reported from a positioned callback, and
     * clicks are reported before onClick runs. The content lambda gets the tooltip state and a
     * coroutine scope.
     */
    public static final void carouselBanner(MySubscriptionsModel model, int position, Callback0 onClick,
            Callback1 onContentEvent, Composer composer, int changed) {
        // image, title and link are read before the group; they feed the analytics entries, the
        // saveable keys and the enabled flag below.
        String imageUrl = model.carouselImageUrl;
        String title = model.carouselTitle;
        String link = model.carouselLink;
        ComposerImpl composerImpl = composer.startRestartGroup(-2136265674);
        int dirty;
        // The four slots are model (4/2), position (32/16, compared with changedInt), onClick
        // (256/128) and onContentEvent (2048/1024). Each is compared only when the caller left its
        // slot empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onContentEvent) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when all four arguments are unchanged and bit 0
        // is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The remembered values below are read in a fixed order on every run. Moving or
            // conditionally skipping one of these reads would pair it with another call's stored
            // value.
            androidx.compose.material3.y tooltipState = TooltipStates.remember(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A remembered scope is reused if present; otherwise one is created from the
            // composer's coroutine context.
            CompositionScope coroutineScope = (CompositionScope) (rememberedScope == empty
                    ? CompositionScopes.create(composerImpl.applyCoroutineContext(), composerImpl)
                    : rememberedScope);
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.TRACKER);
            ColorValue startColor = ColorParser.parse(model.carouselGradientStart);
            ColorValue endColor = ColorParser.parse(model.carouselGradientEnd);
            GradientBrush gradient;
            // A gradient is built only when both color strings parse. If either one fails,
            // gradient is null and the card uses a solid fill.
            if (startColor != null && endColor != null) {
                gradient = Brushes.linear(ArrayHelpers.asList(new ColorValue[]{startColor, endColor}), 0.0F, 0.0F, 14);
            } else {
                gradient = null;
            }
            // Without a gradient the card falls back to the single available color
            ColorValue fillColor = startColor;
            // Example: if the start color fails to parse and the end color parses, the fill is the
            // end color. If neither parses, the next branch uses the theme's default banner
            // background.
            if (fillColor == null) {
                fillColor = endColor;
            }
            long backgroundColor;
            if (fillColor == null) {
                // This replace group wraps the theme lookup done by
                // BannerColors.defaultBackground.
                composerImpl.startReplaceGroup(43074591);
                backgroundColor = BannerColors.defaultBackground(
                        ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).colors, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(43073134);
                // When a color parsed, the replace group is opened and closed at once, so both
                // branches leave one group in this place.
                composerImpl.end(false);
                backgroundColor = fillColor.value;
            }
            Map baseParams = (Map) composerImpl.consume(ScreenAnalyticsLocals.PARAMS);
            // (dirty & 0x70) == 32 is true only when the position slot holds the "changed" marker,
            // so a new position rebuilds params even if the model stays the same.
            boolean paramsChanged = composerImpl.changed(model) | composerImpl.changed(baseParams) | (dirty & 0x70) == 32;
            Object cachedParams = composerImpl.rememberedValue();
            if (paramsChanged || cachedParams == empty) {
                // The params start from three fixed pairs (screen and section both profile, plus
                // the carousel banner name). The base params from the local and the flattened
                // carousel analytics are then passed in that order to W0.
                LinkedHashMap screenParams = kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.R0(
                        new Pair<>("screen_name", "profile"), new Pair<>("section_name", "profile"),
                        new Pair<>("banner_name", "carousel_up_profile_banner")), baseParams),
                        SerializationUtils.toFlatMap(model.carouselAnalytics));
                // These five per-banner entries are added to the screen-level map. position_num is
                // the decimal text of the position, so position 0 gives "0".
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair<>("object", "banner");
                String contentTitle = kotlin.sequences.a.S(new LineSequence(title, (byte) 0), " ", null, 62);
                pairs[1] = new Pair<>("content_title", contentTitle);
                pairs[2] = new Pair<>("image_url", imageUrl);
                pairs[3] = new Pair<>("link_url", link);
                String positionNum = String.valueOf(position);
                pairs[4] = new Pair<>("position_num", positionNum);
                // The result, after T0 is applied with "subject", is stored in the slot, so later
                // runs with unchanged inputs reuse the same map instance.
                cachedParams = kotlin.collections.c.T0(
                        kotlin.collections.c.W0(screenParams, kotlin.collections.c.R0(pairs)), "subject");
                composerImpl.updateRememberedValue(cachedParams);
            }
            Map params = (Map) cachedParams;
            // rememberSaveable is keyed on link, image and title, so a different banner in the
            // same position gets a fresh impression state, while the same banner keeps its state.
            Object[] saveKeys = {link, imageUrl, title};
            Object stateFactory = composerImpl.rememberedValue();
            // The factory is remembered once, so rememberSaveable receives the same factory
            // instance on every run.
            if (stateFactory == empty) {
                stateFactory = new ImpressionStateFactory((byte) 27);
                composerImpl.updateRememberedValue(stateFactory);
            }
            ImpressionState impressionState = (ImpressionState) SaveableStates.rememberSaveable(saveKeys,
                    (Callback0) stateFactory, composerImpl, 48);
            // A blank link, such as "" or "   ", disables the card, so taps on it do nothing.
            boolean enabled = !StringChecks.isBlank(link);
            // The card colors are transparent, so the content lambda, which receives the gradient
            // and the background color, is what paints the fill.
            CardColorsValue cardColors = CardColorDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, composerImpl, 24582, 14);
            ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).shapes.getClass();
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            String testTag = BannerTestTags.CAROUSEL;
            UiModifier taggedModifier = TestTagModifiers.testTag(EmptyModifier.INSTANCE, testTag);
            // The positioned callback is rebuilt when the impression state, the tracker or the
            // params instance changes; otherwise the remembered one is kept.
            boolean impressionChanged = composerImpl.changed(impressionState) | composerImpl.changedInstance(tracker)
                    | composerImpl.changedInstance(params);
            Object positionCallback = composerImpl.rememberedValue();
            if (impressionChanged || positionCallback == empty) {
                positionCallback = new ImpressionTrackerLambda(tracker, params, impressionState, (byte) 2);
                composerImpl.updateRememberedValue(positionCallback);
            }
            // The modifier chain applies, in order, the carousel test tag, the positioned
            // callback, then a fixed width of carouselWidth and a fixed height of model.height.
            UiModifier cardModifier = SizeModifiers.height(SizeModifiers.width(
                    PositionModifiers.onPositioned(taggedModifier, (Callback1) positionCallback), model.carouselWidth),
                    model.height);
            // (dirty & 0x380) == 256 means onClick was reported changed, so the click lambda is
            // rebuilt for a new onClick, tracker or params.
            boolean clickChanged = composerImpl.changedInstance(tracker) | composerImpl.changedInstance(params)
                    | (dirty & 0x380) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new TrackedClickLambda(tracker, params, onClick, (byte) 11);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The content lambda is remembered under its own key, so its captured gradient,
            // background, model, tooltip state, callback and scope reach the card's content.
            BannerCards.clickableCard((Callback0) clickHandler, cardModifier, enabled, shape, cardColors, null, null,
                    ComposableLambdas.remember(587661793, new CarouselBannerContent(gradient, backgroundColor, model,
                            tooltipState, onContentEvent, coroutineScope), composerImpl),
                    composerImpl, 100663296, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives model, position and both callbacks with the original
            // changed value.
            restartScope.updateBlock = new FourArgRestartLambda(model, position, onClick, onContentEvent, changed,
                    (byte) 7);
        }
    }

    /**
     * Draws the main slot from one of six states; any other state throws. Loading reserves
     * model.height and Empty draws nothing. Cashback draws cashbackBannerCard with the amount
     * carried by the state. The three image states draw imageBannerCard tagged as the main slot,
     * each with its own title, subtitle and link.
     */
    public static final void mainSlotBanner(MainSlotState state, MySubscriptionsModel model, Callback0 onClick,
            Callback1 onTooltipAction, Composer composer, int changed) {
        String backgroundColor = model.mainBackgroundColor;
        kotlinx.serialization.json.c analytics = model.mainAnalytics;
        ComposerImpl composerImpl = composer.startRestartGroup(-560985389);
        int dirty;
        // The slots are state (4/2), model (32/16), onClick (256/128) and onTooltipAction
        // (2048/1024). Bit 8 picks equality or instance comparison for the state, as in the other
        // slot functions.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTooltipAction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (state.equals(MainSlotStates.LOADING)) {
                composerImpl.startReplaceGroup(-597776995);
                float placeholderHeight = model.height;
                Spacers.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, placeholderHeight));
                composerImpl.end(false);
            } else if (state.equals(MainSlotEmpty.INSTANCE)) {
                composerImpl.startReplaceGroup(-597662419);
                composerImpl.end(false);
            } else if (state instanceof MainSlotCashback) {
                composerImpl.startReplaceGroup(-597592080);
                // The amount is turned into text with String.valueOf, so no currency or grouping
                // is added here.
                String amount = String.valueOf(((MainSlotCashback) state).amount);
                // The cashback params are the flattened main analytics plus image_url and link_url
                // taken from the cashback fields, all passed to cashbackBannerCard as its
                // analytics map.
                Map params = SerializationUtils.toFlatMap(analytics);
                Pair[] pairs = new Pair[2];
                String imageUrl = model.cashbackImageUrl;
                pairs[0] = new Pair<>("image_url", imageUrl);
                String link = model.cashbackLink;
                pairs[1] = new Pair<>("link_url", link);
                // dirty & 0x3f0 carries the model and onClick slots, which sit at the same
                // positions in cashbackBannerCard. onTooltipAction's bits (0x1c00) shifted left by
                // 3 give 0xe000, its slot there. 480 is 0x20 | 0x40 | 0x80 | 0x100, so the
                // modifier, layout, scale and alignment all take their defaults: root, Compact,
                // CROP and CENTER.
                cashbackBannerCard(amount, model, onClick, kotlin.collections.c.W0(params, kotlin.collections.c.R0(pairs)),
                        onTooltipAction, null, null, null, null, composerImpl, dirty & 0x3f0 | dirty << 3 & 0xe000, 480);
                composerImpl.end(false);
            } else if (state.equals(MainSlotPrimaryContent.INSTANCE)) {
                // The primary state uses the main image, the shared primary title and subtitle,
                // and mainPrimaryLink.
                composerImpl.startReplaceGroup(2058951037);
                ColorValue color = ColorParser.parse(backgroundColor);
                String imageUrl = model.mainImageUrl;
                String overlayImageUrl = model.mainOverlayImageUrl;
                int width = model.mainWidth;
                int height = model.height;
                String title = model.primaryTitle;
                String subtitle = model.primarySubtitle;
                Map params = SerializationUtils.toFlatMap(analytics);
                String link = model.mainPrimaryLink;
                imageBannerCard(color, imageUrl, overlayImageUrl, width, height, title, subtitle, params, link, onClick,
                        !StringChecks.isBlank(link), BannerTestTags.MAIN_SLOT, composerImpl, dirty << 21 & 0x70000000, 0);
                composerImpl.end(false);
            } else if (state.equals(MainSlotExtraContent.INSTANCE)) {
                composerImpl.startReplaceGroup(2058974365);
                ColorValue color = ColorParser.parse(backgroundColor);
                String imageUrl = model.mainExtraImageUrl;
                String overlayImageUrl = model.mainOverlayImageUrl;
                int width = model.mainWidth;
                int height = model.height;
                String title = model.extraTitle;
                String subtitle = model.extraSubtitle;
                Map params = SerializationUtils.toFlatMap(analytics);
                String link = model.mainExtraLink;
                imageBannerCard(color, imageUrl, overlayImageUrl, width, height, title, subtitle, params, link, onClick,
                        !StringChecks.isBlank(link), BannerTestTags.MAIN_SLOT, composerImpl, dirty << 21 & 0x70000000, 0);
                composerImpl.end(false);
            } else {
                // ALTERNATE_CONTENT is the last accepted state; anything else throws with this
                // branch's key.
                if (!state.equals(MainSlotStates.ALTERNATE_CONTENT)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, 2058928126, false);
                }
                composerImpl.startReplaceGroup(2058998459);
                ColorValue color = ColorParser.parse(backgroundColor);
                String imageUrl = model.mainImageUrl;
                String overlayImageUrl = model.mainOverlayImageUrl;
                int width = model.mainWidth;
                int height = model.height;
                String title = model.alternateTitle;
                String subtitle = model.alternateSubtitle;
                Map params = SerializationUtils.toFlatMap(analytics);
                String link = model.mainAlternateLink;
                imageBannerCard(color, imageUrl, overlayImageUrl, width, height, title, subtitle, params, link, onClick,
                        !StringChecks.isBlank(link), BannerTestTags.MAIN_SLOT, composerImpl, dirty << 21 & 0x70000000, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TaggedRestartLambda((byte) 15, changed, state, model, onClick,
                    onTooltipAction);
        }
    }

    /**
     * Draws the cashback card. The four trailing options can be defaulted through the defaults
     * mask: 0x20 for the modifier, 0x40 for the layout, 0x80 for the content scale and 0x100 for
     * the alignment. The layout decides between fixed size and full width, the minimum height and
     * the corner radius. Clicks go through a remembered lambda that holds the tracker and the
     * merged params, and impressions are tracked on the card modifier.
     */
    public static final void cashbackBannerCard(String amount, MySubscriptionsModel model, Callback0 onClick, Map analytics,
            Callback1 onTooltipAction, UiModifier modifier, OrangePromoBannerLayout layout, ContentScaling contentScale,
            Alignment2D imageAlignment, Composer composer, int changed, int defaults) {
        // model.height is read once and used both for the compact fixed height and for the
        // expanded minimum height when not in full width.
        int height = model.height;
        ComposerImpl composerImpl = composer.startRestartGroup(837217826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of the caller's mask picks equality or instance comparison for the
            // analytics map.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTooltipAction) ? 16384 : 8192;
        }
        // For a defaulted modifier, the slot is filled with 0x30000 so it is not compared; the
        // root modifier is substituted only inside the executing branch.
        int modifierDefault = defaults & 0x20;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        int layoutDefault = defaults & 0x40;
        int layoutBits = 1572864;
        if (layoutDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // The layout is compared by ordinal, and null maps to -1, so a null layout and any
                // enum value always count as different.
                layoutBits = composerImpl.changedInt(layout == null ? -1 : layout.ordinal()) ? 1048576 : 524288;
                dirty |= layoutBits;
            }
        } else {
            dirty |= layoutBits;
        }
        int scaleDefault = defaults & 0x80;
        ContentScaling actualScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00000;
            actualScale = contentScale;
        } else {
            actualScale = contentScale;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(contentScale) ? 8388608 : 4194304;
            }
        }
        int alignmentDefault = defaults & 0x100;
        if (alignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(imageAlignment) ? 67108864 : 33554432;
        }
        ContentScaling finalScale;
        Alignment2D finalAlignment;
        OrangePromoBannerLayout finalLayout;
        // 38347922 is 0x2492492, the "unchanged" bit of each of the nine slots; the mask adds bit
        // 0. The body is skipped only when all nine match and no force bit is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = root;
            }
            if (layoutDefault != 0) {
                // A defaulted layout becomes Compact. The scale and alignment defaults below are
                // CROP and CENTER.
                finalLayout = OrangePromoBannerLayout.Compact;
            } else {
                finalLayout = layout;
            }
            if (scaleDefault != 0) {
                actualScale = ContentScalings.CROP;
            }
            Alignment2D resolvedAlignment;
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignments.CENTER;
            } else {
                resolvedAlignment = imageAlignment;
            }
            boolean fullWidth;
            // fullWidth holds only for FullWidth, while expanded holds for any layout other than
            // Compact. So Compact is fixed size, FullWidth is expanded and full width, and any
            // other value is expanded without full width.
            if (finalLayout == OrangePromoBannerLayout.FullWidth) {
                fullWidth = true;
            } else {
                fullWidth = false;
            }
            boolean expanded;
            if (finalLayout != OrangePromoBannerLayout.Compact) {
                expanded = true;
            } else {
                expanded = false;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.TRACKER);
            // The screen params from the local are passed first and the caller's analytics second,
            // and the result is used both for impressions and for the click lambda.
            LinkedHashMap params = kotlin.collections.c.W0((Map) composerImpl.consume(ScreenAnalyticsLocals.PARAMS),
                    analytics);
            // A cashback color that fails to parse falls back to the theme's default banner
            // background, as in imageBannerCard.
            ColorValue parsedColor = ColorParser.parse(model.cashbackBackgroundColor);
            long backgroundColor;
            if (parsedColor == null) {
                composerImpl.startReplaceGroup(1407476907);
                backgroundColor = BannerColors.defaultBackground(
                        ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).colors, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1407474675);
                composerImpl.end(false);
                backgroundColor = parsedColor.value;
            }
            CardColorsValue cardColors = CardColorDefaults.colors(backgroundColor, 0L, 0L, composerImpl, 24576, 14);
            float cornerRadius;
            // The corner radius is 12 for full width and 16 otherwise.
            if (fullWidth) {
                composerImpl.startReplaceGroup(1407479590);
                ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).shapes.getClass();
                composerImpl.end(false);
                cornerRadius = 12.0F;
            } else {
                composerImpl.startReplaceGroup(1407480230);
                ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).shapes.getClass();
                composerImpl.end(false);
                cornerRadius = 16.0F;
            }
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            // The MAIN_SLOT tag and impression tracking come first. Then, for example, FullWidth
            // fills the width with at least 58 of height; another non-Compact layout fills the
            // width with at least model.height; Compact, the default from mainSlotBanner, gets
            // exactly mainWidth × model.height.
            UiModifier cardModifier = AnalyticsModifiers.trackImpressions(
                    SemanticTagModifiers.tag(actualModifier, BannerTestTags.MAIN_SLOT), null, "banner", params)
                    .then(expanded
                            ? SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(root, 1.0F), fullWidth ? 58.0F : height,
                                    0.0F, 2)
                            : SizeModifiers.height(SizeModifiers.width(root, model.mainWidth), height));
            // (dirty & 0x380) == 256 means onClick was reported changed, so a new onClick, tracker
            // or params instance rebuilds the click lambda.
            boolean clickChanged = composerImpl.changedInstance(tracker) | composerImpl.changedInstance(params)
                    | (dirty & 0x380) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new AnalyticsClickLambda(tracker, params, onClick, (byte) 22);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The content lambda captures the resolved options. finalScale and finalAlignment are
            // assigned inside this call so the restart lambda below sees the same resolved values
            // that the content used.
            BannerCards.clickableCard((Callback0) clickHandler, cardModifier, false, shape, cardColors, null, null,
                    ComposableLambdas.remember(111747287, new CashbackCardContent(expanded, amount, model, fullWidth,
                            finalScale = actualScale, finalAlignment = resolvedAlignment, onTooltipAction), composerImpl),
                    composerImpl, 100663296, 228);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's values are kept, so the restart lambda receives the
            // arguments as they were passed, and the defaults mask resolves them again on the next
            // run.
            finalAlignment = imageAlignment;
            finalScale = actualScale;
            finalLayout = layout;
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Along with the original changed value, the restart lambda gets the defaults mask, so
            // defaulted options stay defaulted on restart.
            restartScope.updateBlock = new CashbackCardRestartLambda(amount, model, onClick, analytics, onTooltipAction,
                    actualModifier, finalLayout, finalScale, finalAlignment, changed, defaults);
        }
    }

    /**
     * Shows the cashback info tooltip. model.cashbackTooltipText is passed twice to infoTooltip.
     * The anchor is a remembered content lambda that holds the coroutine scope and the remembered
     * tooltip state, and onTooltipAction is passed straight through.
     */
    public static final void cashbackTooltip(MySubscriptionsModel model, Callback1 onTooltipAction, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(8330297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTooltipAction) ? 32 : 16;
        }
        // 18 is 2 + 16: both model and onTooltipAction are unchanged, so the tooltip is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.material3.y tooltipState = TooltipStates.remember(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            // A remembered scope is reused if present; otherwise one is created from the
            // composer's coroutine context.
            CompositionScope coroutineScope = (CompositionScope) (rememberedScope == ComposerEmpty.EMPTY
                    ? CompositionScopes.create(composerImpl.applyCoroutineContext(), composerImpl)
                    : rememberedScope);
            String tooltipText = model.cashbackTooltipText;
            // onTooltipAction's slot (0x70) shifted left by 15 gives 0x380000, its slot in
            // infoTooltip; the constant bits fill the remaining slots.
            TooltipComposables.infoTooltip(null, tooltipText, true, tooltipText, tooltipState, kotlin.collections.c.M0(),
                    onTooltipAction,
                    ComposableLambdas.remember(1086502223, new TooltipAnchorContent(coroutineScope, tooltipState, (byte) 1),
                            composerImpl),
                    composerImpl, dirty << 15 & 0x380000 | 0xc30180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TwoArgRestartLambda(model, onTooltipAction, changed, (byte) 22);
        }
    }

    /**
     * Draws the tertiary slot with the same four states as the secondary slot, but from the
     * tertiary image, overlay, width, color, analytics and links. Content cards are tagged
     * TERTIARY_SLOT; the trailing 0 leaves the tag slot open, so imageBannerCard compares the tag.
     */
    public static final void tertiarySlotBanner(TertiarySlotState state, MySubscriptionsModel model, Callback0 onClick,
            Composer composer, int changed) {
        kotlinx.serialization.json.c analytics = model.tertiaryAnalytics;
        String backgroundColor = model.tertiaryBackgroundColor;
        ComposerImpl composerImpl = composer.startRestartGroup(-1893604794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: the state, model and onClick are all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (state.equals(TertiarySlotLoading.INSTANCE)) {
                composerImpl.startReplaceGroup(2015171210);
                float placeholderHeight = model.height;
                // The loading placeholder keeps the banner's height so that nearby content does
                // not shift when the real banner appears.
                Spacers.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, placeholderHeight));
                composerImpl.end(false);
            } else if (state.equals(TertiarySlotEmpty.INSTANCE)) {
                composerImpl.startReplaceGroup(2015281818);
                composerImpl.end(false);
            } else if (state.equals(TertiarySlotPrimaryContent.INSTANCE)) {
                composerImpl.startReplaceGroup(1311936834);
                ColorValue color = ColorParser.parse(backgroundColor);
                String imageUrl = model.tertiaryImageUrl;
                String overlayImageUrl = model.tertiaryOverlayImageUrl;
                int width = model.tertiaryWidth;
                int height = model.height;
                String title = model.primaryTitle;
                String subtitle = model.primarySubtitle;
                Map params = SerializationUtils.toFlatMap(analytics);
                String link = model.tertiaryPrimaryLink;
                // The onClick slot moves from 0x380 to 0x70000000 as in the secondary slot; the
                // card is enabled only for a non-blank tertiary link.
                imageBannerCard(color, imageUrl, overlayImageUrl, width, height, title, subtitle, params, link, onClick,
                        !StringChecks.isBlank(link), BannerTestTags.TERTIARY_SLOT, composerImpl, dirty << 21 & 0x70000000, 0);
                composerImpl.end(false);
            } else {
                if (!state.equals(TertiarySlotAlternateContent.INSTANCE)) {
                    throw ComposeErrors.noWhenBranch(composerImpl, 1311931536, false);
                }
                composerImpl.startReplaceGroup(1311959306);
                ColorValue color = ColorParser.parse(backgroundColor);
                String imageUrl = model.tertiaryImageUrl;
                String overlayImageUrl = model.tertiaryOverlayImageUrl;
                int width = model.tertiaryWidth;
                int height = model.height;
                String title = model.alternateTitle;
                String subtitle = model.alternateSubtitle;
                Map params = SerializationUtils.toFlatMap(analytics);
                String link = model.tertiaryAlternateLink;
                imageBannerCard(color, imageUrl, overlayImageUrl, width, height, title, subtitle, params, link, onClick,
                        !StringChecks.isBlank(link), BannerTestTags.TERTIARY_SLOT, composerImpl, dirty << 21 & 0x70000000, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgRestartLambda(state, model, onClick, changed, (byte) 27);
        }
    }

    /**
     * Lays out the cashback card content inside a box. In full width, an illustration sits behind
     * the content; otherwise, if cashbackImageUrl is non-empty, a remote image sits there. Over
     * the background, a column holds the padded amount text and, when not in full width, a tooltip
     * area. In full width, the tooltip is placed at the box's top end.
     */
    public static final void cashbackBannerContent(String amount, MySubscriptionsModel model, boolean fullWidth,
            ContentScaling contentScale, Alignment2D imageAlignment, Callback1 onTooltipAction, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1707121710);
        int dirty = changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changedInstance(model) ? 32 : 16)
                | (composerImpl.changedBoolean(fullWidth) ? 256 : 128)
                | (composerImpl.changed(contentScale) ? 2048 : 1024)
                | (composerImpl.changed(imageAlignment) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTooltipAction) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: all six arguments are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean tooltipEnabled = model.cashbackTooltipEnabled;
            int height = model.height;
            int showTooltip;
            // The tooltip appears only when it is enabled and its text is non-empty; enabled with
            // "" shows nothing.
            if (tooltipEnabled && model.cashbackTooltipText.length() > 0) {
                showTooltip = 1;
            } else {
                showTooltip = 0;
            }
            // For example, with model.height 120, full width gives a minimum of 58 and compact
            // gives 120.
            float minHeight = fullWidth ? 58.0F : height;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillWidth(root, 1.0F);
            BiasAlignment2D topStart = Alignments.TOP_START;
            LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.afterKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Full width draws the 80-sized illustration in a box that matches the parent size,
            // offset by 48 and 6 and wrapped to the top center. Otherwise a non-empty image URL
            // gives a remote image with a height of model.height, wrapped to the bottom. An empty
            // URL leaves only an empty group.
            if (fullWidth) {
                composerImpl.startReplaceGroup(1940554384);
                UiModifier illustrationParent = boxScope.matchParentSize(root);
                ThemeLocal illustrationTheme = ThemeLocals.THEME;
                ((AppThemeValues) composerImpl.consume(illustrationTheme)).spacing.getClass();
                ((AppThemeValues) composerImpl.consume(illustrationTheme)).spacing.getClass();
                UiModifier illustrationModifier = SizeModifiers.wrapSize(
                        OffsetModifiers.offset(illustrationParent, 48.0F, 6.0F), Alignments.TOP_CENTER, true);
                ((AppThemeValues) composerImpl.consume(illustrationTheme)).spacing.getClass();
                CashbackIllustrations.illustration(0, composerImpl, SizeModifiers.size(illustrationModifier, 80.0F));
                composerImpl.end(false);
            } else if (model.cashbackImageUrl.length() > 0) {
                composerImpl.startReplaceGroup(1940952548);
                TertiarySlotState.remoteImage(model.cashbackImageUrl, null,
                        SizeModifiers.height(SizeModifiers.wrapHeight(boxScope.matchParentSize(root), Alignments.BOTTOM,
                                true), height),
                        null, imageAlignment, contentScale, null, composerImpl,
                        dirty << 3 & 0x70000 | 0x30 | dirty << 9 & 0x380000, 1944);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1941379542);
                composerImpl.end(false);
            }
            // The column fills the width and is at least minHeight tall; SPACE_BETWEEN spreads the
            // text column and the tooltip area over that height.
            UiModifier columnModifier = SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(root, 1.0F), minHeight, 0.0F, 2);
            SpacingArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spaceBetween, start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap columnLocals = composerImpl.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            UiModifier textAreaModifier = SizeModifiers.fillWidth(root, 1.0F);
            // The four padding values end up as (16, 12, 16, 12) in full width and (12, 12, 12, 0)
            // otherwise; 16 is the initial value and the compact branch replaces it with 12.
            float endPadding = 16.0F;
            ThemeLocal themeLocal;
            float startPadding;
            if (fullWidth) {
                composerImpl.startReplaceGroup(1542203418);
                themeLocal = ThemeLocals.THEME;
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                startPadding = 16.0F;
            } else {
                composerImpl.startReplaceGroup(1542204090);
                themeLocal = ThemeLocals.THEME;
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                startPadding = 12.0F;
            }
            if (fullWidth) {
                composerImpl.startReplaceGroup(1542206010);
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1542206682);
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                endPadding = 12.0F;
            }
            ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
            float bottomPadding;
            if (fullWidth) {
                composerImpl.startReplaceGroup(1542210074);
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                bottomPadding = 12.0F;
            } else {
                composerImpl.startReplaceGroup(1542210745);
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                bottomPadding = 0.0F;
            }
            // The second value is always 12; only the first, third and fourth depend on fullWidth.
            UiModifier paddedTextArea = PaddingModifiers.padding(textAreaModifier, startPadding, 12.0F, endPadding,
                    bottomPadding);
            ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap textLocals = composerImpl.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composerImpl, paddedTextArea);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, textLocals);
            KeyHashUpdater.apply(textKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            // In full width, the text takes half of the available width; otherwise it is left to
            // size itself.
            UiModifier textModifier = fullWidth ? SizeModifiers.fillWidth(root, 0.5F) : root;
            int shiftedDirty = dirty >> 3;
            // The amount bits (0xe) stay in slot 0, and fullWidth's bits (0x380) shifted right by
            // 3 give slot 1 (0x70), which matches cashbackText's order of amount, then fullWidth.
            cashbackText(dirty & 0xe | shiftedDirty & 0x70, composerImpl, textModifier, amount, fullWidth);
            composerImpl.end(true);
            // Only the compact layout has this area below the text, with a minimum height of 32,
            // which reserves the space whether or not the tooltip is shown.
            if (!fullWidth) {
                composerImpl.startReplaceGroup(564232694);
                UiModifier tooltipRowModifier = SizeModifiers.fillWidth(root, 1.0F);
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                UiModifier tooltipAreaModifier = SizeModifiers.heightAtLeast(tooltipRowModifier, 32.0F, 0.0F, 2);
                LayoutMeasurePolicy tooltipAreaPolicy = BoxLayouts.measurePolicy(topStart, false);
                int tooltipAreaKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap tooltipAreaLocals = composerImpl.currentLocals();
                UiModifier tooltipAreaMaterialized = ModifierMaterializer.materialize(composerImpl, tooltipAreaModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, tooltipAreaPolicy);
                NodeUpdater.set(composerImpl, setLocals, tooltipAreaLocals);
                KeyHashUpdater.apply(tooltipAreaKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, tooltipAreaMaterialized);
                if (showTooltip != 0) {
                    composerImpl.startReplaceGroup(-1955100105);
                    UiModifier aligned = boxScope.align(root, Alignments.BOTTOM_END);
                    ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                    ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                    ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                    // The tooltip is aligned to the bottom end of the area, with small fixed
                    // paddings.
                    UiModifier tooltipModifier = PaddingModifiers.paddingSides(aligned, 0.0F, 4.0F, 6.0F, 6.0F, 1);
                    LayoutMeasurePolicy tooltipPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int tooltipKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap tooltipLocals = composerImpl.currentLocals();
                    UiModifier tooltipMaterialized = ModifierMaterializer.materialize(composerImpl, tooltipModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, tooltipPolicy);
                    NodeUpdater.set(composerImpl, setLocals, tooltipLocals);
                    KeyHashUpdater.apply(tooltipKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, tooltipMaterialized);
                    // model's bits shifted right by 3 give slot 0, and onTooltipAction's bits
                    // (0x70000) shifted right by 12 give slot 1 of cashbackTooltip.
                    cashbackTooltip(model, onTooltipAction, composerImpl, shiftedDirty & 0xe | dirty >> 12 & 0x70);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1954709939);
                    composerImpl.end(false);
                }
                // This closes the tooltip area box; the following end(false) closes its replace
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(564776620);
                composerImpl.end(false);
            }
            // This closes the column; the box stays open for the optional full-width tooltip.
            composerImpl.end(true);
            // The full-width tooltip is a direct child of the outer box, aligned to its top end,
            // so it sits over the illustration side rather than below the text.
            if (fullWidth && showTooltip != 0) {
                composerImpl.startReplaceGroup(1942843331);
                UiModifier aligned = boxScope.align(root, Alignments.TOP_END);
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                ((AppThemeValues) composerImpl.consume(themeLocal)).spacing.getClass();
                UiModifier tooltipModifier = PaddingModifiers.paddingSides(aligned, 0.0F, 12.0F, 12.0F, 0.0F, 9);
                LayoutMeasurePolicy tooltipPolicy = BoxLayouts.measurePolicy(topStart, false);
                int tooltipKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap tooltipLocals = composerImpl.currentLocals();
                UiModifier tooltipMaterialized = ModifierMaterializer.materialize(composerImpl, tooltipModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, tooltipPolicy);
                NodeUpdater.set(composerImpl, setLocals, tooltipLocals);
                KeyHashUpdater.apply(tooltipKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, tooltipMaterialized);
                cashbackTooltip(model, onTooltipAction, composerImpl, shiftedDirty & 0xe | dirty >> 12 & 0x70);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1943046102);
                composerImpl.end(false);
            }
            // This closes the outer box opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CashbackContentRestartLambda(amount, model, fullWidth, contentScale,
                    imageAlignment, onTooltipAction, changed);
        }
    }

    // Amount line followed by the "for past purchases" caption
    public static final void cashbackText(int changed, Composer composer, UiModifier modifier, String amount,
            boolean fullWidth) {
        // amount and the modifier are always compared, even if the caller filled their slots.
        // fullWidth is compared only when the caller left its slot (0x30) empty.
        ComposerImpl composerImpl = composer.startRestartGroup(1390489843);
        int withAmount = changed | (composerImpl.changed(amount) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? withAmount | (composerImpl.changedBoolean(fullWidth) ? 32 : 16) : withAmount)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyleValue textStyle;
            // Full width uses the emphasized headline style and compact uses the regular body
            // style; both the amount and the caption use the chosen style.
            if (fullWidth) {
                composerImpl.startReplaceGroup(525914772);
                textStyle = ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).typography.headline.emphasized;
            } else {
                composerImpl.startReplaceGroup(525915700);
                textStyle = ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).typography.body.regular;
            }
            // A single end closes whichever of the two replace groups was opened.
            composerImpl.end(false);
            // With density 2 and font scale 1, a 20sp line height and a 16sp font give 40 - 32 = 8
            // pixels, which is 4 dp.
            PixelDensity density = (PixelDensityImpl) composerImpl.consume(UiLocals.DENSITY);
            // Gap between wrapped items: line height minus font size
            float itemSpacing = (density.toPx(textStyle.paragraphStyle.lineHeight)
                    - density.toPx(textStyle.spanStyle.fontSize)) / density.toPx(1.0F);
            // The column holds the flow row with the amount followed by the caption, both inside
            // the caller's modifier.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.afterKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The spacing worked out above becomes the flow row's item spacing; the amount content
            // is a remembered lambda holding the style and the amount.
            FlowLayouts.flowRow(null, null, new SpacedArrangement(itemSpacing, true, new AlignmentLambda((byte) 6)), null,
                    0, 0,
                    ComposableLambdas.remember(-403820872, new AmountTextContent(textStyle, amount, (byte) 7),
                            composerImpl),
                    composerImpl, 1572864, 59);
            // The caption is always white, in the same style as the amount.
            TextComposables.text("за прошлые покупки",
                    null, ColorValue.WHITE, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 390, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestartLambda(amount, fullWidth, modifier, changed, (byte) 3);
        }
    }

    /**
     * Draws a fixed-size image banner of width × height. A null backgroundColor falls back to the
     * theme default. The params are the screen params, the analytics and the image_url and
     * link_url entries, and they feed impression and click tracking. The first mask covers the
     * first ten parameters; the second covers enabled and testTag.
     */
    public static final void imageBannerCard(ColorValue backgroundColor, String imageUrl, String overlayImageUrl,
            int width, int height, String title, String subtitle, Map analytics, String linkUrl, Callback0 onClick,
            boolean enabled, String testTag, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2067544469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(overlayImageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(title) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Bit 0x1000000 of the caller's mask picks equality or instance comparison for the
            // analytics map.
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics))
                    ? 8388608 : 4194304;
        }
        // linkUrl uses bits 25-27: 67108864 marks it changed and 33554432 unchanged.
        int dirtyWithLink = (changed & 0x6000000) == 0
                ? dirty | (composerImpl.changed(linkUrl) ? 67108864 : 33554432)
                : dirty;
        if ((changed & 0x30000000) == 0) {
            dirtyWithLink |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int withEnabled = changed1 | (composerImpl.changedBoolean(enabled) ? 4 : 2);
        // A non-null tag is wrapped in a TagValue before comparison; a null tag is compared as
        // null.
        int dirty1 = (changed1 & 0x30) == 0
                ? withEnabled | (composerImpl.changed(testTag != null ? new TagValue(testTag) : null) ? 32 : 16)
                : withEnabled;
        boolean clickFlag = true;
        // 306783378 is 0x12492492, every one of the ten slots unchanged; 18 is 2 + 16 for enabled
        // and the tag. The body runs if either mask shows a change.
        if (composerImpl.shouldExecute(dirtyWithLink & 1,
                (dirtyWithLink & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(AnalyticsLocals.TRACKER);
            // The screen params from the local are passed first, the caller's analytics next, and
            // then the image_url and link_url pairs.
            LinkedHashMap params = kotlin.collections.c.W0(
                    kotlin.collections.c.W0((Map) composerImpl.consume(ScreenAnalyticsLocals.PARAMS), analytics),
                    kotlin.collections.c.R0(new Pair<>("image_url", imageUrl), new Pair<>("link_url", linkUrl)));
            long cardColor;
            if (backgroundColor == null) {
                composerImpl.startReplaceGroup(1659653844);
                cardColor = BannerColors.defaultBackground(
                        ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).colors, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1659652604);
                composerImpl.end(false);
                cardColor = backgroundColor.value;
            }
            CardColorsValue cardColors = CardColorDefaults.colors(cardColor, 0L, 0L, composerImpl, 24576, 14);
            ((AppThemeValues) composerImpl.consume(ThemeLocals.THEME)).shapes.getClass();
            RoundedShape shape = RoundedShapes.rounded(16.0F);
            UiModifier baseModifier = EmptyModifier.INSTANCE;
            // With a null tag, or a null result from testTag, the plain empty modifier is kept.
            if (testTag != null) {
                UiModifier taggedModifier = TestTagModifiers.testTag(baseModifier, testTag);
                if (taggedModifier != null) {
                    baseModifier = taggedModifier;
                }
            }
            // Impression tracking is applied before the fixed width and height, so the card always
            // takes the given size, whatever its content.
            UiModifier cardModifier = SizeModifiers.height(SizeModifiers.width(
                    AnalyticsModifiers.trackImpressions(baseModifier, null, "banner", params), width), height);
            // 536870912 is 4 << 27, the "changed" marker in the onClick slot, so a new onClick
            // rebuilds the click lambda along with a new tracker or params.
            boolean clickChanged = composerImpl.changedInstance(tracker) | composerImpl.changedInstance(params)
                    | ((dirtyWithLink & 0x70000000) != 536870912 ? false : clickFlag);
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new AnalyticsClickLambda(tracker, params, onClick, (byte) 23);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // enabled's bits (0xe) shifted left by 6 give 0x380, the slot of clickableCard's third
            // argument. The content lambda holds the image, overlay, subtitle and title.
            BannerCards.clickableCard((Callback0) clickHandler, cardModifier, enabled, shape, cardColors, null, null,
                    ComposableLambdas.remember(321616406,
                            new ImageBannerContent(imageUrl, overlayImageUrl, subtitle, title, (byte) 21), composerImpl),
                    composerImpl, dirty1 << 6 & 0x380 | 0x6000000, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets all twelve arguments and both original masks, so a restart
            // compares everything again.
            restartScope.updateBlock = new ImageBannerRestartLambda(backgroundColor, imageUrl, overlayImageUrl, width,
                    height, title, subtitle, analytics, linkUrl, onClick, enabled, testTag, changed, changed1);
        }
    }
}
