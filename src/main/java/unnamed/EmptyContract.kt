/*
 * Gives TransactionCallback another name and adds no members of its own.
 */
package unnamed

interface EmptyContract : TransactionCallback
