/*
 * Composable that draws the failure state of an orange card block. It shows a title and a button
 * label resolved from the card's props or default strings, then an image, a tagged caption and a
 * button. When the theme's appState is TCClub, the button gets a background from the theme's error
 * text color and a vmb of 12.0F as corner radius; otherwise both are null. The composer records
 * which arguments changed before choosing the body or k(). Afterwards a restart lambda holding the
 * same arguments is attached to the restart scope.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

public abstract class OrangeCardFailureContent {
   public static final void renderContent(ZeroArgFunction2 onClick, Combiner content, LoyaltyCarouselOrangeCard state, Composer2 composer, int $changed) {
      ucf composer2 = composer.getNodeAt(-1932819365);
      int $dirty = $changed;
      // Each parameter owns a bit slot in $changed. When the caller left a slot at zero, the
      // composer is asked: 4, 32, 256 or 2048 mark a change, while 2, 16, 128 or 1024 mark the
      // same value.
      if (($changed & 6) == 0) {
         $dirty |= composer2.o(WeightModifier.INSTANCE) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= composer2.G(onClick) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= composer2.G(content) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= composer2.G(state) ? 2048 : 1024;
      }
      // 1171 masks bit 0 plus the low "same" bit of every slot. The condition passed is false only
      // when the masked value is exactly 1170, that is, all four "same" bits 2+16+128+1024 are set
      // and bit 0 is clear.
      if (composer2.A($dirty & 1, ($dirty & 1171) != 1170)) {
         Code props = state != null ? state.props : null;
         String title = CarouselStyleUtils.resolveLabelOrDefault(props != null ? props.title : null, org.jetbrains.compose.resources.d.f((TextResource) LoyaltyStrings.defaultTitle.getValue(), composer2, 0));
         String buttonText = CarouselStyleUtils.resolveTitleOrDefault(props != null ? props.button : null, org.jetbrains.compose.resources.d.f((TextResource) LoyaltyStrings.defaultButtonText.getValue(), composer2, 0));
         OrangeCardBlockViewKt.ShownEffect(title, buttonText, content, composer2, $dirty & 896);
         // A blank imageUrl is turned into null by trimToNullIfBlank before it reaches
         // PainterContent.
         OrangeCardBlockViewKt.PainterContent((StringSetHolder) OrangeCardImages.errorImage.getValue(), null, CarouselStyleUtils.trimToNullIfBlank(state != null ? state.imageUrl : null), composer2, 0, 2);
         Spacers.Spacer12Tagged(WeightModifier.INSTANCE, composer2, $dirty & 14);
         // Caption color and style are resolved from props.title together with the theme's
         // secondary text color and body regular font.
         long captionColor = CarouselStyleUtils.resolveColor(props != null ? props.title : null, ((AppTheme) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getSecondary(), composer2);
         String tag = XOrangeCardBlockKeys.failureText;
         OrangeCardBlockViewKt.Caption(0, captionColor, composer2, Objects2.testTag(ModifierCompanion.INSTANCE, tag), CarouselStyleUtils.resolveStyle(props != null ? props.title : null, ((AppTheme) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).fonts.body.regular, composer2), title);
         OrangeCardBlockViewKt.Spacer(composer2, $dirty & 14);
         Color5 buttonBackground;
         if (((AppTheme) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCClub) {
            composer2.p(-2013499230);
            long errorColor = ((AppTheme) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.textStyles().getError().getDefault();
            composer2.W(false);
            buttonBackground = new Color5(errorColor);
         } else {
            composer2.p(2006046114);
            composer2.W(false);
            buttonBackground = null;
         }
         vmb buttonCornerRadius;
         if (((AppTheme) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCClub) {
            composer2.p(-2013495489);
            // The theme shape must be present.
            ((AppTheme) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).shape.getClass();
            composer2.W(false);
            buttonCornerRadius = new vmb(12.0F);
         } else {
            composer2.p(2006159202);
            composer2.W(false);
            buttonCornerRadius = null;
         }
         // $dirty & 112 forwards only the bits of onClick's slot.
         OrangeCardBlockViewKt.OrangeCardButton(buttonText, onClick, null, buttonBackground, null, buttonCornerRadius, null, XOrangeCardBlockKeys.failureButton, props != null ? props.button : null, composer2, 0x6000 | ($dirty & 112), 68);
      } else {
         composer2.k();
      }
      ddu restartScope = composer2.Y();
      if (restartScope != null) {
         restartScope.d = new ComposableCallAdapter(onClick, content, state, $changed, (byte) 8);
      }
   }
}
