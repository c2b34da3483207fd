/*
 * Mutable holder for a RecyclerView plus its position, offset, enabled flag and count.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState3 {
    public RecyclerView recyclerView;
    public int position;
    public int offset;
    public boolean enabled;
    public int count;
}
