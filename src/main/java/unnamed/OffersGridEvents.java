/*
 * Defines six health-event names as shared constants. There is a started, a success and an error
 * event for loading the offers grid, and the same three for activating it.
 */
package unnamed;

public abstract class OffersGridEvents {

    public static final HealthEventName loadStarted = new HealthEventName("offers_grid_load_started");
    public static final HealthEventName loadSuccess = new HealthEventName("offers_grid_load_success");
    public static final HealthEventName loadError = new HealthEventName("offers_grid_load_error");
    public static final HealthEventName activateStarted = new HealthEventName("offers_grid_activate_started");
    public static final HealthEventName activateSuccess = new HealthEventName("offers_grid_activate_success");
    public static final HealthEventName activateError = new HealthEventName("offers_grid_activate_error");
}
