/*
 * Single suspending entry point that loads data.
 */
package unnamed

interface ViewModelProvider {
    suspend fun loadData()
}
