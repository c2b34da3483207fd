/*
 * Overridable order defaults: an EmptyDefaults empty state, a count of 0, and null delivery info
 * and urgency unless a subclass overrides them.
 */
package unnamed;

public abstract class AbstractOrderDefaults {
    public Defaults getDefaultEmptyState() {
        Defaults.Companion.getClass();
        return EmptyDefaults.INSTANCE;
    }

    public DeliveryInfo getDefaultDeliveryInfo() {
        return null;
    }

    public Long getDefaultCount() {
        return 0L;
    }

    public Urgency getDefaultUrgency() {
        return null;
    }
}
