/*
 * Binds ProductItem rows into item_marked_list views, loading each image and rendering each
 * description in a WebView whose link handling goes to onUrlClickListener.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.customview.WebViewDeepLinkedClient
import ru.prinelin.app2.other.utils.extension.loadUt8Data
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class MarkedAdapter: SimpleRecyclerAdapter<ProductItem>() {

    /**
     * This must be set before rows are bound, because onBind reads it on every bind and attaches a
     * client only when it is non-null.
     */
    var onUrlClickListener:((url:String)->Unit)?=null

    override fun onBind(holder: SimpleViewHolder, item: ProductItem) {
        val view = holder.itemView
        // An empty image string skips the load call, and the ImageView is left as it is.
        if(item.image.isNotEmpty()){
            view.findViewById<ImageView>(ru.prinelin.app2.R.id.markedImage).load(item.image)
        }
        val tv = view.findViewById<WebView>(ru.prinelin.app2.R.id.markedText)
        // The description is given to the WebView as markup through loadUt8Data, not shown as
        // plain text.
        tv.loadUt8Data(item.description)
        onUrlClickListener?.let {
            // A new WebViewDeepLinkedClient wrapping the current listener is installed on each
            // bind.
            tv.webViewClient = WebViewDeepLinkedClient(it)
        }
    }

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(R.layout.item_marked_list)
    }
}
