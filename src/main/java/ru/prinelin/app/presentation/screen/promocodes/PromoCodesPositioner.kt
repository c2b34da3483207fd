/*
 * Turns one PromoCodesState into the flat, ordered list of blocks that a paged list reads through
 * ElementsPositioner. Every list starts with a large title and the own promo codes section, then a
 * smaller partners title and the partner section, and ends with a bottom spacer. Each section
 * shows a loading stub, an empty stub, an error block, or one block per item, depending on its
 * source state. The list is built once on first access and cached. areSame tells whether another
 * state would yield the same layout.
 */
package ru.prinelin.app.presentation.screen.promocodes

import android.content.res.Resources

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.list.SourceError
import ru.prinelin.app.presentation.screen.base.list.SourceLoaded
import ru.prinelin.app.presentation.screen.base.list.SourceLoading
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

/**
 * The state is fixed for the positioner's lifetime, so a changed state needs a new instance.
 * resources is read only for the two section titles.
 */
class PromoCodesPositioner(
    private val model: PromoCodesState = PromoCodesState(),
    private val resources: Resources,
) : ElementsPositioner<PromoCodesBlock> {

    /**
     * Built on first access and never rebuilt, so getSize and getItem always see the same list.
     */
    val items by lazy {
        fillList()
    }

    private fun fillList(): List<PromoCodesBlock> {
        val list = mutableListOf<PromoCodesBlock>()

        // positionBefore is the index of the block just before this one, taken before the add.
        // Here the list is empty, so lastIndex is -1.
        list.add(
            TTitle(
                title = resources.getString(R.string.prinelin),
                isLarge = true,
                positionBefore = list.lastIndex
            )
        )

        // Each source state adds exactly one placeholder block. The exception is a loaded,
        // non-empty list, which adds one block per item.
        when (model.promoCodesListState) {

            is SourceLoading -> {
                list.add(
                    TLoadingStub(
                        positionBefore = list.lastIndex
                    )
                )
            }

            is SourceLoaded -> {
                if (model.promoCodesListState.items.isEmpty()) {
                    list.add(
                        TEmptyStub(
                            positionBefore = list.lastIndex
                        )
                    )
                } else {
                    // Item blocks carry a key but no positionBefore, unlike titles, stubs and
                    // error blocks.
                    list.addAll(
                        model.promoCodesListState.items.map {
                            // isCopied is true only for the item whose code equals
                            // copiedPromoCode. When nothing matches, every item gets false.
                            TPromoCode(
                                promoCode = it.promoCode,
                                isCopied = model.copiedPromoCode == it.promoCode.code,
                                key = it.key
                            )
                        }
                    )
                }

            }

            is SourceError -> {
                list.add(
                    TPromoCodesError(
                        positionBefore = list.lastIndex
                    )
                )
            }
        }

        // Worked example: if the own list loaded 2 items, the blocks so far are the title at index
        // 0 and codes at 1 and 2. This title therefore gets positionBefore 2 and lands at index 3.
        list.add(
            TTitle(
                title = resources.getString(R.string.partners),
                isLarge = false,
                positionBefore = list.lastIndex
            )
        )

        when (model.partnerPromocodesListState) {

            is SourceLoading -> {
                list.add(
                    TLoadingStub(
                        positionBefore = list.lastIndex
                    )
                )
            }

            is SourceLoaded -> {
                if (model.partnerPromocodesListState.items.isEmpty()) {
                    list.add(
                        TEmptyStub(
                            positionBefore = list.lastIndex
                        )
                    )
                } else {
                    list.addAll(
                        model.partnerPromocodesListState.items.map {
                            // The same copiedPromoCode is compared here, so a code present in both
                            // sections is marked copied in both.
                            TPartnerPromoCode(
                                partnerPromoCode = it.partnerPromoCode,
                                isCopied = model.copiedPromoCode == it.partnerPromoCode.code,
                                key = it.key
                            )
                        }
                    )
                }
            }

            is SourceError -> {
                list.add(
                    TPartnerPromoCodesError(
                        positionBefore = list.lastIndex
                    )
                )
            }
        }

        // The spacer is always the final block. With both sections loading, the list is title,
        // stub, title, stub, so the spacer gets positionBefore 3 and the size is 5.
        list.add(
            TBottomSpacing(
                positionBefore = list.lastIndex
            )
        )

        return list
    }

    /**
     * Compares exactly the three state fields that fillList reads. A true result means a
     * positioner for newModel would lay out the same blocks; any other fields of the state are
     * ignored.
     */
    fun areSame(newModel: PromoCodesState): Boolean {
        return this.model.promoCodesListState == newModel.promoCodesListState
                && this.model.partnerPromocodesListState == newModel.partnerPromocodesListState
                && this.model.copiedPromoCode == newModel.copiedPromoCode
    }

    /**
     * Size of the cached list. The first call triggers its construction.
     */
    override fun getSize(): Int = items.size

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getSize().
     */
    override fun getItem(position: Int): PromoCodesBlock {
        return items[position]
    }

    /**
     * Builds the same layout as the cached list, but for the given state. It returns a fresh list
     * on each call and leaves items and model untouched.
     */
    fun fillList(myModel: PromoCodesState): List<PromoCodesBlock> {
        val list = mutableListOf<PromoCodesBlock>()

        list.add(
            TTitle(
                title = resources.getString(R.string.prinelin),
                isLarge = true,
                positionBefore = list.lastIndex
            )
        )

        when (myModel.promoCodesListState) {

            is SourceLoading -> {
                list.add(
                    TLoadingStub(
                        positionBefore = list.lastIndex
                    )
                )
            }

            is SourceLoaded -> {
                if (myModel.promoCodesListState.items.isEmpty()) {
                    list.add(
                        TEmptyStub(
                            positionBefore = list.lastIndex
                        )
                    )
                } else {
                    list.addAll(
                        myModel.promoCodesListState.items.map {
                            TPromoCode(
                                promoCode = it.promoCode,
                                isCopied = myModel.copiedPromoCode == it.promoCode.code,
                                key = it.key
                            )
                        }
                    )
                }

            }

            is SourceError -> {
                list.add(
                    TPromoCodesError(
                        positionBefore = list.lastIndex
                    )
                )
            }
        }

        list.add(
            TTitle(
                title = resources.getString(R.string.partners),
                isLarge = false,
                positionBefore = list.lastIndex
            )
        )

        when (myModel.partnerPromocodesListState) {

            is SourceLoading -> {
                list.add(
                    TLoadingStub(
                        positionBefore = list.lastIndex
                    )
                )
            }

            is SourceLoaded -> {
                if (myModel.partnerPromocodesListState.items.isEmpty()) {
                    list.add(
                        TEmptyStub(
                            positionBefore = list.lastIndex
                        )
                    )
                } else {
                    list.addAll(
                        myModel.partnerPromocodesListState.items.map {
                            TPartnerPromoCode(
                                partnerPromoCode = it.partnerPromoCode,
                                isCopied = myModel.copiedPromoCode == it.partnerPromoCode.code,
                                key = it.key
                            )
                        }
                    )
                }
            }

            is SourceError -> {
                list.add(
                    TPartnerPromoCodesError(
                        positionBefore = list.lastIndex
                    )
                )
            }
        }

        list.add(
            TBottomSpacing(
                positionBefore = list.lastIndex
            )
        )

        return list
    }
}
