/*
 * Renders one marketing clip of the video feed as a full-width card. The card is a gradient-backed
 * column holding the clip title, an optional pill button chosen by the clip's material type, and a
 * progress slot at the bottom. FeedItemCard folds the caller's change mask and its own equality
 * checks into a dirty mask, then either runs the body or skips it. It ends by handing the restart
 * scope a RestartLambda that calls it again with the same arguments. The body reads and writes
 * remembered values in a fixed order: two derived progress states, the card's click handler, and
 * the button's click handler.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.ads.compose.ui.internal.ClickLambda;
import ru.x5.media.videofeed.ui.ContentLambda;
import ru.x5.media.videofeed.FeedStrings;
import ru.x5.media.videofeed.domain.MarketingClip;
import ru.x5.media.videofeed.domain.model.MaterialType;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrayHelpers;
import unnamed.Arrangements;
import unnamed.ButtonColorSet;
import unnamed.ButtonStyles;
import unnamed.Callback0;
import unnamed.ClickableModifiers;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CommonUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposerSentinels;
import unnamed.EmptyMarker;
import unnamed.GradientBrush;
import unnamed.GradientFactory;
import unnamed.HorizontalAlignment;
import unnamed.InsetsModifiers;
import unnamed.KeyHashUpdater;
import unnamed.LocalMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NodeConstructor;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.RestartLambda;
import unnamed.RoundedShape;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScopeUpdater;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingLambda;
import unnamed.StateFactory;
import unnamed.StateValue;
import unnamed.StringRes;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import unnamed.ThemeLocalKey;
import unnamed.ThemeLocals;
import unnamed.ThemeTypography;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.VerticalArrangement;

public abstract class FeedItemComposables {
    /**
     * changedMask carries one bit pair per parameter: clip 0x6, callbacks 0x30, playbackState
     * 0x180, isActive 0xc00. In each pair, the low bit written here means unchanged and the high
     * bit means changed. When the caller leaves a pair at zero, the method compares the argument
     * itself.
     */
    public static final void FeedItemCard(MarketingClip clip, VideoFeedCallbacks callbacks, VideoFeedPlaybackState playbackState, boolean isActive, UiModifier modifier, UiComposer parentComposer, int changedMask) {
        MaterialType mediaType = clip.mediaType;
        UiComposerImpl composer = parentComposer.startRestartGroup(1722072907);
        int dirty;
        // Example: with changedMask 0, an equal clip gives dirty 2 and a changed clip gives 4. Bit
        // 8 switches the comparison to changedInstance, as bit 0x40 does for callbacks below.
        if ((changedMask & 6) == 0) {
            dirty = (((changedMask & 8) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 4 : 2) | changedMask;
        } else {
            dirty = changedMask;
        }
        if ((changedMask & 0x30) == 0) {
            dirty |= ((changedMask & 0x40) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 32 : 16;
        }
        if ((changedMask & 0x180) == 0) {
            dirty |= composer.changed(playbackState) ? 256 : 128;
        }
        // The forced 0x6000 contributes only 0x2000 to the test on the next line, and that is the
        // bit the test expects, so the modifier slot never forces the body to run.
        int flags = ((changedMask & 0xc00) == 0 ? dirty | (composer.changedBoolean(isActive) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier usedModifier;
        // The second argument is false only when flags & 0x2493 equals 9362 (0x2492). That happens
        // when bit 0 is clear and clip, callbacks, playbackState, isActive and the modifier slot
        // all carry their unchanged bits (2 + 16 + 128 + 1024 + 8192); any changed bit makes it
        // true.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ThemeLocalKey themeKey = ThemeLocals.localTheme;
            ThemeColors.Base baseColor = ((AppTheme) composer.consume(themeKey)).baseColor;
            ThemeColors.Palette colors = ((AppTheme) composer.consume(themeKey)).colors;
            ThemeTypography typography = ((AppTheme) composer.consume(themeKey)).typography;
            Long playback = playbackState.playback;
            // Progress values are re-derived whenever the playback, its timings or the active
            // flag change.
            boolean playedChanged = composer.changedValue(playbackState.playedTimeMsFlow) | composer.changed(playback) | composer.changedBoolean(isActive);
            Object playedCached = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The slot is rebuilt on any changed input, or when it still holds the EMPTY sentinel
            // on first composition.
            if (playedChanged || playedCached == empty) {
                // Variant byte 0 builds the state whose value is passed to VideoFeedSlot as its
                // first float; variant 1 below feeds the second.
                playedCached = StateFactory.derivedState(new ProgressLambda(playback, isActive, playbackState, (byte) 0));
                composer.updateRememberedValue(playedCached);
            }
            StateValue playedFraction = (StateValue) playedCached;
            // Same rule as above, except the first input is the buffered-position flow instead of
            // the played-time flow.
            boolean bufferedChanged = composer.changedValue(playbackState.bufferedPositionMsFlow) | composer.changed(playback) | composer.changedBoolean(isActive);
            Object bufferedCached = composer.rememberedValue();
            if (bufferedChanged || bufferedCached == empty) {
                bufferedCached = StateFactory.derivedState(new ProgressLambda(playback, isActive, playbackState, (byte) 1));
                composer.updateRememberedValue(bufferedCached);
            }
            StateValue bufferedFraction = (StateValue) bufferedCached;
            // The vertical gradient goes from the base color at alpha 0.5 to the same color at
            // alpha 0.75, behind a full-width background.
            ColorValue[] gradientColors = new ColorValue[2];
            long halfAlpha = ColorUtils.withAlpha(baseColor, 0.5F);
            gradientColors[0] = new ColorValue(halfAlpha);
            long threeQuarterAlpha = ColorUtils.withAlpha(baseColor, 0.75F);
            gradientColors[1] = new ColorValue(threeQuarterAlpha);
            GradientBrush gradient = GradientFactory.verticalGradient(ArrayHelpers.asList(gradientColors), 0.0F, 0.0F, 14);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier backgroundModifier = SizeModifiers.fillMaxWidth(CommonUtils.background(root, gradient, null, 6), 1.0F);
            Object clickCached = composer.rememberedValue();
            // The card's click handler has no inputs, so it is built once on first composition and
            // reused afterwards.
            if (clickCached == empty) {
                clickCached = new FeedLambdas((byte) 0);
                composer.updateRememberedValue(clickCached);
            }
            UiModifier rootModifier = ClickableModifiers.clickable(28, (Callback0) clickCached, null, backgroundModifier, null, null, false);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory.COMPANION.getClass();
            // Emits the outer column node: a new node while the composer is inserting, otherwise
            // the existing one is reused. Measure policy, locals, key hash and the materialized
            // modifier are then set on it, in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The inner content is full width, with 16 of symmetric horizontal padding, plus 20
            // and 12 on two further sides.
            UiModifier contentModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 12.0F, 5);
            // The inner column spaces its children 12 apart and aligns them at the start.
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingLambda((byte) 6)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocalMap);
            KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            String title = clip.title;
            TextStyleSpec titleStyle = typography.body.medium;
            // The title is drawn in the primary content color using the body.medium style.
            TextComponents.text(title, null, colors.content().primary().main(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 0, 24960, 110586);
            // Ordinal 0 selects the read label, 1 the watch label, and 2 no label; any other
            // ordinal throws.
            int ordinal = mediaType.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.noBranchMatched(composer, -817776726, false);
                    }
                    // Ordinal 2 still opens and closes a group, so each branch leaves its own
                    // group at this position.
                    composer.startReplaceGroup(418964126);
                    composer.endGroup(false);
                    label = null;
                } else {
                    composer.startReplaceGroup(-817771885);
                    label = org.jetbrains.compose.resources.d.f((StringRes) FeedStrings.labelWatch.getValue(), composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-817774830);
                label = org.jetbrains.compose.resources.d.f((StringRes) FeedStrings.labelRead.getValue(), composer, 0);
                composer.endGroup(false);
            }
            // With a label, a row holding one button is emitted; without one, an empty replace
            // group takes its place.
            if (label != null) {
                composer.startReplaceGroup(419148763);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingLambda((byte) 6)), Alignments.verticalCenter, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                // The button uses the secondary main and onMain content colors, a 32 rounded
                // shape, height 36 and fixed padding of 16, 8, 16, 8.
                ButtonColorSet buttonColors = ButtonStyles.buttonColors(colors.content().secondary().main(), colors.content().secondary().onMain(), 0L, 0L, composer, 12);
                RoundedShape shape = Shapes.rounded(32.0F);
                UiModifier buttonModifier = SizeModifiers.height(root, 36.0F);
                PaddingSpec buttonPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
                // The click handler is recreated only when the callbacks or the clip change.
                int callbacksChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(callbacks)) ? 0 : 1;
                int clickChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(clip)) ? 0 : 1) | callbacksChanged;
                Object onClick = composer.rememberedValue();
                if (clickChanged != 0 || onClick == empty) {
                    onClick = new ClickLambda(callbacks, clip, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                // The button's content lambda receives the label and the typography; the
                // remembered ClickLambda carries the callbacks and the clip.
                androidx.compose.material3.d.a((Callback0) onClick, buttonModifier, false, shape, buttonColors, null, null, buttonPadding,
                        ComposableLambdas.lambda(-353076016, new ContentLambda(label, typography, (byte) 1), composer), composer, 817889328, 356);
                composer.startReplaceGroup(1372323426);
                composer.endGroup(false);
                // endGroup(true) closes the row node; the next call closes the replace group
                // opened for the label branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(421032323);
                composer.endGroup(false);
            }
            // Closes the inner content column node, so the progress slot becomes a sibling of it
            // inside the outer column.
            composer.endGroup(true);
            // Reading both derived states here passes their current float values. The slot is
            // padded by 16 on one side and by the navigation-bar insets.
            FeedProgress.VideoFeedSlot(((Number) playedFraction.getValue()).floatValue(), ((Number) bufferedFraction.getValue()).floatValue(), 0, composer,
                    InsetsModifiers.insetsPadding(PaddingModifiers.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), InsetsModifiers.navigationBars));
            composer.endGroup(true);
            usedModifier = root;
        } else {
            // Skipping keeps everything emitted earlier and passes the caller's modifier on to the
            // restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means no restart is registered. Otherwise the lambda replays the original
        // changedMask, with root as the modifier when the body ran.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(clip, callbacks, playbackState, isActive, usedModifier, changedMask, (byte) 24);
        }
    }
}
