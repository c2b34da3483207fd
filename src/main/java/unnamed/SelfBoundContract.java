/*
 * Joins ContractMarker and SelfBound for a type T bounded by SelfBound of T, adding no members.
 */
package unnamed;

public interface SelfBoundContract<T extends SelfBound<T>> extends ContractMarker, SelfBound<T> {

}
