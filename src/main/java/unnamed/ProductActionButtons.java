/*
 * A composable function that draws a column with a tagged title text and a large secondary button
 * that calls onClick. It skips the body when none of its inputs has changed. The title colour
 * depends on the app state. At the end it registers a restart lambda that calls the function again
 * with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class ProductActionButtons {
   public static final void showActionButtons(ProfitDetailsByMonthZeroStateUiModel uiModel, TC appState, ZeroArgFunction2 onClick, ModifierChain modifier, Composer2 parentComposer, int changed) {
      ActiveComposer composer = parentComposer.getNodeAt(1614029823);
      // Each input adds a "changed" bit (4, 32, 256) or an "unchanged" bit (2, 16, 128), and 0xc00
      // is always added. For example, with changed = 0 and no input changed, dirty is
      // 2|16|128|0xc00.
      int dirty = changed | (composer.changed(uiModel) ? 4 : 2) | (composer.changedInt(appState.ordinal()) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
      ModifierChain resultModifier;
      // 0x493 picks bits 1, 2, 16, 128 and 1024. In the all-unchanged example those give exactly
      // 1170, so the body runs only if some input changed, bit 1 of changed is set, or the
      // composer demands it.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         String columnTag = IndicatorStrings.columnTag;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ModifierChain columnModifier = BannerBorder.applyTestTag(companion, columnTag);
         StateFactory themeLocal = CompositionLocalAccessor.THEME;
         ((ThemeHolder)composer.consume(themeLocal)).spacing.getClass();
         ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(24.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.verticalCenter, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxedKeyHash);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         String title = uiModel.title;
         ModifierChain titleModifier = BannerBorder.applyTestTag(SizeModifiers.fillMaxWidth(companion, 1.0F), IndicatorStrings.titleTag);
         TextStyle3 textStyle = ((ThemeHolder)composer.consume(themeLocal)).typography.body.style;
         long textColor;
         // The two colour branches open separate replace groups with different keys, so switching
         // appState swaps the group instead of reusing the other branch's slots.
         // composer.end(false) closes whichever group was opened.
         if (appState == TC.TCX) {
            composer.startReplaceGroup(469184241);
            textColor = InlineHelpers.measureTextWidth(((ThemeHolder)composer.consume(themeLocal)).colors, composer, false);
         } else {
            composer.startReplaceGroup(469185170);
            textColor = StringBuilderHelper.resolveColor(((ThemeHolder)composer.consume(themeLocal)).colors, composer, false);
         }

         composer.end(false);
         TextRenderer2.drawText(title, titleModifier, textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
         String buttonTitle = uiModel.buttonTitle;
         ButtonSize size = ButtonSize.LARGE;
         DsButtonStyle style = DsButtonStyle.Secondary;
         ((ThemeHolder)composer.consume(themeLocal)).spacing.getClass();
         // dirty << 18 & 0xe000000 moves onClick's change bits (128 and 256) into bits 25 to 27,
         // so DsButton learns whether onClick changed without comparing it again.
         DsButtonKt.DsButton(buttonTitle, null, size, style, null, null, null, null, onClick, false, false, 20.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), IndicatorStrings.buttonTag, false, false, null, composer, dirty << 18 & 0xe000000 | 0xd80, 805306368, 0, 65533682);
         composer.end(true);
         // When the body runs, the modifier argument is replaced by the plain companion, and that
         // value is what the restart lambda receives.
         resultModifier = companion;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope is null when no restart is needed. Otherwise the lambda keeps the original
         // changed flags and the chosen modifier so recomposition can call the function again.
         scope.block = new ScreenContentLambda25((byte)2, changed, onClick, uiModel, appState, resultModifier);
      }

   }
}
