/*
 * Builds a map of six analytics parameters: three constants plus store id, basket status and
 * basket id, read from the SessionController3 behind storeDataLazy. The static block sets up two
 * lazy holders and a flow created from null.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;

public final class StoreAnalyticsParams implements AnalyticsEventSource {
    public static final LazySerializer dataSourceLazy;
    public static final LazySerializer storeDataLazy;
    public static final kotlinx.coroutines.flow.p storeIdFlow;

    public static final StoreAnalyticsParams instance = new StoreAnalyticsParams();

    public static Map analyticsParams() {
        String basketId;
        LazySerializer storeData = StoreAnalyticsParams.storeDataLazy;
        // The basket is read once, so status and basket_id below describe the same basket; it may
        // be null.
        BasketModel basket = (BasketModel) ((SessionController3) storeData.getValue()).getSettings().state.getValue();
        Pair[] pairs = new Pair[6];
        StringParam stringParam = new StringParam("phygital");
        Pair param = new Pair("space", stringParam);
        pairs[0] = param;
        StringParam mode = new StringParam("at_shop");
        param = new Pair("mode", mode);
        pairs[1] = param;
        StringParam sectionName = new StringParam("scanandgo");
        param = new Pair("section_name", sectionName);
        pairs[2] = param;
        String state = (String) ((SessionController3) storeData.getValue()).observeState().getValue();
        // A missing store id becomes an empty string rather than a null parameter.
        if (state == null) {
            state = "";
        }

        StringParam storeId = new StringParam(state);
        param = new Pair("store_id", storeId);
        pairs[3] = param;
        // not_empty only for a non-null basket with at least one item; a null basket counts as
        // empty.
        String status = basket != null && ((Collection) basket.items).size() > 0 ? "not_empty" : "empty";
        StringParam statusParam = new StringParam(status);
        param = new Pair("status", statusParam);
        pairs[4] = param;
        // basket_id falls back to an empty string when either the basket or its id is null.
        if (basket != null) {
            String basketId2 = basket.id;
            if (basketId2 != null) {
                basketId = basketId2;
            } else {
                basketId = "";
            }
        } else {
            basketId = "";
        }

        StringParam bId = new StringParam(basketId);
        param = new Pair("basket_id", bId);
        pairs[5] = param;
        return kotlin.collections.c.R0(pairs);
    }

    static {
        dataSourceLazy = kotlin.a.a(new DependencyProvider2((byte) 2));
        storeDataLazy = kotlin.a.a(new DependencyProvider2((byte) 3));
        storeIdFlow = UntypedDecoder.toStateFlow(null);
    }


}
