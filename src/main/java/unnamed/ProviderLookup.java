/*
 * Searches the root scope of the registry for NamedValue instances and returns the first one whose
 * name matches.
 */
package unnamed;

import java.util.Iterator;

/**
 * Finds the registered {@link NamedValue} whose name matches the requested one.
 */
public final class ProviderLookup implements Resolver7, AnalyticsEventSource
{
    @Override
    public final NamedValue resolve(String named) {
        // Throws NullPointerException when named is null, before any lookup.
        named.getClass();
        Iterator iterator = AnalyticsEventSource.getRegistry().scopeRegistry.rootScope.getAll(TypeResolutionUtil.FACTORY.classOf(NamedValue.class)).iterator();
        for (;;)
        {
            if (!iterator.hasNext())
            {
                // Returns null when no registered value matches; with duplicate names, the first
                // one in iteration order wins.
                return null;
            }
            NamedValue candidate = (NamedValue) iterator.next();
            if (ExtrasInstances.safeEquals(candidate.getName(), named)) {
                return candidate;
            }
        }
    }
}
