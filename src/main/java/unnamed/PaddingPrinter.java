/*
 * Appends an integer, or another appender's text, to a StringBuilder padded to a minimum width.
 * Kind 0 pads a number through CartHelpers.powersOfTen, can drop the sign, and prefixes a plus for
 * large values. Kind 1 pads the decimal string with leading zeros, and kind 2 wraps another
 * TextAppender and pads its output with leading spaces. The first constructor serves kinds 0 and 1
 * and checks minDigits; the second builds kind 2 without any check.
 */
package unnamed;

public final class PaddingPrinter implements TextAppender {

    public final Object inner;
    public final int minDigits;
    public final byte kind;


    // Создание 1-го конструктора
    public PaddingPrinter(final Function1 function, final int minimumDigits, final byte kind) {
        this.kind = kind;
        this.inner = function;
        this.minDigits = minimumDigits;

        if (minimumDigits < 0) {
            CompositeAdapter3.throwIllegalArgumentObject(InlineHelpers.concatIntWith(minDigits, "The minimum number of digits (", ") is negative"));
            throw null;
        } else if (minDigits > 9) {
            CompositeAdapter3.throwIllegalArgumentObject(InlineHelpers.concatIntWith(minDigits, "The minimum number of digits (", ") exceeds the length of an Int"));
            throw null;
        }
    }

    // Создание 2 конструктора
    public PaddingPrinter(final TextAppender textAppender, final int coefficient) {
        this.kind = 2;
        this.inner = textAppender;
        this.minDigits = coefficient;
    }

    // Переопределение
    @Override
    public final void appendValue(final Object value, final StringBuilder builder, final boolean needLocalize) {
        final Object number;
        String valueToString, str;
        int i1;
        switch (this.kind) {
            case 0:
                final Function1 function11 = (Function1) this.inner;

                final int[] powersOfTen = CartHelpers.powersOfTen;
                final StringBuilder digits = new StringBuilder();
                Object object = function11.invoke(value);

                // Вычисляем int из Object
                int localizedValue = ((Number) object).intValue();
                // With needLocalize set, a negative value is printed by its magnitude.
                if (needLocalize && localizedValue < 0) {
                    localizedValue = -localizedValue;
                }

                // Если localizedValue >= powersOfTen[4]
                if (localizedValue >= powersOfTen[4]) {
                    digits.append('+');
                }
                // Short values are padded by adding or subtracting powersOfTen[minDigits] and
                // deleting the extra leading digit; for negatives, deleteCharAt(1) keeps the minus
                // sign at index 0.
                if (Math.abs(localizedValue) < powersOfTen[this.minDigits - 1]) {
                    if (localizedValue >= 0) {
                        digits.append(localizedValue + powersOfTen[this.minDigits]);
                        digits.deleteCharAt(0);
                    } else {
                        digits.append(localizedValue - powersOfTen[this.minDigits]);
                        digits.deleteCharAt(1);
                    }
                } else {
                    // Values that are already wide enough are appended unchanged.
                    digits.append(localizedValue);
                }

                builder.append(digits);
                return;
            case 1:
                final Function1 function12 = (Function1) this.inner;

                number = function12.invoke(value);
                valueToString = String.valueOf(((Number) number).intValue());
                // The number of zeros is minDigits minus the string length; for example, minDigits
                // 4 and value 42 give two zeros, "0042"; a longer value is not cut.
                i1 = this.minDigits - valueToString.length();

                str = valueToString;
                for (int i = 0; i < i1; i++) {
                    builder.append('0');
                }
                builder.append(str);
                return;
            default:
                final TextAppender textAppender = (TextAppender) this.inner;

                // The inner output goes to a scratch builder first, so its length is known before
                // padding.
                final StringBuilder stringBuilder = new StringBuilder();
                textAppender.appendValue(value, stringBuilder, needLocalize);
                valueToString = stringBuilder.toString();
                // For example, inner text "ab" with minDigits 5 gets three leading spaces.
                i1 = this.minDigits - valueToString.length();

                for (int i = 0; i < i1; i++) {
                    builder.append(' ');
                }
                builder.append(valueToString);
                return;
        }
    }
}
