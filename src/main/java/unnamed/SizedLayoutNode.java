/*
 * Base modifier node that measures its one child with constraints chosen by a subclass and reports
 * the child's size as its own. Subclasses supply measureContent and wrapContent. The intrinsic
 * size queries pass the given size straight to the IndexMapper, whichever kind is set.
 */
package unnamed;

public abstract class SizedLayoutNode extends BaseModifierNode implements androidx.compose.ui.node.c
{
	public final byte kind;

	public SizedLayoutNode(byte kind)
	{
		this.kind = kind;
	}

	@Override
	public int G(IntrinsicScope scope, IndexMapper IndexMapper, int i)
	{
		switch (this.kind) {
			case 0: {
				return IndexMapper.toRow(i);
			}
			default: {
				return IndexMapper.toRow(i);
			}
		}
	}

	@Override
	public int O(IntrinsicScope scope, IndexMapper IndexMapper, int i)
	{
		switch (this.kind) {
			case 0: {
				return IndexMapper.toColumn(i);
			}
			default: {
				return IndexMapper.toColumn(i);
			}
		}
	}

	@Override
	public MeasureOutcome i(MeasureContext measureScope, MeasurableItem measurable, long j)
	{
		long constraints = this.measureContent(measurable, j);
		// When wrapContent is true, the subclass constraints are first passed through
		// ConstraintsUtil.constrain together with the incoming j; otherwise they are used as they
		// stand.
		PlacedItem placeable = measurable.measureWith(this.wrapContent() ? ConstraintsUtil.constrain(j, constraints) : constraints);
		int a = placeable.width;
		int b = placeable.height;
		// The layout takes the child's measured width and height, and the PlacementAction places
		// that same child.
		return measureScope.layout(a, b, kotlin.collections.c.M0(), new PlacementAction(placeable, (byte)16));
	}

	@Override
	public int u(IntrinsicScope scope, IndexMapper IndexMapper, int i)
	{
		switch (this.kind) {
			case 0: {
				return IndexMapper.toPosition(i);
			}
			default: {
				return IndexMapper.toPosition(i);
			}
		}
	}

	@Override
	public int x(IntrinsicScope scope, IndexMapper IndexMapper, int i)
	{
		switch (this.kind) {
			case 0: {
				return IndexMapper.toIndex(i);
			}
			default: {
				return IndexMapper.toIndex(i);
			}
		}
	}

	public abstract long measureContent(MeasurableItem measurable, long j);

	public abstract boolean wrapContent();
}
