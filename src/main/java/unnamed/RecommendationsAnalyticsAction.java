/*
 * When invoked on an analytics event, it fills in recommendation properties. It adds store_id
 * together with the common props, then a recommendations name, the type "grid" and a product
 * dictionary built from the product list. The constructor that was used fixes kind, and kind
 * selects the name and whether a null product list is tolerated.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class RecommendationsAnalyticsAction implements UnaryFunction {
    /**
     * The three-argument constructor sets this to 1 and the four-argument one sets it to 0.
     */
    public final byte kind;
    public final CommonAnalyticsProps props;
    public final String storeId;
    public final List products;

    public RecommendationsAnalyticsAction(CommonAnalyticsProps props , String str , List list) {
        this.kind = (byte) 1;
        this.props = props;
        this.storeId = str;
        this.products = list;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        String storeId = this.storeId;
        List products = this.products;
        AnalyticsEvent4 event = (AnalyticsEvent4) obj;
        // For either kind, store_id and the common props are written before the kind-specific
        // fields.
        AnalyticsPropsWriter.putProp(event, event, this.props, "store_id", storeId);

        switch (this.kind) {
            case 0:
                event.put("recommendations_name", "Вам может быть интересно");
                event.put("recommendations_type", "grid");
                // Kind 0 leaves out the product dictionary when products is null, while the
                // default branch passes the list to mapToProductItems with no such check.
                if (products != null) {
                    List products2 = DeliveryOptionMapper.mapToProductItems(products);
                    DeliveryOptionMapper.sendProductDict(event, products2);
                }
                // The event is changed in place, and both branches return UnitValue.INSTANCE.
                return unit;
            default:
                event.put("recommendations_name", "Ничего не забыли?");
                event.put("recommendations_type", "grid");
                List products3 = DeliveryOptionMapper.mapToProductItems(products);
                DeliveryOptionMapper.sendProductDict(event, products3);
                return unit;
        }
    }

    public RecommendationsAnalyticsAction(CommonAnalyticsProps props , String str , List list, AnalyticsFacade analytics) {
        this.kind = (byte) 0;
        this.props = props;
        this.storeId = str;
        this.products = list;
    }
}
