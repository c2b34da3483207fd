/*
 * Reads expirationTime from storage once, when constructed, and returns that same snapshot on
 * every call. Later changes in storage are not seen.
 */
package unnamed;

public final class ExpirationTimeProvider implements NavigationApi.Providers.ExpirationTimeSource {
    public final long expirationTime;

    public ExpirationTimeProvider(AppComponent4 appComponent4) {
        this.expirationTime = appComponent4.dependencies.storage.load().expirationTime;
    }

    @Override
    public final long getExpirationTime() {
        return this.expirationTime;
    }
}
