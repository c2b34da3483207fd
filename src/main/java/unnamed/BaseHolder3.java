/*
 * Abstract class with no members; it serves only as a shared supertype.
 */
package unnamed;

public abstract class BaseHolder3 {
}
