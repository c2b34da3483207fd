/*
 * Generic interface whose type parameter is bound to a subtype of the interface itself and passed
 * on to SelfTypedBase; it adds no members.
 */
package unnamed;

public interface SelfTypedInterface<TSelf extends SelfTypedInterface<TSelf>> extends SelfTypedBase<TSelf> {
}
