/*
 * Serializable public interface exposing an untyped list of items.
 */
package unnamed

@PublicApiMarker
@WithSerializer
@ExperimentalMarker16
public interface ListProvider7
{
	public val items: List<*>

	public companion object
}
