/*
 * Renders a video item as a composable. An optional poster bitmap is decoded from
 * video.elapsedTimeVariable and remembered across recompositions. The outer modifier gets the
 * item's styling and, when an action callback is in scope and there are sources, a tap handler
 * over the mapped sources. A single centred layout node is then emitted holding, in order, a
 * placeholder or the poster image and then the video through ShowWithRetry. isVisibleVideoItem is
 * a separate check for video items that have no poster string and are visible.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.VideoScale;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoPosterKt {

    /**
     * Read as a Boolean at composition time; when no poster bitmap exists, a false value shows the
     * placeholder and a true value hides it.
     */
    public static final Presets6 defaultStyle = new Presets6(new DefaultValueFactory((byte) 12), (byte) 1);

    /**
     * i carries the caller's change flags, three bits per parameter: video in bits 1-3, item in
     * bits 4-6, modifier in bits 7-9.
     */
    public static final void VideoPoster(VitVideo video, Address7 item, ModifierChain modifier, Composer2 composer2, int i) {
        video.getClass();
        List videoSources = video.videoSources;
        String poster = video.elapsedTimeVariable;
        item.getClass();
        modifier.getClass();
        ComposerImpl composer = composer2.getNodeAt(1759653043);
        int i3;
        // A parameter is compared with the composer only when the caller left its bits at zero;
        // the result sets 4, 32 or 256 for changed and 2, 16 or 128 for unchanged. For example,
        // with i = 0, a changed video and an unchanged item and modifier, i4 is 4|16|128 = 148.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(video) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(item) ? 32 : 16;
        }
        int i4 = (i & 384) == 0 ? i3 | (composer.changed(modifier) ? 256 : 128) : i3;
        // 147 masks bit 0 and the unchanged bits of all three parameters, and equals 146 only when
        // all three are known unchanged. With i4 = 148, i4 & 147 is 144, so the body runs;
        // otherwise the group is skipped at the end of the method.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            boolean posterChanged = composer.changed(poster);
            Object rememberedPoster = composer.rememberedValue();
            EmptyMarker obj = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty remembered slot, so the poster is decoded on first
            // composition and again only when the poster string changes; a null string stores
            // null.
            if (posterChanged || rememberedPoster == obj) {
                rememberedPoster = poster != null ? UiHelpers5.decodeDataUriBitmap(poster) : null;
                composer.updateRememberedValue(rememberedPoster);
            }
            SizedSource decodeDataUriBitmap = (SizedSource) rememberedPoster;

            ResolvedAspectRatio resolvedAspectRatio = video.aspect;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain aspectRatio;
            // The video's aspect ratio is used when present; otherwise the content just fills the
            // width.
            if (resolvedAspectRatio != null) {
                aspectRatio = ExecutorsKt.aspectRatio((float) resolvedAspectRatio.ratio, companion, false);
            } else {
                aspectRatio = SizeModifiers.fillMaxWidth(companion, 1.0f);
            }

            // The flags are moved into StyledBlock's parameter order: >>6 & 14 moves the modifier
            // bits to bits 1-3, and <<3 masked with 112 and 896 moves the video and item bits up
            // one slot. From 148 this gives 2|32|128.
            int shifted = i4 << 3;
            ModifierChain styledModifier = SharedUtils.StyledBlock(modifier, video, item, false, false, composer, i4 >> 6 & 14 | shifted & 112 | shifted & 896, 28);
            // The video's own bits are kept for ShowWithRetry, where video is the first parameter.
            int videoFlags = i4 & 14;
            // Every branch below ends this group exactly once, so the group structure stays the
            // same whichever path runs.
            composer.startReplaceableGroup(-1737779257);
            ActionCallback5 actionCallback = (ActionCallback5) composer.consume(DefinitionFactories.primaryFactory);
            ModifierChain tapModifier;
            // Without an action callback in scope, nothing handles taps and the plain companion
            // modifier is used.
            if (actionCallback == null) {
                composer.endGroup(false);
                tapModifier = companion;
            } else {
                boolean changed = composer.changed(videoSources);
                Object painters = composer.rememberedValue();
                if (changed || painters == obj) {
                    // Each source becomes a Color11 of its url and mime type, and the list is
                    // rebuilt only when videoSources changes; the 10 is the size hint used when
                    // the iterable's size is unknown.
                    Iterable<VideoSource3> iterable = (Iterable<VideoSource3>) videoSources;
                    ArrayList<Color11> arrayList = new ArrayList<Color11>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    painters = arrayList;
                    for (VideoSource3 videoSource3 : iterable) {
                        arrayList.add(new Color11(videoSource3.url, videoSource3.mimeType));
                    }
                    composer.updateRememberedValue(painters);
                }
                List list = (List) painters;
                // With no sources there is nothing to act on, so taps are not handled.
                if (list.isEmpty()) {
                    composer.endGroup(false);
                    tapModifier = companion;
                } else {
                    boolean changed2 = composer.changedInstance(actionCallback) | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is recreated only when the callback or the mapped list changes,
                    // and the same two values key pointerInput so its gesture handling restarts
                    // with them.
                    if (changed2 || rememberedValue == obj) {
                        rememberedValue = new SourceTapHandler(actionCallback, list, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    tapModifier = PointerInputModifiers.pointerInput(companion, actionCallback, list, (PointerInputEventHandler) rememberedValue);
                    composer.endGroup(false);
                }
            }
            // Styling comes first, then the tap modifier, so the tap area covers the styled block.
            ModifierChain then = styledModifier.then(tapModifier);

            BiasAlignment biasAlignment = AlignmentConstants.center;
            MeasurePolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(biasAlignment, false);
            // The key hash, current locals and resolved modifier are captured before the node is
            // opened and written into it below.
            int compoundKeyHashBoxed = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 currentLocals = composer.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, then);

            // Emit the layout node that hosts the poster and the video
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, currentLocals);
            Integer keyHash = compoundKeyHashBoxed;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
            // Pending updates are applied after the measure policy, locals and key hash are set,
            // and before the modifier is written.
            NodeUpdater.applyPendingUpdates(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, resolvedModifier);

            boolean showPlaceholder;
            // Each branch opens a group with its own key, so switching between having and not
            // having a bitmap does not misalign remembered state.
            if (decodeDataUriBitmap == null) {
                composer.startReplaceableGroup(-582830595);
                showPlaceholder = !(Boolean) composer.consume(defaultStyle);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-887878024);
                composer.endGroup(false);
                showPlaceholder = false;
            }
            if (showPlaceholder) {
                composer.startReplaceableGroup(-887836944);
                // The placeholder is a full-width box with a background colour made from a fixed
                // ARGB value.
                LayoutDefaults2.renderItem(0, composer, BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0f), InputTextUtils.colorFromArgb(335544320), CartUiHelpers.fallbackConfig));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-887659159);
                composer.endGroup(false);
            }
            if (decodeDataUriBitmap == null) {
                composer.startReplaceableGroup(-887624347);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-887624346);
                ModifierChain imageModifier = SizeModifiers.fillMaxWidth(companion, 1.0f).then(aspectRatio);
                VideoScale p = video.scale;
                p.getClass();
                float density = ((DensityConverter) composer.consume(CompositionLocals.localDensity)).getDensity();
                // The scale's ordinal picks the image scaling: 0 gives MODE_ZERO, 1 gives a
                // DensityScaling built from the current screen density, and 2 gives MODE_FOUR.
                int ordinal = p.ordinal();
                ImageScaling scaling;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        scaling = TypedHandler.MODE_FOUR;
                    } else {
                        scaling = new DensityScaling(density, (byte) 1);
                    }
                } else {
                    scaling = TypedHandler.MODE_ZERO;
                }
                // The poster is drawn centred with the same alignment as the box, at full width
                // and the video's aspect ratio.
                CommonUtilsKt.VectorImage(decodeDataUriBitmap, null, imageModifier, biasAlignment, scaling, null, composer, 3120, 224);
                composer.endGroup(false);
            }
            // The video is emitted after the poster and placeholder in the same node, with the
            // same width and aspect ratio.
            PerformanceMonitoringCommon.ShowWithRetry(video, SizeModifiers.fillMaxWidth(companion, 1.0f).then(aspectRatio), composer, videoFlags);
            // true closes the layout node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // All inputs were unchanged, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block recomposes this call with the same arguments and flags when the
            // scope is invalidated.
            restartScope.block = new SwitchedComposableLambda(video, item, modifier, i, (byte) 29);
        }
    }

    /**
     * True only for a VitVideo whose elapsedTimeVariable is null, meaning there is no poster
     * string, and whose base visibility is VISIBLE; any other item gives false.
     */
    public static final boolean isVisibleVideoItem(AlignmentSpec alignmentSpec) {
        return (alignmentSpec instanceof VitVideo) && ((VitVideo) alignmentSpec).elapsedTimeVariable == null && ((VitVideo) alignmentSpec).base.visibility == Visibility.VISIBLE;
    }
}
