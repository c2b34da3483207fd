/*
 * Callback with one method that receives an event payload.
 */
package unnamed;

public interface EventCallback {
   void onEvent(EventPayload payload);
}
