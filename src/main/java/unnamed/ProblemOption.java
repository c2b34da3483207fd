/*
 * Immutable problem choice with a small id, display text and a submitted value; equals and
 * hashCode use all three fields.
 */
package unnamed;

public final class ProblemOption {
    public final byte id;
    public final String text;
    public final String value;

    public ProblemOption(int id, String text, String value) {
        // The id is narrowed to a byte, so values outside -128..127 wrap: 200 is stored as -56 and
        // equals an option built with -56.
        this.id = (byte) id;
        this.text = text;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemOption)) {
            return false;
        }
        ProblemOption option = (ProblemOption) other;
        if (this.id == option.id && this.text.equals(option.text) && this.value.equals(option.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes id, text and value in the same order that equals compares them.
        int current = ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.text);
        return this.value.hashCode() + current;
    }

    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ToStringHelpers.newStringBuilderIntStrings(this.id, "ProblemOption(id=", ", text=", this.text, ", value="), this.value, ")");
    }
}
