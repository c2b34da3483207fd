/*
 * Draws a text line with an inline orange icon. If the text contains the 🔶 marker, the icon
 * replaces the marker; otherwise the icon is put before the whole text. OrangeDiscountTcxBlock
 * follows the restartable composable pattern: it builds dirty bits from change checks, fills
 * defaults (ModifierCompanion.instance, applyStyle true, iconSize 16), and registers a
 * ProductCardInfoBlockLambda that lets the composer call it again. Null or empty text draws
 * nothing. The modifier is wrapped with a "textField" tracked event whose parameters include the
 * text under "label".
 */
package com.solteza.catalog.productCard.infoBlock.components;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AnnotatedText3;
import unnamed.AppUtils16;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ContentHolder6;
import unnamed.Defaults20;
import unnamed.InlinePlaceholder;
import unnamed.MapFactory;
import unnamed.MappingUtils;
import unnamed.MethodDescriptorBase;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OrangeIconLambda;
import unnamed.OverrideLocals;
import unnamed.PointerTracking;
import unnamed.ProductCardInfoBlockLambda;
import unnamed.RecomposeScopeHolder;
import unnamed.RememberKeys;
import unnamed.RestartableComposer;
import unnamed.SpannedStringBuilder;
import unnamed.StringUtils2;
import unnamed.TextAlignment;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.UnitValue;
import unnamed.VitParser;

public abstract class OrangeDiscountComponents {
    /**
     * Each bit set in defaultFlags means the caller omitted that argument: bit 1 for modifier, 4
     * for applyStyle, 32 for iconSize. changedFlags carries the caller's own change knowledge per
     * argument.
     */
    public static final void OrangeDiscountTcxBlock(
            final ModifierChain modifier,
            final String text,
            boolean applyStyle,
            final long color,
            final TextStyle3 textStyle,
            int iconSize,
            Map extraParams,
            Composer2 composer,
            int changedFlags,
            int defaultFlags) {
        // Every exit, including the empty-text return, must reach endRestartGroup so the group
        // opened here is closed.
        RestartableComposer startRestartGroup = composer.startRestartGroup(-1819068930);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        // With modifier defaulted, its slot is forced to 6. If the caller left the slot at 0, the
        // composer's change check picks 4 or 2.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each remaining argument is compared only when its caller bits are 0, choosing the higher
        // or lower value of its pair.
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int styleDefault = defaultFlags & 4;
        if (styleDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changedBoolean(applyStyle) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.changedLong(color) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(textStyle) ? 16384 : 8192;
        }
        int iconSizeDefault = defaultFlags & 32;
        if (iconSizeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInt(iconSize) ? 131072 : 65536;
        }
        int dirtyFlags = dirty | 1572864;
        ModifierChain modifierChain;
        Map map2;
        RecomposeScopeHolder scope;
        if (startRestartGroup.shouldExecute(dirtyFlags & 1, (599187 & dirtyFlags) != 599186)) {
            // Defaults are filled only on passes that run; skipped passes keep the incoming
            // arguments.
            if (modifierDefault != 0) {
                modifierChain = ModifierCompanion.instance;
            } else {
                modifierChain = modifier;
            }
            if (styleDefault != 0) {
                applyStyle = true;
            }
            if (iconSizeDefault != 0) {
                iconSize = 16;
            }
            map2 = c.M0();
            // Empty or null text closes the group, registers a restart lambda (tag 0) and returns
            // without drawing.
            if (text == null || text.length() == 0) {
                scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProductCardInfoBlockLambda(modifierChain, text, applyStyle, color, textStyle, iconSize, map2, changedFlags, defaultFlags, (byte) 0);
                    return;
                }
                return;
            }
            boolean invalid = (3670016 & dirtyFlags) == 1048576
                    || ((2097152 & dirtyFlags) != 0 && startRestartGroup.changedInstance(map2));
            Object mergedExtrasCapture = startRestartGroup.rememberedValue();
            // The coroutine block is rebuilt when invalid is true or nothing is stored yet;
            // otherwise the stored one is reused.
            if (invalid || mergedExtrasCapture == Defaults20.DEFAULT_TOKEN) {
                mergedExtrasCapture = new OrangeDiscountTcxBlockKt$OrangeDiscountTcxBlock$2$1(map2, null);
                startRestartGroup.updateRememberedValue(mergedExtrasCapture);
            }
            // It is keyed on the constant UnitValue.instance.
            RememberKeys.rememberCoroutine(startRestartGroup, (Combiner) mergedExtrasCapture, UnitValue.instance);
            LinkedHashMap localParams = c.W0((Map) startRestartGroup.consume(OverrideLocals.LocalOverrides), map2);
            Map labelParams = MapFactory.singleEntry("label", text);
            AbstractMap nonEmptyParams = new LinkedHashMap<>();
            // Only entries with a non-empty key are kept; the single key "label" always is.
            for (Map.Entry entry : (Set<Map.Entry>) labelParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    nonEmptyParams.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap trackedParams = c.W0(localParams, nonEmptyParams);
            // Searches from index 0; -1 means there is no marker.
            int iconIndex = StringUtils2.indexOf(text, "🔶", 0, false, 6);
            if (iconIndex != -1) {
                // The two branches use different replace-group keys so their remembered content
                // stays apart.
                startRestartGroup.startReplaceGroup(2015754577);
                String textBefore = StringUtils2.take(iconIndex, text);
                // The marker is a surrogate pair, two UTF-16 chars, so both are skipped. E.g.
                // "Save 🔶 card" gives index 5, textBefore "Save " and textAfter " card".
                iconIndex += 2;
                String textAfter = text.substring(iconIndex);
                // With applyStyle false, both parts stay plain strings.
                CharSequence styledAfter = applyStyle ? PointerTracking.toStyledText(textAfter, textStyle, color, true) : textAfter;
                CharSequence styledBefore = applyStyle ? PointerTracking.toStyledText(textBefore, textStyle, color, true) : textBefore;
                SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
                spannedStringBuilder.appendSequence(styledBefore);
                // The id "orange_card_icon" must match the key of the inlineContent map; "[icon]"
                // is the alternate text.
                MethodDescriptorBase.appendInlineContent(spannedStringBuilder, "orange_card_icon", "[icon]");
                spannedStringBuilder.appendSequence(styledAfter);
                AnnotatedText3 annotatedText = spannedStringBuilder.build();
                Map inlineContent = c.Q0(new Pair<>("orange_card_icon",
                        new ContentHolder6(new InlinePlaceholder(4, VitParser.unitSpFromInt(iconSize), VitParser.unitSpFromInt(iconSize)),
                                AppUtils16.rememberLambda(2067984056, new OrangeIconLambda(iconSize, (byte) 2), startRestartGroup))));
                TextRenderer2.text(annotatedText, MappingUtils.withTrackedEvent(modifierChain, null, "textField", trackedParams), color, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, inlineContent, null, textStyle, startRestartGroup, dirtyFlags >> 3 & 0x380, dirtyFlags << 12 & 0xe000000, 195576);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(2017387812);
                // Here the whole text is always styled, and the icon goes first.
                AnnotatedText3 styledText = PointerTracking.toStyledText(text, textStyle, color, true);
                SpannedStringBuilder spannedStringBuilder2 = new SpannedStringBuilder();
                MethodDescriptorBase.appendInlineContent(spannedStringBuilder2, "orange_card_icon", "[icon]");
                spannedStringBuilder2.appendSpanned(styledText);
                AnnotatedText3 annotatedText = spannedStringBuilder2.build();
                Map inlineContent = c.Q0(new Pair<>("orange_card_icon",
                        new ContentHolder6(new InlinePlaceholder(4, VitParser.unitSpFromInt(iconSize + 4), VitParser.unitSpFromInt(iconSize)),
                                AppUtils16.rememberLambda(-1431933887, new OrangeIconLambda(iconSize, (byte) 3), startRestartGroup))));
                TextRenderer2.text(annotatedText, MappingUtils.withTrackedEvent(modifierChain, null, "textField", trackedParams), color, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, inlineContent, null, textStyle, startRestartGroup, dirtyFlags >> 3 & 0x380, dirtyFlags << 12 & 0xe000000, 195576);
                startRestartGroup.endGroup(false);
            }
        } else {
            // On a skipped pass the incoming modifier and extraParams are kept for the restart
            // lambda.
            startRestartGroup.skipToGroupEnd();
            modifierChain = modifier;
            map2 = extraParams;
        }
        scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a restart lambda (tag 1) with the current arguments and flags so the composer
        // can call this again later.
        scope.block = new ProductCardInfoBlockLambda(modifierChain, text, applyStyle, color, textStyle, iconSize, map2, changedFlags, defaultFlags, (byte) 1);
    }
}
