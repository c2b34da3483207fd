/*
 * Callback interface through which a listener receives a SessionConfig in onEvent.
 */
package unnamed;

public interface SessionConfigListener {

    void onEvent(SessionConfig sessionConfig);
}
