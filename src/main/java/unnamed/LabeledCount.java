/*
 * Holds an immutable label string with an integer position as a UiHelpers7 subtype.
 */
package unnamed;

public final class LabeledCount extends UiHelpers7 {
    public final String label;
    public final int position;

    public LabeledCount(String label, int position) {
        this.label = label;
        this.position = position;
    }
}
