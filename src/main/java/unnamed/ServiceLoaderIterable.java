/*
 * Each iterator() call starts a fresh ServiceLoader lookup of ServiceInterface2 implementations
 * through that interface's own class loader and returns the loader's iterator, so repeated
 * iteration loads providers anew.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class ServiceLoaderIterable implements Iterable, BaseIterator {
    @Override
    public final Iterator iterator() {
        Iterator iterator = ServiceLoader.load(ServiceInterface2.class, ServiceInterface2.class.getClassLoader()).iterator();
        iterator.getClass();
        return iterator;
    }
}
