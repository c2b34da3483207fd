/*
 * Declares a callback that receives string messages and is told when it has been cleared.
 */
package unnamed;

public interface MessageListener2 {

    void onCleared();

    void onMessage(String message);
}
