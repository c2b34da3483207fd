/*
 * Combiner that calls ProfileComponentDeclaration.ordersBlock again with the stored block, params
 * and changed flags, using the Composer2 passed in. Both branches of the kind switch make the same
 * call and return UnitValue.instance.
 */
package unnamed;

import com.solteza.profile.components.dc.ProfileComponentDeclaration;

public final class UpdateFunction implements Combiner {
    public final byte kind;
    public final ProfileComponentDeclaration receiver;
    public final ProfileOrdersBlock state;
    public final DcComponentParams modifier;
    public final int changed;

    public UpdateFunction(ProfileComponentDeclaration profileComponentDeclaration, ProfileOrdersBlock profileOrdersBlock, DcComponentParams dcComponentParams, int changed, byte kind) {
        this.kind = kind;
        this.receiver = profileComponentDeclaration;
        this.state = profileOrdersBlock;
        this.modifier = dcComponentParams;
        this.changed = changed;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changed = this.changed;
        DcComponentParams dcComponentParams = this.modifier;
        ProfileOrdersBlock profileOrdersBlock = this.state;
        ProfileComponentDeclaration profileComponentDeclaration = this.receiver;
        // The first argument must be a Composer2 and the second an Integer. The Integer is cast
        // but never used, and a wrong type throws ClassCastException.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before UiHelpers3.spreadBitPairs is applied; for
                // example, changed 4 becomes 5.
                profileComponentDeclaration.ordersBlock(profileOrdersBlock, dcComponentParams, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            default:
                profileComponentDeclaration.ordersBlock(profileOrdersBlock, dcComponentParams, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
        }
    }
}
