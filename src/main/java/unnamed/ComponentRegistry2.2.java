/*
 * Holds a mutable list of items and reports, through getType, one shared type key built once from
 * its own class.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentRegistry2 implements HasRootView {

    public final ArrayList items;

    public ComponentRegistry2() {
        this.items = new ArrayList();
    }

    @Override
    public final SingleInstanceHolder getType() {
        return TYPE;
    }

    public static final SingleInstanceHolder TYPE = new SingleInstanceHolder(lju.a.b(ComponentRegistry2.class));
}
