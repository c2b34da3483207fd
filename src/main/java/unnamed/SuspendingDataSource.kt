/*
 * Suspending clear and insert operations that take no arguments and return no value.
 */
package unnamed

public interface SuspendingDataSource {

	public suspend fun clear()

	public suspend fun insert()
}
