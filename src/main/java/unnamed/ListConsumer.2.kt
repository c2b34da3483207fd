/*
 * Declares an annotated suspending call that takes a list and returns any value.
 */
package unnamed

@ContractTag
interface ListConsumer {
    suspend fun consume(items: List<*>): Any?
}
