/*
 * Callback interface with one method that receives a HandlerResult.
 */
package unnamed;

public interface ResultHandler2 {
  void handle(HandlerResult result);
}
