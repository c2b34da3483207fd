/*
 * Parses a string into a kotlinx-datetime LocalDate and supplies the string serializer for that
 * type. When the parser is the one held by LazyHolders4.primaryLazy, the text goes through
 * normalizeSignedNumber and then java.time.LocalDate.parse; otherwise the parser's own parse is
 * used.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;

public final class LocalDateCompanion {
    public static LocalDate parseLocalDate(LocalDateCompanion localDateCompanion, String input) {
        DateParser parser = DateParsers.parser;
        LazySerializer lazy = LazyHolders4.primaryLazy;
        DateParser value = (DateParser) lazy.getValue();
        localDateCompanion.getClass();
        // These getClass calls throw NullPointerException on a null companion, input or parser
        // before any parsing starts.
        input.getClass();
        value.getClass();
        if (value == (DateParser) lazy.getValue()) {
            try {
                String text = input.toString();
                text.getClass();
                java.time.LocalDate d = java.time.LocalDate.parse(SelectCatalogHelpers.normalizeSignedNumber(6, text));
                return new LocalDate(d);
            } catch (DateTimeParseException e) {
                // Rewraps the java.time failure so callers handle only the kotlinx-datetime
                // exception type.
                throw new DateTimeFormatException(e);
            }
        } else {
            return (LocalDate) value.parse(input);
        }
    }

    @NotNullValue
    public final KSerializer<LocalDate> serializer() {
        return LocalDateStringSerializer.serializer;
    }
}
