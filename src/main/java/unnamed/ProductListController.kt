/*
 * A ClosableResource2 that also exposes its current ProductListState.
 */
package unnamed

interface ProductListController: ClosableResource2 {
     fun getProductList(): ProductListState
}
