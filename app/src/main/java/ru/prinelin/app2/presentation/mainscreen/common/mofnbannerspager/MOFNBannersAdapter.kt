/*
 * Binds a fixed list of MOFNBanner items to pager pages laid out from item_mofn_banner through
 * PagerAdapterBase. bindView wires both click callbacks, shows the cross only on dummy items,
 * loads the image with 8dp rounded corners and sets an activation caption.
 */
package ru.prinelin.app2.presentation.mainscreen.common.mofnbannerspager

import android.view.View
import kotlinx.android.synthetic.main.item_mofn_banner.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.PagerAdapterBase

class MOFNBannersAdapter(
        private val banners: List<MOFNBanner>
) : PagerAdapterBase() {

    /**
     * Both listeners are read at click time, so they can be assigned after binding.
     */
    var onDummyCrossClickListener: (() -> Unit)? = null
    var onMOFNBannerClickListener: ((MOFNBanner) -> Unit)? = null


    override fun getLayoutId(): Int = R.layout.item_mofn_banner

    override fun getCount() = banners.size

    override fun bindView(view: View, position: Int) {
        val item = banners[position]
        with(view) {
            crossMofnDummy.setOnClickListener {
                onDummyCrossClickListener?.invoke()
            }
            setOnClickListener {
                onMOFNBannerClickListener?.invoke(item)
            }
            crossMofnDummy.setVisible(item.isDummy)

            bannerImage.load(item.imageUrl) {
                roundedCorners(context.dpToPx(8f))
            }

            // Dummy is checked first, so a dummy item gets an empty caption even when finalized is
            // true.
            activatedBannerInfo.text = when {
                item.isDummy -> ""
                item.finalized -> context.getString(R.string.mofn_activated)
                else -> context.getString(R.string.mofn_not_activated)
            }
        }
    }
}
