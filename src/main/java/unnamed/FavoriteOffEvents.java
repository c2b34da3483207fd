/*
 * Holds one i5c constant built at class load from its string key and the entry spec read from
 * LazyTypeTable.entrySpec.
 */
package unnamed;

public abstract class FavoriteOffEvents {
    public static final i5c favoriteOffWithWhiteBoard;

    static {
        favoriteOffWithWhiteBoard = new i5c("DsTc5FavoriteOffWithWhiteBoard", (EntrySpec) LazyTypeTable.entrySpec.getValue());
    }
}
