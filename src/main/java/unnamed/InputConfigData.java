/*
 * Immutable value of width, height and format, with equality over all three ints, a hash that
 * matches it, and readable text.
 */
package unnamed;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof InputConfigData)) { return false; }
        InputConfigData inputConfigData = (InputConfigData) other;
        if (this.width != inputConfigData.width) { return false; }
        if (this.height != inputConfigData.height) { return false; }
        return this.format == inputConfigData.format;
    }

    @Override
    public final int hashCode() {
        // The hash starts from width times 31 and passes that, with height and 31, to
        // hashCombineInt; format's hash is then added.
        int width = Integer.hashCode(this.width) * 31;
        int hashCode_this_height = ToStringHelpers.hashCombineInt(this.height, width, 31);
        return Integer.hashCode(this.format) + hashCode_this_height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputConfigData(");
        sb.append("width=");
        sb.append(this.width);
        sb.append(", ");
        sb.append("height=");
        sb.append(this.height);
        sb.append(", ");
        sb.append("format=");
        // The helper receives the builder, format and the closing ')' to finish the text.
        return ToStringHelpers.appendIntCharToString(sb, this.format, ')');
    }
}
