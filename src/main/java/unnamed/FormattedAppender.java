/*
 * Appends the formatter's result for a value to a StringBuilder, chosen by kind. Kind 0 treats the
 * result as a year number and writes it in short zero-padded form when it falls in the window
 * starting at 2000, otherwise in full with a leading plus for non-negative years; any other kind
 * appends the formatter's result as text unchanged.
 */
package unnamed;

public final class FormattedAppender implements TextAppender {
    public FormattedAppender(Invokable formatter, byte kind) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final void appendValue(Object object0, StringBuilder builder, boolean z2) {
        switch (this.kind) {
            case 0: {
                // Years in the two-digit range after 2000 are written as two digits, others in full with a sign
                int year = ((Number) this.formatter.invoke(object0)).intValue();
                // Window width comes from CartHelpers.tenToPower[2]; a year is in the short window
                // when year - 2000 is at least 0 and below that width.
                int base = CartHelpers.tenToPower[2];
                int offset = year - 2000;
                if (offset >= 0 && offset < base) {
                    String value = String.valueOf(year % base);
                    // Padding count is 2 minus the digit count, never below 0, so a single digit
                    // gets one leading "0" and two digits get none.
                    CharSequence[] parts = {IntParser.padStart(Math.max(0, 2 - value.length()), "0"), value};
                    for (int i = 0; i < 2; i++) {
                        builder.append(parts[i]);
                    }
                } else {
                    // Outside the window the year is written whole: 1999 gives "+1999", while -5
                    // gives "-5" with no plus.
                    if (year >= 0) {
                        builder.append("+");
                    }
                    builder.append(String.valueOf(year));
                }
                break;
            }
            default: {
                builder.append((CharSequence) this.formatter.invoke(object0));
                break;
            }
        }
    }

    public final byte kind;
    public final Invokable formatter;
}
