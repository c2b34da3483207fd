/*
 * Loaded state that wraps a non-null user profile; equality, hash and string form all depend on
 * that profile alone.
 */
package unnamed;

public final class LoadedProfileState extends AppHelpers8 {

    public final ProfileFields userProfile;

    public LoadedProfileState(ProfileFields profileFields) {
        super();
        // getClass() rejects a null profile with a NullPointerException.
        profileFields.getClass();
        this.userProfile = profileFields;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z2 = obj instanceof LoadedProfileState;
        LoadedProfileState loadedProfileState = z2 ? (LoadedProfileState) obj : null;
        // An object of another type is compared as if its profile were null.
        if (!Objects2.safeEquals(this.userProfile, loadedProfileState != null ? loadedProfileState.userProfile : null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.userProfile.hashCode();
    }

    public final String toString() {
        return "LOADED(userProfile=" + this.userProfile + ")";
    }
}
