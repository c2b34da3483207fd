/*
 * Empty abstract class with no members, so it can only be used as a supertype.
 */
package unnamed;

public abstract class SealedBase {
}
