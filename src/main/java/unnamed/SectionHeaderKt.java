/*
 * Renders a Compose section header row. The row holds a title, an optional placeholder image, an
 * item count when above one, and a trailing chevron icon. The title is categoryNameAr passed
 * through capitalizeWords and a format string, falling back to categoryNameEn when that gives
 * null. The function follows the Compose restart-group protocol. It computes per-parameter dirty
 * bits, skips its body when nothing changed, and registers a lambda with all arguments for later
 * recomposition.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.Regex;

public abstract class SectionHeaderKt {
   public static final void SectionHeader(final ShapeTransformer modifier, final String categoryNameEn, final String categoryNameAr, final int itemCount, final boolean showChevron, Composer2 composer, final int $changed) {
      ComposerSession composer2 = composer.startRestartGroup(1291058856);
      // Each pair of bits records whether a parameter changed since the last composition.
      int dirty = $changed;
      if (($changed & 6) == 0) {
         // A pair is checked only when the caller left it unset. Example for modifier: 4 means
         // changed, 2 means the same.
         dirty |= composer2.changed(modifier) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         dirty |= composer2.changed(categoryNameEn) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer2.changed(categoryNameAr) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer2.changedInt(itemCount) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= composer2.changedBoolean(showChevron) ? 16384 : 8192;
      }

      // 9362 (2+16+128+1024+8192) is the all-unchanged pattern for the five pairs. The mask adds
      // bit 0, so the body runs when any pair reports a change or bit 0 is set.
      if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // Null or blank categoryNameAr yields null here. That selects the English fallback and
         // allows the placeholder below.
         final String capitalizedName = capitalizeWords(categoryNameAr);
         String text;
         if (capitalizedName == null) {
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // whichever branch runs.
            composer2.startReplaceGroup(502489154);
            composer2.endGroup(false);
            text = null;
         } else {
            composer2.startReplaceGroup(502489155);
            text = org.jetbrains.compose.resources.d.g((StringDesc)AppStrings.categoryNameFormat.getValue(), new Object[]{capitalizedName}, composer2);
            composer2.endGroup(false);
         }

         String displayText = text == null ? categoryNameEn : text;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The 52-by-32 placeholder image is shown only when showChevron is true and
         // categoryNameAr produced no text.
         if (showChevron && capitalizedName == null) {
            composer2.startReplaceGroup(502659624);
            PainterHandle placeholder = org.jetbrains.compose.resources.b.b((ImageResource)AppDrawables.placeholderImage.getValue(), composer2, 0);
            ModifierChain placeholderModifier = SizeModifiers.dimensions(modifierCompanion, 52.0F, 32.0F);
            ((ThemeHolder)composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ImageComposables.image(placeholder, null, PaddingModifiers.applyPaddingDefaults(placeholderModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), ColorTokens.imageFilter, composer2, PainterHandle.$stable | 3120, 0);
            composer2.endGroup(false);
         } else {
            composer2.startReplaceGroup(502953690);
            composer2.endGroup(false);
         }

         // Weight 1 with fill lets the title take the remaining row width, pushing the count and
         // chevron to the end.
         final ModifierChain categoryModifier = AppUiUtils2.applyTestTag(modifier.weight(1.0F, modifierCompanion, true), ShapeDefaults.titleTag);
         ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
         TextRenderer2.text(displayText, categoryModifier, ((ThemeHolder)composer2.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder)composer2.consume(themeLocal)).typography.title.emphasized, composer2, 0, 24960, 110584);
         InlineHelpers.addSpacer(((ThemeHolder)composer2.consume(themeLocal)).spacing, modifierCompanion, 4.0F, composer2);
         // Counts of 0 or 1 show nothing. A count of 2 or more shows the formatted count text
         // followed by an 8-wide spacer.
         if (itemCount > 1) {
            composer2.startReplaceGroup(503347359);
            String countTag = ShapeDefaults.countTag;
            ModifierChain itemCountModifier = Objects2.testTag(modifierCompanion, countTag);
            TextRenderer2.text(org.jetbrains.compose.resources.d.g((StringDesc)AppStrings.itemCountFormat.getValue(), new Object[]{itemCount}, composer2), itemCountModifier, ((ThemeHolder)composer2.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)composer2.consume(themeLocal)).typography.label.regular, composer2, 0, 0, 131064);
            ((ThemeHolder)composer2.consume(themeLocal)).spacing.getClass();
            SpacerNodes.keyedNode(composer2, SizeModifiers.width(modifierCompanion, 8.0F));
            composer2.endGroup(false);
         } else {
            composer2.startReplaceGroup(503680826);
            composer2.endGroup(false);
         }

         RequestBuilder chevronIcon = DsIcons9.chevronRightIcon;
         long iconColor = ((ThemeHolder)composer2.consume(themeLocal)).colors.getIcon().secondary();
         // The chevron is emitted on every executed composition, at size 16 in the secondary icon
         // colour.
         IconComposables.Icon(chevronIcon, SizeModifiers.size(modifierCompanion, 16.0F), iconColor, null, null, null, composer2, 48, 56);
      } else {
         // Nothing changed, so the previous output for this group is kept.
         composer2.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer2.endRestartGroup();
      if (scope != null) {
         // Captures the original arguments and $changed, so recomposition can call SectionHeader
         // again with the same inputs.
         scope.block = new SwitchingLambda3(modifier, categoryNameEn, categoryNameAr, itemCount, showChevron, $changed);
      }
   }

   // Lower-cases the name and upper-cases the first letter of each word; null for blank input.
   public static final String capitalizeWords(String str) {
      if (str != null) {
         // Locale.ROOT makes the lower-casing independent of the device locale.
         String lowerCase = str.toLowerCase(Locale.ROOT);
         if (!StringUtils2.isBlank((CharSequence)lowerCase)) {
            str = lowerCase;
         } else {
            str = null;
         }

         if (str != null) {
            // The pattern matches the start of the string, or runs of spaces and hyphens, followed
            // by one letter. In "al-nour store" it matches "a", "-n" and " s", each passed to the
            // transform lambda.
            return new Regex("(^|[ -]+)(\\p{L})").h(str, new TextTransformLambda((byte)22));
         }
      }

      return null;
   }
}
