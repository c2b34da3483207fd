/*
 * A single suspending operation that receives a Combiner.
 */
package unnamed

interface Combinable {

    suspend fun combine(combiner: Combiner)

}
