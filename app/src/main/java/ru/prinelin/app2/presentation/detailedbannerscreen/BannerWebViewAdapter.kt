/*
 * Shows banner detail rows in a recycler list by filling one inflated item layout per row. The
 * row's image goes into the image view, and each description text is loaded into its own web view.
 * When a URL callback is set, link taps inside those web views are sent to it.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import android.view.View
import kotlinx.android.synthetic.main.item_banner_detailed_list.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.customview.WebViewDeepLinkedClient
import ru.prinelin.app2.other.utils.extension.loadUt8Data
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class BannerWebViewAdapter : SimpleRecyclerAdapter<BannerDetail>() {

    /**
     * Checked on each bind, so it only affects rows bound after it is assigned. While it is null,
     * the description web views get no deep-link client from this adapter.
     */
    var onUrlClickListener: ((String) -> Unit)? = null

    /**
     * Every position uses the same item layout, whatever the position.
     */
    override fun createView(inflater: SimpleRecyclerAdapter.Inflater, position: Int): View = inflater.inflate(R.layout.item_banner_detailed_list)

    override fun onBind(holder: SimpleViewHolder, item: BannerDetail) {
        with(holder.itemView) {
            // An empty field means there is no image, so the load is skipped rather than given a
            // blank address.
            if (item.image.isNotEmpty()) {
                imageBanner.load(item.image)
            }
            if (item.descriptionOne.isNotEmpty()) {
                descriptionOne.loadUt8Data(item.descriptionOne)
                // The client wraps the callback, so a tapped link reaches the listener instead of
                // being handled inside the web view.
                onUrlClickListener?.let {
                    descriptionOne.webViewClient = WebViewDeepLinkedClient(it)
                }
            }
            // The second description is handled just like the first, with its own load and its own
            // client.
            if (item.descriptionTwo.isNotEmpty()) {
                descriptionTwo.loadUt8Data(item.descriptionTwo)
                onUrlClickListener?.let {
                    descriptionTwo.webViewClient = WebViewDeepLinkedClient(it)
                }
            }
        }
    }
}
