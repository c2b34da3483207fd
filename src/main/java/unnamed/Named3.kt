/*
 * DelayedScheduler that also exposes a name string; marked InternalApi.
 */
package unnamed

@InternalApi
interface Named3 : DelayedScheduler {
    val name: String
}
