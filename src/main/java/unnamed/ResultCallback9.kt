/*
 * Single-method callback that receives a CategoryListingScreenParameters value.
 */
package unnamed

interface ResultCallback9 {
    fun onResult(data: CategoryListingScreenParameters)
}
