/*
 * Single-method callback that runs an action taking no arguments and returning nothing.
 */
package unnamed;

public interface ActionCallback {
   void onAction();
}
