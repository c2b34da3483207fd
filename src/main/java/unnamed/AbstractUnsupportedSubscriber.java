/*
 * Abstract subscriber whose subscribe hands itself and null to a helper, then throws.
 */
package unnamed;

public abstract class AbstractUnsupportedSubscriber extends BaseSubscriber {
   // Always fails.
   public void subscribe(FormatBuilders.FullFieldBuilder builder) {
      DateTimeFormatterBuilderExt.subscribe(this, null);
      throw null;
   }
}
