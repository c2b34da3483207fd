/*
 * Extends ContractBase as a separate type without adding any members.
 */
package unnamed

public interface ExtendedContract : ContractBase
