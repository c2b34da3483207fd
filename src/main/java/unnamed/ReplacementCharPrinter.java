/*
 * Joda-Time printer that writes one field's value as a plain integer and substitutes the
 * replacement character U+FFFD whenever the value can't be obtained. The instant form reads the
 * field through the chronology, and the partial form through the partial's own getter. Both turn
 * any RuntimeException into that single character instead of failing the whole print.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;

public final class ReplacementCharPrinter extends org.joda.time.format.g {
    @Override
    public final void b(Appendable appendable, long j, TimeChronology chronology, int offset, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        try {
            FormatHelper.appendInteger(appendable, a.b(chronology).c(j));
        } catch (RuntimeException unused) {
            appendable.append('\ufffd');
        }
    }

    @Override
    public final int e() {
        return this.b;
    }

    @Override
    public final void d(StringBuilder sb, AbstractPartialValue abstractPartialValue, Locale locale) throws IOException {
        DateTimeFieldType dateTimeFieldType = this.a;
        // A partial that lacks the field prints the same character rather than throwing.
        if (abstractPartialValue.isSupported(dateTimeFieldType)) {
            try {
                FormatHelper.appendInteger(sb, abstractPartialValue.get(dateTimeFieldType));
            } catch (RuntimeException unused) {
                sb.append('\ufffd');
            }
        } else {
            sb.append('\ufffd');
        }
    }

    public ReplacementCharPrinter(DateTimeFieldType dateTimeFieldType, int length, boolean flag) {
        super(dateTimeFieldType, length, flag);
    }
}
