/*
 * Two-argument callback that calls owner.render again for a profile section container with its
 * stored state, scope and flags and the composer passed in, then returns Unit. kind selects a
 * branch, but each of the three branches makes the same call.
 */
package unnamed;

public final class RecomposeBlock4 implements Combiner {

    public final byte kind;

    public final ComponentOwner owner;

    public final ProfileSectionContainerModel state;

    public final DcComponentParams scope;

    public final int flags;

    /**
     * kind comes from the last constructor argument, and flags holds the change bits given by the
     * caller.
     */
    public RecomposeBlock4(ComponentOwner componentOwner, ProfileSectionContainerModel profileSectionContainerModel, DcComponentParams dcComponentParams, int i, byte b) {
        this.kind = b;
        this.owner = componentOwner;
        this.state = profileSectionContainerModel;
        this.scope = dcComponentParams;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int i = this.flags;
        DcComponentParams scope = this.scope;
        ProfileSectionContainerModel state = this.state;
        ComponentOwner owner = this.owner;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // i | 1 sets bit 0 before UiHelpers3.spreadBitPairs rewrites the flags for render.
                owner.render(state, scope, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
            case 1:
                owner.render(state, scope, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
            default:
                owner.render(state, scope, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
        }
    }
}
