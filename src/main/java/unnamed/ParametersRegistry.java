/*
 * Process-wide registry, reached through INSTANCE, that maps names to bdp objects and will not
 * rebind a name to a different object.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {

    public static final ParametersRegistry INSTANCE = new ParametersRegistry();
    public final HashMap parametersByName = new HashMap();

    /**
     * Registering an equal object again is a no-op; an unequal one throws
     * GeneralSecurityException, a checked exception, without a throws clause.
     */
    public final synchronized void register(String str, bdp parameters) {
        if (parametersByName.containsKey(str)) {
            if (!((bdp) parametersByName.get(str)).equals(parameters)) {
                throw sneakyThrow(new GeneralSecurityException("Parameters object with name " + str + " already exists (" + parametersByName.get(str) + "), cannot insert " + parameters));
            }
        } else {
            parametersByName.put(str, parameters);
        }
    }

    /**
     * Registers entries in iteration order; entries before a conflicting one stay registered when
     * it throws.
     */
    public final synchronized void registerAll(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            register((String) entry.getKey(), (bdp) entry.getValue());
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
