/*
 * Draws a row holding a text and, when `color` is non-null, a counter text pushed to the end. The
 * modifier carries event tags taken from a template map. The parameters are first folded into
 * dirty bits that decide whether the body can be skipped. Omitted parameters are then given
 * defaults, and a remembered effect built from the template is launched. The template is merged
 * with the eventTags composition local, and a color pair is picked from the type's ordinal before
 * the row node and its texts are emitted. Finally the restart scope gets a TextEventInvoker with
 * the resolved arguments, so recomposition can call the function again.
 */
package com.solteza.ds.components.textForEvent;

import androidx.compose.ui.node.d;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotationRanges;
import unnamed.Color5;
import unnamed.ColorScheme3;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerRuntime;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.HashUtils;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierUtilsKt;
import unnamed.OverrideLocals;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.RowLayoutPolicy;
import unnamed.ScreenCallback2;
import unnamed.Spacers;
import unnamed.StateFactory;
import unnamed.TextEventInvoker;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.WeightModifier;

public abstract class TextForEventKt {
   public static final void TextForEvent(ModifierChain modifier, TextForInputType type, String text, Pair color, int maxLines, Map template, String leftTag,
         String rightTag, Composer2 composer, int changed, int changed1) {
      // Each parameter gets its own bit group in dirty, in parameter order. The higher value means
      // changed (4 for modifier, 32 for type, 256 for text) and the lower means same (2, 16, 128).
      // A group the caller already filled in changed is kept and not compared again.
      ComposerRuntime restartComposer = composer.startRestartGroup(-1617326451);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // changed1 is the defaults mask: 2 marks type as omitted, 8 color, 0x10 maxLines, 0x20
      // template and 0x80 rightTag. An omitted parameter's group is filled with both bits (for
      // example 0x30) and no comparison is made for it.
      int typeDefault = changed1 & 2;
      if (typeDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // A null type is compared as -1, so going between null and a value still counts as a
         // change.
         dirty |= restartComposer.changed(type == null ? -1 : type.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(text) ? 256 : 128;
      }
      int colorDefault = changed1 & 8;
      Pair currentColor;
      if (colorDefault != 0) {
         dirty |= 0xc00;
         currentColor = color;
      } else if ((changed & 0xc00) == 0) {
         currentColor = color;
         dirty |= restartComposer.changed(color) ? 2048 : 1024;
      } else {
         currentColor = color;
      }
      if ((changed & 0x6000) == 0) {
         int maxLinesDirty;
         // maxLines is compared only when it was passed; an omitted maxLines reads as same (8192)
         // and is set to 5 further down.
         if ((changed1 & 0x10) == 0 && restartComposer.changed(maxLines)) {
            maxLinesDirty = 16384;
         } else {
            maxLinesDirty = 8192;
         }
         dirty |= maxLinesDirty;
      }
      // 0x30000 fills the template group without a comparison; whether the template changed is
      // worked out separately for the remembered effect.
      int fullDirty = dirty | 0x30000;
      if ((0x180000 & changed) == 0) {
         fullDirty |= restartComposer.changed(leftTag) ? 1048576 : 524288;
      }
      int rightTagDefault = changed1 & 0x80;
      String currentRightTag;
      if (rightTagDefault != 0) {
         fullDirty |= 0xc00000;
         currentRightTag = rightTag;
      } else if ((0xc00000 & changed) == 0) {
         currentRightTag = rightTag;
         fullDirty |= restartComposer.changed(rightTag) ? 8388608 : 4194304;
      } else {
         currentRightTag = rightTag;
      }
      Map currentTemplate;
      // The second argument is false only when every group picked by 0x492493 holds just its same
      // bit and bit 0 is clear, which is a masked value of exactly 0x492492. The first argument
      // carries bit 0 through.
      if (restartComposer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
         restartComposer.startDefaults();
         TextForInputType currentType;
         // When bit 0 of changed asks to keep the defaults and they are still valid, the defaults
         // group is skipped and the passed values are used. An omitted maxLines still has its
         // dirty group cleared.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            currentType = type;
            currentTemplate = template;
            fullDirty = (changed1 & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty;
         } else {
            // Defaults: type becomes DEFAULT, color and rightTag become null, maxLines becomes 5
            // and the template becomes the map from c.M0().
            if (typeDefault != 0) {
               currentType = TextForInputType.DEFAULT;
            } else {
               currentType = type;
            }
            if (colorDefault != 0) {
               currentColor = null;
            }
            if ((changed1 & 0x10) != 0) {
               fullDirty &= ~0xe000;
               maxLines = 5;
            }
            currentTemplate = (changed1 & 0x20) != 0 ? c.M0() : template;
            if (rightTagDefault != 0) {
               currentRightTag = null;
            }
         }
         restartComposer.endDefaults();
         // templateChanged is 1 when the template group equals its changed value 0x20000. It is
         // also 1 when bit 0x40000 is set and changedInstance reports the resolved template as
         // changed. Because the group was filled with 0x30000 above, only the second case can give
         // 1.
         int templateChanged = (0x70000 & fullDirty) != 131072 && ((0x40000 & fullDirty) == 0 || !restartComposer.changedInstance(currentTemplate)) ? 0 : 1;
         Object effect = restartComposer.rememberedValue();
         // The effect is rebuilt when templateChanged is set or nothing was remembered yet, and it
         // is stored so later compositions reuse it.
         if (templateChanged != 0 || effect == Defaults20.EMPTY) {
            effect = new DSTextForEventKt$TextForEvent$1$1(currentTemplate, null);
            restartComposer.updateRememberedValue(effect);
         }
         // The launch key is UnitValue.INSTANCE, which does not depend on the template.
         RememberKeys.launchEffect(restartComposer, (Combiner) effect, UnitValue.INSTANCE);
         LinkedHashMap mergedTemplate = c.W0((Map) restartComposer.consume(OverrideLocals.eventTags), currentTemplate);
         // This map is filled by iterating the merged LinkedHashMap, so it keeps the merged order.
         AbstractMap filteredTemplate = new LinkedHashMap<>();
         // Entries with an empty key are left out of the event tags.
         for (Map.Entry entry : (Set<Map.Entry>) mergedTemplate.entrySet()) {
            if (((String) entry.getKey()).length() > 0) {
               filteredTemplate.put(entry.getKey(), entry.getValue());
            }
         }

         Pair textColors;
         StateFactory themeLocal;
         Color5 firstColor;
         Color5 secondColor;
         // The pair holds the main text's color first and the counter's color second. Ordinals 0,
         // 1 and 4 use one text color for both, 2 uses the accent primary for both, and 3 uses
         // HashUtils.highlight for the main text with the text primary for the counter. Any other
         // ordinal throws through noWhenBranch.
         switch (currentType.ordinal()) {
            case 0:
               // type is overwritten with the resolved value so the restart scope receives it.
               type = currentType;
               restartComposer.startReplaceGroup(759088486);
               themeLocal = CompositionLocalAccessor.theme;
               firstColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().primary());
               secondColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().primary());
               textColors = new Pair<>(firstColor, secondColor);
               restartComposer.end(false);
               break;
            case 1:
               type = currentType;
               restartComposer.startReplaceGroup(759225072);
               themeLocal = CompositionLocalAccessor.theme;
               firstColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().secondary());
               secondColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().secondary());
               textColors = new Pair<>(firstColor, secondColor);
               restartComposer.end(false);
               break;
            case 2:
               type = currentType;
               restartComposer.startReplaceGroup(759355768);
               themeLocal = CompositionLocalAccessor.theme;
               firstColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getAccent().primary().value());
               secondColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getAccent().primary().value());
               textColors = new Pair<>(firstColor, secondColor);
               restartComposer.end(false);
               break;
            case 3:
               type = currentType;
               restartComposer.startReplaceGroup(759507265);
               themeLocal = CompositionLocalAccessor.theme;
               firstColor = new Color5(HashUtils.highlight(((ThemeHolder) restartComposer.consume(themeLocal)).colors));
               secondColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().primary());
               textColors = new Pair<>(firstColor, secondColor);
               restartComposer.end(false);
               break;
            case 4:
               restartComposer.startReplaceGroup(759652872);
               themeLocal = CompositionLocalAccessor.theme;
               firstColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().inverse());
               type = currentType;
               secondColor = new Color5(((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().inverse());
               textColors = new Pair<>(firstColor, secondColor);
               restartComposer.end(false);
               break;
            default:
               throw ResourceUtils.noWhenBranch(restartComposer, -1360987453, false);
         }

         // The outer modifier is tagged with the name "textForEvent" and the filtered tags before
         // it is materialized onto the row node.
         ModifierChain taggedModifier = MappingUtils.tagged(modifier, null, "textForEvent", filteredTemplate);
         // The row starts at the start edge and aligns its children to the top.
         RowLayoutPolicy rowPolicy = AlignmentDefaults.rowMeasurePolicy(ColorScheme3.start, AlignmentConstants.top, restartComposer, 0);
         int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
         ComposableRenderer2 localMap = restartComposer.currentCompositionLocalMap();
         ModifierChain materialized = ModifierMaterializer.materialize(restartComposer, taggedModifier);
         ScreenCallback2.companion.getClass();
         // A node is created on first insertion and reused after that; the setters then write the
         // measure policy, the locals, the compound key hash and the modifier onto it.
         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(d.B1);
         } else {
            restartComposer.useNode();
         }
         ComposeHelpers6.setNodeValue(restartComposer, Presets.measurePolicySetter, rowPolicy);
         ComposeHelpers6.setNodeValue(restartComposer, Presets.localMapSetter, localMap);
         Integer keyHashValue = keyHash;
         ComposeHelpers6.setNodeValue(restartComposer, Presets.keyHashSetter, keyHashValue);
         ComposeHelpers6.applyDefaultSemantics(restartComposer);
         ComposeHelpers6.setNodeValue(restartComposer, Presets.modifierSetter, materialized);
         TextStyle3 textStyle = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.body.small;
         long firstTextColor = ((Color5) textColors.getFirst()).value;
         ModifierChain companion = ModifierCompanion.INSTANCE;
         ModifierChain textModifier;
         // Without a counter, the main text takes weight 1 and spans the row. With a counter, the
         // text keeps its own width and the spacer below takes the weight, which pushes the
         // counter to the end.
         if (currentColor == null) {
            if (!(1.0F > 0.0)) {
               Preconditions3.require("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            textModifier = new WeightModifier(weight, true);
         } else {
            textModifier = companion;
         }
         // A non-null leftTag becomes the main text's test tag; currentRightTag does the same for
         // the counter.
         ModifierChain taggedTextModifier = leftTag != null ? ModifierUtilsKt.testTag(textModifier, leftTag) : textModifier;
         // maxLines, which is 5 by default, reaches the renderer through this value.
         AnnotationRanges alignment = new AnnotationRanges(maxLines);
         float fullWeight = 1.0F;
         TextRenderer2.render(text, taggedTextModifier, firstTextColor, null, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 1, 0, null, textStyle,
               restartComposer, fullDirty >> 6 & 0xe, fullDirty >> 12 & 0xe | 0x6000, 113656);
         if (currentColor != null) {
            restartComposer.startReplaceGroup(-500508283);
            if (!(1.0F > 0.0)) {
               Preconditions3.require("invalid weight; must be greater than zero");
            }
            float counterWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight;
            Spacers.keyedNode(restartComposer, new WeightModifier(counterWeight, true));
            Object counterFirst = currentColor.getFirst();
            Object counterSecond = currentColor.getSecond();
            // The two values are joined by string concatenation, so a pair of 3 and 10 shows as
            // "3/10", and a null half shows as "null".
            String counterText = counterFirst + "/" + counterSecond;
            TextStyle3 counterStyle = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.body.small;
            long secondTextColor = ((Color5) textColors.getSecond()).value;
            TextRenderer2.render(counterText, currentRightTag != null ? ModifierUtilsKt.testTag(companion, currentRightTag) : companion, secondTextColor, null, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 1, 0, null, counterStyle, restartComposer, 0, 24576, 114680);
            restartComposer.end(false);
         } else {
            // The empty group keeps the slot layout of the path without a counter apart from the
            // counter path.
            restartComposer.startReplaceGroup(-500004719);
            restartComposer.end(false);
         }
         // end(true) closes the row node opened by startReusableNode.
         restartComposer.end(true);
      } else {
         restartComposer.skipToGroupEnd();
         currentTemplate = template;
      }

      TextForInputType restartType = type;
      RestartScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The scope calls the function again with the resolved type, color, template and rightTag
         // but with the original changed and changed1 masks, so omitted parameters are resolved
         // again on each restart.
         scope.block = new TextEventInvoker(modifier, restartType, text, currentColor, maxLines, currentTemplate, leftTag, currentRightTag, changed, changed1);
      }
   }
}
