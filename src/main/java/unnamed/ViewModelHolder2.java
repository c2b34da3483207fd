/*
 * Node class extending wea that holds one mutable Combiner reference in viewModel.
 */
package unnamed;

public final class ViewModelHolder2 extends wea implements MeasureNode {
    public Combiner viewModel;
}
