/*
 * Supplies a value on demand through one no-argument invoke, and the byte given to the constructor
 * picks which value to build. Depending on that byte, the result is a serializer, a new empty set,
 * the shared unit value, a new state or settings holder, or a service looked up from the
 * dependency container. Kinds 0 and 18 yield null. Because kind never changes, one instance always
 * takes the same branch. Branches that call new build a fresh object on every call.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.searchbar.entity.dc.SearchBarDisplayMode;

import java.lang.annotation.Annotation;
import java.util.HashSet;

import kotlin.LazyThreadSafetyMode;

public final class LazyValueFactory implements ComposeAction {
    /**
     * Branch selector read by invoke. Values 0 to 28 have their own cases, and every other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte kind;

    public LazyValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object result = null;
        switch (kind) {
            case 0:
                return null;
            case 1:
                return new ProviderWrapper(ScalarDotKeyframeSerializer.INSTANCE, (byte) 0);
            case 2: {
                DependencyHolder holder = DependencyHolder.INSTANCE;
                Object resolved;
                // A holder that exposes its own scope resolves the tracker there. Otherwise the
                // lookup goes to the root scope of the current container context. Both paths ask
                // for AnalyticsTracker and cast the result to it.
                if ((Object) holder instanceof ScopeOwner) {
                    DiScope scope = ((ScopeOwner) (Object) holder).getScope();
                    resolved = InlineHelpers.resolveFromScope(Reflections.INSTANCE, AnalyticsTracker.class, scope, null, null);
                } else {
                    resolved = DiContext.current().koin.rootScope.get(Reflections.INSTANCE.classOf(AnalyticsTracker.class), null, null);
                }
                return (AnalyticsTracker) resolved;
            }
            case 3:
                return NoOpHandler.INSTANCE.create();
            case 4:
                return Spacing.Companion.serializer();
            case 5:
                return Spacing.Companion.serializer();
            case 6:
                return Spacing.Companion.serializer();
            case 7:
                return new ProviderWrapper(NestedItemSerializer.INSTANCE, (byte) 0);
            case 8:
                return unitValue;
            case 9:
                return new HashSet<>();
            case 10:
            case 11:
            case 12:
            case 13:
                return unitValue;
            case 14:
                return new SettingsHolder((DefaultSettings) DefaultSettings.lazyInstance.getValue());
            case 15:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 16:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 17:
                return new ScrollPosition(0);
            case 18:
                // Leaves the switch with result still null, so kind 18 returns null.
                break;
            case 19: {
                DiApplication application = KoinHolder.application;
                if (application != null) {
                    // Needs the application to be started. The fetcher comes from an initializer
                    // bound to its root scope, and its value is read at once inside this call.
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    DiScope rootScope = application.koin.rootScope;
                    result = (RemoteDataFetcher) kotlin.a.b(mode, new KoinLazyInitializer(rootScope, (byte) 6)).getValue();
                    break;
                }
                // With no application, the error helper is called. If that call returns, result is
                // still null and null is returned, as in case 20.
                Errors.illegalState("KoinApplication has not been started");
                break;
            }
            case 20: {
                DiApplication application = KoinHolder.application;
                if (application != null) {
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    DiScope rootScope = application.koin.rootScope;
                    result = (DataProvider) kotlin.a.b(mode, new KoinLazyInitializer(rootScope, (byte) 5)).getValue();
                } else {
                    Errors.illegalState("KoinApplication has not been started");
                }
                return result;
            }
            case 21:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 22:
                return unitValue;
            case 23:
                // The two serial names are given in the same order as
                // SearchBarDisplayMode.values(), with one null annotation slot per constant, so
                // both arrays need an entry for each constant.
                return EnumLookup.createSerializer("com.solteza.searchbar.entity.dc.SearchBarDisplayMode", SearchBarDisplayMode.values(),
                        new String[]{"Default", "Rounded"}, new Annotation[][]{null, null});
            case 24:
                return Spacing.Companion.serializer();
            case 25:
                return Spacing.Companion.serializer();
            case 26:
                return Spacing.Companion.serializer();
            case 27:
                return Spacing.Companion.serializer();
            case 28:
                return SearchBarDisplayMode.Companion.serializer();
            default:
                return new ProviderWrapper(SearchByTitlesItemSerializer.INSTANCE, (byte) 0);
        }
        return result;
    }
}
