/*
 * Turns one SelviVikDetailsState into the ordered item list for the offer details screen and
 * answers position, size and span queries over it. The list is built once in init: the seven offer
 * items first, then the product title and products, and a loading item last. Each instance is a
 * fixed snapshot of its state. areSame lets callers check whether a new state would give the same
 * snapshot.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

class OfferDetailsPositioner(val state: SelviVikDetailsState) : ElementsPositioner<Any> {

    private var generalList: MutableList<OfferDetailsScreenItem>
    /**
     * Counted from the state rather than read from generalList, so it must stay in step with
     * combineItems; an offer, three products and loading give 7 + 1 + 3 + 1 = 12.
     */
    private val cachedSize: Int

    init {
        val products = state.products
        // products, a title when there are any, the loading item and the seven offer items
        cachedSize = (products?.size ?: 0) +
                ((if (products == null || products.isEmpty()) 1 else 0) xor 1) +
                (if (state.isLoading) 1 else 0) +
                (if (state.offer != null) 7 else 0)
        generalList = ArrayList(cachedSize)
        combineItems()
    }

    private fun combineItems() {
        state.offer?.let {
            generalList.add(ImageItem(it.image))
            generalList.add(DateAvailabilityItem(it.startFrom, it.startTo))
            generalList.add(ActivateButtonItem(it.state))
            generalList.add(TitleItem(it.title))
            generalList.add(DescriptionItem(it.description))
            generalList.add(TermsItem(it.terms))
            generalList.add(HintItem)
        }
        // A null list adds nothing, and an empty list adds neither the title nor any product,
        // which matches the zero that cachedSize counts for it.
        state.products?.let {
            if (it.isNotEmpty()) generalList.add(ProductTitleItem)
            // Each product's index is its place in the products list, not its position in
            // generalList.
            generalList.addAll(it.mapIndexed { index, product -> ProductItem(product, index) })
        }
        // Added after everything else, so isAlone is true only when there is no offer and no
        // products.
        if (state.isLoading) generalList.add(LoadingItem(generalList.isEmpty()))
    }

    /**
     * Products and offer are compared by reference, so an equal but newly built list or offer
     * counts as different; the two flags are compared by value.
     */
    fun areSame(otherState: SelviVikDetailsState): Boolean {
        return otherState.isLoading == state.isLoading &&
                otherState.products === state.products &&
                otherState.offer === state.offer &&
                otherState.isActivating == state.isActivating
    }

    /**
     * A position outside 0 until getSize() throws from the ArrayList.
     */
    override fun getItem(position: Int): Any = generalList[position]

    override fun getType(position: Int): Int? = super.getType(position)

    override fun getSize(): Int = cachedSize

    /**
     * Product items take one span, every other item takes two.
     */
    override fun getSpanSize(position: Int): Int? = if (getItem(position) is ProductItem) 1 else 2

}
