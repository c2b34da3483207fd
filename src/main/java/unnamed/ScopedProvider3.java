/*
 * Wraps a ValueProvider so that its value is computed once and then cached, while scoped returns
 * an existing wrapper as is. get uses double-checked locking on volatile fields, with a private
 * sentinel marking the unset state. A provider that throws leaves the value unset, so a later call
 * retries.
 */
package unnamed;

public final class ScopedProvider3 implements ValueProvider {
    public static final Object UNINITIALIZED;
    public volatile ValueProvider provider;
    public volatile Object value;

    static {
        Object obj = new Object();
        UNINITIALIZED = obj;
    }

    public static ValueProvider scoped(ValueProvider valueProvider) {
        if (valueProvider instanceof ScopedProvider3) {
            return valueProvider;
        }
        ScopedProvider3 scopedProvider3 = new ScopedProvider3();
        scopedProvider3.value = UNINITIALIZED;
        scopedProvider3.provider = valueProvider;
        return scopedProvider3;
    }

    @Override 
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj != obj2) {
            return obj;
        }
        synchronized (this) {
            Object obj3 = this.value;
            if (obj3 != obj2) {
                return obj3;
            }
            Object obj4 = provider.get();
            Object obj5 = this.value;
            // The lock is reentrant, so provider.get() may have re-entered get on the same thread
            // and stored a value. A different result then signals a cycle and throws, while an
            // identical result is accepted.
            if (obj5 != obj2 && obj5 != obj4) {
                StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                sb.append(obj5);
                sb.append(" & ");
                sb.append(obj4);
                sb.append(". This is likely due to a circular dependency.");
                throw new IllegalStateException(sb.toString());
            }
            this.value = obj4;
            // value is published before provider is cleared, so later callers return at the first
            // check and never read the dropped provider.
            provider = null;
            return obj4;
        }
    }
}
