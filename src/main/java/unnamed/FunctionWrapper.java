/*
 * Passes its Combiner to the CombinerHolder constructor and adds no behaviour.
 */
package unnamed;

public final class FunctionWrapper extends CombinerHolder {
    public FunctionWrapper(Combiner combiner) {
        super(combiner);
    }
}
