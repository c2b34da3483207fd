/*
 * Carousel block that is always visible and reports the PersonalClubs qualifier. bind looks up the
 * ViewModelStoreOwner from the composition and resolves a PersonalClubsViewModel from it. It then
 * stores the block's index on the view model, observes the view model's state, and renders an
 * ItemIcon with the theme's background colour and a 20-unit rounded shape around
 * PersonalClubsBlockContent. It fails with an illegal-state error when no owner is provided.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.PersonalClubsBlockContent;
import com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsViewModel;

public final class PersonalClubsBlock implements CarouselBlock {
   @Override
   public void bind(int index, boolean selected, boolean highlighted, ZeroArgFunction2 content, Composer2 composer, int changed) {
      // Opens a group with a fixed key that endGroup closes on the success path.
      composer.startGroup(1044308441);
      ViewModelOwner owner = (ViewModelOwner) composer.consume(LocalOwners.converter);
      if (owner != null) {
         ExtrasHolder extras = DefaultsProvider.defaultExtras(owner);
         Scope3 scope = ViewModelLocator.currentScope(composer);
         PersonalClubsViewModel viewModel = (PersonalClubsViewModel)
            AppUtils16.resolveViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(PersonalClubsViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
         // Written on every bind, so the view model always holds the latest index from the
         // carousel.
         viewModel.selectedIndex = index;
         ObservableState state = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
         StateFactory theme = ThemeLocals.LocalTheme;
         long background = InlineHelpers.backgroundColor(((ThemeHolder) composer.consume(theme)).palette);
         ((ThemeHolder) composer.consume(theme)).spacing.getClass();
         // changed << 3 & 896 moves bits 4 to 6 of changed into bits 7 to 9 and combines them with
         // fixed flags. For example, changed 48 becomes 384.
         ItemIcon.render(background, RoundedShapes.of(20.0F), selected, null, AppUtils16.rememberComposableLambda(-336398482, new PersonalClubsBlockContent(viewModel, state), composer), composer, changed << 3 & 896 | 199680, 16);
         composer.endGroup();
         return;
      }
      // Reached only when the composition provides no owner.
      ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
   }

   @Override
   public BlockQualifier getQualifier() {
      return BlockQualifier.Regular.PersonalClubs;
   }

   @Override
   public boolean isVisible() {
      return true;
   }
}
