/*
 * Contract that maps a string key to an ItemLookupResult.
 */
package unnamed;

public interface ItemLookup2 {
    ItemLookupResult lookup(String key);
}
