/*
 * An immutable pair of booleans with value equality, hashing and text form. It also has a static
 * copy that rebuilds the pair while keeping the fields chosen by a bit mask.
 */
package unnamed;

public final class ProfileLogoutActionState {
    public final boolean isVisible;
    public final boolean isShowLogoutDialog;

    public ProfileLogoutActionState(boolean z, boolean z2) {
        this.isVisible = z;
        this.isShowLogoutDialog = z2;
    }

    /**
     * Bit 1 of i keeps the source's isVisible and bit 2 keeps its isShowLogoutDialog, overriding
     * the given arguments. For example, copy(s, false, true, 1) yields (s.isVisible, true), and
     * mask 3 yields a copy equal to s.
     */
    public static ProfileLogoutActionState copy(ProfileLogoutActionState profileLogoutActionState, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = profileLogoutActionState.isVisible;
        }
        if ((i & 2) != 0) {
            z2 = profileLogoutActionState.isShowLogoutDialog;
        }
        // A null source throws NullPointerException here even when the mask is 0 and no field was
        // read.
        profileLogoutActionState.getClass();
        return new ProfileLogoutActionState(z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileLogoutActionState) {
            ProfileLogoutActionState profileLogoutActionState = (ProfileLogoutActionState) obj;
            if (this.isVisible == profileLogoutActionState.isVisible && this.isShowLogoutDialog == profileLogoutActionState.isShowLogoutDialog) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // isVisible is weighted by 31, so (true, false) and (false, true) hash differently.
        return Boolean.hashCode(this.isShowLogoutDialog) + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        return BuilderPairAppender.joinPair("ProfileLogoutActionState(isVisible=", ", isShowLogoutDialog=", ")", this.isVisible, this.isShowLogoutDialog);
    }
}
