/*
 * Holder pairing a name with an int index, with no equals or hashCode.
 */
package unnamed;

public final class NameIndexPair {
    public final String name;
    public final int index;

    public NameIndexPair(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
