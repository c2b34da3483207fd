/*
 * Fans one kwp handler out to a list of child handlers. d and f forward each call to every child
 * in list order. c returns the first non-null value from the children that are vpn. e builds a new
 * composite from each child's own e result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class CompositeHandler implements kwp {
    public final ArrayList<kwp> children;

    public CompositeHandler(String name, ArrayList<kwp> children) {
        // The name argument is not stored; only the list reference is kept, so later changes to
        // that list are seen by every method.
        this.children = children;
    }

    @Override
    public final String c() {
        // Children that are not vpn are skipped; if none yields a non-null value, including for an
        // empty list, c returns null.
        ArrayList matching = new ArrayList();
        for (Object obj : this.children) {
            if (obj instanceof vpn) {
                matching.add(obj);
            }
        }
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            String value = ((vpn) it.next()).c();
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final void d(Long l, Exception exc, boolean z) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((kwp) it.next()).d(l, exc, z);
        }
    }

    @Override
    public final kwp e(qey context, Long l, Map map) {
        context.getClass();
        map.getClass();
        Iterable<kwp> handlers = this.children;
        ArrayList arrayList = new ArrayList(fs7.Z(handlers, 10));
        Iterator<kwp> it = handlers.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().e(context, l, map));
        }
        // Child order is kept in the new list, so c and the forwarding methods visit the new
        // children in the same order as before.
        return new CompositeHandler(context.a, arrayList);
    }

    @Override
    public final void f(hey target, Object obj) {
        target.getClass();
        obj.getClass();
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((kwp) it.next()).f(target, obj);
        }
    }
}
