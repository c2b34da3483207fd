/*
 * Draws short text chips: StyledTwoLineText splits a string into at most two lines, TwoLineText
 * stacks those lines in a column, and SingleLineText draws each line. A line can sit on a fully
 * rounded coloured background and can be followed by a chevron icon. Each function opens a restart
 * group and folds per-parameter change bits into one flags int. It renders only when
 * composer.shouldSkip returns true, otherwise it skips the group. At the end it stores a block
 * that replays the call with the same arguments. Flags are re-packed at every call so each
 * argument's change bits land in the slot the callee reads.
 */
package com.solteza.involvement.feature.components;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.BrushType;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.DispatchingLambda8;
import unnamed.DsIcons9;
import unnamed.IconComposables;
import unnamed.LayoutDefaults2;
import unnamed.MappingUtils;
import unnamed.MeasurePolicy;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.SerializerSupplier3;
import unnamed.SingleLineTextBlock;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringUtils2;
import unnamed.TextRenderer2;
import unnamed.ThemeHolder;
import unnamed.TwoLineTextBlock;
import unnamed.UnitValue;

/**
 * Holds only static functions and no fields, so calls share nothing except through the composer
 * passed in.
 */
public abstract class TextLayoutKt {
    /**
     * Draws one line of text in contentColor. Each parameter owns a three-bit slot in the flags
     * starting at bit 1, in the order text, backgroundColor, contentColor, includeTrailingSpace,
     * hasRoundedBackground. A slot already set in changed is kept as it is. Otherwise the composer
     * is asked, and the slot gets its "changed" value or its "same" value, shifted three bits per
     * parameter: text gets 4 or 2, and contentColor gets 256 or 128.
     */
    public static final void SingleLineText(String text, long backgroundColor, long contentColor, boolean includeTrailingSpace, boolean hasRoundedBackground, Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(2127276651);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changed(includeTrailingSpace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.changed(hasRoundedBackground) ? 16384 : 8192;
        }
        // The body renders when shouldSkip returns true; shouldSkip receives bit 0 of the flags
        // and whether the masked flags differ from 9362. When it returns false, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            ModifierCompanion noOpModifier = ModifierCompanion.instance;
            ModifierChain modifier;
            // With a rounded background, the modifier fills a 100 percent corner shape with
            // backgroundColor and then adds 6 and 2 units of symmetric padding. Without it, the
            // bare modifier is used and backgroundColor has no visible effect. Each branch opens
            // and closes its own group.
            if (hasRoundedBackground) {
                composer.startGroup(1456486305);
                StateFactory localKey5 = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.consume(localKey5)).colors.getClass();
                ModifierChain backgroundModifier = MiscUtils3.withShape(noOpModifier, backgroundColor, CornerFactory.percent(100.0F));
                ((ThemeHolder) composer.consume(localKey5)).shapes.getClass();
                ((ThemeHolder) composer.consume(localKey5)).shapes.getClass();
                modifier = PaddingModifiers.applySymmetricPadding(backgroundModifier, 6.0F, 2.0F);
                composer.endGroup(false);
            } else {
                composer.startGroup(1456760655);
                composer.endGroup(false);
                modifier = noOpModifier;
            }
            // The outer box is aligned top-start. Its composite key hash, current locals and
            // resolved modifier are read first so they can be written into the node below.
            MeasurePolicy boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 localMap = composer.currentCompositionLocals();
            ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            boolean inserting = composer.inserting;
            SerializerSupplier3 factory = androidx.compose.ui.node.d.B1;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and the setters update it. Measure policy, locals and key hash are
            // set before initNode, and the modifier after it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set(composer, setMeasurePolicy, boxMeasurePolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.set(composer, setLocalMap, localMap);
            Integer boxedCurrentCompositeKeyHash = currentCompositeKeyHash;
            DiModuleInitializer setHash = Presets.quinaryDefault;
            ComposeHelpers6.set(composer, setHash, boxedCurrentCompositeKeyHash);
            ComposeHelpers6.initNode(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(composer, setModifier, materializedModifier);
            // When includeTrailingSpace is set, the text goes into a nested row centred on both
            // axes. The text gets 4 units of padding and is followed by a chevron-right icon
            // tinted with contentColor, so the flag adds an icon, not just space.
            if (includeTrailingSpace) {
                composer.startGroup(1312257819);
                BrushType verticalAlignment = AlignmentConstants.horizontalCenter;
                PainterState rowMeasurePolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, verticalAlignment, composer, 48);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compositionKey);
                ComposableRenderer2 localMap2 = composer.currentCompositionLocals();
                ModifierChain materializedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, noOpModifier);
                composer.endReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers6.set(composer, setMeasurePolicy, rowMeasurePolicy);
                ComposeHelpers6.set(composer, setLocalMap, localMap2);
                MiscHelpers.applyAndHandle(currentCompositeKeyHash2, composer, setHash, composer);
                ComposeHelpers6.set(composer, setModifier, materializedModifier2);
                StateFactory localKey32 = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer.consume(localKey32)).shapes.getClass();
                // changedFlags & 0x38e forwards only the text slot (bits 1 to 3) and the
                // contentColor slot (bits 7 to 9), the two flagged arguments that reach the
                // renderer. The icon call uses 0x380 for its tint in the same way.
                TextRenderer2.renderText(text, PaddingModifiers.applyPaddingDefaults(noOpModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, ((ThemeHolder) composer.consume(localKey32)).typography.body.color, composer, changedFlags & 0x38e, 24960, 110584);
                IconComposables.Icon(DsIcons9.chevronRightIcon, null, contentColor, null, null, null, composer, changedFlags & 0x380, 58);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1312747495);
                // Without the icon, the text is rendered straight into the box with no modifier of
                // its own.
                TextRenderer2.renderText(text, null, contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.color, composer, changedFlags & 0x38e, 24960, 110586);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the block stored on it replays this call with the original
        // changed value rather than the computed flags.
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.block = new SingleLineTextBlock(text, backgroundColor, contentColor, includeTrailingSpace, hasRoundedBackground, changed, (byte) 1);
        }
    }

    /**
     * Splits text into one or two lines and passes them to TwoLineText. It attaches to the
     * modifier an event map built from LocalOverrides and params, under the key textField. Slots
     * in order are text, backgroundColor, contentColor, hasRoundedBackground,
     * includeTrailingSpace, maxLineLength, modifier, params. The params slot is forced to 0xc00000
     * in dirty2, so params is never compared through composer.changed.
     */
    public static final void StyledTwoLineText(int changed, long backgroundColor, long contentColor, Composer2 parentComposer, ModifierChain modifier, Integer maxLineLength, String text, Map params, boolean hasRoundedBackground,
            boolean includeTrailingSpace) {
        ComposerImpl composer = parentComposer.startRestartGroup(-312704485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasRoundedBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(includeTrailingSpace) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLineLength) ? 131072 : 65536;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty) | 0xc00000;
        Map params1;
        if (composer.shouldSkip(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // The parameters always take their default empty map here.
            params1 = kotlin.collections.c.M0();
            // A fresh effect wrapping params1 replaces the remembered one when paramsChanged is
            // true or the slot still holds DEFAULT_TOKEN. It is then passed to rememberCoroutine
            // with UnitValue as key.
            boolean paramsChanged = !((0x1c00000 & dirty2) != 8388608 && ((0x1000000 & dirty2) == 0 || !composer.contains(params1)));
            Object effect = composer.rememberedValue();
            if (paramsChanged || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new TwoLineTextWithIconKt$TwoLineTextWithIcon$1$1(params1, null);
                composer.updateRememberedValue(effect);
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) effect, UnitValue.instance);
            Map localParams = (Map) composer.consume(OverrideLocals.LocalOverrides);
            // Entries of params1 with zero-length keys are dropped. Keys are cast to String, so
            // params must use String keys. The surviving entries, in insertion order, are combined
            // with the LocalOverrides map to build eventMap.
            AbstractMap destination = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) params1.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    destination.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap eventMap = kotlin.collections.c.W0(localParams, destination);
            // firstLine is the part before the first line break and secondLine comes from
            // replaceLineBreak. If both still equal the whole text there was no break, so
            // secondLine becomes null and a size-based split may follow.
            String firstLine = StringUtils2.substringBefore(text, "\n");
            String secondLine = StringUtils2.replaceLineBreak(text, "\n", text);
            if (secondLine.equals(text) && firstLine.equals(text)) {
                secondLine = null;
            }
            // Without a line break, long text is split at the last space before the maximum line length.
            if (secondLine == null && maxLineLength != null && text.length() >= maxLineLength.intValue()) {
                int splitPoint = StringUtils2.findSplitIndex(text, ' ', maxLineLength, 4);
                // Trace: for "Hello world", a split index of 5 (the space) gives firstLine
                // "Hello", and stepping past the space gives secondLine "world". A non-positive
                // index keeps the text as one line. A split at the last character leaves
                // secondLine empty, which becomes null.
                if (splitPoint > 0) {
                    firstLine = text.substring(0, splitPoint);
                    splitPoint++;
                    secondLine = text.substring(splitPoint);
                    if (secondLine.length() <= 0) {
                        secondLine = null;
                    }
                }
            }
            // Both lines are trimmed; the second only when it exists.
            String firstLine2 = StringUtils2.trimText(firstLine).toString();
            String secondLine2 = secondLine != null ? StringUtils2.trimText(secondLine).toString() : null;
            ModifierChain textModifier = MappingUtils.withEventMap(modifier, "textField", eventMap);
            // Flags are re-slotted for TwoLineText. contentColor stays at 0x380, and
            // backgroundColor moves from 0x70 to 0x1c00 by <<6. hasRoundedBackground and
            // includeTrailingSpace move up one slot by <<3 into 0xe000 and 0x70000. The line and
            // modifier slots stay zero because those values are newly derived here.
            int shifted = dirty2 << 3;
            TwoLineText(firstLine2, secondLine2, contentColor, backgroundColor, hasRoundedBackground, includeTrailingSpace, textModifier, composer,
                    dirty2 & 0x380 | dirty2 << 6 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass params1 keeps the caller's params, so the restart block replays
            // with them. On a rendered pass it records the empty default instead.
            params1 = params;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingLambda8(text, backgroundColor, contentColor, hasRoundedBackground, includeTrailingSpace, maxLineLength, modifier, params1, changed);
        }
    }

    /**
     * Lays out firstLine and an optional secondLine in a column aligned top and start, drawing
     * each line with SingleLineText using the shared colours and background style. Slots in order
     * are firstLine, secondLine, contentColor, backgroundColor, hasRoundedBackground,
     * includeTrailingSpace, modifier.
     */
    public static final void TwoLineText(String firstLine, String secondLine, long contentColor, long backgroundColor, boolean hasRoundedBackground, boolean includeTrailingSpace, ModifierChain modifier,
            Composer2 parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-2609049);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(firstLine) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changed(secondLine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.changed(hasRoundedBackground) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= composer.changed(includeTrailingSpace) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changedFlags |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (composer.shouldSkip(changedFlags & 1, (0x92493 & changedFlags) != 599186)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnPolicy(SpacingDistributor.top, AlignmentConstants.start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 localMap = composer.currentCompositionLocals();
            ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.quaternaryDefault, columnMeasurePolicy);
            ComposeHelpers6.set(composer, Presets.tertiaryDefault, localMap);
            Integer boxedCurrentCompositeKeyHash = currentCompositeKeyHash;
            ComposeHelpers6.set(composer, Presets.quinaryDefault, boxedCurrentCompositeKeyHash);
            ComposeHelpers6.initNode(composer);
            ComposeHelpers6.set(composer, Presets.secondaryDefault, materializedModifier);
            // SingleLineText expects backgroundColor in its second slot, so this function's
            // backgroundColor slot (0x1c00) moves down six bits to 0x70. contentColor (0x380) and
            // hasRoundedBackground (0xe000) already sit where the callee reads them. The first
            // call leaves the icon slot zero because its flag is computed on the spot.
            int shifted = changedFlags >> 6;
            int backgroundFlags = shifted & 0x70;
            int contentFlags = changedFlags & 0x380;
            int roundedFlags = changedFlags & 0xe000;
            // The trailing icon goes on the last line only.
            SingleLineText(firstLine, backgroundColor, contentColor, includeTrailingSpace && secondLine == null, hasRoundedBackground, composer,
                    changedFlags & 0xe | backgroundFlags | contentFlags | roundedFlags);
            if (secondLine != null) {
                composer.startGroup(-1184073722);
                // For the second line, secondLine's slot (0x70) shifts down three bits into the
                // text slot 0xe. includeTrailingSpace's slot (0x70000) shifts down six bits into
                // 0x1c00.
                SingleLineText(secondLine, backgroundColor, contentColor, includeTrailingSpace, hasRoundedBackground, composer,
                        contentFlags | (changedFlags >> 3 & 0xe | backgroundFlags) | shifted & 0x1c00 | roundedFlags);
                composer.endGroup(false);
            } else {
                // An empty group stands in for the missing second line, so each branch opens
                // exactly one group.
                composer.startGroup(-1183817135);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The replay block keeps the caller's changed value, not the flags computed here.
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.block = new TwoLineTextBlock(firstLine, secondLine, contentColor, backgroundColor, hasRoundedBackground, includeTrailingSpace, modifier, changed, (byte) 1);
        }
    }
}
