/*
 * Callback that takes a Composer2 and a change mask and calls CarouselAdapter.StepperButton with
 * the captured product data, size and content. The constructor used decides whether the call may
 * be skipped or always runs.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;

public final class ButtonStepperContentLambda implements Function2 {
    /**
     * 0 when built by the three-argument constructor, 1 when built by the four-argument one, whose
     * int argument is not stored.
     */
    public final byte variant;
    public final ProductData data;
    public final DSButtonStepperSize size;
    public final Function1 content;

    public ButtonStepperContentLambda(ProductData data, DSButtonStepperSize size, Function1 content) {
        this.variant = 0;
        this.data = data;
        this.size = size;
        this.content = content;
    }

    public ButtonStepperContentLambda(ProductData data, DSButtonStepperSize size, Function1 content, int unused) {
        this.variant = 1;
        this.data = data;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        UnitValue unit = UnitValue.instance;
        Composer2 composer = (Composer2) object0;
        Integer changed = (Integer) object1;
        switch(this.variant) {
            case 0: {
                int flags = changed;
                // Variant 0 passes bit 0 of the mask, and whether the low two bits differ from 2,
                // to shouldExecute. When that returns false the group is skipped instead of drawn.
                // For example, changed = 2 gives 0 and false.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    CarouselAdapter.StepperButton(this.data, this.size, this.content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                changed.getClass();
                // Variant 1 always draws and passes updateChangedFlags(9) instead of the fixed 8;
                // changed is only null-checked.
                CarouselAdapter.StepperButton(this.data, this.size, this.content, composer, RecomposeFlags.updateChangedFlags(9));
                return unit;
            }
        }
    }
}
