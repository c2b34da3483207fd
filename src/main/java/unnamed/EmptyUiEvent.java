/*
 * Shared EMPTY event, built once with a null value and kind 11.
 */
package unnamed;

public final class EmptyUiEvent extends AnalyticsEvent6 {
    public static final EmptyUiEvent EMPTY = new EmptyUiEvent(null, (byte) 11);

    public EmptyUiEvent(Object value, byte kind) {
        super(value, kind);
    }
}
