/*
 * Immutable pair of a language tag and a text, compared and hashed on both fields.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedString {
    public final String lang;
    public final String text;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LocalizedString.class != o.getClass()) {
            return false;
        }
        final LocalizedString imageText = (LocalizedString)o;
        return Objects.equals(this.lang, imageText.lang) && Objects.equals(this.text, imageText.text);
    }

    @Override
    public final int hashCode() {
        String s;
        // A null lang hashes like the empty string; the result is 31 times the text hash plus the
        // lang hash, and text is dereferenced directly.
        if ((s = this.lang) == null) {
            s = "";
        }
        return 31 * this.text.hashCode() + s.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as { lang=<lang>, '<text>' }.
        return ToStringHelpers.appendWithSuffix(new StringBuilder("{ lang=").append(this.lang).append(", '"), this.text, "' }");
    }

    public LocalizedString(final String s, final String s2) {
        // lang passes through ArrayBinarySearch.checkNotNull before it is stored; text is stored
        // as given.
        this.lang = ArrayBinarySearch.<String>checkNotNull(s);
        this.text = s2;
    }

    static {
        ArrayBinarySearch.checkIndex(0);
        ArrayBinarySearch.checkIndex(1);
    }
}
