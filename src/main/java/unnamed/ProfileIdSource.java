/*
 * Reads the current profile's id once, at construction, and returns that same value on every
 * getProfileId call.
 */
package unnamed;

public final class ProfileIdSource implements ShapeSpec2.Providers.ProfileScope.ProfileIdProvider {
    public final long profileId;

    public ProfileIdSource(ProfileDependencies dependencies) {
        ProfileStore profileStore = dependencies.component.profileModule.profileStore;
        // A profile must be available when this object is built, and later changes to the profile
        // are not picked up.
        this.profileId = profileStore.getProfile().id;
    }

    @Override
    public final long getProfileId() {
        return this.profileId;
    }
}
