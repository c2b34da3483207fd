/*
 * Interface that adds no members of its own to ContractBase.
 */
package unnamed;

public interface ContentContract extends ContractBase {
}
