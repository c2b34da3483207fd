/*
 * Immutable name, value and count triple whose two constructors differ only in parameter order.
 */
package unnamed;

public final class NamedIntPair {
    public final String name;
    public final int count;
    public final String value;

    public NamedIntPair(String name, String value, int count) {
        // Throws NullPointerException for a null name; the second constructor has no such check.
        name.getClass();

        this.name = name;
        this.value = value;
        this.count = count;
    }

    public NamedIntPair(String name, int count, String value) {
        this.name = name;
        this.count = count;
        this.value = value;
    }
}
