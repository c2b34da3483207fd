/*
 * Turns a tab index or a tapped hypertext string into an analytics tap event followed by a call to
 * the output function. The type byte given at construction decides which input it expects and how
 * the input is cast.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;

public final class AllPurchasesTabHandler implements UnaryFunction {
    public final byte $type;
    public final AnalyticsTracker $tracker;
    public final UnaryFunction $output;

    public AllPurchasesTabHandler(AnalyticsTracker tracker, UnaryFunction output, byte type) {
        this.$type = type;
        this.$tracker = tracker;
        this.$output = output;
    }

    @Override
    public final Object invoke(Object o) {
        byte type = this.$type;
        UnitValue unitValue = UnitValue.instance;
        UnaryFunction output = this.$output;
        AnalyticsTracker tracker = this.$tracker;
        switch (type) {
            case 0: {
                AllPurchasesTab allPurchasesTab;
                // Only index 1 maps to Goods. Every other index, including 0 and negative values,
                // maps to History.
                if (((Integer) o).intValue() == 1) {
                    allPurchasesTab = AllPurchasesTab.Goods;
                } else {
                    allPurchasesTab = AllPurchasesTab.History;
                }
                // The analytics event is sent before the output call, so it is recorded even if
                // the output handler throws.
                AppHelpers6.sendTapEvent(tracker, "tab", ColorParser.tabParams(allPurchasesTab));
                output.invoke(allPurchasesTab);
                return unitValue;
            }
            // Case 1 and the default branch behave the same: both log a hypertext tap and forward
            // a HypertextClicked carrying the same string.
            case 1: {
                String hypertext = (String) o;
                AppHelpers6.sendTapEvent(tracker, "hypertext", HypertextAnalytics.params(hypertext));
                output.invoke(new HypertextClicked(hypertext));
                return unitValue;
            }
            default: {
                String hypertext = (String) o;
                AppHelpers6.sendTapEvent(tracker, "hypertext", HypertextAnalytics.params(hypertext));
                output.invoke(new HypertextClicked(hypertext));
                return unitValue;
            }
        }
    }
}
