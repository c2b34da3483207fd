/*
 * Composes a circular "more" button: a column whose first child is a clickable box of buttonSize
 * that holds a circleColor circle with a forward arrow and a ring animating toward the clamped
 * progress, and whose optional second child is moreText. Event maps take two paths. A map created
 * at the start of each executed composition goes to a remembered coroutine block. The
 * composition-local map plus that map's non-empty-key entries form combinedMaps, which tags the
 * column and goes to the click lambda with the event tracker. A skipped composition keeps the
 * caller's eventMaps, and the restart scope re-invokes the function with the same arguments.
 */
package com.solteza.involvement.feature.components;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AnimationSpecs;
import unnamed.Arrangements;
import unnamed.ArrowIcons;
import unnamed.BoxAlignment;
import unnamed.CircleShapes;
import unnamed.ClickTrackingLambda;
import unnamed.ClickableModifiers;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposeHashHelper;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.EventMapLocal;
import unnamed.EventModifiers;
import unnamed.EventTracker;
import unnamed.EventTrackerLocal;
import unnamed.Function0;
import unnamed.HorizontalAlignment;
import unnamed.IconComposables;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MoreCircleButtonRestarter;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.ProtocolUtils;
import unnamed.RangeUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SizeModifiers;
import unnamed.SpinnerKt;
import unnamed.StateReaderLambda;
import unnamed.TextRenderer2;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.VectorImage;

// Interactive 모드 지원 circular more button with animated progress and text
public abstract class MoreInteractiveButtonKt {
    /**
     * Packed colour for the circular background, built from a fixed 32-bit ARGB value; the arrow
     * and the progress ring use the caller's progressColor instead.
     */
    public static final long circleColor = ColorFactory.fromArgb(2583691263L);
    /**
     * Edge length of the clickable box that holds the circle and the ring; the column itself gets
     * no size here beyond the caller's modifier.
     */
    public static final float buttonSize;
    /**
     * Edge length of the forward arrow icon centred in the circle.
     */
    public static final float indicatorSize;
    // 얇은 stroke 두께
    public static final float strokeWidth;

    static {
        buttonSize = 44.0F;
        indicatorSize = 20.0F;
        strokeWidth = 2.0F;
    }

    /**
     * Each parameter owns a slot in the change flags: modifier bits 1-2, progress 4-5, moreText
     * 7-8, progressColor 10-11, onMoreClick 13-14, and eventMaps fixed at 0x30000; within a slot
     * the higher value (4, 32, 256, 2048, 16384) means changed and the lower one means unchanged.
     */
    public static final void MoreCircleInteractiveButton(ModifierChain modifier, float progress, String moreText,
            long progressColor, Function0 onMoreClick, Map eventMaps, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(582055547);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changed(moreText) ? 256 : 128) | (composer.changed(progressColor) ? 2048 : 1024)
                | (composer.changedInstance(onMoreClick) ? 16384 : 8192) | 0x30000;
        Map eventMap;
        // Mask 0x12493 picks bit 0 and the unchanged bit of every slot, and 74898 is that mask
        // without bit 0, so the second argument is false only when every compared parameter
        // reports unchanged; a change to progress alone leaves bit 4 clear and forces
        // re-execution.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            eventMap = kotlin.collections.c.M0();
            // The coroutine block is built only while the slot still holds the empty token, so it
            // keeps the eventMap of the composition that first created it; the constant unit key
            // passed next never differs between compositions.
            Object launchBlock = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (launchBlock == empty) {
                launchBlock = new MoreInteractiveButtonKt$MoreCircleInteractiveButton$1$1(eventMap, null);
                composer.updateRememberedValue(launchBlock);
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) launchBlock, UnitValue.instance);
            EventTracker eventTracker = (EventTracker) composer.consume(EventTrackerLocal.instance);
            Map overrideMaps = (Map) composer.consume(EventMapLocal.instance);
            // 키가 비어 있지 않은 항목만 남긴다
            AbstractMap nonEmptyMaps = new LinkedHashMap<>();
            // Keys are cast to String, so a non-String key throws ClassCastException; empty keys
            // are dropped, and LinkedHashMap keeps the remaining entries in iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) eventMap.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    nonEmptyMaps.put(entry.getKey(), entry.getValue());
                }
            }
            // combinedMaps is built from the composition-local map and the filtered entries, and
            // is used both as the column's tag data and by the click lambda.
            LinkedHashMap combinedMaps = kotlin.collections.c.W0(overrideMaps, nonEmptyMaps);
            // The target is clamped before animating, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
            AnimatedFloat animatedProgress = androidx.compose.animation.core.b.b(
                    RangeUtils.coerceIn(progress, 0.0F, 1.0F), AnimationSpecs.defaultSpec, "ProgressAnimation",
                    composer, 3072, 20);
            // The combined map is attached to the caller's modifier under the "buttonCircle" key,
            // and the result becomes the column's modifier.
            ModifierChain buttonModifier = EventModifiers.withEventMap(modifier, "buttonCircle", combinedMaps);
            HorizontalAlignment horizontalAlignment = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.vertical, horizontalAlignment,
                    composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            // The three layout nodes all follow one order: open a reusable node, create it while
            // the composer is inserting or reuse the existing one otherwise, then write the
            // measure policy, local map, compound key hash and modifier; each node is closed by a
            // matching end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, columnKey);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain sizedModifier = SizeModifiers.size(modifierCompanion, buttonSize);
            // The click lambda is rebuilt when onMoreClick's slot reads 16384 (changed) or when
            // the tracker or the combined map is a different instance; otherwise the remembered
            // lambda is reused.
            boolean clickChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(eventTracker)
                    | composer.changedInstance(combinedMaps);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new ClickTrackingLambda(onMoreClick, eventTracker, combinedMaps, (byte) 21);
                composer.updateRememberedValue(clickAction);
            }
            // The clickable modifier wraps only the buttonSize box, so the text below it does not
            // take part in the click.
            ModifierChain clickableModifier = ClickableModifiers.clickable(28, (Function0) clickAction, null,
                    sizedModifier, null, null, false);
            BoxAlignment center = AlignmentConstants.center;
            LayoutPolicy buttonPolicy = LayoutDefaults2.boxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonLocals = composer.currentCompositionLocalMap();
            ModifierChain buttonNodeModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, setLocalMap, buttonLocals);
            ComposeHashHelper.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, buttonNodeModifier);
            // 원형 배경
            ModifierChain backgroundModifier = Objects2.withShape(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    circleColor, CircleShapes.circle);
            LayoutPolicy backgroundPolicy = LayoutDefaults2.boxMeasurePolicy(center, false);
            int backgroundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap backgroundLocals = composer.currentCompositionLocalMap();
            ModifierChain backgroundNodeModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, backgroundPolicy);
            NodeUpdater.set(composer, setLocalMap, backgroundLocals);
            ComposeHashHelper.setCompositeKeyHash(backgroundKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, backgroundNodeModifier);
            // 화살표
            ModifierChain iconModifier = SizeModifiers.size(modifierCompanion, indicatorSize);
            VectorImage arrowIcon = ArrowIcons.forward;
            // Shifting right by 3 and masking with 0x380 moves progressColor's slot from bits
            // 10-12 to bits 7-9, the third-argument slot, which is where icon, circularProgress
            // and text all receive progressColor.
            int colorFlags = dirty >> 3 & 0x380;
            IconComposables.icon(arrowIcon, iconModifier, progressColor, null, null, null, composer, 0x30 | colorFlags,
                    56);
            // Closes the background circle node, so the ring composed next is a later sibling of
            // the circle inside the clickable box.
            composer.end(true);
            // 원형 progress 애니메이션
            boolean progressChanged = composer.changed(animatedProgress);
            Object progressLambda = composer.rememberedValue();
            if (progressChanged || progressLambda == empty) {
                progressLambda = new StateReaderLambda(animatedProgress, (byte) 4);
                composer.updateRememberedValue(progressLambda);
            }
            Function0 progressProvider = (Function0) progressLambda;
            ModifierChain progressModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            long trackColor = Color5.transparent;
            SpinnerKt.circularProgress(progressProvider, progressModifier, progressColor, strokeWidth, trackColor, 0.0F,
                    composer, colorFlags | 0x6c30, 64);
            // Closes the clickable box, so the text below becomes the column's second child.
            composer.end(true);
            // 텍스트 표시
            if (moreText != null) {
                composer.startReplaceGroup(-1085570809);
                ThemeLocal themeLocal = ThemeLocals.localTheme;
                // The padding mask 13 (binary 1101) defaults the first, third and fourth values,
                // so only the top padding of 8 applies; dirty >> 6 & 0xe moves moreText's slot
                // from bits 7-9 to bits 1-3, the first-argument slot.
                TextRenderer2.text(moreText, PaddingModifiers.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        progressColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeHolder) composer.consume(themeLocal)).typography.body.small, composer,
                        dirty >> 6 & 0xe | colorFlags, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1085366767);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When the body is skipped, the caller's eventMaps is kept so the restart block passes
            // it on unchanged.
            composer.skipToGroupEnd();
            eventMap = eventMaps;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        // The block is installed only when a restart scope exists; it re-calls this function with
        // the same arguments and the original changed flags.
        if (restartScope != null) {
            restartScope.block = new MoreCircleButtonRestarter(modifier, progress, moreText, progressColor, onMoreClick,
                    eventMap, changed);
        }
    }
}
