/*
 * ItemEntry subtype that only carries a label string set at construction.
 */
package unnamed;

public final class LabeledItem2 extends ItemEntry {
    public final String label;

    public LabeledItem2(String str) {
        this.label = str;
    }
}
