/*
 * Supplies one field of a ChooseDeliveryOptionParams, chosen by classId. 0 gives isExpanded, 1
 * gives isRefreshing, and any other value gives openSource.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class OpenSourceSupplier implements TypedSource {
    public final byte classId;
    public final ChooseDeliveryOptionParams params;

    public OpenSourceSupplier(ChooseDeliveryOptionParams params, byte classId) {
        this.classId = classId;
        this.params = params;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return this.params.isExpanded;
            case 1:
                return this.params.isRefreshing;
            default:
                OpenSource openSource = this.params.openSource;
                // Only the openSource branch is checked for null before returning; the two flags
                // are returned as read.
                ProvisionChecks.checkProvidesNotNull(openSource);
                return openSource;
        }
    }
}
