package unnamed;

import kotlin.time.Instant;

/**
 * Formats each log entry as one line: [timestamp] [LEVEL] [category] message.
 */
public abstract class LogFormatter {
   public static final TimestampFormat timestampFormat;
   public static final LazyValue lazyFormatter;

   static {
      kotlinx.datetime.format.b.b.getClass();
      FormatBuilder localFormatBuilder = new DateTimePatternBuilder(new FormatContainer((byte) 2));
      // The pattern has second resolution, so milliseconds in timestampMillis do not appear in the
      // output.
      DateTimeFormatterBuilderExt.appendPattern(localFormatBuilder, "yyyy-MM-dd HH:mm:ss");
      timestampFormat = new TimestampFormat(localFormatBuilder.build(), (byte) 0);
      lazyFormatter = kotlin.a.a(new InitializerLambda((byte) 21));
   }

   public static final String formatLogEntry(LogEntry entry) {
      entry.getClass();
      kotlin.time.a instantCompanion = Instant.c;
      String timestamp = InstantFormatting.format(kotlin.time.a.a(entry.timestampMillis), timestampFormat);
      // Only \n is swapped below; a carriage return stays in the output.
      String message = entry.message;
      message.getClass();
      // Keep each entry on one line by swapping newlines for the record separator.
      String escapedMessage = StringOps.replace(message, "\n", "\u001e", false);
      return StringBuilderOps.appendAll(StringBuilderFactory.of("[", timestamp, "] [").append(entry.level.name()).append("] ["), entry.category, "] ", escapedMessage);
   }
}
