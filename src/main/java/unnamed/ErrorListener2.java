/*
 * Single-method callback that is handed the Exception passed to onError.
 */
package unnamed;

public interface ErrorListener2 {
   void onError(Exception e);
}
