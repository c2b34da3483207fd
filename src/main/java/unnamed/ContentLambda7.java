/*
 * Composes an aligned item column for a pager item, a permissions model and a billing flag. Two
 * variants are picked by class id: one always composes with a fixed value passed on, and the other
 * checks the changed bits and either composes or ends the group.
 */
package unnamed;

public final class ContentLambda7 implements Combiner {
    public final byte $classId;
    public final VitPager $viewItem;
    public final Address7 $permissionsViewModel;
    public final boolean $showBilling;

    public ContentLambda7(VitPager pagerItem, Address7 permissionsViewModel, boolean showBilling) {
        // This three-argument constructor sets class id 1, the variant that checks the changed
        // bits.
        this.$classId = 1;
        this.$viewItem = pagerItem;
        this.$permissionsViewModel = permissionsViewModel;
        this.$showBilling = showBilling;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        Integer changed = (Integer) changedArg;

        switch (this.$classId) {
            case 0:
                // Throws on a null changed value; this variant does not otherwise use it.
                changed.getClass();
                ComposeLayoutHelpers.AlignedItemsColumn(
                        this.$viewItem,
                        this.$permissionsViewModel,
                        this.$showBilling,
                        composer,
                        UiHelpers3.spreadBitPairs(1)
                );
                break;
            default:
                int changedBits = changed;
                // Skip the content when nothing changed and the composer allows skipping
                if (composer.setBooleanAt(changedBits & 1, (changedBits & 3) != 2)) {
                    ComposeLayoutHelpers.AlignedItemsColumn(
                            this.$viewItem,
                            this.$permissionsViewModel,
                            this.$showBilling,
                            composer,
                            0
                    );
                } else {
                    // The else branch ends the group without composing anything.
                    composer.end();
                }
                break;
        }

        return UnitValue.instance;
    }

    /**
     * The marker argument is never read; it only tells this constructor, which sets class id 0,
     * apart from the other one.
     */
    public ContentLambda7(VitPager pagerItem, Address7 permissionsViewModel, boolean showBilling, int marker) {
        this.$classId = 0;
        this.$viewItem = pagerItem;
        this.$permissionsViewModel = permissionsViewModel;
        this.$showBilling = showBilling;
    }
}
