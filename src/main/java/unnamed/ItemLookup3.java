/*
 * Looks up a LookupItem by its item code string.
 */
package unnamed;

public interface ItemLookup3 {
    LookupItem get(String itemCode);
}
