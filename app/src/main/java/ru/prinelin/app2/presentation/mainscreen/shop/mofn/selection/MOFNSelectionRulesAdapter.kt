/*
 * Fills each pager page from the MOFNRule at its position, showing title, image and end date and
 * wiring the more-info and choose buttons to the two public callbacks. Two adapter-wide flags,
 * changed through the setters, decide for every page whether the choose button shows and whether
 * it can be pressed.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import kotlinx.android.synthetic.main.item_mofn_selection.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.function.getDateByMillis
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule

class MOFNSelectionRulesAdapter(
        val rules: MutableList<MOFNRule> = mutableListOf())
    : PagerAdapterBase() {

    /**
     * Both callbacks get the rule bound to the clicked page; a click does nothing while they are
     * null.
     */
    var onChooseButtonClickListener: ((MOFNRule)-> Unit)? = null
    var onMoreInfoClickListener: ((MOFNRule)-> Unit)? = null

    private var selectButtonEnable = true
    private var selectButtonVisible = true

    override fun getCount() = rules.size

    override fun getLayoutId() = R.layout.item_mofn_selection

    fun setSelectButtonEnable(enable: Boolean) {
        selectButtonEnable = enable
        notifyDataSetChanged()
    }

    fun setSelectButtonVisible(visible: Boolean) {
        selectButtonVisible = visible
        notifyDataSetChanged()
    }

    /**
     * Matches by id, not by object identity, and returns -1 when no rule has that id.
     */
    fun getPosition(rule: MOFNRule) = rules.indexOfFirst { it.id == rule.id }

    override fun bindView(view: View, position: Int) = with(rules[position]) {
        view.bannerTitle.text = title
        view.bannerImage.load(image)

        view.moreInfo.setOnClickListener {onMoreInfoClickListener?.invoke(this)}

        // The finalized mark is the inverse of the choose button's visibility, so exactly one of
        // the two is shown.
        view.finalizedImage.setVisible(!selectButtonVisible)
        view.bannerDate.text = ""

        view.activatedImage.setVisible(isSelected && selectButtonVisible)
        // A selected rule keeps its button enabled even while selection is disabled:
        // selectButtonEnable = false with isSelected = true gives true, and that button reads
        // cancel.
        view.chooseButton.isEnabled = selectButtonEnable || isSelected
        view.chooseButton.setVisible(selectButtonVisible)
        view.chooseButton.setBackgroundResource(
                if (isSelected) R.drawable.gray_button_background
                else R.drawable.choose_button_background)

        if (selectButtonVisible) {
            view.bannerDate.setVisible(true)
            view.bannerDate.text = view.context
                    .getString(R.string.mofn_before_date, endDate.getDateByMillis())
            view.chooseButton.setText(if (isSelected) R.string.cancel else R.string.choose)
        } else {
            view.bannerDate.setVisible(false)
        }

        view.chooseButton.setOnClickListener {onChooseButtonClickListener?.invoke(this)}
        // with returns its block's last expression, so this keeps bindView's result Unit.
        Unit
    }
}
