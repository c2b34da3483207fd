/*
 * Composes one page of the stories pager. It works out which slide of the page's story to show,
 * and it derives a dim amount and a size fraction from the page's distance to the pager position.
 * It can attach tap and pointer handlers. It then emits a Box node whose children are either the
 * built-in story image, scrim and overlays, or a caller-supplied innerContent fed a remembered
 * StoriesViewerContext. The only values kept across recompositions are composer remembered slots,
 * read in a fixed order inside keyed replace groups. Adding, removing or reordering a
 * rememberedValue call therefore shifts every later slot.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.x5.media.stories.CompositeKeyUpdater;
import ru.x5.media.stories.NodePolicyUpdater;
import ru.x5.media.stories.StoriesRenderState;
import ru.x5.media.stories.StoriesViewerContext;

import unnamed.AlignmentConstants;
import unnamed.BlockModifiers;
import unnamed.BoxLayouts;
import unnamed.ColorUtils;
import unnamed.ComposableFunction3;
import unnamed.ComposeErrors;
import unnamed.ComposeScope;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.ContentRenderer;
import unnamed.EmptyValue;
import unnamed.FlagBoundLambda;
import unnamed.FloatBlock;
import unnamed.FractionModifiers;
import unnamed.Function1;
import unnamed.FunctionRef;
import unnamed.LayerBlock;
import unnamed.LayerModifiers;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import unnamed.OverlaySettings;
import unnamed.PageScope;
import unnamed.PointerInputUtils;
import unnamed.QuadFunction;
import unnamed.RangeUtils;
import unnamed.ShapePresets;
import unnamed.SizeModifiers;
import unnamed.UiNode;
import unnamed.UiNodeCompanion;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Each instance holds inputs shared by all pages; invoke takes a PageScope, an Integer page index,
 * the composer and an Integer of changed flags.
 */
public final class StoriesPageContent implements QuadFunction {
    /**
     * items is indexed by page, and each element must be a StoriesViewerStoryUiModel; a page index
     * at or past its size makes List.get throw.
     */
    public final List items;
    public final StoriesRenderState renderState;
    public final androidx.compose.foundation.pager.d pagerState;
    public final ZeroArgFunction2 onSlideChange;
    public final boolean isInteractive;
    /**
     * When innerContent is null, the page draws its own image, scrim and overlays. When it is set,
     * it replaces all three, and tap navigation comes from a pointerInput on the Box instead of
     * from StoriesProgressOverlay.
     */
    public final QuadFunction innerContent;
    public final StoryPointerHandler pointerHandler;
    /**
     * onForward reaches only the built-in StoryImage; onOpenMarkingSheet and onBack also feed
     * ViewerContentLambda and the context's change check.
     */
    public final Function1 onOpenMarkingSheet;
    public final ComposableFunction3 onBack;
    public final ComposableFunction3 onForward;

    public StoriesPageContent(List items, StoriesRenderState renderState, androidx.compose.foundation.pager.d pagerState,
            ZeroArgFunction2 onSlideChange, boolean isInteractive, QuadFunction innerContent,
            StoryPointerHandler pointerHandler, Function1 onOpenMarkingSheet, ComposableFunction3 onBack,
            ComposableFunction3 onForward) {
        this.items = items;
        this.renderState = renderState;
        this.pagerState = pagerState;
        this.onSlideChange = onSlideChange;
        this.isInteractive = isInteractive;
        this.innerContent = innerContent;
        this.pointerHandler = pointerHandler;
        this.onOpenMarkingSheet = onOpenMarkingSheet;
        this.onBack = onBack;
        this.onForward = onForward;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
        PageScope pageScope = (PageScope) scope;
        // The page argument is unboxed at once, so a null or non-Integer value fails here.
        int pageIndex = (Integer) page;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        pageScope.getClass();
        // When bits 0x30 are both clear, the composer is asked about pageIndex, and 32 is recorded
        // if it changed or 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(pageIndex) ? 32 : 16;
        }
        boolean isSelectedPage = true;
        // The second argument to shouldExecute is false only when bits 0x80 and 0x10 are set and
        // bit 0 is clear. For example, changed 0x90 gives false, while 0x91 or 0xA0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            StoriesViewerStoryUiModel story = (StoriesViewerStoryUiModel) items.get(pageIndex);
            StoriesRenderState renderState = this.renderState;
            // Only the page that matches the selected highlight index counts as selected, and only
            // that page keeps the live current slide index.
            if (pageIndex != renderState.getSelectedHighlightIndex$ru_x5_media_stories()) {
                isSelectedPage = false;
            }
            androidx.compose.foundation.pager.d pagerState = this.pagerState;
            // Worked example: pageIndex 3 with k() 2 and l() 0.25 gives 0.75. The absolute value
            // is clamped to 0..1 and multiplied by 0.22, so dimAlpha is 0.165 and never exceeds
            // 0.22.
            float pageOffset = pageIndex - pagerState.k() - pagerState.l();
            float dimAlpha = RangeUtils.coerceIn(Math.abs(pageOffset), 0.0F, 1.0F) * 0.22F;
            int currentSlideIndex = renderState.getCurrentSlideIndex$ru_x5_media_stories();
            Map<Integer, Integer> rememberedSlideIndices = renderState.getRememberedSlideIndices$ru_x5_media_stories();
            int storyId = story.id;
            ArrayList slides = story.slides;
            int slideCount = slides.size();
            rememberedSlideIndices.getClass();
            int slideIndex;
            // An empty slide list forces index 0. Otherwise an unselected page uses the index
            // remembered for its story id, defaulting to 0, and the result is clamped to the last
            // slide; for example, 7 with 5 slides becomes 4.
            if (slideCount <= 0) {
                slideIndex = 0;
            } else {
                if (!isSelectedPage) {
                    Integer rememberedIndex = rememberedSlideIndices.get(storyId);
                    currentSlideIndex = rememberedIndex != null ? rememberedIndex.intValue() : 0;
                }
                slideIndex = RangeUtils.coerceIn(currentSlideIndex, 0, slideCount - 1);
            }
            // Later code checks slide for null before reading its button or drawing the image.
            StoriesSlideUiModel slide = (StoriesSlideUiModel) kotlin.collections.a.u0(slideIndex < 0 ? 0 : slideIndex, slides);
            ZeroArgFunction2 onSlideChange = this.onSlideChange;
            boolean progressChanged = composer.changed(onSlideChange) | composer.changed(isSelectedPage);
            Object rememberedProgress = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The progress lambda is rebuilt only when onSlideChange or the selection flag
            // changes, so other recompositions hand children the same instance.
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new FlagBoundLambda((byte) 4, onSlideChange, isSelectedPage);
                composer.updateRememberedValue(rememberedProgress);
            }
            ZeroArgFunction2 pageProgress = (ZeroArgFunction2) rememberedProgress;
            boolean shouldBlurPrevStory;
            // shouldBlurPrevStory requires the selected page, a non-interactive viewer, an open
            // viewer and a hidden marking sheet. It gates the gesture handlers and the progress
            // overlay, and it is also passed on to the slide overlay.
            if (isSelectedPage && !isInteractive && renderState.isOpen$ru_x5_media_stories()
                    && !renderState.isMarkingSheetVisible$ru_x5_media_stories()) {
                shouldBlurPrevStory = true;
            } else {
                shouldBlurPrevStory = false;
            }
            boolean hasDisclosure;
            // A disclosure needs a marking on the story, the blur setting enabled and API 31 or
            // newer, the same level BlurUtils needs for RenderEffect.
            if (story.marking != null && renderState.isDisclosureBlurEnabled$ru_x5_media_stories()
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                hasDisclosure = true;
            } else {
                hasDisclosure = false;
            }
            boolean disclosureChanged = composer.changed(hasDisclosure);
            Object rememberedDisclosure = composer.rememberedValue();
            // When hasDisclosure flips, the slot is replaced: a change to false stores null, and a
            // change to true starts a fresh DisclosureState, dropping any earlier value.
            if (disclosureChanged || rememberedDisclosure == empty) {
                if (hasDisclosure) {
                    rememberedDisclosure = new DisclosureState();
                } else {
                    rememberedDisclosure = null;
                }
                composer.updateRememberedValue(rememberedDisclosure);
            }
            // disclosureState is null whenever hasDisclosure is false, and both the image and the
            // overlays receive it as it is.
            DisclosureState disclosureState = (DisclosureState) rememberedDisclosure;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The fraction argument is 1 minus the clamped distance, for example 0.25 for an
            // offset of 0.75 and 1.0 for an offset of 0.
            ModifierChain pageModifier = BlockModifiers.withBlock(
                    FractionModifiers.apply(SizeModifiers.fillMaxSize(modifier, 1.0F),
                            1.0F - RangeUtils.coerceIn(Math.abs(pageOffset), 0.0F, 1.0F)),
                    new FloatBlock(pageOffset, (byte) 27));
            QuadFunction innerContent = this.innerContent;
            boolean layerChanged = composer.changed(innerContent) | composer.changed(dimAlpha);
            Object rememberedLayer = composer.rememberedValue();
            // LayerBlock is keyed on innerContent and dimAlpha, so the graphics layer lambda is
            // replaced only when one of them changes.
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new LayerBlock(innerContent, dimAlpha, (byte) 10);
                composer.updateRememberedValue(rememberedLayer);
            }
            ModifierChain layeredModifier = LayerModifiers.graphicsLayer(pageModifier, (Function1) rememberedLayer);
            ModifierChain gestureModifier;
            // Each conditional branch opens its own replace group with a distinct key, even when
            // the branch is empty, so the remembered slots of one branch are never read by the
            // other.
            if (shouldBlurPrevStory) {
                composer.startReplaceGroup(-589495477);
                ModifierChain tapModifier;
                // With no innerContent, no tap pointerInput is added here; the same backward,
                // forward and press-pause actions go to StoriesProgressOverlay further down
                // instead.
                if (innerContent == null) {
                    composer.startReplaceGroup(-589471793);
                    composer.endReplaceGroup();
                    tapModifier = modifier;
                } else {
                    composer.startReplaceGroup(-589377522);
                    // Each function reference is remembered against the renderState instance. The
                    // three objects therefore keep their identity, and the pointerInput keys built
                    // from them stay equal across recompositions.
                    boolean backwardChanged = composer.changedInstance(renderState);
                    Object rememberedBackward = composer.rememberedValue();
                    if (backwardChanged || rememberedBackward == empty) {
                        PointerNavigateBackwardRef backwardRef = new PointerNavigateBackwardRef(0, renderState,
                                StoriesRenderState.class, "navigateBackward",
                                "navigateBackward$ru_x5_media_stories()V", 0);
                        composer.updateRememberedValue(backwardRef);
                        rememberedBackward = backwardRef;
                    }
                    ZeroArgFunction2 onNavigateBackward = (ZeroArgFunction2) (FunctionRef) rememberedBackward;
                    boolean forwardChanged = composer.changedInstance(renderState);
                    Object rememberedForward = composer.rememberedValue();
                    if (forwardChanged || rememberedForward == empty) {
                        PointerNavigateForwardRef forwardRef = new PointerNavigateForwardRef(0, renderState,
                                StoriesRenderState.class, "navigateForward",
                                "navigateForward$ru_x5_media_stories()V", 0);
                        composer.updateRememberedValue(forwardRef);
                        rememberedForward = forwardRef;
                    }
                    ZeroArgFunction2 onNavigateForward = (ZeroArgFunction2) (FunctionRef) rememberedForward;
                    boolean pauseChanged = composer.changedInstance(renderState);
                    Object rememberedPause = composer.rememberedValue();
                    // The first constructor argument is 1 here and 0 for the navigation
                    // references, matching the parameter counts in the signature strings.
                    if (pauseChanged || rememberedPause == empty) {
                        PointerSetPressPausedRef pauseRef = new PointerSetPressPausedRef(1, renderState,
                                StoriesRenderState.class, "setPressPaused",
                                "setPressPaused$ru_x5_media_stories(Z)V", 0);
                        composer.updateRememberedValue(pauseRef);
                        rememberedPause = pauseRef;
                    }
                    // pointerInput restarts its tap handler whenever any of these three keys stops
                    // being equal.
                    Object[] tapKeys = new Object[3];
                    Function1 onSetPressPaused = (Function1) (FunctionRef) rememberedPause;
                    OverlaySettings overlaySettings = StoriesOverlay.settings;
                    onNavigateBackward.getClass();
                    onNavigateForward.getClass();
                    onSetPressPaused.getClass();
                    tapKeys[0] = onNavigateBackward;
                    tapKeys[1] = onNavigateForward;
                    tapKeys[2] = onSetPressPaused;
                    tapModifier = PointerInputUtils.pointerInput(modifier, tapKeys,
                            new TapGestureHandler(onSetPressPaused, onNavigateBackward, onNavigateForward));
                    composer.endReplaceGroup();
                }
                // The outer pointer handler is keyed on the display session id, marking-sheet
                // visibility and open flag, so it restarts when any of them changes, even if
                // pointerHandler is unchanged.
                Object[] sessionKeys = {renderState.getStoryDisplaySessionId$ru_x5_media_stories(),
                        renderState.isMarkingSheetVisible$ru_x5_media_stories(),
                        renderState.isOpen$ru_x5_media_stories()};
                StoryPointerHandler pointerHandler = this.pointerHandler;
                boolean handlerChanged = composer.changedInstance(pointerHandler);
                Object rememberedHandler = composer.rememberedValue();
                // The adapter is recreated only for a different pointerHandler instance.
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new PointerHandlerAdapter(pointerHandler);
                    composer.updateRememberedValue(rememberedHandler);
                }
                gestureModifier = PointerInputUtils.pointerInput(tapModifier, sessionKeys,
                        (PointerInputEventHandler) rememberedHandler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-587807465);
                composer.endReplaceGroup();
                gestureModifier = modifier;
            }
            ModifierChain boxModifier = layeredModifier.then(gestureModifier);
            // The page is emitted as an inline Box node with top-start alignment. An applier is
            // required; a node is created while inserting and reused otherwise. Its measure
            // policy, composition locals, composite key hash and materialized modifier are set
            // before any child is composed.
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
            // The composite key hash is narrowed from a long with Long.hashCode before it is set
            // on the node.
            int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHashCode());
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeCompanion nodeCompanion = UiNode.Companion;
            nodeCompanion.getClass();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodePolicyUpdater.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            NodeUpdater.setModifier(composer,
                    CompositeKeyUpdater.keyHashSetter(nodeCompanion, composer, compositeKeyHash, composer),
                    materializedModifier);
            Function1 onOpenMarkingSheet = this.onOpenMarkingSheet;
            ComposableFunction3 onBack = this.onBack;
            // The built-in image needs both a null innerContent and a non-null slide; otherwise an
            // empty group keeps the slot layout stable.
            if (innerContent == null && slide != null) {
                composer.startReplaceGroup(-1792246942);
                boolean isOpen = renderState.isOpen$ru_x5_media_stories();
                ModifierChain imageModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                StoriesPagerLayout.StoryImage(story, slideIndex, isSelectedPage, isOpen, disclosureState,
                        onOpenMarkingSheet, onBack, this.onForward, imageModifier, null, null, null, composer,
                        100663304, 0, 3584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791579047);
                composer.endReplaceGroup();
            }
            ComposeScope boxScope = ComposeScope.INSTANCE;
            // The black scrim has alpha dimAlpha and matches the parent size; a page at offset 0
            // has dimAlpha 0 and gets no scrim.
            if (innerContent == null && dimAlpha > 0.0F) {
                composer.startReplaceGroup(-1791495347);
                BoxLayouts.Box(0, composer, Objects2.background(boxScope.matchParentSize(modifier),
                        ColorUtils.copyWithAlpha(ColorUtils.BLACK, dimAlpha), ShapePresets.RECTANGLE));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791237799);
                composer.endReplaceGroup();
            }
            if (innerContent == null) {
                composer.startReplaceGroup(-1791147837);
                // The progress overlay appears only under shouldBlurPrevStory, bound to backward,
                // forward and press-pause references on renderState.
                if (shouldBlurPrevStory) {
                    composer.startReplaceGroup(-1791128865);
                    boolean backwardChanged = composer.changedInstance(renderState);
                    Object rememberedBackward = composer.rememberedValue();
                    if (backwardChanged || rememberedBackward == empty) {
                        OverlayNavigateBackwardRef backwardRef = new OverlayNavigateBackwardRef(0, renderState,
                                StoriesRenderState.class, "navigateBackward",
                                "navigateBackward$ru_x5_media_stories()V", 0);
                        composer.updateRememberedValue(backwardRef);
                        rememberedBackward = backwardRef;
                    }
                    ZeroArgFunction2 onNavigateBackward = (ZeroArgFunction2) (FunctionRef) rememberedBackward;
                    boolean forwardChanged = composer.changedInstance(renderState);
                    Object rememberedForward = composer.rememberedValue();
                    if (forwardChanged || rememberedForward == empty) {
                        OverlayNavigateForwardRef forwardRef = new OverlayNavigateForwardRef(0, renderState,
                                StoriesRenderState.class, "navigateForward",
                                "navigateForward$ru_x5_media_stories()V", 0);
                        composer.updateRememberedValue(forwardRef);
                        rememberedForward = forwardRef;
                    }
                    ZeroArgFunction2 onNavigateForward = (ZeroArgFunction2) (FunctionRef) rememberedForward;
                    boolean pauseChanged = composer.changedInstance(renderState);
                    Object rememberedPause = composer.rememberedValue();
                    if (pauseChanged || rememberedPause == empty) {
                        OverlaySetPressPausedRef pauseRef = new OverlaySetPressPausedRef(1, renderState,
                                StoriesRenderState.class, "setPressPaused",
                                "setPressPaused$ru_x5_media_stories(Z)V", 0);
                        composer.updateRememberedValue(pauseRef);
                        rememberedPause = pauseRef;
                    }
                    StoriesOverlay.StoriesProgressOverlay(6, composer, onNavigateBackward, onNavigateForward,
                            (Function1) (FunctionRef) rememberedPause);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1790827111);
                    composer.endReplaceGroup();
                }
                // overlaySlideCount is the raw slide count, so an empty story passes 0 together
                // with slideIndex 0.
                int overlaySlideCount = slides.size();
                StoryMarking marking = story.marking;
                // A missing slide yields a null button, which StoriesSlideOverlay then receives.
                StoriesSlideButton button = slide != null ? slide.button : null;
                boolean alignTop = renderState.isDisclosureAlignTopEnabled$ru_x5_media_stories();
                ModifierChain overlayModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                // All four callbacks are remembered against the renderState instance, each in its
                // own slot, in this fixed order.
                boolean actionChanged = composer.changedInstance(renderState);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    // This path builds RenderStateLambda with kind 2, while the innerContent path
                    // builds kind 3.
                    rememberedAction = new RenderStateLambda(renderState, (byte) 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                ZeroArgFunction2 onAction = (ZeroArgFunction2) rememberedAction;
                boolean markingChanged = composer.changedInstance(renderState);
                Object rememberedMarking = composer.rememberedValue();
                if (markingChanged || rememberedMarking == empty) {
                    OverlayOpenMarkingSheetRef markingRef = new OverlayOpenMarkingSheetRef(0, renderState,
                            StoriesRenderState.class, "openMarkingSheet",
                            "openMarkingSheet$ru_x5_media_stories()V", 0);
                    composer.updateRememberedValue(markingRef);
                    rememberedMarking = markingRef;
                }
                ZeroArgFunction2 onOpenMarkingSheetClick = (ZeroArgFunction2) (FunctionRef) rememberedMarking;
                boolean buttonChanged = composer.changedInstance(renderState);
                Object rememberedButton = composer.rememberedValue();
                if (buttonChanged || rememberedButton == empty) {
                    rememberedButton = new OverlaySlideButtonClickRef(0, renderState, StoriesRenderState.class,
                            "onSlideButtonClick", "onSlideButtonClick$ru_x5_media_stories()V", 0);
                    composer.updateRememberedValue(rememberedButton);
                }
                // StoriesViewerLambda stores this same parameter list for replay, closing with the
                // composer and two flag ints.
                StoriesOverlay.StoriesSlideOverlay(overlaySlideCount, slideIndex, pageProgress, marking, button,
                        disclosureState, alignTop, overlayModifier, shouldBlurPrevStory, onAction,
                        onOpenMarkingSheetClick, (ZeroArgFunction2) (FunctionRef) rememberedButton, composer,
                        12582912, 0);
                composer.endReplaceGroup();
            } else {
                // Here innerContent takes over. One StoriesViewerContext is remembered and rebuilt
                // when any listed input changes, including when the page-index bits of changed
                // read 32.
                StoriesRenderState state = renderState;
                composer.startReplaceGroup(-1789764059);
                // Values are read directly so the context is only rebuilt when they change.
                long prevSlideVisitId = state.getCurrentSlideVisitId$ru_x5_media_stories();
                String prevSlidePayloadId = state.getPayloadId$ru_x5_media_stories();
                boolean contextChanged = composer.changed(state) | (changed & 0x70) == 32 | composer.changed(story)
                        | composer.changed(slideIndex) | composer.changed(prevSlideVisitId)
                        | composer.changed(prevSlidePayloadId) | composer.changed(isSelectedPage)
                        | composer.changed(shouldBlurPrevStory) | composer.changed(disclosureState)
                        | composer.changed(pageProgress) | composer.changed(onOpenMarkingSheet)
                        | composer.changed(onBack);
                Object rememberedContext = composer.rememberedValue();
                // A rebuild creates new callback objects each time, unlike the built-in path,
                // which remembers each reference in its own slot.
                if (contextChanged || rememberedContext == empty) {
                    int contextSlideCount = slides.size();
                    StoryMarking marking = story.marking;
                    StoriesSlideButton button;
                    if (slide != null) {
                        button = slide.button;
                    } else {
                        button = null;
                    }
                    RenderStateLambda onAction = new RenderStateLambda(state, (byte) 3);
                    ViewerOpenMarkingSheetRef openMarkingSheetRef = new ViewerOpenMarkingSheetRef(0, state,
                            StoriesRenderState.class, "openMarkingSheet",
                            "openMarkingSheet$ru_x5_media_stories()V", 0);
                    ViewerSlideButtonClickRef slideButtonClickRef = new ViewerSlideButtonClickRef(0, state,
                            StoriesRenderState.class, "onSlideButtonClick",
                            "onSlideButtonClick$ru_x5_media_stories()V", 0);
                    StoriesViewerStoryUiModel interactionStory = story;
                    int interactionPageIndex = pageIndex;
                    // The lambda captures the page index, visit id, story and payload id as they
                    // were at build time and passes them to renderState.isInteractionCurrent on
                    // each call.
                    ZeroArgFunction2 isInteractionCurrent = () -> state.isInteractionCurrent$ru_x5_media_stories(
                            interactionPageIndex, prevSlideVisitId, interactionStory, prevSlidePayloadId);
                    // ViewerContentLambda receives the slide, which may be null, along with the
                    // story, index, selection flag, state, disclosure state and two callbacks.
                    ViewerContentLambda contentLambda = new ViewerContentLambda(slide, interactionStory, slideIndex,
                            isSelectedPage, state, disclosureState, onOpenMarkingSheet, onBack);
                    androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(-949531843,
                            true, contentLambda);
                    // The context bundles the count, index, progress, shouldBlurPrevStory,
                    // marking, button, disclosure state, three callbacks, the interaction check
                    // and the wrapped content lambda.
                    StoriesViewerContext viewerContext = new StoriesViewerContext(contextSlideCount, slideIndex,
                            pageProgress, shouldBlurPrevStory, marking, button, disclosureState, onAction,
                            openMarkingSheetRef, slideButtonClickRef, isInteractionCurrent, (ContentRenderer) content);
                    composer.updateRememberedValue(viewerContext);
                    rememberedContext = viewerContext;
                }
                // innerContent is composed inside the Box, so its output becomes this node's
                // children.
                innerContent.invoke(boxScope, (StoriesViewerContext) rememberedContext, composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; the two calls must pair on every path
            // through the body.
            composer.endNode();
        } else {
            // Skipping keeps the previous output of the whole group, including the Box and its
            // children.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
