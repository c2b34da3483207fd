/*
 * Declares an empty generic interface over StateT, with no methods or constants.
 */
package unnamed;

public interface StateSource4<StateT>  {
}
