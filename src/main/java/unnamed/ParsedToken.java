/*
 * Pairs an HTML string with an end index as an immutable value, compared, hashed and printed over
 * both fields.
 */
package unnamed;

public final class ParsedToken {
    public final String html;
    public final int endIndex;

    public ParsedToken(String html, int endIndex) {
        this.html = html;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedToken)) return false;

        ParsedToken that = (ParsedToken) o;
        // html must be non-null here and in hashCode, since both call methods on it directly.
        return html.equals(that.html) && endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        int result = html.hashCode();
        result = 31 * result + Integer.hashCode(endIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "ParsedToken(html=" + html + ", endIndex=" + endIndex + ')';
    }
}
