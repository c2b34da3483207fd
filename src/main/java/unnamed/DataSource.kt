/*
 * Typed source that exposes nullable data through wce and a suspending combine hook.
 */
package unnamed

interface DataSource<T> {

    suspend fun combine(onCollect: Combiner)

    val data: wce<T?>
}
