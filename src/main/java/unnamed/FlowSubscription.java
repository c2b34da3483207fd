/*
 * Subscription handle with two operations: request with a long count, and cancel.
 */
package unnamed;

public interface FlowSubscription {
    void cancel();

    void request(long n);
}
