/*
 * Maps an animation fraction onto a number range and writes the result into the runner's store
 * under the target's variable name, so each progress tick updates one named value.
 */
package unnamed;

import com.solteza.vitrina.vitruntime.animator.VitAnimatorRunner;

public final class AnimatedValueUpdater implements UnaryFunction {
    public final VitAnimatorRunner animator;
    public final VitNumberAnimator target;
    public final double from;
    public final double to;

    public AnimatedValueUpdater(VitAnimatorRunner vitAnimatorRunner, VitNumberAnimator vitNumberAnimator, double d, double d2) {
        this.animator = vitAnimatorRunner;
        this.target = vitNumberAnimator;
        this.from = d;
        this.to = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        // The argument must be a Double. This is linear interpolation: with from 10, to 30 and
        // fraction 0.25 it stores (30-10)*0.25+10 = 15.
        this.animator.store.set(this.target.variableName, new NumValue((this.to - this.from) * doubleValue + this.from));
        return UnitValue.instance;
    }
}
