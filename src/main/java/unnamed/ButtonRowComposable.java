/*
 * Draws a row of actions for an accordion entry as an outlined chip, following the restart-group
 * protocol of the composer it is given. The static block builds a list of three sample events and
 * discards the result.
 */
package unnamed;

public abstract class ButtonRowComposable {
   static {
      // The sample list is built but not kept.
      DataEvent[] events = new DataEvent[3];
      DataEvent sample = ClubCardSection.SampleClub;
      events[0] = sample;
      events[1] = sample;
      events[2] = sample;
      ListFactory.listOfArray(events);
   }

   public static final void ButtonRow(AccordionDetailsUiModel details, ActionCallback onAction, ModifierChain modifier, Composer2 composer, int changed) {
      RestartComposer restartComposer = composer.getNodeAt(-339564377);
      // Each argument adds one of two bits: 4 or 2 tells whether details changed, and 32 or 16
      // tells whether onAction changed.
      int flags = changed | (restartComposer.changedInstance(details) ? 4 : 2) | (restartComposer.changedInstance(onAction) ? 32 : 16);
      // The body is skipped only when the masked flags equal exactly 146, meaning bits 2, 16 and
      // 128 are set and bit 1 is clear; for example, flags of 18 still run the body.
      if (restartComposer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
         androidx.compose.material3.e elevation = UntypedDecoder.createElevationDefaults(12.0F, 62, 0.0F);
         ((ThemeHolder) restartComposer.consume(themeKey)).shapes.getClass();
         // The chip uses a 16-unit rounded corner and the theme's surface colour, and its content
         // is a remembered lambda that captures details and onAction.
         AppHelpers4.OutlinedChipContent(modifier, CornerFactory.rounded(16.0F), UntypedDecoder.getThemedColors(((ThemeHolder) restartComposer.consume(themeKey)).colors.surface().color(), 0L, 0L, restartComposer, 24576, 14), elevation, null, AppUtils16.rememberLambda(1974990709, new ComposeBlockLambda3(details, onAction, (byte) 1), restartComposer), restartComposer, 196614, 16);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda holding the same arguments, so the composer can run
      // ButtonRow again later.
      RestartScope endRestartGroup = restartComposer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new TextOnlyLambda(details, onAction, modifier, changed, (byte) 5);
      }
   }
}
