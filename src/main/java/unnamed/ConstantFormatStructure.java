/*
 * Holds a fixed text for a format structure: getConfig turns it into an appender of that text, and
 * getState breaks it into format pieces, with digit runs at either end wrapped as number spans and
 * the rest kept as one literal. Equality and hashing depend only on the text.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class ConstantFormatStructure implements ValueSource4 {
    public final String text;

    public ConstantFormatStructure(String text) {
        this.text = text;
    }

    @Override
    public final TextAppender getConfig() {
        return new ConstantAppender(this.text);
    }

    // Splits the constant into leading digits, literal text and trailing digits
    @Override
    public final DualListHolder getState() {
        List list;
        String text = this.text;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Empty text yields no pieces. Example: "12ab34" gives a number span "12", then literal
        // "ab", then a number span "34"; "123" gives a single number span and "ab" a single
        // literal.
        if (text.length() == 0) {
            list = emptyList;
        } else {
            ListBuilder builder = CollectionsUtils.newSmallListBuilder();
            String literal = "";
            if (SelectCatalogHelpers.isDigitChar(text.charAt(0))) {
                int length = text.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        // -1 marks that every character is a digit, so the whole text becomes the
                        // leading span.
                        i = -1;
                        break;
                    }
                    if (!SelectCatalogHelpers.isDigitChar(text.charAt(i))) {
                        break;
                    }
                    i++;
                }
                builder.add(new NumberSpanStructure(CollectionsUtils.singletonListOf(new DigitsFormat(i == -1 ? text : text.substring(0, i)))));
                int length2 = text.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        // Every character was a digit; the empty remainder skips the trailing
                        // checks below.
                        text = "";
                        break;
                    }
                    if (!SelectCatalogHelpers.isDigitChar(text.charAt(i2))) {
                        text = text.substring(i2);
                        break;
                    }
                    i2++;
                }
            }
            if (text.length() > 0) {
                // After leading digits are removed, or when the text did not start with one, the
                // first character is a non-digit, so both backward scans always stop at a
                // non-digit and the literal is never empty.
                if (SelectCatalogHelpers.isDigitChar(text.charAt(text.length() - 1))) {
                    for (int index = text.length() - 1; -1 < index; index--) {
                        if (!SelectCatalogHelpers.isDigitChar(text.charAt(index))) {
                            literal = text.substring(0, index + 1);
                            break;
                        }
                    }
                    builder.add(new LiteralFormat(literal));
                    for (int index = text.length() - 1; -1 < index; index--) {
                        if (!SelectCatalogHelpers.isDigitChar(text.charAt(index))) {
                            text = text.substring(index + 1);
                            break;
                        }
                    }
                    builder.add(new NumberSpanStructure(CollectionsUtils.singletonListOf(new DigitsFormat(text))));
                } else {
                    builder.add(new LiteralFormat(text));
                }
            }
            list = CollectionsUtils.toListBuilder(builder);
        }
        // The second list of the holder is always empty for a constant.
        return new DualListHolder(list, emptyList);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ConstantFormatStructure) && Objects2.safeEquals(this.text, ((ConstantFormatStructure) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringConcat.appendWithSuffix(new StringBuilder("ConstantFormatStructure("), this.text, ')');
    }
}
