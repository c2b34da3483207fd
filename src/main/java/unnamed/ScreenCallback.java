/*
 * Callback contract that adds a single no-argument onAction hook to BaseCallback.
 */
package unnamed;

public interface ScreenCallback extends BaseCallback {
   void onAction();
}
