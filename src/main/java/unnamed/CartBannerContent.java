/*
 * A composable lambda that renders the cart screen body by passing the captured CartUiState
 * pieces, banner view model, list state and layout values to CartScreenUi.CartScreenStateContent.
 * When the composer says the group must run, it builds a full-width modifier and reads the
 * analytics, referrer, content state and refresh flag from the state. It then takes two
 * PaddingStyleSet values, one with the given background and one transparent, from the composer's
 * remembered slots, and wraps the remaining captured values in a remembered inner lambda. When the
 * composer allows skipping, nothing is built and the group is skipped.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;

public final class CartBannerContent implements Combiner {
   public final CartUiState state;
   public final CartBannerParams bannerParams;
   public final RecommendationSource actions;
   public final CartComplementsBannerViewModel bannerComponent;
   public final androidx.compose.foundation.lazy.b listState;
   public final int itemCount;
   public final float spacing;
   public final HeroState arrangement;
   public final float padding;
   public final float cornerRadius;
   public final long backgroundColor;
   public final IntValueProperty modifier;

   public CartBannerContent(
      CartUiState state,
      CartBannerParams bannerParams,
      RecommendationSource actions,
      CartComplementsBannerViewModel bannerComponent,
      androidx.compose.foundation.lazy.b listState,
      int itemCount,
      float spacing,
      HeroState arrangement,
      float padding,
      float cornerRadius,
      long backgroundColor,
      IntValueProperty modifier
   ) {
      super();
      this.state = state;
      this.bannerParams = bannerParams;
      this.actions = actions;
      this.bannerComponent = bannerComponent;
      this.listState = listState;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.arrangement = arrangement;
      this.padding = padding;
      this.cornerRadius = cornerRadius;
      this.backgroundColor = backgroundColor;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      int changed = (Integer) changedArg;
      // The body runs when bit 0 of changed is set or when the low two bits are anything other
      // than 2; otherwise the composer may skip the whole group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         CartUiState state = this.state;
         TC tc = state.tc;
         String referrer = state.referrer;
         CartScreenAnalytics analytics = state.analytics;
         CartContentState contentState = (CartContentState) state.state;
         boolean refreshing = state.refreshing;
         // Remembered slots are read in a fixed order, colored paddings first and transparent
         // second; reading them conditionally or in another order would hand each set the other's
         // stored value.
         Object remembered = composer.rememberedValue();
         float padding = this.padding;
         float cornerRadius = this.cornerRadius;
         EmptyMarker empty = ComposeDefaults.EMPTY;
         // EMPTY means this slot has never been filled. Once it is filled, the stored set is
         // reused as is, even if padding, cornerRadius or backgroundColor differ on a later pass.
         if (remembered == empty) {
            SymmetricPaddings paddingValues = PaddingHelpers.symmetricPaddingValues(0.0F, 1, padding);
            TC paddingsTc = state.tc;
            remembered = new PaddingStyleSet(cornerRadius, this.backgroundColor, paddingValues, paddingsTc);
            composer.updateRememberedValue(remembered);
         }

         PaddingStyleSet paddings = (PaddingStyleSet) remembered;
         Object rememberedClear = composer.rememberedValue();
         if (rememberedClear == empty) {
            // This is the same padding and corner radius as the set above; only the background is
            // transparent, for the banner.
            long transparent = ColorPalette.TRANSPARENT;
            SymmetricPaddings clearPaddingValues = PaddingHelpers.symmetricPaddingValues(0.0F, 1, padding);
            TC clearTc = state.tc;
            rememberedClear = new PaddingStyleSet(cornerRadius, transparent, clearPaddingValues, clearTc);
            composer.updateRememberedValue(rememberedClear);
         }

         PaddingStyleSet bannerPaddingsClear = (PaddingStyleSet) rememberedClear;
         RecommendationSource actions = this.actions;
         CartBannerParams bannerParams = this.bannerParams;
         androidx.compose.foundation.lazy.b listState = this.listState;
         CartComplementsBannerViewModel bannerComponent = this.bannerComponent;
         HeroState arrangement = this.arrangement;
         int itemCount = this.itemCount;
         IntValueProperty modifier_ = this.modifier;
         // The inner lambda is remembered under a fixed key, so its identity stays stable across
         // recompositions while it carries state, actions, banner params, list state, component,
         // arrangement, item count and the modifier property.
         androidx.compose.runtime.internal.a cartLambda = LambdaHelpers.rememberLambda(
            -237510094,
            new CartComposableLambda(state, actions, bannerParams, listState, bannerComponent, arrangement, itemCount, modifier_),
            composer
         );
         // Argument order is positional: the colored set goes before the transparent one, and
         // composer plus a constant flags value come last.
         com.solteza.cart.screen.cart.ui.CartScreenUi.CartScreenStateContent(
            tc,
            referrer,
            analytics,
            contentState,
            bannerParams,
            actions,
            paddings,
            bannerPaddingsClear,
            bannerComponent,
            modifier,
            listState,
            itemCount,
            refreshing,
            this.spacing,
            arrangement,
            cartLambda,
            composer,
            953679872
         );
      } else {
         // When the inputs are unchanged, the group is skipped without rebuilding the paddings or
         // the lambda.
         composer.skipToGroupEnd();
      }

      return UnitValue.instance;
   }
}
