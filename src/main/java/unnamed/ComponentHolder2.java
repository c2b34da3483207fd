/*
 * Immutable holder for one RemoteSettingsApi reference, exposed as the delegate field.
 */
package unnamed;

public final class ComponentHolder2 {
    public final RemoteSettingsApi delegate;

    public ComponentHolder2(RemoteSettingsApi remoteSettingsApi) {
        super();
        this.delegate = remoteSettingsApi;
    }
}
