/*
 * Single suspending launch call whose result comes back as an untyped value.
 */
package unnamed

@ClassMarker6
public interface Suspendable {

	public suspend fun launch(): Any
}
