/*
 * Supplies a ClientStateListener bound to this holder through getListener; the constructor also
 * reads the client configuration from the host's core module as it runs.
 */
package unnamed;

public final class ClientStateHolder implements ClientContract.Components.ListenerOwner {
    public final AppComponent2 host;
    public final ClientStateListener listener;

    public ClientStateHolder(AppComponent2 host) {
        this.host = host;
        this.listener = new ClientStateListener(this);
        long orgId = host.coreModule.clientManager.getConfig().orgId;
    }

    @Override
    public final ClientContract.Components.ListenerOwner.Listener getListener() {
        return this.listener;
    }
}
