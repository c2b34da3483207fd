/*
 * A PseudoSelector wrapped as a path whose depth adds 2 to the parent's depth and whose text joins
 * its items with " > ".
 */
package unnamed;

import java.util.ArrayList;

public final class Breadcrumb extends CachedBooleanWrapper {
    public final ArrayList items = new ArrayList();
    public int depth;

    public Breadcrumb(PseudoSelector parent) {
        super(parent);
        // Depth starts at 2 and then gains the parent's depth, so a parent of depth 3 gives 5.
        depth = 2;
        items.add(parent);
        int i = depth;
        int pseudoDepth = parent.getDepth();
        depth = i + pseudoDepth;
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    @Override
    public final String toString() {
        return StringFormatter2.join(" > ", items);
    }
}
