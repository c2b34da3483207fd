/*
 * Styles the current view of a product card from one feed item, with the branch chosen by kind.
 * The label branches show the strip only when the product has labels, clear the current
 * LinearConstraintLayout when its child count differs from the label count, then bind one image
 * view per label. The image branch sets the SquareImageView offset, loads either a fixed resource
 * or the product image at 400x400, and sets alpha from the stock state.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout;
import ru.prinelin.app.presentation.screen.views.SquareImageView;

public final class ProductCardRenderer implements ZeroArgFunction2 {
   /**
    * Any value other than 0 or 1 takes the default label branch.
    */
   public final byte kind;
   public final FeedElementState item;

   public ProductCardRenderer(FeedElementState item, byte kind) {
      this.kind = kind;
      this.item = item;
   }

   // kind 0 and the default build the label strip, kind 1 builds the product image.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      BalanceState noState = null;
      WrapContentSize wrapContent = WrapContentSize.INSTANCE;
      // Counts label positions in the loops. In the image branch it stays 0 and serves as the
      // offset when no basket offset applies.
      int index = 0;
      FeedElementState item = this.item;
      switch (kind) {
         case 0:
            {
               Product product = item.product;
               List labels;
               if (product != null) {
                  labels = product.labels;
               } else {
                  labels = null;
               }
               StylingElement element = StylingElement.maxSize;
               Objects2.setSize(element, wrapContent, wrapContent);
               // False both when there is no product and when the label list is null or empty.
               Objects2.setVisibility(element, labels != null ? !((Collection) labels).isEmpty() : false);
               Objects2.setLayoutGravity(element, 53);
               ViewPropertyDsl.setBackgroundResource(2131231995);
               Objects2.setMargin(element, 8, 8, 8, 8);
               Objects2.setPadding(element, 0, 6, 8, 6);
               WeakHashMap views = VisibilityTracker.views;
               ViewGroup group = (LinearConstraintLayout) VisibilityTracker.currentView();
               // Views are removed only on a count mismatch. Three labels over three children
               // keeps the children, while no labels over any existing children clears them all.
               if (group != null && group.getChildCount() != (labels != null ? labels.size() : 0)) {
                  group.removeAllViews();
               }
               if (labels != null) {
                  for (Object entry : labels) {
                     int next = index + 1;
                     // Guards against the counter wrapping negative after int overflow. throw null
                     // ends the path should the helper return.
                     if (index < 0) {
                        AppHelpers6.throwIndexOverflow();
                        throw null;
                     }
                     HealthyLifeStyleLabels label = (HealthyLifeStyleLabels) entry;
                     // Kind 0 hands RenderBlock the label list with tag 4. The default branch
                     // hands it the feed item with tag 21.
                     AppUtils2.bindImageView(new RenderBlock(index, labels, label, (byte) 4));
                     index = next;
                  }
               }
               return unit;
            }
         case 1:
            {
               DefaultTintRegistrar element = DefaultTintRegistrar.INSTANCE;
               Objects2.setSize(element, ViewPropertyDsl.attributeRef(128), wrapContent);
               Objects2.setMargin(element, 24, 24, 24, 24);
               Objects2.setLayoutGravity(element, 1);
               WeakHashMap views = VisibilityTracker.views;
               SquareImageView view = (SquareImageView) VisibilityTracker.currentView();
               if (view != null) {
                  int offset = view.getOffset();
                  // The offset is 24 when the basket quantity is above 0 and smallPrice is false,
                  // otherwise 0. For example, quantity 2 with smallPrice true gives 0.
                  view.setOffset(dev.selvedex.a.c(item.getBasketQuantity() > 0 && !item.smallPrice ? 24 : index));
                  // Layout is requested only when the offset actually changed.
                  if (offset != view.getOffset()) {
                     view.requestLayout();
                  }
               }
               Product product = item.product;
               CategoryInfo category;
               // A primary category with restrictions shows a fixed image resource unless adult
               // content may be shown. A missing product or category goes to the URL load.
               if (product != null && (category = product.primaryCategory) != null && category.hasRestrictions()
                     && !item.adultContentCanBeShowed) {
                  int imageToken = ImageViewDsl.token;
                  dev.selvedex.a.a(2131230872, "imageRes");
               } else {
                  int imageToken = ImageViewDsl.token;
                  List sizes = ImageSizes.SIZES;
                  Image image;
                  String url;
                  if (product != null && (image = product.image) != null) {
                     url = image.url;
                  } else {
                     url = null;
                  }
                  // A null url is still passed to ImageUrls.sized, with fixed 400, 400 and true
                  // arguments.
                  BackgroundModifier.loadImage(ImageUrls.sized(url, 400, 400, true));
               }
               // Products that are out of stock or sold out are dimmed.
               ViewPropertyDsl.setAlpha((product != null ? product.balanceState : null) != BalanceState.NO_STOCK
                     && (product != null ? product.balanceState : noState) != BalanceState.SOLD_OUT ? 1.0F : 0.4F);
               return unit;
            }
         default:
            {
               StylingElement element = StylingElement.maxSize;
               Objects2.setSize(element, wrapContent, wrapContent);
               Product product = item.product;
               List labels;
               boolean visible;
               // Unlike kind 0, this branch sets no margin and reads product.labels afresh for the
               // count check and for the loop.
               if (product != null && (labels = product.labels) != null) {
                  visible = !((Collection) labels).isEmpty();
               } else {
                  visible = false;
               }
               Objects2.setVisibility(element, visible);
               Objects2.setLayoutGravity(element, 53);
               ViewPropertyDsl.setBackgroundResource(2131231995);
               Objects2.setPadding(element, 0, 6, 8, 6);
               WeakHashMap views = VisibilityTracker.views;
               ViewGroup group = (LinearConstraintLayout) VisibilityTracker.currentView();
               if (group != null) {
                  int childCount = group.getChildCount();
                  List currentLabels;
                  int size;
                  if (product != null && (currentLabels = product.labels) != null) {
                     size = currentLabels.size();
                  } else {
                     size = 0;
                  }
                  if (childCount != size) {
                     group.removeAllViews();
                  }
               }
               if (product != null) {
                  List currentLabels = product.labels;
                  if (currentLabels != null) {
                     for (Object entry : currentLabels) {
                        int next = index + 1;
                        if (index < 0) {
                           AppHelpers6.throwIndexOverflow();
                           throw null;
                        }
                        HealthyLifeStyleLabels label = (HealthyLifeStyleLabels) entry;
                        AppUtils2.bindImageView(new RenderBlock(index, item, label, (byte) 21));
                        index = next;
                     }
                  }
               }
               return unit;
            }
      }
   }
}
