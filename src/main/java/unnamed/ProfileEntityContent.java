/*
 * Immutable ProfileEntityState that holds a profile model, an info block and a clickable flag.
 * Equality, hashing and the text form all use these three fields.
 */
package unnamed;

public final class ProfileEntityContent implements ProfileEntityState {
    public final ProfileModel profile;
    public final ProfileInfoBlock entity;
    public final boolean clickableProfile;

    public ProfileEntityContent(ProfileModel profile, ProfileInfoBlock entity, boolean clickableProfile) {
        this.profile = profile;
        this.entity = entity;
        this.clickableProfile = clickableProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntityContent)) {
            return false;
        }
        ProfileEntityContent content = (ProfileEntityContent) other;
        if (!CommonHelpers.areEqual(profile, content.profile)) {
            return false;
        }
        if (!CommonHelpers.areEqual(entity, content.entity)) {
            return false;
        }
        // The flag is compared only after both object fields have matched through
        // CommonHelpers.areEqual.
        return clickableProfile == content.clickableProfile;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31. For example, a profile hash of 1, an entity
        // hash of 2 and a false flag (Boolean hash 1237) give ((1*31)+2)*31+1237 = 2260.
        return (((profile.hashCode() * 31) + entity.hashCode()) * 31) + Boolean.hashCode(clickableProfile);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Content(profile=").append(profile)
                .append(", entity=").append(entity)
                .append(", clickableProfile=").append(clickableProfile)
                .append(")").toString();
    }
}
