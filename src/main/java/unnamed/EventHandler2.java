/*
 * Declares a listener with a single onEvent method that receives EventData.
 */
package unnamed;

@AidlAnnotation
public interface EventHandler2 extends EventListenerBase {
    void onEvent(EventData event);
}
