/*
 * Renders a section's mixed SectionItem list as article rows, a loader row and a retry row. Each
 * item's view type is the hash code of its class, and createView maps that key back to a layout.
 * Taps leave through two nullable lambdas that the pager adapter sets. One shared ObjectAnimator
 * spins the loader icon: it is restarted on bind and on re-attach, and cancelled when its own row
 * detaches.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.prinelin.app2.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class SectionRecyclerAdapter : SimpleRecyclerAdapter<SectionItem>() {

    /**
     * Only one loader animation is kept at a time, so starting one for another view cancels the
     * previous one first.
     */
    private var loaderAnimator: ObjectAnimator? = null

    var onRepeatLoadListener: (() -> Unit)? = null
    var onItemClickListener: ((id: String) -> Unit)? = null

    /**
     * Items of any other SectionItem type match no branch and are left unbound.
     */
    override fun onBind(holder: SimpleViewHolder, dataItem: SectionItem) {
        when (dataItem) {
            is ArticleBlog -> bindAsArticleBlog(holder.itemView, dataItem)
            is LoadError -> bindAsError(holder.itemView)
            is Loader -> bindAsLoader(holder.itemView)
        }
    }

    override fun createView(inflater: Inflater, type: Int): View {
        // The keys must match getItemType, and an unknown type falls back to the article layout.
        val resource = when (type) {
            ArticleBlog::class.java.hashCode() -> ru.prinelin.app.R.layout.item_whisket_blog_section_article
            Loader::class.java.hashCode() -> ru.prinelin.app.R.layout.item_shamrok_loader
            LoadError::class.java.hashCode() -> ru.prinelin.app.R.layout.item_error_load_repeat
            else -> ru.prinelin.app.R.layout.item_whisket_blog_section_article
        }
        return inflater.inflate(resource)
    }

    override fun getItemType(position: Int): Int {
        // The class hash code is the view-type key, so every instance of one class shares a
        // layout.
        return items[position]::class.java.hashCode()
    }

    private fun bindAsArticleBlog(view: View, dataItem: ArticleBlog) {
        view.findViewById<ImageView>(R.id.image).load(dataItem.image)
        view.findViewById<TextView>(R.id.title).text = dataItem.title
        view.findViewById<TextView>(R.id.message).text = dataItem.message
        // The listener receives only the article id, and a null listener makes the tap do nothing.
        view.setOnClickListener { onItemClickListener?.invoke(dataItem.id) }
    }

    private fun bindAsError(view: View) {
        view.setOnClickListener { onRepeatLoadListener?.invoke() }
    }

    private val loaderAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // This restarts the spin when a loader row comes back on screen, unless the animator
            // already targets this row's icon (checked by reference identity).
            if (loaderAnimator?.target !== v.findViewById<ImageView>(R.id.shamrock)) {
                loaderAnimator?.cancel()
                loaderAnimator = v.findViewById<ImageView>(R.id.shamrock).startRotateAnimation()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // The animator is cancelled only if it belongs to this row, so a stale loader row
            // detaching does not stop another row's spin.
            if (loaderAnimator?.target === v.findViewById<ImageView>(R.id.shamrock)) {
                loaderAnimator?.cancel()
                loaderAnimator = null
            }
        }
    }

    private fun bindAsLoader(view: View) {
        loaderAnimator?.cancel()
        loaderAnimator = view.findViewById<ImageView>(R.id.shamrock).startRotateAnimation()
        // Removing before adding keeps a recycled view that is bound again from holding the
        // listener twice.
        view.removeOnAttachStateChangeListener(loaderAttachListener)
        view.addOnAttachStateChangeListener(loaderAttachListener)
    }
}
