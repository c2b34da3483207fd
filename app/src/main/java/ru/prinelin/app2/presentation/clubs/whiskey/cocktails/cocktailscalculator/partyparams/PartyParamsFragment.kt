/*
 * Fragment with two horizontal pickers, one for guests and one for event hours, whose positions go
 * to the presenter to work out a cocktail count. The presenter fills each picker with values
 * starting at 1. Every page change reads both positions, turns them into counts and gets the
 * product back through showCocktailsCount. The next button hands control to the presenter, which
 * keeps the last counts it received.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_cocktails_calculator.*
import ru.prinelin.app2.other.adapter.SliderPagerAdapter
import ru.prinelin.app2.other.utils.extension.getDp
import ru.prinelin.app2.other.utils.extension.getScreenWidth
import ru.prinelin.app2.other.utils.extension.onPageChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment

class PartyParamsFragment : BaseFragment(), PartyParamsView {

    /**
     * Set by the presenters binder, and it must be set before onViewCreated: taking
     * presenter::onNextButtonClick reads this lateinit field and throws if it is still unset.
     */
    lateinit var presenter: PartyParamsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ru.prinelin.app.R.layout.fragment_cocktails_calculator, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(ru.prinelin.app.R.string.calculate_party)
        showBackButton()
        setHasOptionsMenu(true)

        val dp60: Int = getDp(60)
        // The side padding centres one 60dp page on the screen. On a 1080px screen at 3x density,
        // 540 - 180/2 gives 450px on each side, so the neighbouring values show around the centred
        // one.
        val offset = context!!.getScreenWidth() / 2 - dp60 / 2
        guestsSlider.setPadding(offset, 0, offset, 0)
        guestsSlider.setPageMargin(getDp(16))
        eventDurationSlider.setPadding(offset, 0, offset, 0)
        eventDurationSlider.setPageMargin(getDp(16))
        guestsSlider.onPageChangeListener {
            countCocktailsNumber()
        }
        eventDurationSlider.onPageChangeListener {
            countCocktailsNumber()
        }

        nextButton.setOnClickListener(presenter::onNextButtonClick)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(ru.prinelin.app.R.menu.cocktails_calculator_menu, menu)
        menu.findItem(ru.prinelin.app.R.id.counter).title = "1/4"
    }

    override fun setGuestsAmountItems(amountItems: List<Int>) {
        // Keeping as many offscreen pages as there are items holds every value page in memory, so
        // pages are not rebuilt while scrolling.
        guestsSlider.offscreenPageLimit = amountItems.size
        guestsSlider.adapter = SliderPagerAdapter(amountItems)
    }

    override fun setEventDurationItems(eventDurationItems: List<Int>) {
        eventDurationSlider.offscreenPageLimit = eventDurationItems.size
        eventDurationSlider.adapter = SliderPagerAdapter(eventDurationItems)
    }

    override fun showCocktailsCount(count: String) {
        cocktailsCount.text = count
        // The count string is parsed back to an Int only to pick the plural form, so it must hold
        // plain digits, which the presenter's product always does.
        cocktails.text = resources.getQuantityString(ru.prinelin.app.R.plurals.cocktails, count.toInt())
    }

    private fun countCocktailsNumber() {
        // Pages are zero-based while the value lists start at 1, so page index 9 means 10 guests.
        val peopleCount = guestsSlider.currentItem + 1
        val hoursCount = eventDurationSlider.currentItem + 1
        presenter.countCocktailsNumber(peopleCount, hoursCount)
        hours.text = resources.getQuantityString(ru.prinelin.app.R.plurals.hours, eventDurationSlider.currentItem + 1)
    }

    /**
     * Создает presenter для этого фрагмента
     */
    fun provideDialogPresenter(): PartyParamsPresenter =
            PartyParamsPresenter()

    /**
     * Возвращает tag для presenter'а
     */
    fun provideDialogPresenterTag(): String = "PartyParamsPresenter"

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
