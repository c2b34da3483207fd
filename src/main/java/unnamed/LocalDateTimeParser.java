/*
 * Parses text into a kotlinx LocalDateTime. For the ISO format, the text goes through
 * IsoStrings.normalize and java.time.LocalDateTime.parse, and DateTimeParseException is rethrown
 * as DateTimeFormatException; other formats parse the input themselves. The $default variant
 * always uses ISO.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;

public final class LocalDateTimeParser {
   public static LocalDateTime parseLocalDateTime(CharSequence input, LocalDateTimeAdapterHolder parser) {
      input.getClass();
      parser.getClass();
      // The check is by identity, so only the LocalDateTimeFormats.ISO instance takes the
      // java.time path.
      if (parser == LocalDateTimeFormats.ISO) {
         try {
            String text = input.toString();
            text.getClass();
            java.time.LocalDateTime time = java.time.LocalDateTime.parse(IsoStrings.normalize(12, text));
            return new LocalDateTime(time);
         } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
         }
      }

      return (LocalDateTime) parser.parse(input);
   }

   public static LocalDateTime parseLocalDateTime$default(LocalDateTimeParser instance, CharSequence input) {
      IsoDateTimeFormat format = LocalDateTimeFormats.ISO;
      instance.getClass();
      return parseLocalDateTime(input, format);
   }

   @NotNullable
   public final KSerializer<LocalDateTime> serializer() {
      return LocalDateTimeSerializer.INSTANCE;
   }
}
