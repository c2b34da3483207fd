package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak-reference key specifically for ClassLoaders.
 *
 */
public final class ClassLoaderKey {

    public final WeakReference<ClassLoader> loaderRef;
    /**
     * Captured once, so the hash stays fixed even after the loader is collected.
     */
    public final int identityHash;

    public ClassLoaderKey(ClassLoader loader) {
        this.loaderRef = new WeakReference<>(loader);
        this.identityHash = System.identityHashCode(loader);
    }

    @Override
    public final boolean equals(Object o) {
        // Two keys whose loaders were both collected compare equal, since both gets return null.
        if (o instanceof ClassLoaderKey) {
            // If the underlying WeakReferences point to the same ClassLoader instance, they are equal.
            return this.loaderRef.get() == ((ClassLoaderKey) o).loaderRef.get();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Identity hash of the loader, captured at construction.
        return identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader cl = loaderRef.get();
        if (cl != null) {
            String s = cl.toString();
            if (s != null) {
                return s;
            }
        }
        // Shown when the loader was collected or its toString returned null.
        return "<null>";
    }
}
