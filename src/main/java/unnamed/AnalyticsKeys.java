package unnamed;

import java.util.Set;

public abstract class AnalyticsKeys {
    /**
     * Fixed set of seven parameter keys. Lookups must use these exact names.
     */
    public static final Set KEYS = ByteArrayUtils.toSet(new String[]{"store_id", "category_id", "category_name", "recommendation_request_id", "partner_category_id", "partner_category_name", "order_id"});
}
