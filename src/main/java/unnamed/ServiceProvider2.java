/*
 * Provider whose get returns an object chosen by a kind byte fixed at construction. Most kinds
 * construct a fresh component on each call. Kind 2 asks the search factory singleton for a
 * combined-type search manager, kind 6 returns the shared Boolean.FALSE, and kind 8 wraps a
 * dependency provider in a double-checked lazy reference. Any byte outside 0 to 17, negative ones
 * included, falls through to a TypedHandler built with 27.
 */
package unnamed;

import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;

public final class ServiceProvider2 implements TypedSource3 {

    public final byte kind;

    public ServiceProvider2(final byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        // Every call evaluates the branch again, so a case that calls new yields a new object each
        // time.
        switch (this.kind) {
            case 0: {
                return new PlainComponent();
            }
            case 1: {
                return new LocalComponent();
            }
            case 2: {
                // Uses the COMBINED search manager type.
                final SearchManager manager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
                return manager;
            }
            case 3: {
                return new ConcurrentCache();
            }
            case 4: {
                return new MutableToggle();
            }
            case 5: {
                return new StorageStore();
            }
            case 6: {
                return Boolean.FALSE;
            }
            case 7: {
                return new AppUtils3();
            }
            case 8: {
                // DoubleCheck.lazy defers resolving the dependency until the factory first reads
                // it, and then reuses that value.
                LazyRef lazyDependency = DoubleCheck.lazy(ProviderHolder.dependencyProvider);
                return new AnalyticsEventFactory(lazyDependency);
            }
            case 9: {
                return new ScalarKey((byte) 12);
            }
            case 10: {
                return new SharedComponent();
            }
            case 11: {
                return new SPayErrorMapper();
            }
            case 12: {
                return new ScopedComponent();
            }
            case 13: {
                return new CachedComponent();
            }
            case 14: {
                return new DefaultComponent();
            }
            case 15: {
                return new PinnedCertificateChecker();
            }
            case 16: {
                return CompleterFactory.create(DefaultDispatchers.INSTANCE);
            }
            case 17: {
                return new KindedComponent((byte) 2);
            }
            // Default branch used for any kind without a case above.
            default: {
                return new TypedHandler((byte) 27);
            }
        }
    }

    public ServiceProvider2(final Object owner, final byte b) {
        this.kind = b;
    }
}
