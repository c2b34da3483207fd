/*
 * Receives a CategoryListingScreenParameters result through a single callback method.
 */
package unnamed

interface ResultCallback12 {
    fun onResult(result: CategoryListingScreenParameters)
}
