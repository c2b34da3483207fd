/*
 * A function object that configures the view it is given for one basket product, with the variant
 * byte choosing the role. Variant 0 treats the argument as an image view: it sets an 80 by 80 size
 * and sets an image URL built from the product's crop template at 200 by 200. Any other variant
 * treats the argument as a text view, limiting it to two lines with an end ellipsis and then
 * setting margin, color and the product title. invoke always returns the unit instance.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

import ru.prinelin.app.domain.model.Image;

public final class CardContentBuilder2 implements Function1 {
   public final byte variant;
   public final BasketProduct cardData;

   public CardContentBuilder2(BasketProduct cardData, byte variant) {
      this.variant = variant;
      this.cardData = cardData;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      BasketProduct product = this.cardData;
      switch(variant) {
      case 0:
         ImageDsl imageView = (ImageDsl) arg;
         Objects2.setSize(imageView, ViewPropertyDsl.attributeRef(80), ViewPropertyDsl.attributeRef(80));
         int viewType = ImageBindingAdapter.viewType;
         List sizes = ImageSizes.SIZES;
         Image image = product.image;
         String template;
         // A product without an image passes a null template to the URL builder.
         if(image != null) {
            template = image.cropUrlTemplate;
         } else {
            template = null;
         }

         BackgroundModifier.setImageUrl(ProtocolUtils.buildSizedImageUrl(template, 200, 200, true));
         break;
      // Any non-zero variant lands here, not just 1.
      default:
         TextStyleScope textView = (TextStyleScope) arg;
         textView.getClass();
         Objects2.setSize(textView, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
         TextStyleScope.setMaxLines(2);
         TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
         TextStyleScope.setEllipsizeEnd();
         Objects2.setMargin(textView, 88, 0, 0, 0);
         TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
         // Hands over the product title together with the key "text".
         dev.selvedex.a.a(product.title, "text");
      }

      return unit;
   }
}
