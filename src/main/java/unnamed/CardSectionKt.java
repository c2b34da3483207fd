/*
 * Composable that draws a full-width card with 20-unit rounded corners and zero elevation. Its
 * container colour is resolved for the given carousel mode, and content is placed inside through a
 * SummaryButtonsContent lambda. The body runs only when the change flags call for it, and a
 * StepDispatcher holding the same arguments is stored in the restart scope.
 */
package unnamed;

public abstract class CardSectionKt {

   public static final void CardSection(ZeroArgFunction2 content, final LoyaltyCarouselCardState mode, Composer2 $composer, final int $changed) {
      ComposerInstance composer = $composer.getNodeAt(-231038310);
      // Bits 0x2 and 0x4 mark content as unchanged or changed, and bits 0x10 and 0x20 do the same
      // for mode. With $changed 0 and neither argument changed, $dirty is 2|16 = 18, so ($dirty &
      // 0x13) != 18 below is false.
      int $dirty = (composer.changed(content) ? 4 : 2) | $changed | (composer.changed(mode) ? 32 : 16);

      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         UiModifier modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         ThemeLocal themeLocal = ThemeKt.localTheme;
         CardColorsSpec colors = UntypedDecoder.cardColors(
                 CarouselStyleUtils.resolveColor(mode, ((AppTheme) composer.consume(themeLocal)).palette.scheme().containerColor(), composer),
                 0L, 0L, composer, 24576, 14);
         ((AppTheme) composer.consume(themeLocal)).metrics.getClass();
         // The flags argument keeps only the content bits ($dirty & 0xe) and ors in the fixed bits
         // 0x6000030.
         AppHelpers4.card(content, modifier, false,
               CornerFactory.rounded(20.0F),
                 colors,
                 UntypedDecoder.cardElevation(0.0F, 62, 0.0F), null,
                 ComposableLambdaFactory.create(714273615, new SummaryButtonsContent(mode, content, (byte)1), composer),
                 composer, $dirty & 0xe | 0x6000030, 196);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      // The dispatcher captures the original content, mode and $changed, and it is stored only
      // when a scope is returned.
      if (scope != null) {
         scope.block = new StepDispatcher(content, mode, $changed, (byte)2);
      }

   }
}
