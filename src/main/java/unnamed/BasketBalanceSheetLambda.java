/*
 * One class serves as all the callbacks for a basket balance bottom sheet, and the tag byte picks
 * which one. Tag 0 builds the content by registering an image callback (tag 1) and four text
 * callbacks (tags 2 to 5). Tags 1 to 5 style the element they are handed and fill it from
 * sheet.host. The two buttons get click callbacks with tags 7 and 6, which run the sheet's dismiss
 * and create actions. Every branch returns Unit.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

public final class BasketBalanceSheetLambda implements UnaryCallback {
   /**
    * Selects the switch branch; any value outside 0 to 6 lands in the default branch and dismisses
    * the sheet.
    */
   public final byte tag;
   public final BasketBalanceBottomSheet receiver;

   public BasketBalanceSheetLambda(BasketBalanceBottomSheet receiver, byte tag) {
      this.tag = tag;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      DsTypography typography = DsTypography.INSTANCE;
      DsColor color = DsColor.INSTANCE;
      Unit unit = Unit.instance;
      BasketBalanceBottomSheet sheet = this.receiver;
      switch(this.tag) {
      case 0:
         DefaultProvider.bindImageView(new BasketBalanceSheetLambda(sheet, (byte)1));
         OfferBadgeUtils.registerTextView(new BasketBalanceSheetLambda(sheet, (byte)2));
         OfferBadgeUtils.registerTextView(new BasketBalanceSheetLambda(sheet, (byte)3));
         OfferBadgeUtils.registerTextView(new BasketBalanceSheetLambda(sheet, (byte)4));
         OfferBadgeUtils.registerTextView(new BasketBalanceSheetLambda(sheet, (byte)5));
         return unit;
      case 1: {
         ComposeBox box = (ComposeBox)arg;
         Objects2.setSize(box, color, DimensionHelper.attributeRef(160));
         Objects2.setPadding(box, 24, 32, 24, 24);
         WeakHashMap views = ViewRegistry.views;
         // The image load is skipped when ViewRegistry has no current view. Otherwise the host
         // image URL is requested resized to 400 by 400.
         ImageView imageView = (ImageView)ViewRegistry.currentView();
         if (imageView != null) {
            List sizes = ImageSizes.SIZES;
            SharedUtils.loadImage(imageView, ProtocolUtils.resizedUrl(sheet.host.image.url, 400, 400, false), null, null, 0.0F, 510);
         }

         ComposeBox.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         return unit;
      }
      case 2: {
         TextStyleScope text = (TextStyleScope)arg;
         Objects2.setSize(text, color, typography);
         CartUiHelpers.applyTitleStyle(text, 20, 2131100740);
         Objects2.setPaddingPartial(text, 24, 0, 2);
         text.setGravity(17);
         // The title comes from sheet.host.title; the subtitle branch below reads
         // sheet.host.subtitle.
         dev.selvedex.a.a(sheet.host.title, "text");
         return unit;
      }
      case 3: {
         TextStyleScope text = (TextStyleScope)arg;
         Objects2.setSize(text, color, typography);
         CartUiHelpers.applyBodyStyle(text, 0, 2131100736, 1);
         Objects2.setPadding(text, 24, 4, 24, 24);
         text.setGravity(17);
         dev.selvedex.a.a(sheet.host.subtitle, "text");
         return unit;
      }
      case 4: {
         TextStyleScope text = (TextStyleScope)arg;
         Objects2.setSize(text, color, DimensionHelper.attributeRef(50));
         CartUiHelpers.applyPrimaryButtonStyle(text, 0, null, 7);
         Objects2.setPadding(text, 16, 8, 16, 12);
         TextStyleScope.setText(2131953085);
         // The primary button's click handler has tag 7, which falls into the default branch and
         // calls onDismissAction.
         DimensionHelper.setOnClick(new BasketBalanceSheetLambda(sheet, (byte)7));
         return unit;
      }
      case 5: {
         TextStyleScope text = (TextStyleScope)arg;
         Objects2.setSize(text, color, DimensionHelper.attributeRef(50));
         CartUiHelpers.applyIconButtonStyle(text, 2131231767, AppUtils4.colorFromRes(2131100738));
         Objects2.setPadding(text, 16, 0, 16, 32);
         TextStyleScope.setText(2131953086);
         // The icon button's click handler has tag 6, which calls onCreateAction.
         DimensionHelper.setOnClick(new BasketBalanceSheetLambda(sheet, (byte)6));
         return unit;
      }
      case 6:
         sheet.onCreateAction.invoke();
         return unit;
      // Covers tag 7 and any other tag without its own case.
      default:
         sheet.onDismissAction.invoke();
         return unit;
      }
   }
}
