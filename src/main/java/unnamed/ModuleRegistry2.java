/*
 * Runs once at class load: sets FLAGS to 0, then passes vs1.j and then a_3 to gmh.c, in that
 * order.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ModuleRegistry2 extends hzg {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        WeakHashMap registry = gmh.a;
        gmh.c(vs1.j);
        gmh.c(dev.selvedex.dsl.android.a.a_3);
    }
}
