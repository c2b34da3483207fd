/*
 * Compose callback whose branch is fixed by the constructor used. Mode 0 draws the model's icon
 * resource as a labelled image of size 24. Mode 1 passes the model to renderHeader.
 */
package unnamed;

public final class ComposableContent12 implements Combiner {
    public final byte mode;
    public final CommonAction model;

    public ComposableContent12(CommonAction model) {
        mode = 0;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                // Mode 0 draws only when shouldExecute agrees. It receives the low bit of changed
                // and whether the two low bits differ from 2; otherwise the group is skipped
                // through skipToGroupEnd.
                if (composer2.shouldExecute((1 & changed2), (changed2 & 3) != 2)) {
                    ModifierChain modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f);
                    CommonUtilsKt.LabelledImage(
                            VitrinaUtils.painterResource(this.model.iconId, 0, composer2), null,
                            modifier, null, null, 0.0f, null, composer2,
                            ComposableContent5.$stable | 432, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                Composer composer3 = (Composer) composer;
                PageComposablesKt.renderHeader(this.model, composer3, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }

    /**
     * The int is never read. It only selects this overload, which sets mode 1 so invoke takes the
     * default branch.
     */
    public ComposableContent12(CommonAction model, int type) {
        mode = 1;
        this.model = model;
    }
}
