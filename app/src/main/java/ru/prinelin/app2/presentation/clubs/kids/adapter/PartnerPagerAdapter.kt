/*
 * Binds family club partners to paged cards. Each card shows a partner's title, subtitle and
 * image, with a placeholder, and a tap on the card passes that partner to onPartnerClick.
 */
package ru.prinelin.app2.presentation.clubs.kids.adapter

import android.view.View

import kotlinx.android.synthetic.main.item_family_club_partner_card.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartner

class PartnerPagerAdapter(
        var partners: List<FamilyClubPartner> = emptyList()
) : PagerAdapterBase() {

    /**
     * Checked only when a card is tapped; if it is null, the tap is ignored.
     */
    var onPartnerClick: ((FamilyClubPartner) -> Unit)? = null

    override fun getLayoutId() =
            R.layout.item_family_club_partner_card

    override fun getCount() =
            partners.size

    override fun bindView(view: View, position: Int) {
        val partner = partners[position]
        view.title.text = partner.title
        view.subTitle.text = partner.subTitle

        view.image.load(partner.image) {
            placeholder(R.drawable.placeholder_family_club)
        }

        // apply click listener
        view.setOnClickListener {
            onPartnerClick?.invoke(partner)
        }
    }

    /**
     * Each card takes 85% of the pager width, matching the other family club pagers.
     */
    override fun getPageWidth(position: Int) =
            0.85f

}
