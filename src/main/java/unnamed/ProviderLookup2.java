/*
 * Looks up an object by algorithm name from a given security Provider.
 */
package unnamed;

import java.security.Provider;

public interface ProviderLookup2<T> {
    Object lookup(String algorithmName, Provider provider);
}
