/*
 * Parses text into a kotlinx YearMonth and supplies its serializer. When the strategy is the
 * lazily created default, the text goes through normalizeSignedNumber and then
 * java.time.YearMonth.parse; otherwise the strategy parses it.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.YearMonth;
import kotlinx.serialization.KSerializer;

public final class YearMonthParser {

    public static YearMonth parse(YearMonthParser parser, CharSequence input) {
        LazyValue lazyDefault = YearMonthFormats.lazyDefault;
        YearMonthParserStrategy strategy = (YearMonthParserStrategy) lazyDefault.getValue();
        // The default format is parsed through java.time directly
        if (strategy == (YearMonthParserStrategy) lazyDefault.getValue()) {
            try {
                String string = input.toString();
                java.time.YearMonth of = java.time.YearMonth.parse(SelectCatalogHelpers.normalizeSignedNumber(3, string));
                return new YearMonth(of);
            } catch (DateTimeParseException e) {
                // java.time parse errors are rethrown wrapped in DateTimeFormatException, so
                // callers see the kotlinx exception type.
                throw new DateTimeFormatException(e);
            }
        }
        return (YearMonth) strategy.parse(input);
    }

    @SerializationKeep
    public final KSerializer<YearMonth> serializer() {
        return YearMonthSerializer.INSTANCE;
    }
}
