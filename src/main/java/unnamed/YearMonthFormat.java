/*
 * Parses and formats with one of two behaviors, chosen by the byte variant. Variant 0 wraps
 * components contents in kotlinx.datetime.format.b and unwraps them again. Every other variant
 * converts between YearMonth and a MutableIntRange whose start holds the year and whose end holds
 * the month number. extractValue and toParserInput are the two directions of the same conversion,
 * and getDefaultParser supplies the starting parser value for each variant.
 */
package unnamed;

import java.time.Month;

import kotlinx.datetime.YearMonth;

public final class YearMonthFormat extends LocalDateStringFormat {
    public final byte variant;
    public final ListBackedDelegate serializerFactory;

    public YearMonthFormat(ListBackedDelegate serializerFactory, byte variant) {
        super();
        this.variant = variant;
        this.serializerFactory = serializerFactory;
    }

    @Override
    public ListBackedDelegate getFormatter() {
        // Both branches return the same factory, so the variant does not affect the formatter.
        switch (variant) {
            case 0:
                return serializerFactory;
            default:
                return serializerFactory;
        }
    }

    @Override
    public Copyable getDefaultParser() {
        switch (variant) {
            case 0:
                // Variant 0 starts from kotlinx.datetime.format.c.b. All other variants start from
                // FieldChecks.EMPTY_CONTEXT.
                return kotlinx.datetime.format.c.b;
            default:
                return FieldChecks.EMPTY_CONTEXT;
        }
    }

    @Override
    public Object extractValue(Copyable parsedValue) {
        switch (variant) {
            case 0:
                ComponentsContents contents = (ComponentsContents) parsedValue;
                return new kotlinx.datetime.format.b(contents);
            default:
                MutableIntRange rangeVar = (MutableIntRange) parsedValue;
                Number year = rangeVar.start;
                // Year and month are each checked by name through FieldChecks.requireField before
                // they are unboxed into the YearMonth.
                FieldChecks.requireField(year, "year");
                int yearValue = year.intValue();
                Number monthNumber = rangeVar.end;
                FieldChecks.requireField(monthNumber, "monthNumber");
                int monthValue = monthNumber.intValue();
                return new YearMonth(yearValue, monthValue);
        }
    }

    @Override
    public Copyable toParserInput(Object value) {
        switch (variant) {
            case 0:
                kotlinx.datetime.format.b bVar = (kotlinx.datetime.format.b) value;
                return bVar.a_3;
            default:
                YearMonth yearMonth = (YearMonth) value;
                // The range starts with both ends null and is filled from the wrapped
                // java.time.YearMonth. The year goes directly into start, and the month reaches
                // end through two conversion helpers.
                MutableIntRange range = new MutableIntRange(null, null);
                java.time.YearMonth obj = yearMonth.a;
                range.start = obj.getYear();
                Month month = obj.getMonth();
                int monthValue = BackgroundModifier.toMonthValue(month);
                range.end = AppUtils15.monthNumber(monthValue);
                return range;
        }
    }
}
