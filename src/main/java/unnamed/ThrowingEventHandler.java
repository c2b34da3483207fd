/*
 * Base handler whose handleEvent for a NumericFieldBuilder never returns normally; it ends in
 * DateTimeFormatterBuilderExt.throwNotHandled with this.
 */
package unnamed;

public abstract class ThrowingEventHandler extends BaseEventHandler {
    public void handleEvent(final DateFieldBuilder.NumericFieldBuilder event) {
        DateTimeFormatterBuilderExt.throwNotHandled(this, null);
        throw null;
    }
}
