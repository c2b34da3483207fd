/*
 * Layout-builder callbacks for a product's nutritional-value block, with the branch chosen by the
 * action byte. Branch 0 sizes and pads the outer layout, then registers a new instance with action
 * 1 for the title and a horizontal layout built from the same feature. Branch 1 styles the title
 * text. Any other value styles a text that is shown only when the feature's display style is not
 * HIDDEN.
 */
package unnamed;

import ru.prinelin.app.domain.model.DisplayStyle;
import ru.prinelin.app.presentation.screen.product.features.WidgetsKt$nutritionalValueLayout$$inlined$horizontalLayout$1;

public final class NutritionalLayoutAction implements Functions {
   public final byte action;
   public final ProductFeatureContainer feature;

   public NutritionalLayoutAction(ProductFeatureContainer feature, byte action) {
      this.action = action;
      this.feature = feature;
   }

   @Override
   public final Object invoke(Object input) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
      ProductFeatureContainer feature = this.feature;
      switch(action) {
      case 0:
         ImageCacheInitializer layout = (ImageCacheInitializer)input;
         MiscUtils3.setSize(layout, DefaultSingleton2.INSTANCE, wrapSize);
         MiscUtils3.setMargin(layout, 16, 0, 16, 0);
         // The nested instance shares this feature, so the title and the outer layout read the
         // same data.
         OfferBadgeUtils.registerTextView(new NutritionalLayoutAction(feature, (byte)1));
         CartHelpers.configureLinearLayoutInspection(new WidgetsKt$nutritionalValueLayout$$inlined$horizontalLayout$1(feature));
         return unit;
      case 1:
         TextStyleScope title = (TextStyleScope)input;
         MiscUtils3.setSize(title, wrapSize, wrapSize);
         // The title gets only a top margin of 21; the outer layout already supplies 16 on the
         // left and right.
         MiscUtils3.setMargin(title, 0, 21, 0, 0);
         CartUiHelpers.bindHeaderText(title, 0, 0, 3);
         dev.selvedex.a.a(feature.title, "text");
         return unit;
      default:
         TextStyleScope text = (TextStyleScope)input;
         boolean visible;
         // Every display style except HIDDEN makes the text visible.
         if (feature.displayStyle != DisplayStyle.HIDDEN) {
            visible = true;
         } else {
            visible = false;
         }

         MiscUtils3.setVisibility(text, visible);
         MiscUtils3.setSize(text, wrapSize, wrapSize);
         CartUiHelpers.bindHeaderText(text, 0, 0, 3);
         dev.selvedex.a.a(feature.title, "text");
         // This text carries its own 16 margins on the left, top and right, since it is styled
         // outside branch 0's layout.
         MiscUtils3.setMargin(text, 16, 16, 16, 0);
         return unit;
      }
   }
}
