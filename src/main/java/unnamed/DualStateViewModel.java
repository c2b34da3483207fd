/*
 * Holds two independent OpBuffer instances, each created new when the view model is constructed.
 */
package unnamed;

public final class DualStateViewModel extends AnalyticsUtils {
    public final OpBuffer primaryState;
    public final OpBuffer secondaryState;

    public DualStateViewModel() {
        this.primaryState = new OpBuffer();
        this.secondaryState = new OpBuffer();
    }
}
