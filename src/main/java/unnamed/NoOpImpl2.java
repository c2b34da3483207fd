/*
 * Implements EventSink without declaring any members, so its behavior is whatever EventSink itself
 * supplies.
 */
package unnamed;

public final class NoOpImpl2 implements EventSink {
}
