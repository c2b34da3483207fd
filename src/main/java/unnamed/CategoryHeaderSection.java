/*
 * Draws a category header: a 48-unit box with 16-unit rounded corners filled with one color or a
 * gradient, an optional element built from the subtitle string, and the category name as text.
 * When the color list is empty the theme's secondary background color is used in its place. The
 * method follows Compose's composable calling pattern: it folds per-parameter change bits into a
 * dirty mask, runs the body only when scopeComposer.A accepts that mask and otherwise calls k, and
 * finally registers a DispatchingComposableLambda that can replay the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class CategoryHeaderSection {
   /**
    * Six fixed category title strings held in a static list shared by all callers.
    */
   public static final List<String> categoryNames = ListFactory.listOfArray(new String[]{"На завтрак", "Основные блюда", "Салаты и закуски", "Напитки и десерты", "Горячая пицца", "Комбо экономбо"});

   /**
    * gradientColors must be non-null, since isEmpty is called on it directly; changed carries the
    * caller's flag bits and is OR-ed into the mask.
    */
   public static final void showCategoryHeader(String categoryName, String subtitle, ModifierChain modifier, List<Color5> gradientColors, Composer2 composer, int changed) {
      ucf scopeComposer = composer.getNodeAt(-234277305);
      // Each parameter adds one of two bits depending on scopeComposer.o: categoryName 4 or 2,
      // subtitle 32 or 16, modifier 256 or 128, gradientColors 2048 or 1024.
      int dirty = changed | (scopeComposer.o(categoryName) ? 4 : 2) | (scopeComposer.o(subtitle) ? 32 : 16)
            | (scopeComposer.o(modifier) ? 256 : 128) | (scopeComposer.o(gradientColors) ? 2048 : 1024);
      // 1170 is the four lower choices 2+16+128+1024, and 1171 adds bit 1; with changed 0 and
      // every o false, dirty & 1171 equals 1170 so the second argument is false, while any upper
      // choice or bit 1 makes it true.
      if (scopeComposer.A(dirty & 1, (dirty & 1171) != 1170)) {
         scopeComposer.p(-1802184039);
         List<Color5> colors = gradientColors;
         // Without given colors the header uses a single theme color
         if (colors.isEmpty()) {
            // Only the local list is replaced; the caller's gradientColors is what gets stored in
            // the replay lambda at the end.
            colors = ListFactory.singletonListOf(new Color5(((ThemeHolder) scopeComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getSecondary()));
         }

         scopeComposer.W(false);
         Color5 firstColor = (Color5) kotlin.collections.a.c1(colors);
         ModifierChain categoryGradient;
         // The assignment sits inside the condition: a solid background from the color c1 returns
         // is tried first, and only a null color or a null result from background falls through to
         // a gradient built over the whole list.
         if (firstColor == null || (categoryGradient = MiscUtils3.background(ModifierCompanion.INSTANCE, firstColor.value, CartUiHelpers.FALLBACK_CONFIG)) == null) {
            categoryGradient = MiscUtils3.gradientBackground(ModifierCompanion.INSTANCE, TypedSingleton.ofListWithBounds(colors, 0.0F, 0.0F, 14), null, 6);
         }

         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder) scopeComposer.M(themeKey)).spacing.getClass();
         // Policy for the outer node, pairing a ShapeSpec3 of 16 with horizontal centering; it is
         // stored through setPolicy below.
         PainterState shape = AlignmentDefaults.rememberPair(new ShapeSpec3(16.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.HORIZONTAL_CENTER, scopeComposer, 48);
         int compositeKeyHash = Long.hashCode(scopeComposer.T);
         ComposableRenderer2 localMap = scopeComposer.R();
         ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(scopeComposer, modifier);
         ScreenCallback2.DEFAULT_MODE.getClass();
         scopeComposer.i();
         // The same branch on S is repeated for the inner box, and in both nodes the setter calls
         // come after it.
         if (scopeComposer.S) {
            scopeComposer.H(androidx.compose.ui.node.d.B1);
         } else {
            scopeComposer.f();
         }

         // Outer setter order is policy, local map, key hash, default semantics, then modifier;
         // the inner box reuses the same setters without applyDefaultSemantics.
         DiModuleInitializer setPolicy = Presets.QUATERNARY_DEFAULT;
         ComposeHelpers6.updateValueIfChanged(scopeComposer, setPolicy, shape);
         DiModuleInitializer setLocalMap = Presets.TERTIARY_DEFAULT;
         ComposeHelpers6.updateValueIfChanged(scopeComposer, setLocalMap, localMap);
         DiModuleInitializer setKeyHash = Presets.QUINARY_DEFAULT;
         ComposeHelpers6.updateValueIfChanged(scopeComposer, setKeyHash, compositeKeyHash);
         ComposeHelpers6.applyDefaultSemantics(scopeComposer);
         DiModuleInitializer setModifier = Presets.SECONDARY_DEFAULT;
         ComposeHelpers6.updateValueIfChanged(scopeComposer, setModifier, materializedModifier);
         ((ThemeHolder) scopeComposer.M(themeKey)).spacing.getClass();
         ModifierChain sizedModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F);
         ((ThemeHolder) scopeComposer.M(themeKey)).shapes.getClass();
         // The inner box is 48 square, shaped by a 16-unit rounded corner through
         // applyPaddingModifier, with the chosen solid or gradient background chained after.
         ModifierChain boxModifier = AppHelpers9.applyPaddingModifier(sizedModifier, CornerFactory.rounded(16.0F)).then(categoryGradient);
         IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.TOP_START, false);
         int boxKeyHash = Long.hashCode(scopeComposer.T);
         ComposableRenderer2 boxLocalMap = scopeComposer.R();
         ModifierChain boxMaterializedModifier = ModifierUtilsKt.rememberResolvedModifier(scopeComposer, boxModifier);
         scopeComposer.i();
         if (scopeComposer.S) {
            scopeComposer.H(androidx.compose.ui.node.d.B1);
         } else {
            scopeComposer.f();
         }

         ComposeHelpers6.updateValueIfChanged(scopeComposer, setPolicy, boxPolicy);
         ComposeHelpers6.updateValueIfChanged(scopeComposer, setLocalMap, boxLocalMap);
         MiscHelpers.applyAndHandle(boxKeyHash, scopeComposer, setKeyHash, scopeComposer);
         ComposeHelpers6.updateValueIfChanged(scopeComposer, setModifier, boxMaterializedModifier);
         // Null and empty subtitles both take the else branch, which calls p with a different key
         // and then W(false), so each path makes one p/W pair.
         if (subtitle != null && subtitle.length() != 0) {
            scopeComposer.p(-1832368224);
            ModifierChain imageModifier = AppUiUtils2.applyTestTag(DefaultTrackingModifier.INSTANCE.applyDefault(ModifierCompanion.INSTANCE), ImageTags.CATEGORY_ICON);
            // dirty >> 3 & 14 shifts subtitle's 32/16 bits down to 4/2 for the child call; for
            // example dirty 32 gives 4.
            ComposeHelpers4.renderComponent(subtitle, null, imageModifier, null, null, TypedHandler.MODE_FOUR, null, scopeComposer, dirty >> 3 & 14 | 1572912, 1976);
            scopeComposer.W(false);
         } else {
            scopeComposer.p(-1832030479);
            scopeComposer.W(false);
         }

         scopeComposer.W(true);
         TextStyle3 titleStyle = ((ThemeHolder) scopeComposer.M(themeKey)).typography.label.medium;
         // dirty & 14 passes categoryName's 4 or 2 bit, plus bit 8 if changed set it, as the
         // text's flags; color and style come from the theme's primary text color and medium label
         // typography.
         TextRenderer2.renderText(categoryName, null, ((ThemeHolder) scopeComposer.M(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, scopeComposer, dirty & 14, 24960, 110586);
         scopeComposer.W(true);
      } else {
         scopeComposer.k();
      }

      ddu scope = scopeComposer.Y();
      if (scope != null) {
         // When Y returns a scope, its d field gets a kind-24 lambda holding the raw changed value
         // and the original arguments, including the unreplaced color list.
         scope.d = new DispatchingComposableLambda((byte) 24, changed, categoryName, subtitle, modifier, gradientColors);
      }
   }
}
