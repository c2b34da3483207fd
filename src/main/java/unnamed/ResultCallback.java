/*
 * Callback that receives either a dismissal or a CallbackResult; Marker declares no members.
 */
package unnamed;

public interface ResultCallback {
    interface Marker {
    }

    void onDismiss();

    void onResult(CallbackResult result);
}
