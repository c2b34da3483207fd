/*
 * Holds two SymbolName identifiers, getFirst and getLast, created once at class initialization.
 */
package unnamed;

public abstract class GetterNames {
    public static final SymbolName firstGetter = SymbolName.identifier("getFirst");

    public static final SymbolName lastGetter = SymbolName.identifier("getLast");
}
