/*
 * Connection callback holding a fixed AppComponent5 delegate and a session field that stays null
 * until assigned.
 */
package unnamed;

public final class ConnectionCallback2 implements ConnectionEvents.Callback {
    public CodecRequest session;
    public final AppComponent5 delegate;

    public ConnectionCallback2(AppComponent5 delegate) {
        this.delegate = delegate;
    }
}
