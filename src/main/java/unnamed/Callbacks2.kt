/*
 * Declares start, stop and destroy callbacks plus binding a Transaction.
 */
package unnamed

interface Callbacks2 {

    fun onStart()

    fun onStop()

    fun onDestroy()

    fun bind(transaction: Transaction)
}
