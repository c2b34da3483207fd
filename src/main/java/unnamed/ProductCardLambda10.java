/*
 * Compose lambda with two roles chosen by kind. Kind 1 draws a ProductCard for the model's card
 * and fills its content slot with a remembered kind-0 instance carrying the same model and
 * dimension. Kind 0 draws a full-width, padded orange button whose click handler and analytics
 * parameters come from the model. Both branches return the unit value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents;

import java.util.Map;

public final class ProductCardLambda10 implements ComposableFunction3 {
   // 0: button content, 1: product card wrapping the button content
   public final byte kind;
   public final ProductModel model;
   public final Integer dimension;

   /**
    * Passing the model first builds the kind 1 card wrapper; the overload that takes dimension
    * first builds kind 0.
    */
   public ProductCardLambda10(ProductModel model, Integer dimension) {
      this.kind = 1;
      this.model = model;
      this.dimension = dimension;
   }

   public ProductCardLambda10(Integer dimension, ProductModel model) {
      this.kind = 0;
      this.dimension = dimension;
      this.model = model;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.instance;
      Integer dimension = this.dimension;
      ProductModel model = this.model;
      switch (this.kind) {
         case 0: {
            Interpolator2 animatedScope = (Interpolator2)scopeArg;
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            animatedScope.getClass();
            // When setBooleanAt, fed from the low bits of changed, returns false, the group just
            // ends without building the button. The same check guards the card branch.
            if (!composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
               composer.end();
            } else {
               int dimensionValue = dimension;
               String linkUrl = model.info.analytics.linkUrl;
               // Analytics parameters carry link_url only when the model's analytics has one;
               // otherwise the map from kotlin.collections.c.M0() is used.
               Map params = linkUrl != null ? AnalyticsBuilder.singletonStringMap("link_url", linkUrl) : kotlin.collections.c.M0();
               CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
               TC theme = ((ThemeHolder)composer.createCompositionLocal(themeKey)).theme;
               // Reading spacing from the theme local before each padding step only null-checks
               // it; the padding values 16 and 8 are passed as literals.
               ModifierChain modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
               ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
               modifier = PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
               ((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
               modifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 8.0F, 0.0F, 2);
               boolean modelChanged = composer.contains(model);
               Object onClick = composer.rememberedValue();
               // The click handler is stored in the composition and rebuilt only when
               // composer.contains(model) is true or nothing has been stored yet; otherwise the
               // stored handler is reused.
               if (modelChanged || onClick == Defaults20.DEFAULT_TOKEN) {
                  onClick = new TaggedInvoker(model, (byte)17);
                  composer.setValue(onClick);
               }

               OrangeButtonComposables.ButtonByState(dimensionValue, (ZeroArgFunction2)onClick, modifier, theme, params, false, null, false, composer, 0, 224);
            }

            return unit;
         }
         default: {
            ContentScope contentScope = (ContentScope)scopeArg;
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            contentScope.getClass();
            if (!composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
               composer.end();
            } else {
               // The content slot receives a kind-0 instance of this class, wrapped by
               // ComposableLambdas.rememberLambda under a fixed key.
               ProductCardComponents.ProductCard(model.card, null, null, ComposableLambdas.rememberLambda(-38316132, new ProductCardLambda10(dimension, model), composer), composer, 3072, 6);
            }

            return unit;
         }
      }
   }
}
