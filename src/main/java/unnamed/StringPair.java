/*
 * Abstract immutable pair of strings, fixed in the constructor and exposed through overridable
 * getters for primary and secondary.
 */
package unnamed;

public abstract class StringPair {

    public final String primary;
    public final String secondary;

    public StringPair(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getPrimary() {
        return primary;
    }
}
