/*
 * Records one basket-item analytics event. invoke receives the event logger and writes the item's
 * plu, product id, title and selection state, tags the source as "basket", then returns the unit
 * value. The four item values are fixed at construction.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class BasketItemAnalyticsEvent implements UnaryFunction
{
    public final String plu;
    public final long productId;
    public final String productTitle;
    public final boolean isSelected;

    public BasketItemAnalyticsEvent(long productId, String plu, String productTitle, boolean isSelected) {
        OpenSource openSource = OpenSource.Kmp;
        this.plu = plu;
        this.productId = productId;
        this.productTitle = productTitle;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object p1)
    {
        OpenSource openSource = OpenSource.Kmp;
        AnalyticsLogger2 $this$trackEvent = (AnalyticsLogger2) p1;
        // Throws NullPointerException before anything is logged if the logger is null; an argument
        // that is not an AnalyticsLogger2 already fails at the cast above.
        $this$trackEvent.getClass();
        $this$trackEvent.logStringParam("plu", this.plu);
        $this$trackEvent.logLongParam(this.productId, "productId");
        $this$trackEvent.logStringParam("productTitle", this.productTitle);
        $this$trackEvent.logBoolean("isSelected", this.isSelected);
        $this$trackEvent.logStringParam("source", "basket");
        return UnitValue.instance;
    }
}
