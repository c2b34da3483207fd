/*
 * Builds one date-time format when the class initializes, from a builder function handed to the
 * format factory, and exposes it as primaryFormat.
 */
package unnamed;

public abstract class DateTimeFormats {
   public static final DateTimeFormatSpec primaryFormat;

   static {
      FormatBuilderFactory factory = kotlinx.datetime.format.b.b;
      SwitchInvokerFunction builder = new SwitchInvokerFunction((byte)10);
      factory.getClass();
      primaryFormat = FormatBuilderFactory.build(builder);
      // the second format is built but not stored
      FormatBuilderFactory.build(new SwitchInvokerFunction((byte)16));
   }
}
