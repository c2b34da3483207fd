/*
 * Builds a product hero banner in Compose from a HeroBannerUiModel, with a background image or
 * video, a stacked multi-line title and an optional subtitle. HeroBanner remembers a background
 * lambda and hands it, with the model, a tracking map, the video source, the controller and a top
 * padding, to a content lambda provided under the model's tracking key. HeroOverlay draws the
 * image and a loading backdrop. HeroBannerVideo turns the source's decision into either a
 * VideoCover driven by the HeroVideoController or the fallback content, and OnVideoStoppedEffect
 * ties that controller to lifecycle stop and disposal. Every function follows the same pattern:
 * open a restart group, fold per-parameter changed bits into a dirty mask, skip the body when
 * nothing changed, and register a restart lambda that re-invokes it with the same arguments.
 */
package com.solteza.catalog.stickyactions.hero;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.ActiveComposer;
import unnamed.Alignments;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BranchErrors;
import unnamed.CollectionErrors;
import unnamed.ColorBoxRestartLambda;
import unnamed.ColorValue;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.ComposeModifiersKt;
import unnamed.ComposeUtils;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.ContentScales;
import unnamed.ContentSlotLambda;
import unnamed.ControllerLambda;
import unnamed.ControllerRestartLambda;
import unnamed.DpValue;
import unnamed.EmptySentinel;
import unnamed.FunctionReferenceBase;
import unnamed.HeroBannerContentLambda;
import unnamed.HeroBannerKt_Shape;
import unnamed.HeroBannerRestartLambda;
import unnamed.HeroBannerUiModel;
import unnamed.HeroImageSlot;
import unnamed.HeroRestartLambda;
import unnamed.HeroTestTags;
import com.solteza.catalog.stickyactions.hero.HeroVideoController;
import unnamed.HeroVideoDecision;
import unnamed.HeroVideoFallback;
import unnamed.HeroVideoPlay;
import unnamed.HeroVideoSource;
import unnamed.HeroVideoUndecided;
import unnamed.HorizontalBias;
import unnamed.ImageRequestModel;
import unnamed.ImageRequests;
import unnamed.ImageScale;
import unnamed.InlineHelpers;
import unnamed.LabelShapes;
import unnamed.LayoutAlignment;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LazyProvider4;
import unnamed.LifecycleEffects;
import unnamed.LoadingStateLambda;
import unnamed.LocalOverrides;
import unnamed.LocalValueMap;
import unnamed.MessageBuilder;
import unnamed.ModifierChain;
import unnamed.ModifierRestartLambda;
import unnamed.ModifierRoot;
import unnamed.MotionSettings;
import unnamed.MutableHolder;
import unnamed.NoArgFunction;
import unnamed.NodeFactory;
import unnamed.NodeHelpers;
import unnamed.NodeModifiers;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.PositionModifiers;
import unnamed.Presets;
import unnamed.RestartScope;
import unnamed.SideEffects;
import unnamed.SizeModifiers;
import unnamed.SlotSwitchLambda;
import unnamed.StatePairLambda;
import unnamed.StringUtils2;
import unnamed.TestTagModifiers;
import unnamed.TextAlignValue;
import unnamed.TextComposables;
import unnamed.TextStyleValue;
import unnamed.UiComponents;
import unnamed.UiModelLambda;
import unnamed.ValueState;
import unnamed.VideoRestartLambda;
import unnamed.WhenBranches;
import unnamed.WindowInsetsHeights;

public abstract class HeroBannerKt {
    /**
     * Top-level banner entry point: sets up the remembered background and the tracking scope, then
     * defers the visible layout to HeroBannerContentLambda.
     */
    public static final void HeroBanner(String productId, HeroBannerUiModel uiModel, HeroVideoController controller, ModifierChain modifier, Composer2 composer, int changed) {
        String imageUrl = uiModel.imageUrl;
        ActiveComposer composer1 = composer.startRestartGroup(1217215774);
        // Each parameter takes a three-bit slot in dirty: 2 (or 16, 128) means unchanged and 4 (or
        // 32, 256) means changed, shifted 0, 3 and 6 bits for productId, uiModel and controller.
        int dirty = (composer1.changed(productId) ? 4 : 2) | changed | (composer1.changed(uiModel) ? 32 : 16);
        // The controller slot is computed here only when the caller left it empty ((changed &
        // 0x180) == 0). 0xc00 fills the modifier slot, because the body never reads the modifier
        // argument.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer1.changed(controller) ? 256 : 128) : dirty) | 0xc00;
        ModifierChain modifier2;
        // The mask 0x493 keeps bit 0 and the unchanged bit of each slot, and 1170 (0x492) means
        // every slot reports unchanged. For example, if only uiModel changed, bit 16 is clear, the
        // masked value is 0x482, and the body runs.
        if (composer1.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The content starts below the status bar, plus the model's own offset.
            float topPadding = WindowInsetsHeights.statusBarHeight(composer1) + uiModel.topOffset;
            // The tracking map pairs "title" with productId and "image_url" with the model's image
            // URL. It is rebuilt on every run of the body.
            Map map = c.R0(new Pair<>("title", productId), new Pair<>("image_url", imageUrl));
            LayoutAlignment imageAlignment = uiModel.imageAlignment;
            // The remembered background is rebuilt only when the image URL or image alignment
            // changes. Any other uiModel change reuses the earlier lambda, which still holds the
            // uiModel captured when it was built.
            boolean invalid = composer1.changed(imageUrl) | composer1.changed(imageAlignment);
            Object value = composer1.rememberedValue();
            if (invalid || value == ComposerConstants.EMPTY) {
                // The background is three nested composable lambdas: the uiModel content, wrapped
                // in a content slot, wrapped in a HeroImageSlot switch. The outer lambda is what
                // gets remembered.
                UiModelLambda imageContent = new UiModelLambda(uiModel, (byte) 10);
                androidx.compose.runtime.internal.a imageLambda = new androidx.compose.runtime.internal.a(-56699760, true, imageContent);
                ContentSlotLambda slotContent = new ContentSlotLambda(imageLambda, (byte) 1);
                androidx.compose.runtime.internal.a slotLambda = new androidx.compose.runtime.internal.a(-703201834, true, slotContent);
                HeroImageSlot imageSlot = new HeroImageSlot(slotLambda);
                SlotSwitchLambda backgroundContent = new SlotSwitchLambda(imageSlot, (byte) 8);
                androidx.compose.runtime.internal.a backgroundLambda = new androidx.compose.runtime.internal.a(-328108779, true, backgroundContent);
                composer1.updateRememberedValue(backgroundLambda);
                value = backgroundLambda;
            }
            Combiner background = (Combiner) value;
            HeroVideoSource videoSource = uiModel.videoSource;
            // The banner content composes inside LocalOverrides.provide with the model's tracking
            // key, so everything under it sees that key. The content lambda is remembered under
            // its own group key.
            LocalOverrides.provide(uiModel.trackingKey, false, ComposableLambdaFactory.rememberLambda(-53464505, new HeroBannerContentLambda(uiModel, map, videoSource, controller, background, topPadding, productId), composer1), composer1, 384, 2);
            // When the body runs, the restart scope records the default root modifier instead of
            // the argument.
            modifier2 = ModifierRoot.INSTANCE;
        } else {
            composer1.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // A restart lambda replays the call with the original changed flags and the chosen
            // modifier, so a later invalidation recomposes only this function.
            scope.updateScope = new HeroBannerRestartLambda((byte) 1, changed, productId, uiModel, controller, modifier2);
        }
    }

    /**
     * Shows the banner image cropped to full width in a top-start box. While the image loads and
     * has not failed, it adds a full-width HeroBackdrop after it.
     */
    public static final void HeroOverlay(String imageUrl, LayoutAlignment alignment, ModifierChain modifier, Composer2 composer, int changed) {
        ActiveComposer composer1 = composer.startRestartGroup(-1489998098);
        int dirty = changed | (composer1.changed(imageUrl) ? 4 : 2) | (composer1.changed(alignment) ? 32 : 16) | (composer1.changed(modifier) ? 256 : 128);
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int urlDirty = dirty & 0xe;
            // A url slot value of 4 means the caller's URL changed, which forces both remembered
            // flags below to reset.
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object value = composer1.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (urlChanged != 0 || value == empty) {
                // Failure state starts true for a blank URL, so no image request is made for one.
                value = k.g(StringUtils2.isBlank(imageUrl));
                composer1.updateRememberedValue(value);
            }
            MutableHolder imageFailed = (MutableHolder) value;
            int urlChanged2 = urlDirty == 4 ? 1 : 0;
            Object value1 = composer1.rememberedValue();
            // Loading state starts as the opposite of blankness: true for any non-blank URL.
            MutableHolder imageLoading = (MutableHolder) (urlChanged2 != 0 || value1 == empty ? MessageBuilder.rememberFlag(!StringUtils2.isBlank(imageUrl), composer1) : value1);
            // The box node is emitted by hand. The policy, the local map and the compound key hash
            // are taken first, then the node is created when inserting or reused otherwise, and
            // then each setter is applied in this order.
            LayoutPolicy policy = LayoutDefaults2.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            LocalValueMap localMap = composer1.currentLocalMap();
            ModifierChain materialized = NodeModifiers.materialize(composer1, modifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(d.B1);
            } else {
                composer1.useNode();
            }
            ComposeHelpers6.set(composer1, Presets.setMeasurePolicy, policy);
            ComposeHelpers6.set(composer1, Presets.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.set(composer1, Presets.setKeyHash, keyHash);
            ComposeHelpers6.finishKeyHash(composer1);
            ComposeHelpers6.set(composer1, Presets.setModifier, materialized);
            boolean failed = (Boolean) imageFailed.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            AnimatedFloat loadingState;
            AnimatedFloat failedState;
            // The image request happens only while failure is false. Otherwise an empty replace
            // group keeps the group structure the same in both branches.
            if (!failed) {
                composer1.startReplaceGroup(-1324457014);
                ImageRequestModel request = ImageRequests.remember(imageUrl, composer1);
                ImageScale scale = ContentScales.crop;
                ModifierChain fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                ModifierChain tagModifier;
                // The hero image test tag is applied only once loading is false, so tests find it
                // only after the loading flag has been cleared.
                if ((Boolean) imageLoading.getValue()) {
                    tagModifier = root;
                } else {
                    String tag = HeroTestTags.heroImage;
                    tagModifier = Objects2.testTag(root, tag);
                }
                ModifierChain imageModifier = fillWidth.then(tagModifier);
                // The loading and success callbacks capture only imageLoading and are recreated
                // only when that holder changes. The error callback depends on both holders.
                boolean loadingChanged = composer1.changed(imageLoading);
                Object onLoading = composer1.rememberedValue();
                if (loadingChanged || onLoading == empty) {
                    onLoading = new LoadingStateLambda(imageLoading, (byte) 4);
                    composer1.updateRememberedValue(onLoading);
                }
                OneArgFunction onLoadingCallback = (OneArgFunction) onLoading;
                boolean loadingChanged2 = composer1.changed(imageLoading);
                Object onSuccess = composer1.rememberedValue();
                if (loadingChanged2 || onSuccess == empty) {
                    onSuccess = new LoadingStateLambda(imageLoading, (byte) 5);
                    composer1.updateRememberedValue(onSuccess);
                }
                OneArgFunction onSuccessCallback = (OneArgFunction) onSuccess;
                boolean statesChanged = composer1.changed(imageFailed) | composer1.changed(imageLoading);
                Object onError = composer1.rememberedValue();
                if (statesChanged || onError == empty) {
                    onError = new StatePairLambda(imageFailed, imageLoading, (byte) 2);
                    composer1.updateRememberedValue(onError);
                }
                OneArgFunction onErrorCallback = (OneArgFunction) onError;
                loadingState = imageLoading;
                failedState = imageFailed;
                // The expression dirty << 24 & 0x70000000 moves the alignment slot (bits 4-6) into
                // the position asyncImage expects for its alignment parameter.
                UiComponents.asyncImage(request, null, imageModifier, null, null, null, onLoadingCallback, onSuccessCallback, onErrorCallback, alignment, scale, 0.0F, null, composer1,
                        dirty << 24 & 0x70000000 | 0x30, 6, 30776);
                composer1.endGroup(false);
            } else {
                loadingState = imageLoading;
                failedState = imageFailed;
                composer1.startReplaceGroup(-1323539910);
                composer1.endGroup(false);
            }
            // Placeholder while the image is still loading and has not failed.
            if ((Boolean) loadingState.getValue() && !(Boolean) failedState.getValue()) {
                composer1.startReplaceGroup(-1323494712);
                // Blank URL: failed is true and loading is false, so the box stays empty.
                // Non-blank URL: failed is false and loading is true, so both the image and the
                // backdrop are emitted until a callback changes the flags.
                HeroBackdrop(6, composer1, SizeModifiers.fillMaxWidth(root, 1.0F));
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-1323415910);
                composer1.endGroup(false);
            }
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeroRestartLambda(imageUrl, alignment, modifier, false, changed, (byte) 5);
        }
    }

    /**
     * Fills the modifier's area with a solid rectangle of the given color. The changed flags come
     * first in the parameter list, and only the color slot is compared here.
     */
    public static final void HeroDivider(int changed, long color, Composer2 composer, ModifierChain modifier) {
        ActiveComposer composer1 = composer.startRestartGroup(-780967425);
        int dirty = (composer1.changedLong(color) ? 4 : 2) | changed;
        // The mask 0x13 keeps bit 0, the color's unchanged bit and the modifier slot's unchanged
        // bit. The modifier's bit comes only from the caller's flags, so the value 18 means both
        // are unchanged.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutDefaults2.box(0, composer1, Objects2.background(modifier, color, HeroBannerKt_Shape.rectangle));
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ColorBoxRestartLambda((byte) 1, changed, color, modifier);
        }
    }

    /**
     * Draws a placeholder-styled box filled with the theme's neutral container color over the
     * given modifier. HeroOverlay uses it as the loading backdrop.
     */
    public static final void HeroBackdrop(int changed, Composer2 composer, ModifierChain modifier) {
        ActiveComposer composer1 = composer.startRestartGroup(-1241613539);
        // With no parameter compared, execution depends only on the caller's flags. A low slot of
        // 2 means skip.
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutDefaults2.box(0, composer1, ComposeModifiersKt.placeholder(Objects2.background(modifier, ((AppTheme) composer1.consume(CompositionLocalAccessor.localTheme)).colors.neutral().container(), HeroBannerKt_Shape.rectangle)));
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifierRestartLambda(modifier, changed, (byte) 20);
        }
    }

    /**
     * Chooses between the looping video cover and the fallback content, and keeps a launched
     * effect informed of the final decision.
     */
    public static final void HeroBannerVideo(HeroVideoSource source, HeroVideoController controller, Combiner fallback, String label, Composer2 composer, int changed) {
        ActiveComposer composer1 = composer.startRestartGroup(624661520);
        // The source and fallback are compared with changedInstance, and the controller and label
        // with changed, each in its own three-bit slot (4, 32, 256, 2048 = changed).
        int dirty = changed | (composer1.changedInstance(source) ? 4 : 2) | (composer1.changed(controller) ? 32 : 16) | (composer1.changedInstance(fallback) ? 256 : 128)
                | (composer1.changed(label) ? 2048 : 1024);
        int one = 1;
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An undecided or fallback decision from the source passes through unchanged. Only a
            // play decision is re-evaluated below.
            HeroVideoDecision decision = source.decision;
            boolean reduceMotion = MotionSettings.isReduceMotionEnabled(composer1);
            AnimatedFloat visibility = controller.visibility;
            HeroVideoFallbackReason fallbackReason = (HeroVideoFallbackReason) ((ValueState) controller.fallbackReason).getValue();
            boolean undecided = decision.equals(HeroVideoUndecided.INSTANCE);
            HeroVideoPlay play = HeroVideoPlay.INSTANCE;
            // A play decision still falls back when motion is reduced or a fallback reason is known.
            if (!undecided && !(decision instanceof HeroVideoFallback)) {
                // Any decision that is not undecided, fallback or play goes to
                // WhenBranches.noMatch, and the function returns there.
                if (!decision.equals(play)) {
                    WhenBranches.noMatch();
                    return;
                }
                // Play with reduce motion on becomes Fallback(REDUCE_MOTION). Play with the
                // controller's fallbackReason set becomes Fallback with that reason. Otherwise it
                // stays play.
                if (reduceMotion) {
                    decision = new HeroVideoFallback(HeroVideoFallbackReason.REDUCE_MOTION);
                } else if (fallbackReason == null) {
                    decision = play;
                } else {
                    decision = new HeroVideoFallback(fallbackReason);
                }
            }
            int controllerDirty = dirty & 0x70;
            // The effect block is rebuilt when the controller slot reports changed (32) or when
            // the resolved decision differs as an instance.
            boolean invalid = controllerDirty == 32 | composer1.changedInstance(decision);
            Object value = composer1.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (invalid || value == empty) {
                value = new HeroBannerKt$HeroBannerVideo$1$1(controller, decision, null);
                composer1.updateRememberedValue(value);
            }
            Combiner decisionEffect = (Combiner) value;
            // The expression dirty >> 3 & 0xe shifts the controller slot (bits 4-6) into the first
            // slot (bits 1-3) for OnVideoStoppedEffect.
            int controllerBits = dirty >> 3 & 0xe;
            // The effect is keyed on both the controller and the decision, so a switch from play
            // to fallback restarts it with the new decision.
            SideEffects.launchedEffect(controller, decision, decisionEffect, composer1);
            if (decision.equals(play)) {
                composer1.startReplaceGroup(-801504722);
                // The playing tag is used only when the controller reports playing and the
                // visibility state is VISIBLE. Any other combination gets the idle tag.
                String videoTag = ((Boolean) ((ValueState) controller.isPlaying).getValue()).booleanValue()
                        && (HeroVisibility) visibility.getValue() == HeroVisibility.VISIBLE ? HeroTestTags.videoPlaying : HeroTestTags.videoIdle;
                // Lifecycle stop and disposal handling is registered only while the play branch is
                // composed.
                OnVideoStoppedEffect(controller, composer1, controllerBits);
                String videoId = source.videoId;
                String controllerId = controller.id;
                boolean visible = (HeroVisibility) visibility.getValue() == HeroVisibility.VISIBLE;
                // The onEvent function reference to the controller is rebuilt only when the
                // controller slot changed.
                int referenceChanged = controllerDirty != 32 ? 0 : one;
                Object onEvent = composer1.rememberedValue();
                if (referenceChanged != 0 || onEvent == empty) {
                    HeroBannerKt$HeroBannerVideo$2$1 reference = new HeroBannerKt$HeroBannerVideo$2$1(1, controller, HeroVideoController.class,
                            "onEvent", "onEvent(Lcom/solteza/video/VideoCoverEvent;)V", 0);
                    composer1.updateRememberedValue(reference);
                    onEvent = reference;
                }
                // The expression dirty << 3 & 0xfc00 moves the fallback slot (bits 7-9) and label
                // slot (bits 10-12) up to bits 10-15, which are VideoCover's fourth and fifth
                // parameter slots.
                com.solteza.video.VideoCoverKt.VideoCover(videoId, controllerId, visible, fallback, label, (OneArgFunction) (FunctionReferenceBase) onEvent, TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), videoTag), composer1,
                        dirty << 3 & 0xfc00);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-800879142);
                // Undecided and fallback decisions both land here. The caller's fallback
                // composable is invoked with its own slot bits (dirty >> 6 & 0xe).
                InlineHelpers.invokeContent(dirty >> 6 & 0xe, fallback, composer1, false);
            }
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VideoRestartLambda((byte) 6, changed, source, controller, fallback, label);
        }
    }

    /**
     * Lays out the title lines of productId as overlapping stacked labels inside a bottom-arranged
     * column, followed by the optional subtitle.
     */
    public static final void HeroText(ModifierChain modifier, String productId, HeroBannerUiModel uiModel, Composer2 composer, int changed) {
        ActiveComposer composer1 = composer.startRestartGroup(-759660380);
        int dirty = changed | (composer1.changed(modifier) ? 4 : 2) | (composer1.changed(productId) ? 32 : 16) | (composer1.changed(uiModel) ? 256 : 128);
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutAlignment.Horizontal textAlignment = uiModel.textAlignment;
            int horizontalPadding = uiModel.horizontalPadding;
            int textAlign = uiModel.textAlign;
            int lineOverlap = uiModel.lineOverlap;
            // The outer column's horizontal alignment comes from uiModel.textAlignment, and its
            // content is arranged to the bottom.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.bottom, textAlignment, composer1, 6);
            int hashCode = Long.hashCode(composer1.compoundKeyHash);
            LocalValueMap localMap = composer1.currentLocalMap();
            ModifierChain materialized = NodeModifiers.materialize(composer1, modifier);
            composer1.startReusableNode();
            boolean inserting = composer1.inserting;
            NodeFactory factory = d.B1;
            if (inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.set(composer1, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.set(composer1, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.set(composer1, setKeyHash, keyHash);
            ComposeHelpers6.finishKeyHash(composer1);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.set(composer1, setModifier, materialized);
            // The title is split into lines. Each line becomes its own text element in the inner
            // column.
            List list = StringUtils2.lines(productId);
            // lineOverlap is an int, so the halving is integer division: 7 gives 3, not 3.5.
            float halfOverlap = lineOverlap / 2;
            DpValue overlap = new DpValue(halfOverlap);
            if (list.size() <= 1) {
                overlap = null;
            }
            // Multi-line titles are shifted left by half the overlap of the following lines.
            float offsetX = -(overlap != null ? overlap.value : 0.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Example: with two lines and lineOverlap 12, overlap is 6 and the title column is
            // offset by -6. With one line the offset is 0.
            ModifierChain titleModifier = PositionModifiers.offsetWithDefaults(root, offsetX, 0.0F, 2);
            HorizontalBias center = Alignments.centerHorizontally;
            // The inner column centers each line horizontally and stacks the lines from the top.
            ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(Arrangements.top, center, composer1, 48);
            int titleHash = Long.hashCode(composer1.compoundKeyHash);
            LocalValueMap titleLocalMap = composer1.currentLocalMap();
            ModifierChain titleMaterialized = NodeModifiers.materialize(composer1, titleModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            ComposeHelpers6.set(composer1, setMeasurePolicy, titlePolicy);
            ComposeHelpers6.set(composer1, setLocalMap, titleLocalMap);
            NodeHelpers.setKeyHash(titleHash, composer1, setKeyHash, composer1);
            ComposeHelpers6.set(composer1, setModifier, titleMaterialized);
            composer1.startReplaceGroup(1066053681);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow of the counter, and that
                // throws.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                ModifierChain lineModifier;
                // The first line keeps the root modifier. The empty replace group keeps the group
                // shape aligned with the other branch.
                if (index == 0) {
                    composer1.startReplaceGroup(1496612892);
                    composer1.endGroup(false);
                    lineModifier = root;
                } else {
                    composer1.startReplaceGroup(1496670707);
                    ((AppTheme) composer1.consume(CompositionLocalAccessor.localTheme)).spacing.getClass();
                    // Every later line is offset by lineOverlap and -8, so it overlaps the line
                    // before it.
                    lineModifier = PositionModifiers.offset(root, lineOverlap, -8.0F);
                    composer1.endGroup(false);
                }
                // titleSize ordinal 0 selects display.primary and 1 selects display.secondary. Any
                // other ordinal throws through BranchErrors.
                int ordinal = uiModel.titleSize.ordinal();
                CompositionLocalKey themeLocal;
                TextStyleValue titleStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw BranchErrors.unexpectedBranch(composer1, -1198637614, false);
                    }
                    composer1.startReplaceGroup(-1198632521);
                    themeLocal = CompositionLocalAccessor.localTheme;
                    titleStyle = ((AppTheme) composer1.consume(themeLocal)).typography.display.secondary;
                    composer1.endGroup(false);
                } else {
                    composer1.startReplaceGroup(-1198634793);
                    themeLocal = CompositionLocalAccessor.localTheme;
                    titleStyle = ((AppTheme) composer1.consume(themeLocal)).typography.display.primary;
                    composer1.endGroup(false);
                }
                ColorValue titleColor = uiModel.titleColor;
                long textColor;
                // Without an explicit titleColor, the theme's content color is used.
                if (titleColor == null) {
                    composer1.startReplaceGroup(-1198629694);
                    textColor = ComposeUtils.contentColor(((AppTheme) composer1.consume(themeLocal)).colors, composer1, false);
                } else {
                    composer1.startReplaceGroup(-1198630779);
                    composer1.endGroup(false);
                    textColor = titleColor.value;
                }
                // The z-index falls with the line position: three lines get 3, 2 and 1, so earlier
                // lines draw above the later lines that overlap them.
                ModifierChain layered = UiComponents.zIndex(lineModifier, list.size() - index);
                ModifierChain tagModifier;
                // Only the first line carries the hero title test tag.
                if (index == 0) {
                    String tag = HeroTestTags.heroTitle;
                    tagModifier = Objects2.testTag(root, tag);
                } else {
                    tagModifier = root;
                }
                ModifierChain combined = layered.then(tagModifier);
                ColorValue titleBackground = uiModel.titleBackground;
                // Each line gets its own highlight-shaped background, transparent when the model
                // has no titleBackground.
                ModifierChain backgroundModifier = Objects2.background(combined, titleBackground != null ? titleBackground.value : ColorValue.transparent, LabelShapes.highlight);
                float padding = horizontalPadding;
                ((AppTheme) composer1.consume(themeLocal)).spacing.getClass();
                TextComposables.text(line, PaddingModifiers.padding(backgroundModifier, padding, 2.0F, padding, 0.0F, 8), textColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(textAlign),
                        0L, 2, false, 1, 0, null, titleStyle, composer1, 0, 24960, 109560);
                index = nextIndex;
            }
            composer1.endGroup(false);
            composer1.endGroup(true);
            String subtitle = uiModel.subtitle;
            // A null subtitle emits only an empty group. Otherwise a 4-unit spacer precedes the
            // subtitle text.
            if (subtitle == null) {
                composer1.startReplaceGroup(-2134903215);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceGroup(-2134903214);
                CompositionLocalKey themeLocal = CompositionLocalAccessor.localTheme;
                // spacerThenConsume emits the spacer and returns the theme, and the body.regular
                // style is read from that theme.
                TextStyleValue subtitleStyle = ((AppTheme) MessageBuilder.spacerThenConsume(((AppTheme) composer1.consume(themeLocal)).spacing, root, 4.0F, composer1, themeLocal)).typography.body.regular;
                ColorValue subtitleColor = uiModel.subtitleColor;
                long textColor;
                if (subtitleColor == null) {
                    composer1.startReplaceGroup(-1919897944);
                    textColor = ComposeUtils.contentColor(((AppTheme) composer1.consume(themeLocal)).colors, composer1, false);
                } else {
                    composer1.startReplaceGroup(-1919899122);
                    composer1.endGroup(false);
                    textColor = subtitleColor.value;
                }
                TextComposables.text(subtitle, PaddingModifiers.paddingSymmetric(root, uiModel.subtitlePadding, 0.0F, 2), textColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(textAlign), 0L, 2,
                        false, 2, 0, null, subtitleStyle, composer1, 0, 24960, 109560);
                composer1.endGroup(false);
            }
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeroRestartLambda(productId, modifier, uiModel, changed, (byte) 4);
        }
    }

    /**
     * Binds the controller to lifecycle stop events and to disposal. HeroBannerVideo calls it only
     * in its play branch.
     */
    public static final void OnVideoStoppedEffect(HeroVideoController controller, Composer2 composer, int changed) {
        ActiveComposer composer1 = composer.startRestartGroup(-2125955069);
        int dirty;
        // The controller is compared only when the caller did not already supply its slot bits.
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int zero = 0;
        if (composer1.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int controllerDirty = dirty & 0xe;
            int controllerChanged = controllerDirty == 4 ? 1 : 0;
            Object value = composer1.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (controllerChanged != 0 || value == empty) {
                HeroBannerKt$OnVideoStoppedEffect$1$1 reference = new HeroBannerKt$OnVideoStoppedEffect$1$1(0, controller, HeroVideoController.class,
                        "onVideoStopped", "onVideoStopped()V", 0);
                composer1.updateRememberedValue(reference);
                value = reference;
            }
            NoArgFunction onStopped = (NoArgFunction) (FunctionReferenceBase) value;
            Object value1 = composer1.rememberedValue();
            // This provider is remembered with no key, so it is created once per composition slot.
            if (value1 == empty) {
                value1 = new LazyProvider4((byte) 18);
                composer1.updateRememberedValue(value1);
            }
            // The controller's onVideoStopped reference is passed as the stop callback. The
            // expression dirty << 6 & 0x380 places the controller slot in the third parameter
            // slot.
            LifecycleEffects.onStop(onStopped, (NoArgFunction) value1, controller, composer1, dirty << 6 & 0x380 | 0x30);
            int controllerChanged2 = controllerDirty == 4 ? 1 : zero;
            Object value2 = composer1.rememberedValue();
            if (controllerChanged2 != 0 || value2 == empty) {
                value2 = new ControllerLambda(controller, (byte) 20);
                composer1.updateRememberedValue(value2);
            }
            // The disposable effect is keyed on the controller, so replacing the controller
            // disposes of the old effect and starts a new one.
            SideEffects.disposableEffect(controller, (OneArgFunction) value2, composer1);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ControllerRestartLambda(controller, changed, (byte) 9);
        }
    }
}
