/*
 * Builds the order review form, with kind choosing the piece. kind 0 styles the subtitle text. Any
 * other kind builds the whole container: a text from the model, a nested kind-0 builder for the
 * subtitle, a rating bar, a text that depends on the rating, the matching list of reasons, and two
 * more sections driven by the renderable. The rating is read again from the renderable's current
 * OrderReviewState each time it is needed.
 */
package unnamed;

import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;

import ru.prinelin.app.presentation.screen.order.review.OrderReviewRenderable;

public final class OrderReviewContentBuilder implements OneArgFunction {
   public final byte kind;
   public final OrderReviewRenderable renderable;
   public final OrderReviewForm model;

   public OrderReviewContentBuilder(OrderReviewRenderable renderable, OrderReviewForm model, byte kind) {
      this.kind = kind;
      this.renderable = renderable;
      this.model = model;
   }

   @Override
   public final Object invoke(Object scope) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      OrderReviewForm model = this.model;
      OrderReviewRenderable renderable = this.renderable;
      boolean positive = false;
      switch (kind) {
         case 0: {
            // The subtitle text wraps its content, gets margins (16, 0, 16, 16) and a color from
            // the renderable's resources, and receives the model's subtitle under "text".
            TextStyleScope textScope = (TextStyleScope)scope;
            int stability = OrderReviewRenderable.stability;
            DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
            MiscUtils3.setSize(textScope, wrapContent, wrapContent);
            MiscUtils3.setMargin(textScope, 16, 0, 16, 16);
            TextStyleScope.setTextColor(renderable.getColor2(2131099832));
            dev.selvedex.a.a(model.subtitle, "text");
            return unit;
         }
         default: {
            SheetContainerScope container = (SheetContainerScope)scope;
            int stability = OrderReviewRenderable.stability;
            DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
            MiscUtils3.setSize(container, matchParent, matchParent);
            SheetContainerScope.orientation(1);
            MiscUtils3.setMargin(container, 0, 16, 0, 0);
            ViewPropertyDsl.setImportantForAccessibility(2);
            OfferBadgeUtils.registerTextView(new SwitchedLambda2(model, (byte)18));
            // Registers this class again with kind 0, so the subtitle is built by the case above.
            OfferBadgeUtils.registerTextView(new OrderReviewContentBuilder(renderable, model, (byte)0));
            Float rating = ((OrderReviewState)renderable.getModel()).rating;
            // The rating bar starts at 0 when no rating exists yet, and rating changes go to
            // ReviewRenderableLambda kind 1.
            float ratingValue = rating != null ? rating.floatValue() : 0.0F;
            ReviewRenderableLambda onRatingChange = new ReviewRenderableLambda(renderable, (byte)1);
            OrderListDispatcher ratingSetup = new OrderListDispatcher((byte)13);
            dev.selvedex.a.e(
               TypeResolutionUtil.FACTORY.classOf(ScaleRatingBar.class), new ScrollProgressAction(ratingSetup, ratingValue, onRatingChange, (byte)1)
            );
            // Threshold examples: 4.0 and 4.5 are positive and 3.5 is not; a null rating shows 0
            // on the bar but still picks the positive reasons.
            Float currentRating = ((OrderReviewState)renderable.getModel()).rating;
            // A missing rating counts as positive.
            if ((currentRating != null ? currentRating.floatValue() : 5.0F) >= 4.0F) {
               positive = true;
            }

            Float selectedRating = ((OrderReviewState)renderable.getModel()).rating;
            OfferBadgeUtils.registerTextView(new TaggedLambda2(selectedRating, positive, model, (byte)7));
            // Positive ratings show model.likes and all others model.dislikes; the scroll row gets
            // the chosen list and the raw rating, which may be null.
            ArrayList reasons = positive ? model.likes : model.dislikes;
            CatalogContent.renderHorizontalScroll(new DispatchLambda6(reasons, selectedRating, renderable, (byte)13));
            // Two more sections follow, built by ReviewRenderableLambda kinds 2 and 3.
            ConnectionSignals.render(new ReviewRenderableLambda(renderable, (byte)2));
            CatalogContent.renderHorizontalScroll(new ReviewRenderableLambda(renderable, (byte)3));
            return unit;
         }
      }
   }
}
