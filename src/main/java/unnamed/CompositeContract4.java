/*
 * Combines ContractBase, ContractExtra and ContractMarker2 into one type and adds no members of
 * its own.
 */
package unnamed;

public interface CompositeContract4 extends ContractBase, ContractExtra, ContractMarker2 {}
