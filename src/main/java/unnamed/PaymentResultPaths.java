/*
 * Checks a URL against three path fragments: on-payment, /success and /fail. Each check goes
 * through StringUtils2.containsSubstring with false as its last argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PaymentResultPaths {
    public final static List<String> paymentResultPathList = ListUtils.listOf(new String[]{"on-payment", "/success",
            "/fail"});
    public final static PaymentResultPaths instance = new PaymentResultPaths();

    public final static boolean containsPaymentResultPath(String url) {
        Iterable list = paymentResultPathList;
        // Returns false for an empty list. Otherwise the loop returns true at the first fragment
        // that matches.
        if ((list instanceof Collection) && ((Collection) list).isEmpty()) {
            return false;
        }
        for (Object element : list) {
            if (StringUtils2.containsSubstring(url, (String) element, false)) {
                return true;
            }
        }
        return false;
    }
}
