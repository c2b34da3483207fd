/*
 * Screen contract that combines two listener interfaces with product event binding and lifecycle
 * callbacks from create to destroy.
 */
package unnamed

interface ScreenController : TransactionCallback, FilterOrderByListener {

    fun bindEvents(product: ProductDetailModel)

    fun onCreate()

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()
}
