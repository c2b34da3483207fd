/*
 * Two-argument callback that re-invokes the profile logout dialog with the parameters captured at
 * construction. invoke treats its first argument as the composer and null-checks the second as an
 * Integer without using it. Both switch branches make the same logoutDialog call, passing the
 * stored changed mask with bit 0 set through UiHelpers3.spreadBitPairs. Example: changed = 4 is
 * passed as 5 before spreading.
 */
package unnamed;

import com.solteza.profile.components.dc.ProfileComponentDeclaration;

public final class ProfileDcAction implements Combiner {
    public final byte which;
    public final ProfileComponentDeclaration declaration;
    public final ProfileLogoutAction logoutAction;
    public final DcComponentParams params;
    /**
     * Change mask captured from the original call; it is never modified.
     */
    public final int changed;

    public ProfileDcAction(ProfileComponentDeclaration profileComponentDeclaration, ProfileLogoutAction profileLogoutAction, DcComponentParams dcComponentParams, int i, byte b) {
        this.which = b;
        this.declaration = profileComponentDeclaration;
        this.logoutAction = profileLogoutAction;
        this.params = dcComponentParams;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.which;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        DcComponentParams dcComponentParams = this.params;
        ProfileLogoutAction profileLogoutAction = this.logoutAction;
        ProfileComponentDeclaration profileComponentDeclaration = this.declaration;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                profileComponentDeclaration.logoutDialog(profileLogoutAction, dcComponentParams, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
            default:
                profileComponentDeclaration.logoutDialog(profileLogoutAction, dcComponentParams, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
        }
    }
}
