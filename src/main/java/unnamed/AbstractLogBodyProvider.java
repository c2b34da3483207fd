/*
 * Returns this object's message, read through a cast to LogEvent4, as a string log body, or an
 * empty body when the message is null.
 */
package unnamed;

import io.opentelemetry.sdk.logs.data.Body;

public abstract class AbstractLogBodyProvider implements io.opentelemetry.sdk.logs.data.a {
    @Override
    public final Body k() {
        final LogBodyValue record = ((LogEvent4) this).message;
        if (record == null) {
            return Body.empty();
        }

        final String text = record.getText();
        return new StringLogBody(text);
    }
}
