/*
 * Two-argument callback that re-renders a profile info block by calling renderInfoBlock on the
 * held declaration with the held block and params. The first argument must be a Composer, and the
 * second is ignored. Both kind values make the same call and return UnitValue.instance.
 */
package unnamed;

import com.solteza.profile.components.dc.ProfileInfoBlockDeclaration;

public final class ProfileScreenLambda implements Combiner {
    public final byte kind;
    public final ProfileInfoBlockDeclaration declaration;
    public final ProfileInfoBlock block;
    public final DcComponentParams params;
    public final int changedFlags;

    public ProfileScreenLambda(ProfileInfoBlockDeclaration profileInfoBlockDeclaration, ProfileInfoBlock profileInfoBlock, DcComponentParams dcComponentParams, int i2, byte b) {
        this.kind = b;
        this.declaration = profileInfoBlockDeclaration;
        this.block = profileInfoBlock;
        this.params = dcComponentParams;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Forces the lowest bit of the captured flags on before they go through
                // ComposeFlags.updateChangedFlags.
                this.declaration.renderInfoBlock(this.block, this.params, (Composer) obj, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            default:
                this.declaration.renderInfoBlock(this.block, this.params, (Composer) obj, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
        }
    }
}
