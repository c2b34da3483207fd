/*
 * Callback that receives a new int index through onIndexChanged.
 */
package unnamed;

public interface IndexListener {

    void onIndexChanged(int index);
}
