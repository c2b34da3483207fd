/*
 * Exposes one shared VitParser subclass instance through INSTANCE and adds no members of its own.
 */
package unnamed;

public final class SharedInstanceHolder3 extends VitParser {
    public static final SharedInstanceHolder3 INSTANCE = new SharedInstanceHolder3();
}
