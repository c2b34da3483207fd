/*
 * Records whether the target reference was ever dispatched: an identity match sets the flag, the
 * key is ignored, and the flag never resets.
 */
package unnamed;

public final class ReferenceMatchObserver implements AnalyticsEvent2
{
	public boolean matched;
	public final ShapeRef target;

	public ReferenceMatchObserver(final ShapeRef target) {
		this.target = target;
	}

	@Override
	public final void dispatch(final SemanticsKey semanticsKey, final Object o) {
		if (o == this.target) {
			this.matched = true;
		}
	}
}
