/*
 * Declares no members; only joins SelfTyped, typed to itself, with ParameterizedBase.
 */
package unnamed;

public interface ChainedSequence<E, P> extends SelfTyped<E, ChainedSequence<E, P>>, ParameterizedBase<P> {
}
