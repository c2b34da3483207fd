/*
 * Single-method callback that receives a SubscriberSink to act on.
 */
package unnamed;

public interface ActionHandler4 {
    void handle(SubscriberSink subscriberSink);
}
