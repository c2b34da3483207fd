/*
 * Renders a recipe text model as a title block and, when present, a caption block, each built as
 * annotated text whose rows receive the onClick action. Change flags for both parameters are
 * merged into $dirty, which decides skipping, and part of $dirty is shifted into the flags passed
 * to the row builder.
 */
package unnamed;

import java.util.List;

public abstract class RecipeTextBlocks {

  public static final void RecipeTextSections(
      final RecipeTextModel recipeText,
      final ComposeAction onClick,
      Composer $composer,
      final int $changed
  ) {
    // Throws NullPointerException right away if onClick is null.
    onClick.getClass();
    ComposerImpl $composer2 = $composer.startRestartGroup(-636470174);
    int $dirty;
    if (($changed & 6) == 0) {
      // When the caller left the recipeText bits unset, compares it now; bit 8 selects an instance
      // comparison, and the result adds 4 for changed or 2 for unchanged.
      $dirty = ((($changed & 8) == 0 ? $composer2.changed(recipeText) : $composer2.changedInstance(recipeText)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0)
      $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
    // Skips only when bit 0 is clear and both parameters report unchanged; for example $changed 0
    // with both unchanged gives $dirty 2 | 16 = 18, and 18 & 0x13 is 18.
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      List title = recipeText.title;
      ThemeLocal themeLocal = CartLocals.DEFAULT_KEY;
      long titleColor = ((AppTheme) $composer2.consume(themeLocal)).textStyles.primary.body.spanStyle.color;
      // Moves bits 4 to 6 of $dirty up to bits 7 to 9; for example onClick's 32 becomes 256.
      int shiftedDirty = $dirty << 3 & 0x380;
      // Title rows use the primary body color, which buildRows receives as the color argument.
      AnnotatedText element$iv = CountdownRowsComposer.buildRows(shiftedDirty, titleColor, $composer2, onClick, title);
      TextStyle body = ((AppTheme) $composer2.consume(themeLocal)).textStyles.primary.body;
      TextComposable.renderAnnotatedText(
          element$iv,
          null,
          ((AppTheme) $composer2.consume(themeLocal)).typography.getCurrent().getText().asText(),
          null,
          0L,
          null,
          null,
          0L,
          null,
          new TextLayoutOptions(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          body,
          $composer2,
          0,
          0,
          261114
      );
      final List caption = recipeText.caption;
      // A missing caption still opens and closes an empty group with its own key, so both branches
      // leave a group at this position.
      if (caption == null) {
        $composer2.startReplaceableGroup(1198145155);
        $composer2.end(false);
      } else {
        $composer2.startReplaceableGroup(1198145156);
        // Caption rows use the secondary caption color and the same shifted flags as the title.
        AnnotatedText annotatedText = CountdownRowsComposer.buildRows(
            shiftedDirty,
            ((AppTheme) $composer2.consume(themeLocal)).textStyles.secondary.caption.spanStyle.color,
            $composer2,
            onClick,
            caption
        );
        final TextStyle captionStyle = ((AppTheme) $composer2.consume(themeLocal)).textStyles.secondary.caption;
        TextComposable.renderAnnotatedText(
            annotatedText,
            null,
            ((AppTheme) $composer2.consume(themeLocal)).typography.getCurrent().getText().asLabel(),
            null,
            0L,
            null,
            null,
            0L,
            null,
            new TextLayoutOptions(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            captionStyle,
            $composer2,
            0,
            0,
            261114
        );
        $composer2.end(false);
      }
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null)
      endRestartGroup.block = new RecipeTextBlocksUpdate(recipeText, onClick, $changed, (byte) 9);
  }
}
