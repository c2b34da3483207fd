/*
 * Interface adding no members beyond those inherited from BaseContract.
 */
package unnamed

interface ContractExtension : BaseContract
