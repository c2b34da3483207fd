/*
 * Renders a localized title as heading text on a theme-colored background clipped with rounded
 * corners, then registers a restart block for recomposition.
 */
package unnamed;

public abstract class ResourceIconComponent {
   public static final void ResourceIcon(int changed, Composer2 composer, ModifierChain modifier) {
      ComposerSession session = composer.getNodeAt(1713035495);
      // Because 6 sets bit 2, dirty & 3 is 2 or 3, so the body is skipped only when bit 1 of
      // changed is clear and the session agrees.
      int dirty = changed | 6;
      ModifierChain actualModifier;
      if (session.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         StateFactory themeKey = CompositionLocalAccessor.theme;
         ((ThemeHolder)session.resolve(themeKey)).shapes.getClass();
         ((ThemeHolder)session.resolve(themeKey)).shapes.getClass();
         // Mask 3 defaults the first two corner arguments, so only the last two values of 24 are
         // taken as given.
         DpValue topCorners = CornerFactory.roundedCorners(0.0F, 0.0F, 24.0F, 24.0F, 3);
         ModifierCompanion empty = ModifierCompanion.INSTANCE;
         // Padding is 16 horizontally and 16 at the bottom, and the heading semantics mark the
         // text as a heading.
         ModifierChain textModifier = SemanticsModifiers.semantics(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(Objects2.background(PointerHelper.clip(empty, topCorners), ((ThemeHolder)session.resolve(themeKey)).palette.surface().background(), CartUiHelpers.fallbackConfig), 16.0F, 0.0F, 2),
                 0.0F, 0.0F, 0.0F, 16.0F, 7), SemanticsPresets.heading);
         String text = org.jetbrains.compose.resources.d.f((TextResource)ResourceOwner.title.getValue(), session, 0);
         TextStyle3 style = ((ThemeHolder)session.resolve(themeKey)).typography.caption.small;
         TextComposable.Text(text, textModifier, ((ThemeHolder)session.resolve(themeKey)).palette.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, style, session, 0, 0, 131064);
         actualModifier = empty;
      } else {
         session.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdate scope = session.endRestartGroup();
      if (scope != null) {
         scope.block = new ResourceIconRestart(actualModifier, changed, (byte)0);
      }

   }
}
