/*
 * Prints a date-time field as a number padded to minDigits, taking the value either from an
 * instant through the chronology or from a partial. On any RuntimeException, and when a partial
 * lacks the field, it calls org.joda.time.format.m.m with minDigits instead of printing a value.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;

public class PaddedFieldPrinter extends org.joda.time.format.g {
    public final int minDigits;

    public PaddedFieldPrinter(DateTimeFieldType dateTimeFieldType, int i, boolean z, int i2) {
        super(dateTimeFieldType, i, z);
        this.minDigits = i2;
    }

    @Override
    public final int e() {
        return this.b;
    }

    @Override
    public final void b(Appendable appendable, long j, BaseChronologyFields baseChronologyFields, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        // The value is computed from the chronology for instant j and then appended, so a failure
        // in either step takes the fallback.
        int i2 = this.minDigits;
        try {
            j = a.b(baseChronologyFields).c(j);
            NumberFormatting.appendPadded(appendable, j, i2);
        } catch (RuntimeException unused) {
            org.joda.time.format.m.m(appendable, i2);
        }
    }

    @Override
    public final void d(StringBuilder stringBuilder, AbstractPartialValue abstractPartialValue, Locale locale) throws IOException {
        int i = this.minDigits;
        // A partial without this field takes the same fallback as a failure.
        if (abstractPartialValue.isSupported(this.a)) {
            try {
                NumberFormatting.appendPadded(stringBuilder, abstractPartialValue.get(this.a), i);
            } catch (RuntimeException unused) {
                org.joda.time.format.m.m(stringBuilder, i);
            }
            return;
        }
        org.joda.time.format.m.m(stringBuilder, i);
    }
}
