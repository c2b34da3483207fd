/*
 * Renders a category description block: an outer column node holding a row with expandable
 * description text and an optional image, followed by an optional divider. The analytics handler
 * read from the composition locals and the filtered parameter map together build one remembered
 * event tracker, which the toggle callbacks and the image's tracked event share. A remembered
 * boolean holds the expanded flag across recompositions. The remembered values are read and
 * written in a fixed order on every pass, and each node or group opened is closed in reverse order
 * before the restart scope is registered.
 */
package com.solteza.catalog.category;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUiUtils2;
import unnamed.AppUtils10;
import unnamed.ButtonTapHandler;
import unnamed.ColorFactory;
import unnamed.ColorScheme3;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableCallSite;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers4;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHelper;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalRef;
import unnamed.Defaults20;
import unnamed.EmptySlot;
import unnamed.ErrorLogger3;
import unnamed.EventDispatchAction;
import unnamed.EventTracker;
import unnamed.ExpandableTextKt;
import unnamed.FloatPairOperator;
import unnamed.IndicatorDefaults;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.OverrideLocals;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SharedUtils;
import unnamed.SizeModifiers;
import unnamed.StateToggleAction2;
import unnamed.TestTags;
import unnamed.ThemeHolder;
import unnamed.TypedHandler;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.WeightElement;

public abstract class CategoryDescriptionKt {

    public static final void CategoryDescription(String description, String imageUrl, ModifierChain modifier, long backgroundColor, Map<String, String> analyticsParams, boolean showDivider, Composer2 composer, int changed) {
        // Calling getClass() makes a null description fail here with a NullPointerException before
        // any composer work begins.
        description.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(1662650462);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. When the caller left the slot
        // empty, the composer is asked and the slot gets 4 (changed) or 2 (same), here for
        // description; later slots use the same values shifted left by three per parameter.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 picks contains() over changed() for the map comparison. Either way the
            // slot records 16384 if the map differs and 8192 if it is the same.
            dirty |= ((32768 & changed) == 0 ? composerImpl.changed(analyticsParams) : composerImpl.contains(analyticsParams)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        // 74899 masks the 'same' bit of all six slots plus bit 0. The second argument is false
        // only when all six parameters are marked same and bit 0 is clear, for example
        // 2|16|128|1024|8192|65536 = 74898.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            boolean paramsChanged = (57344 & dirty) == 16384 || ((32768 & dirty) != 0 && composerImpl.contains(analyticsParams));
            Object nextSlot = composerImpl.rememberedValue();
            EmptySlot companion = Defaults20.DEFAULT_TOKEN;
            // Remembered slots are read in a fixed order, so this check runs on every pass. The
            // block is rebuilt on first composition or when analyticsParams changed.
            if (paramsChanged || nextSlot == companion) {
                nextSlot = new CategoryDescriptionKt$CategoryDescription$1$1(analyticsParams, null);
                composerImpl.setValue(nextSlot);
            }
            // The coroutine is keyed on the single constant UnitValue.instance, while the
            // remembered block above is replaced when the params change.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) nextSlot, UnitValue.instance);
            LogSink3 logSink3 = (LogSink3) composerImpl.consume(LocalContext.analyticsHandler);
            Map<String, String> mergedMap = c.W0((Map) composerImpl.consume(OverrideLocals.localOverrides), analyticsParams);
            // Only entries with a non-empty key are forwarded
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Keys are read with length(), so every key in the combined map must be non-null.
            for (Map.Entry<String, String> entry : mergedMap.entrySet()) {
                if (entry.getKey().length() > 0) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // The non-short-circuit | makes both contains() checks run every time.
            boolean contains = composerImpl.contains(logSink3) | composerImpl.contains(linkedHashMap);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (contains || nextSlot2 == companion) {
                nextSlot2 = new ButtonTapHandler(logSink3, linkedHashMap, (byte) 0);
                composerImpl.setValue(nextSlot2);
            }
            EventTracker eventTracker = (EventTracker) nextSlot2;
            Object nextSlot3 = composerImpl.rememberedValue();
            // Remembered with no keys, so the expanded flag starts false once and keeps its value
            // over later recompositions.
            if (nextSlot3 == companion) {
                nextSlot3 = k.g(Boolean.FALSE);
                composerImpl.setValue(nextSlot3);
            }
            MutableHolder expandedState = (MutableHolder) nextSlot3;
            ModifierChain rootModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillFraction(modifier, 1.0f), TestTags.TAG_ROOT);
            ColumnMeasurePolicy rememberParams = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.currentLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rootModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReplaceGroup();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = d.B1;
            // On first composition a fresh layout node is created; on recomposition the existing
            // node at this position is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Presets.set(composerImpl, setMeasurePolicy, rememberParams);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Presets.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer compoundKeyHashBoxed = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Presets.set(composerImpl, setCompositeKeyHash, compoundKeyHashBoxed);
            Presets.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            Presets.set(composerImpl, setModifier, rememberResolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            CompositionLocalRef localTheme = CompositionLocalAccessor.localTheme;
            ((ThemeHolder) composerImpl.consume(localTheme)).shapes.getClass();
            // The row's measure policy is built from a 16.0 spacing spec and horizontal-start
            // alignment.
            PainterState rememberPair = AlignmentDefaults.rememberPair(new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = composerImpl.currentLocalMap();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            composerImpl.startReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Presets.set(composerImpl, setMeasurePolicy, rememberPair);
            Presets.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            // The inner row receives the same four setters as the outer column, in the same order,
            // with its own key hash.
            CompositeKeyHelper.applyCompoundKeyHash(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            Presets.set(composerImpl, setModifier, rememberResolvedModifier2);
            boolean expanded = (Boolean) expandedState.getValue();
            String toggleTag = TestTags.TAG_CHECKBOX;
            String secondToggleTag = TestTags.TAG_TOGGLE;
            WeightElement weightElement = new WeightElement(1.0f, true);
            boolean trackerChanged = composerImpl.changed(eventTracker);
            Object nextSlot4 = composerImpl.rememberedValue();
            // The toggle callback captures both the tracker and the expanded state. It is rebuilt
            // only when the tracker instance changes or the slot is empty.
            if (trackerChanged || nextSlot4 == companion) {
                nextSlot4 = new StateToggleAction2(eventTracker, expandedState, (byte) 0);
                composerImpl.setValue(nextSlot4);
            }
            ValueCallback onToggle = (ValueCallback) nextSlot4;
            boolean trackerChanged2 = composerImpl.changed(eventTracker);
            Object nextSlot5 = composerImpl.rememberedValue();
            if (trackerChanged2 || nextSlot5 == companion) {
                nextSlot5 = new EventDispatchAction(eventTracker, (byte) 15);
                composerImpl.setValue(nextSlot5);
            }
            // dirty << 3 & 0x70 moves the description flags into bits 4–6. For example, a changed
            // description (4) becomes 32, which is then combined with the constant flags 0x6006.
            ExpandableTextKt.ExpandableText(description, weightElement, 0, 8, expanded, false, onToggle, (ValueCallback) nextSlot5, toggleTag, secondToggleTag, composerImpl, dirty << 3 & 0x70 | 0x6006);
            // Each branch opens a group with its own key, so switching between having and not
            // having an image does not mix their slots. A null imageUrl throws here.
            if (imageUrl.length() == 0) {
                composerImpl.startGroup(1926203294);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1925693530);
                FloatPairOperator floatPairOperator = TypedHandler.MODE_ZERO;
                // The image has a fixed height of 50.0. Its tracked event is named imageDefault
                // and carries the filtered parameter map.
                ModifierChain imageHeight = SizeModifiers.height(modifierCompanion, 50.0f);
                ComposeHelpers4.renderComponent(imageUrl, null,
                        MappingUtils.withTrackedEvent(AppUiUtils2.applyTestTag(AppUtils10.applyAlpha(((ThemeHolder) composerImpl.consume(localTheme)).primaryColor, 16.0f, imageHeight, backgroundColor), TestTags.TAG_IMAGE), null, "imageDefault", linkedHashMap),
                        null, null, floatPairOperator, null, composerImpl, dirty >> 3 & 0xe | 0x180030, 1976);
                composerImpl.endGroup(false);
            }
            // Closes the row node opened before the description text, so the image stays inside
            // the row.
            composerImpl.endGroup(true);
            if (showDivider) {
                composerImpl.startGroup(1199366155);
                // The divider uses this fixed ARGB value, not a theme color.
                long dividerColor = ColorFactory.fromArgb(4292401113L);
                ((ThemeHolder) composerImpl.consume(localTheme)).shapes.getClass();
                SharedUtils.BorderedSurface(SharedHelpers2.applyPaddingDefaults(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, dividerColor, composerImpl, 384, 2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1199513498);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node, which places the divider below the row.
            composerImpl.endGroup(true);
        } else {
            // When nothing is marked changed and bit 0 is clear, the whole body is skipped and the
            // previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and the caller's changed flags, not
            // dirty, so a later recomposition re-enters this function with the same inputs.
            endRestartGroup.block = new ComposableCallSite(description, imageUrl, modifier, backgroundColor, analyticsParams, showDivider, changed);
        }
    }
}
