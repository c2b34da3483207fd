/*
 * Looks up ifj entries by gve through the PackageCache taken from the context and returns them in
 * several forms. b gives a list of the found entry, c appends it to a caller's list, and s gives
 * the list produced by invoking the entry's l. d is the one lookup path shared by b, c and s,
 * while a always answers false. toString reports the h value of the context stored as the
 * CatalogPageController's payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.InitializedLazyImpl;
import kotlin.collections.EmptyList;

public final class jfj implements y4p {
    public final CatalogPageController a;
    public final PackageCache b;
    public jfj(cai context) {
        this.a = new CatalogPageController(context, AppComponentHolder.m, new InitializedLazyImpl(null));
        this.b = context.a.e();
    }

    @Override
    public final boolean a(gve name) {
        name.getClass();
        return false;
    }

    @Override
    public final List b(gve name) {
        name.getClass();
        return ListFactory.listOfNullable(d(name));
    }

    @Override
    public final void c(gve name, ArrayList fragments) {
        name.getClass();
        ifj packageFragment = d(name);
        // Nothing is added when d returns null, so this call only ever adds non-null entries to
        // fragments.
        if (packageFragment != null) {
            fragments.add(packageFragment);
        }
    }

    public final ifj d(gve name) {
        name.getClass();
        oiu key = new oiu(name);
        // Each call builds a new oiu key and ReaderHandler around this and passes name with that
        // handler to the cache. Whatever comes back, null included, is cast to ifj.
        ReaderHandler loader = new ReaderHandler(this, key, (byte) 10);
        return (ifj) this.b.a(name, loader);
    }

    @Override
    public final Collection s(gve name, o2f nameFilter) {
        name.getClass();
        ifj packageFragment = d(name);
        List list = null;
        if (packageFragment != null) {
            list = (List) packageFragment.l.invoke();
        }
        // A missing entry and a null list both yield the empty list, so s never returns null.
        return (Collection) (list == null ? EmptyList.INSTANCE : list);
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((cai) this.a.payload).h;
    }
}
