/*
 * Generic interface with no members, taking a ClientHandle subtype H and a second type P.
 */
package unnamed;

public interface TypedHandler3<H extends ClientHandle, P> {
}
