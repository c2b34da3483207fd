/*
 * Walks a ViewGroup's children by position; remove deletes the child last returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewChildIterator implements Iterator, MappedMarker {

    public final ViewGroup parent;
    public int index;

    public ViewChildIterator(ViewGroup parent) {
        this.parent = parent;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int tmp0 = this.index;
        boolean b = tmp0 < this.parent.getChildCount();
        return b;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int tmp0 = this.index;
        // index advances before the lookup, so a missing child still moves it on before
        // IndexOutOfBoundsException is thrown.
        this.index = tmp0 + 1;
        View tmp0View = this.parent.getChildAt(tmp0);
        if (tmp0View == null) {
            throw new IndexOutOfBoundsException();
        }
        return tmp0View;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Must follow a next call. Stepping back keeps the shifted next child from being skipped:
        // with index 3, child 2 is removed and next returns the old child 3.
        int tmp0 = this.index - 1;
        this.index = tmp0;
        this.parent.removeViewAt(tmp0);
    }
}
