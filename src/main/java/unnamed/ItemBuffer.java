/*
 * Pairs a mutable count given at construction with a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {

    public final ArrayList items = new ArrayList(0);
    public int count;

    public ItemBuffer(int count) {
        this.count = count;
    }
}
