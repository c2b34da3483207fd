/*
 * Catalog data contract in which every property and most methods return a reactive stream type.
 * Callers choose a stream to subscribe to, while resetCart, clear and saveAll change stored state.
 */
package unnamed

interface CatalogRepository {

	val categories: io.reactivex.internal.operators.maybe.c<*>

	val sections: io.reactivex.internal.operators.single.d<*>

	val banners: DispatchObservable<*>

	val offers: ObservableSubscribeWrapper<*>

	val profile: ObservableSubscribeWrapper<*>

	val recommendations: ObservableSubscribeWrapper<*>

	val favorites: DispatchObservable<*>

	val history: ObservableSubscribeWrapper<*>

	val stores: DispatchObservable<*>

	val delivery: ObservableSubscribeWrapper<*>

	val orders: ObservableSubscribeWrapper<*>

	val addresses: io.reactivex.internal.operators.single.d<*>

	val payments: ObservableSubscribeWrapper<*>

	val notifications: ObservableSubscribeWrapper<*>

	val cartState: DeferredAction8<*>

	val trends: io.reactivex.internal.operators.single.e<*>

	val promos: ObservableSubscribeWrapper<*>

	val settings: DispatchObservable<*>

	val summary: ObservableSubscribeWrapper<*>

	fun resetCart()

	fun clear(): io.reactivex.internal.operators.completable.a

	fun searchProducts(query: VirtualCardInfo): io.reactivex.internal.operators.single.d<*>

	fun findByName(name: String): ObservableSubscribeWrapper<*>

	fun loadById(id: Long): ObservableSubscribeWrapper<*>

	fun loadPage(page: Long): ObservableSubscribeWrapper<*>

	fun searchBy(query: CardInfo2): io.reactivex.internal.operators.single.d<*>

	fun loadItemById(id: Long, url: String): CompletableResult

	/**
	 * The list is a star-projected ArrayList, so element types are not checked at compile time.
	 */
	fun saveAll(items: ArrayList<*>): io.reactivex.internal.operators.completable.a

	fun loadCategory(categoryId: String): ObservableSubscribeWrapper<*>

	fun applyFilter(filter: Child): ObservableSubscribeWrapper<*>

	fun loadNext(): ObservableSubscribeWrapper<*>

	fun refreshAll(): ObservableSubscribeWrapper<*>

	/**
	 * Both flags default to null, but index follows them without a default, so a caller who omits
	 * the flags must pass index by name.
	 */
	fun fetchWithFlags(typed1: Boolean? = null, typed: Boolean? = null, index: Int): ObservableSubscribeWrapper<*>

	/**
	 * Pairs a transform string with a ProductReturnsForm query.
	 */
	fun loadWithOptions(transform: String, query: ProductReturnsForm): ObservableSubscribeWrapper<*>
}
