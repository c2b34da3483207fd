/*
 * Holds an activity and forwards executePendingTransactions to the R call on its d field.
 */
package unnamed;

public final class FragmentHost {
    public final androidx.fragment.app.t activity;

    public FragmentHost(androidx.fragment.app.t activity) {
        this.activity = activity;
    }

    public final void executePendingTransactions() {
        this.activity.d.R();
    }
}
