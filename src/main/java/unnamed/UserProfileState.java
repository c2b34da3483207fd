/*
 * Value wrapper around a single Marker123 mode. Equality and hashing delegate to mode, and
 * toString labels the value UserProfile.
 */
package unnamed;

public final class UserProfileState extends UnusedBase {
    public final Marker123 mode;

    public UserProfileState(Marker123 mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object object) {
        if(this != object) {
            // A null mode on this object throws here, and also in hashCode.
            return object instanceof UserProfileState && this.mode.equals(((UserProfileState)object).mode) ? true : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "UserProfile(mode=" + this.mode + ")";
    }
}
