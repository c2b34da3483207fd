/*
 * Reads the session state's current version once at construction and returns that fixed number
 * from getValue, ignoring later changes.
 */
package unnamed;

public final class VersionSource implements NavigationApi.Config.Entry.LongProvider {

    public final long version;

    public VersionSource(ProfileScope profileScope) {
        this.version = profileScope.owner.session.state.current().version;
    }

    @Override
    public final long getValue() {
        return this.version;
    }
}
