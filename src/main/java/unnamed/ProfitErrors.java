/*
 * Names the two health events for failures to load the root and the details.
 */
package unnamed;

public abstract class ProfitErrors {
    public static final HealthEventName ROOT_LOAD_ERROR = new HealthEventName("profit_root_load_error");
    public static final HealthEventName DETAILS_LOAD_ERROR = new HealthEventName("profit_details_load_error");
}
