/*
 * Date-field parser that accepts a parse only when the parent consumed exactly offset characters,
 * plus one for a leading sign when signed.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public final class SignedIntParser extends PaddedFieldPrinter {
    @Override
    public final int parseInto(ParseBucket bucket, CharSequence text, int position) {
        int newPos = super.parseInto(bucket, text, position);
        if (newPos >= 0) {
            int expectedPos = offset + position;
            // Example: position 0, offset 2, signed, text starting with '-'. expectedPos becomes
            // 3, so a parent result of 2 returns ~2 and a result of 4 returns ~4.
            if (newPos != expectedPos) {
                if (this.signed) {
                    char sign = text.charAt(position);
                    if (sign == '-' || sign == '+') {
                        expectedPos++;
                    }
                }
                if (newPos > expectedPos) {
                    expectedPos++;
                    return ~expectedPos;
                }
                if (newPos < expectedPos) {
                    return ~newPos;
                }
            }
        }
        return newPos;
    }

    public SignedIntParser(DateTimeFieldType field, int digits, boolean signed, int maxParsedDigits) {
        super(field, digits, signed, maxParsedDigits);
    }
}
