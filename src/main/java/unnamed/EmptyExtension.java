/*
 * Declares no members; a concrete, stateless subtype of SealedBase3.
 */
package unnamed;

public final class EmptyExtension extends SealedBase3 {
}
