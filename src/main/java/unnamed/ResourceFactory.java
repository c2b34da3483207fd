package unnamed;

import java.lang.ref.SoftReference;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

/**
 * Supplier whose kind byte picks what get() returns; some kinds build a new object on every call,
 * others return a shared instance or static field.
 */
public final class ResourceFactory implements Supplier {
    public final byte kind;

    public ResourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // produce declares Throwable, including the checked exception MessageDigest.getInstance
        // can throw; it is rethrown unchanged because get() cannot declare checked exceptions.
        try {
            return produce(kind);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static Object produce(byte kind) throws Throwable {
        switch (kind) {
            case 0:
                return new String[512];
            case 1:
                return new char[2048];
            case 2:
                return MessageDigest.getInstance("SHA-256");
            case 3:
                return new char[2];
            case 4:
                return Collections.EMPTY_MAP;
            case 5:
                {
                    h9a instance;
                    // The field is read under Locks.LOCK, and getClass() then throws
                    // NullPointerException if it is still null, before the provider is returned.
                    synchronized (Locks.LOCK) {
                        instance = h9a.a;
                    }
                    instance.getClass();
                    return ExtendedMeterProviderFactory.provider;
                }
            case 6:
                return new IdentityHashMap();
            case 7:
                return new ArrayList();
            case 8:
                return new ObjectPair2();
            case 9:
                return ThreadLocalRandom.current();
            case 10:
                // A new factor on each call, from 0.8 inclusive to 1.2 exclusive, e.g. 0.95.
                return ThreadLocalRandom.current().nextDouble(0.8d, 1.2d);
            case 11:
                return te2.b;
            case 12:
                return ExtendedMeterProviderFactory.provider;
            case 13:
                return SpanLimitsDefault.INSTANCE;
            case 14:
                return new PooledInstance();
            case 15:
                return new PooledInstance();
            case 16:
                return new SoftReference(new ArrayDeque());
            case 17:
                return new ChunkAccumulator();
            case 18:
                return new ChunkAccumulator();
            case 19:
                return new NestedMapGroupingConsumer();
            case 20:
                return new StringBuilder(1024);
            // Negative kinds and kinds above 20 also land here.
            default:
                return new DescendantElementIterator(new HtmlTextNode(""), org.jsoup.nodes.e.class);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
