/*
 * Redraws a component slot by calling the owner's render with the stored header, the stored
 * params, the composer given as the first argument and derived flags. Both mode branches do
 * exactly the same thing.
 */
package unnamed;

public final class DispatchAction3 implements Combiner {

    public final byte mode;
    public final ComponentSlotRenderer owner;
    public final ProfileSectionHeader createVmAction;
    public final DcComponentParams strings;
    public final int value;

    public DispatchAction3(ComponentSlotRenderer componentSlotRenderer, ProfileSectionHeader profileSectionHeader, DcComponentParams dcComponentParams, int i,  byte mode) {
        this.mode = mode;
        this.owner = componentSlotRenderer;
        this.createVmAction = profileSectionHeader;
        this.strings = dcComponentParams;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                ((Integer) obj2).intValue();
                ((ComponentSlotRenderer) this.owner).render(this.createVmAction, this.strings, (Composer2) obj, UiHelpers3.updateChangedFlags(this.value | 1));
                return UnitValue.instance;
            }

           default:
               ((Integer) obj2).intValue();
               ((ComponentSlotRenderer) this.owner).render(this.createVmAction, this.strings, (Composer2) obj, UiHelpers3.updateChangedFlags(this.value | 1));
               return UnitValue.instance;
        }

    }
}
