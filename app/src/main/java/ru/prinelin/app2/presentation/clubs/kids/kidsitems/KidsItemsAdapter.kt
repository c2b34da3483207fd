/*
 * Binds each KidsClubModel to an item_kids_club row. Each row shows an icon and a localized title.
 * The subtitle shows the birth date for a KidModel and the gender text for any other model. A tap
 * on a row passes the bound item to onClickListener.
 */
package ru.prinelin.app2.presentation.clubs.kids.kidsitems

import android.view.View
import kotlinx.android.synthetic.main.item_kids_club.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.function.getShortFullDateByMillis
import ru.prinelin.app2.presentation.clubs.kids.KidModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import ru.prinelin.app2.presentation.clubs.kids.icon
import ru.prinelin.app2.presentation.clubs.kids.getTitle
import ru.prinelin.app2.presentation.clubs.kids.toString
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class KidsItemsAdapter : SimpleRecyclerAdapter<KidsClubModel>() {

    /**
     * While this is null, taps on rows do nothing.
     */
    var onClickListener: ((KidsClubModel) -> Unit)? = null

    override fun createView(inflater: Inflater, viewType: Int): View {
        return inflater.inflate(R.layout.item_kids_club)
    }

    override fun onBind(holder: SimpleViewHolder, item: KidsClubModel) {
        val view = holder.itemView
        // With no icon, the image is cleared and binding goes on.
        view.icon.setImageResource(item.icon ?: 0)
        view.title.text = item.getTitle(view.context)
        view.subTitle.text =
            if (item is KidModel) getShortFullDateByMillis(item.birthDate * 1000L)
            else item.gender.toString(view.context)
        // An empty subtitle, such as an empty gender text, is hidden so no blank line is left.
        view.subTitle.setVisible(view.subTitle.text.isNotEmpty())
        // The listener is set again on every bind, so a recycled row reports its current item.
        view.setOnClickListener { onClickListener?.invoke(item) }
    }

}
