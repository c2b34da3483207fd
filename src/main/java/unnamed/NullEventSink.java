/*
 * Discards everything it receives: onError ignores its arguments, onEvent and start only
 * null-check theirs, start returns this same instance so nested spans go nowhere too, and getLabel
 * returns null.
 */
package unnamed;

import java.util.Map;

public final class NullEventSink implements Continuation2 {
    public static final NullEventSink instance = new NullEventSink();

    @Override
    public final void onError(Long errorCode, Exception exception, boolean isFinal) {
        // Do nothing
    }

    @Override
    public final void onEvent(DescribedItem event, Object value) {
        event.getClass();
        value.getClass();
    }

    @Override
    public final Continuation2 start(SpanName spanName, Long delay, Map tags) {
        spanName.getClass();
        tags.getClass();
        return this;
    }

    @Override
    public final String getLabel() {
        return null;
    }
}
