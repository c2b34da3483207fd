/*
 * Abstract base class that adds one public, mutable enabled flag to its parent.
 */
package unnamed;

public abstract class BaseListAdapter extends androidx.recyclerview.widget.k {

    public boolean enabled;

}
