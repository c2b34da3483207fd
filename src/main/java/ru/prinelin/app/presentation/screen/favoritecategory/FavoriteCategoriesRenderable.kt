/*
 * Renders the favorite-categories list, whose packet rows are described by packetItemAdapter. Each
 * row shows an address and its details, plus exactly one of two buttons chosen by the row's
 * action. Every click is forwarded to listener, which the owner sets from outside.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import android.content.Context
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ExperimentalMarker
import unnamed.FavoriteCategoriesListener
import unnamed.ItemListAdapter
import unnamed.ListUpdater

@ExperimentalMarker
class FavoriteCategoriesRenderable(context: Context) : BaseRenderable<Any>(context) {

    /**
     * Nullable, so every click handler calls it with ?. and silently ignores the click while it is
     * unset.
     */
    var listener: FavoriteCategoriesListener? = null

    init {
        val listUpdater = ListUpdater()
        ItemListAdapter(::packetItemAdapter, false).listUpdater = listUpdater
    }

    override fun onUpdate() {
        // Any non-null model fails the cast, so rendering always ends in a ClassCastException.
        model!!
        throw ClassCastException()
    }

    private fun packetItemAdapter(scope: AdapterScope) {
        with(scope) {
            adapterDelegate<PacketItem> {
                adapter(R.layout.favorite_categories_packet_item_view)
                // Both the address and its details call onFavoriteAddressClicked with no
                // arguments, so the listener cannot tell which row was tapped.
                item { item ->
                    address {
                        text(item.address.address)
                        onClick { listener?.onFavoriteAddressClicked() }
                    }
                    addressDetails {
                        text(item.addressInfo)
                        onClick { listener?.onFavoriteAddressClicked() }
                    }
                    // Button hides the add button and shows the search button with the action's
                    // text, reporting the address UUID to onPacketCountClicked. AddButton does the
                    // opposite: it shows the fixed add text and reports UUID plus pricing to
                    // onPacketClicked.
                    when (val action = item.action) {
                        is PacketItem.CategoriesPacketItemAction.Button -> {
                            runNoAnimation {
                                addButton {
                                    gone()
                                }
                                searchButton {
                                    text(action.text)
                                    onClick { listener?.onPacketCountClicked(item.address.uuid) }
                                    // The right margin equals the screen's horizontal spacing and
                                    // is set only on the search button in the Button case.
                                    frameLayoutParams {
                                        rightMargin(dimen(R.dimen.screen_spacing_horizontal))
                                    }
                                }
                            }
                        }

                        is PacketItem.CategoriesPacketItemAction.AddButton -> {
                            runNoAnimation {
                                addButton {
                                    text(R.string.add_packet_to_favorite)
                                    onClick { listener?.onPacketClicked(item.address.uuid, item.pricing) }
                                }
                                searchButton {
                                    gone()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getRenderable(): () -> Unit = {
        verticalLayout {
            size(matchParent(), matchParent())
            // Any non-null model fails the cast here as well.
            model!!
            throw ClassCastException()
        }
    }
}
