/*
 * Builds part of a purchase row from one PurchaseItem and one LambdaAdapter4; classId picks which
 * part. The default branch lays out the row itself: image, a layout, text, a price block from cost
 * and grossCost, then a nested section and a click handler on the row. That nested section is a
 * new RatingSheetLambda with id 0 over the same item and adapter, which builds the rating button.
 * Its colour, enabled state and visibility come from the item's rating status. Both branches
 * return UnitValue.instance.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.RateState;

public final class RatingSheetLambda implements o2f {
    public final byte classId;
    public final PurchaseItem state;
    public final LambdaAdapter4 activity;

    public RatingSheetLambda(PurchaseItem purchaseItem, LambdaAdapter4 lambdaAdapter4, byte b) {
        this.classId = b;
        this.state = purchaseItem;
        this.activity = lambdaAdapter4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is fixed per instance, so one instance always builds the same part.
        byte b = this.classId;
        UnitValue unitValue = UnitValue.instance;
        LambdaAdapter4 lambdaAdapter4 = this.activity;
        PurchaseItem purchaseItem = this.state;
        // Stays false unless the status is NEED_RATE, so the button is disabled both for
        // ALREADY_RATED and for any other status.
        boolean z = false;
        switch (b) {
            case 0:
                SectionScope sectionScope = (SectionScope) obj;
                sectionScope.getClass();
                TextStyle2 attributeRef2 = ViewPropertyDsl.attributeRef(40);
                MiscUtils3.setSize(sectionScope, DefaultSingleton4.INSTANCE, attributeRef2);
                MiscUtils3.setLayoutGravity(sectionScope, 8388693);
                MiscUtils3.setMargin(sectionScope, 0, 0, 16, 0);
                MiscUtils3.setPadding(sectionScope, 10, 0, 10, 0);
                sectionScope.setGravity(17);
                ViewPropertyDsl.setBackgroundResource(R.drawable.background_purchase_rating);
                RateState rateState = purchaseItem.webProductRatingStatus;
                RateState rateState2 = RateState.ALREADY_RATED;
                // ALREADY_RATED gets the success colour; every other status, NEED_RATE included,
                // gets the primary brand colour.
                ViewPropertyDsl.setBackgroundTintList(rateState == rateState2 ? AppUtils4.getColorStateList(R.color.brand_success) : AppUtils4.getColorStateList(R.color.sngColorPrimaryBrand));
                RateState rateState3 = RateState.NEED_RATE;
                if (rateState == rateState3) {
                    z = true;
                }
                ViewPropertyDsl.setEnabled(z);
                // Listener id 1 is the rating-button click; the row in the default branch uses id
                // 0 with the same adapter.
                ViewPropertyDsl.setOnClick(new PurchaseFieldClickListener(lambdaAdapter4, (byte) 1));
                // Visibility is derived from the item's status together with the two-element list
                // of NEED_RATE and ALREADY_RATED.
                MiscUtils3.setVisibility(sectionScope, kotlin.collections.a.j0((Iterable) ByteArrayUtils.toList(new RateState[]{rateState3, rateState2}), rateState));
                // Renderer ids 4, 5 and 6 bind the rating section's text, image and second text
                // from the same item; the row uses ids 0 to 2.
                OfferBadgeUtils.registerTextView(new ProductItemRenderer(purchaseItem, (byte) 4));
                AppUtils2.bindImageView(new ProductItemRenderer(purchaseItem, (byte) 5));
                OfferBadgeUtils.registerTextView(new ProductItemRenderer(purchaseItem, (byte) 6));
                return unitValue;
            default:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                columnScopeReceiver.getClass();
                TextStyle2 attributeRef = ViewPropertyDsl.attributeRef(90);
                MiscUtils3.setSize(columnScopeReceiver, DefaultSingleton2.INSTANCE, attributeRef);
                MiscUtils3.setMargin(columnScopeReceiver, 0, 16, 0, 16);
                AppUtils2.bindImageView(new ProductItemRenderer(purchaseItem, (byte) 0));
                CartHelpers.configureLinearLayoutInspection(new ProductItemRenderer(purchaseItem, (byte) 1));
                OfferBadgeUtils.registerTextView(new ProductItemRenderer(purchaseItem, (byte) 2));
                // cost is a plain int, while grossCost may be null; both go into the price block
                // unchanged.
                int i = purchaseItem.cost;
                Integer num = purchaseItem.grossCost;
                ViewState viewState = new ViewState((byte) 5);
                DispatchingLambda6 dispatchingLambda6 = new DispatchingLambda6(viewState, num, i, false, (byte) 4);
                CartHelpers.configureLinearLayoutInspection(dispatchingLambda6);
                // The nested instance shares this item and adapter, so the rating button always
                // reflects the same purchase as the row.
                RatingSheetLambda ratingSheetLambda = new RatingSheetLambda(purchaseItem, lambdaAdapter4, (byte) 0);
                CartHelpers.configureLinearLayoutInspection(ratingSheetLambda);
                // Added after the rating section, so this listener covers the row as a whole.
                ViewPropertyDsl.setOnClick(new PurchaseFieldClickListener(lambdaAdapter4, (byte) 0));
                return unitValue;
        }
    }
}
