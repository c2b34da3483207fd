/*
 * Wraps one CountdownState2 as both a format builder and a gesture listener. The getter exposes it
 * and applySelection forwards data to it. copyHolder returns a holder around a fresh
 * CountdownState2 built with kind 2, not a copy of the current one.
 */
package unnamed;

public final class SelectionHolder2 implements FormatBuilder, GestureEventListener
{
	public final CountdownState2 selection;

	public SelectionHolder2(final CountdownState2 selection) {
		this.selection = selection;
	}

	@Override
	public final CountdownState2 selectionHolder()
	{
		return this.selection;
	}

	@Override
	public final FormatBuilder copyHolder() {
		return new SelectionHolder2(new CountdownState2((byte)2));
	}

	@Override
	public final void applySelection(final DataSource7 dataSource7) {
		this.selection.apply(dataSource7);
	}
}
