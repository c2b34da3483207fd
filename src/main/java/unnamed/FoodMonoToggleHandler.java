/*
 * Turns a Boolean callback into a change on a FoodMonoSectionKmpController. Kind 0 drives the
 * visibility holder's flag; any other kind sets the stopped flag and updates edge-to-edge
 * handling.
 */
package unnamed;

import android.app.Activity;

import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpController;

public final class FoodMonoToggleHandler implements o2f {
    public final byte kind;
    public final FoodMonoSectionKmpController controller;

    public FoodMonoToggleHandler(FoodMonoSectionKmpController foodMonoSectionKmpController, byte b) {
        this.kind = b;
        this.controller = foodMonoSectionKmpController;
    }

    @Override
    public final Object invoke(Object p) {
        k120 unit = k120.a;
        // Unboxing happens before the switch, so every kind needs a non-null Boolean. Null throws
        // NullPointerException and another type throws ClassCastException.
        boolean enabled = ((Boolean) p).booleanValue();
        switch (this.kind) {
            case 0:
                FoodMonoSectionKmpController foodMonoSectionKmpController = this.controller;
                CompoundButtonTintHelper compoundButtonTintHelper = foodMonoSectionKmpController.visibilityHolder;
                // The flag is set before syncCheckedState and updateEdgeToEdgeInsets, so both see
                // the new value.
                compoundButtonTintHelper.hasTintList = enabled;
                compoundButtonTintHelper.syncCheckedState();
                foodMonoSectionKmpController.updateEdgeToEdgeInsets();
                return unit;
            default:
                FoodMonoSectionKmpController foodMonoSectionKmpController2 = this.controller;
                foodMonoSectionKmpController2.hasStopped = enabled;
                Activity activity = foodMonoSectionKmpController2.getActivity();
                // With no activity the flag is still stored, but the edge-to-edge controller is
                // not told. When it is told, its last argument is the negated flag.
                if (activity != null) {
                    foodMonoSectionKmpController2.getEdgeToEdgeController().update(activity, foodMonoSectionKmpController2, !enabled);
                }
                return unit;
        }
    }
}
