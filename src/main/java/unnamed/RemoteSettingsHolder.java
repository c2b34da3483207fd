/*
 * Holds a single RemoteSettingsApi reference and adds no behavior of its own.
 */
package unnamed;

public final class RemoteSettingsHolder {

    public final RemoteSettingsApi delegate;

    public RemoteSettingsHolder(RemoteSettingsApi delegate) {
        this.delegate = delegate;
    }
}
