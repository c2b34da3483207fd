/*
 * Draws product content in sections through abstract render steps. The composite methods call the
 * data steps for popular content, vouchers and products, each followed by a render step, and
 * finish with the footer, which receives the categories.
 */
package unnamed

@RendererApi
interface ProductContentRenderer {

    /**
     * Runs the same seven steps in the same order as renderNow; an ArrayList argument is passed on
     * as a List, so change both sequences together.
     */
    fun active(
        typeContentPopular: BasketEntity,
        typeContentVouchers: ArrayList<*>,
        productsHolder: ArrayList<*>,
        contentCategories: ArrayList<*>,
    ) {
        active(typeContentPopular)
        renderBody()
        activeVouchers(typeContentVouchers)
        renderSummary()
        activeProducts(productsHolder)
        renderActions()
        renderFooter(contentCategories)
    }

    /**
     * Renders title, body, summary and actions only; it passes no data and skips the footer.
     */
    fun renderAll() {
        renderTitle()
        renderBody()
        renderSummary()
        renderActions()
    }

    /**
     * Suspending variant taking plain Lists; it calls only the non-suspending steps, in the order
     * given above.
     */
    suspend fun renderNow(
        typeContentPopular: BasketEntity,
        typeContentVouchers: List<*>,
        productsHolder: List<*>,
        contentCategories: List<*>,
    ) {
        active(typeContentPopular)
        renderBody()
        activeVouchers(typeContentVouchers)
        renderSummary()
        activeProducts(productsHolder)
        renderActions()
        renderFooter(contentCategories)
    }

    fun getRenderPrimarySafe(): io.reactivex.internal.operators.maybe.a
    fun getRenderSecondarySafe(): io.reactivex.internal.operators.observable.d
    fun getRenderTertiarySafe(): io.reactivex.internal.operators.observable.d

    fun active(typeContentPopular: BasketEntity)
    fun renderTitle()
    fun renderBody()
    fun activeVouchers(typeContentVouchers: List<*>)
    fun renderSummary()
    fun activeProducts(productsHolder: List<*>)
    fun renderActions()
    fun renderFooter(contentCategories: List<*>)
}
