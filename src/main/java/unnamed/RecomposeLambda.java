/*
 * A two-argument callback that re-runs notificationPermissionItem on the stored component. It
 * passes the stored state and params, the composer it is given, and the stored change flags with
 * bit 0 set, run through UiHelpers3.spreadBitPairs. Every kind value makes the same call and
 * returns UnitValue.instance.
 */
package unnamed;

public final class RecomposeLambda implements TwoArgFunction {
    public final byte kind;
    public final com.solteza.profile.components.dc.ProfileComponentDeclaration component;
    public final ProfileNotificationPermissionStatus state;
    public final DcComponentParams params;
    /**
     * Change flags captured at creation; invoke ORs in 1 before spreading them, e.g. 6 becomes 7.
     */
    public final int changed;

    public RecomposeLambda(com.solteza.profile.components.dc.ProfileComponentDeclaration component, ProfileNotificationPermissionStatus state, DcComponentParams params, int changed, byte kind) {
        this.kind = kind;
        this.component = component;
        this.state = state;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte byte0 = this.kind;
        UnitValue unit = UnitValue.instance;

        int changed1 = this.changed;
        DcComponentParams params1 = this.params;
        ProfileNotificationPermissionStatus state1 = this.state;
        com.solteza.profile.components.dc.ProfileComponentDeclaration component1 = this.component;

        // The second argument is cast to Integer and checked with getClass, which throws on a
        // wrong type or null; its value is not used.
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();

        switch (byte0) {
            case 0:
                component1.notificationPermissionItem(state1, params1, composer, UiHelpers3.spreadBitPairs(changed1 | 1));

                return unit;
            case 1:
                component1.notificationPermissionItem(state1, params1, composer, UiHelpers3.spreadBitPairs(changed1 | 1));

                return unit;
            default:
                component1.notificationPermissionItem(state1, params1, composer, UiHelpers3.spreadBitPairs(changed1 | 1));

                return unit;
        }
    }
}
