/*
 * Compose UI for an error footer. ErrorFooter emits a padded column holding a title, a description
 * and a large error-styled retry button. SlideInErrorFooter places that footer inside a full-size
 * box aligned by bias (0, -0.3). Both pack per-argument change bits into a dirty mask and skip the
 * body when nothing changed. They then emit a layout node and register a restart lambda that lets
 * the composer call the function again with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class ErrorFooterComponents
{
   public static final void ErrorFooter(int $changed, Composer2 $composer, ComposeAction onRetry, ModifierChain modifier, String title, String description, String buttonTitle) {
      title.getClass();
      description.getClass();
      buttonTitle.getClass();
      onRetry.getClass();
      Composer1 composer = $composer.w(1349875039);
      int $dirty;
      // Each argument owns three bits of $changed, starting at bit 1. When the caller left a slot
      // at zero, the composer is asked and writes 4 for changed or 2 for unchanged into it: title
      // 4/2, description 32/16, button title 256/128.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(description) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(buttonTitle) ? 256 : 128;
      }

      // onRetry is compared through composer.G. Then 0x6000 sets both upper bits of the fifth,
      // modifier slot, because the composing branch ignores the passed modifier and uses the bare
      // companion.
      int $dirty1 = (($changed & 0xc00) == 0 ? $dirty | (composer.G(onRetry) ? 2048 : 1024) : $dirty) | 0x6000;
      ModifierChain modifier2;
      // ($dirty1 & 0x2493) != 9362 is false only when bit 0 is clear and every slot holds the
      // unchanged value 2 at its position (2, 16, 128, 1024, 8192); composer.A then chooses
      // between running the body and skipping it.
      if (composer.A($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
         ModifierCompanion companion = ModifierCompanion.a;
         ModifierChain padded = PaddingModifiers.x(companion, 32.0F, 16.0F);
         ColumnMeasurePolicy measurePolicy = ColumnPolicies.a(Arrangements.e, Alignments.n, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         LocalMap localMap = composer.R();
         ModifierChain materialized = ModifierMaterializer.c(composer, padded);
         ComposeNodeCompanion.c0.getClass();
         // Node emission order: start the node, then create it through the factory when inserting
         // (S) or reuse the existing one. Next write the measure policy, local map, key hash and
         // materialized modifier; W(true) closes the node after its children.
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         NodeUpdater.m(composer, NodeSetters.e, measurePolicy);
         NodeUpdater.m(composer, NodeSetters.d, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.m(composer, NodeSetters.f, keyHash);
         NodeUpdater.h(composer);
         NodeUpdater.m(composer, NodeSetters.c, materialized);
         LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         TypographyStyle titleStyle = ((ThemeHolder) composer.M(themeKey)).h.a.f;
         // $dirty1 & 0xe hands title's bits to the text call as its first slot, so an unchanged
         // title lets the text skip as well.
         TextRenderer1.b(title, null, ((ThemeHolder) composer.M(themeKey)).c.getText().b(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
            0, false, 0, 0, null, titleStyle, composer, $dirty1 & 0xe, 0, 130042);
         Spacers.c(composer, SizeModifiers.i(companion, 8.0F));
         TypographyStyle descriptionStyle = ((ThemeHolder) composer.M(themeKey)).h.c.b;
         TextRenderer1.b(description, null, ((ThemeHolder) composer.M(themeKey)).c.getText().e(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
            0, false, 0, 0, null, descriptionStyle, composer, $dirty1 >> 3 & 0xe, 0, 130042);
         Spacers.c(composer, SizeModifiers.i(companion, 16.0F));
         // $dirty1 >> 6 & 0xe moves the button title into slot 0. 0xd80 sets both high bits of
         // slots 2 and 3, which hold the constant size and style. << 15 & 0xe000000 moves onRetry
         // from slot 3 into slot 8, its position in this call.
         DsButtonKt.DsButton(buttonTitle, null, ButtonSize.LARGE, DsButtonStyle.Error, null, null, null,
            null, onRetry, false, false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(),
            null, false, false, null, composer, $dirty1 >> 6 & 0xe | 0xd80 | $dirty1 << 15 & 0xe000000, 805306368, 0,
            66584306);
         composer.W(true);
         modifier2 = companion;
      } else {
         // When skipped, composer.k() keeps the earlier output and the caller's modifier is passed
         // on to the restart lambda unchanged.
         composer.k();
         modifier2 = modifier;
      }

      RestartScope scope = composer.Y();
      if (scope != null) {
         scope.d = new ErrorFooterLambda(title, description, buttonTitle, onRetry, modifier2, $changed, (byte) 1);
      }
   }

   public static final void SlideInErrorFooter(int $changed, Composer2 $composer, ComposeAction onRetry, ModifierChain modifier, String title, String description, String buttonTitle) {
      title.getClass();
      description.getClass();
      buttonTitle.getClass();
      onRetry.getClass();
      Composer1 composer = $composer.w(711685646);
      // Unlike ErrorFooter, every slot is checked against the composer regardless of the caller's
      // bits, and the modifier gets its own fifth slot: 16384 changed, 8192 unchanged.
      int $dirty = (composer.changed(title) ? 4 : 2) | $changed | (composer.changed(description) ? 32 : 16) | (composer.changed(buttonTitle) ? 256 : 128)
         | (composer.G(onRetry) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
      if (composer.A($dirty & 1, ($dirty & 0x2493) != 9362)) {
         ModifierChain filled = SizeModifiers.fraction(modifier, 1.0F);
         NodeMeasurePolicy measurePolicy = BoxPolicies.c(new BiasAlign(0.0F, -0.3F), false);
         int hashCode = Long.hashCode(composer.T);
         LocalMap localMap = composer.R();
         ModifierChain materialized = ModifierMaterializer.c(composer, filled);
         ComposeNodeCompanion.c0.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         NodeUpdater.m(composer, NodeSetters.e, measurePolicy);
         NodeUpdater.m(composer, NodeSetters.d, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.m(composer, NodeSetters.f, keyHash);
         NodeUpdater.h(composer);
         NodeUpdater.m(composer, NodeSetters.c, materialized);
         // $dirty & 0x1ffe keeps bits 1 to 12, the four slots for title through onRetry, and drops
         // bit 0 and the modifier slot. A null modifier is passed because the box has already used
         // it.
         ErrorFooter($dirty & 0x1ffe, composer, onRetry, null, title, description, buttonTitle);
         composer.W(true);
      } else {
         composer.k();
      }

      RestartScope scope = composer.Y();
      if (scope != null) {
         scope.d = new SlideInFooterLambda(title, description, buttonTitle, onRetry, modifier, $changed, (byte) 1);
      }
   }
}
