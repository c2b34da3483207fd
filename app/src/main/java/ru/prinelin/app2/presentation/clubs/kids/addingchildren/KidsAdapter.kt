/*
 * Shows a form list of one header, kid or pregnancy (gestation) rows, and a footer, and sends
 * every user edit to addingKidsListener. getItemType maps each item class to a view type.
 * createView then inflates the header, the footer, or a shared form shell whose formContainer gets
 * the child or the gestation form. onBind clears each listener before it restores checked state or
 * text from the item, so that restoring state fires no callback. It then attaches new listeners
 * that change the bound item and report it through onChange.
 */
package ru.prinelin.app2.presentation.clubs.kids.addingchildren

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import kotlinx.android.synthetic.main.form_kids_club_child.view.*
import kotlinx.android.synthetic.main.form_kids_club_gestation.view.*
import kotlinx.android.synthetic.main.item_add_child_footer.view.*
import kotlinx.android.synthetic.main.item_add_child_header.view.*
import kotlinx.android.synthetic.main.item_kids_club_add_form.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.other.utils.extension.colorizeStar
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.showChildAgePickerDialog
import ru.prinelin.app2.other.utils.function.getShortFullDateByMillis
import ru.prinelin.app2.presentation.clubs.kids.Gender
import ru.prinelin.app2.presentation.clubs.kids.toString
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

class KidsAdapter : SimpleRecyclerAdapter<KidsAdapterItem>() {

    /**
     * While this is null, every click, check and edit callback from the rows is dropped.
     */
    var addingKidsListener: AddingKidsListener? = null

    /**
     * View-type codes returned by getItemType and matched in createView.
     */
    private var HEADER = 0
    private val FOOTER = 1
    private val CHILD = 2
    private val GESTATION = 3

    override fun createView(inflater: Inflater, viewType: Int): View {
        val view: View
        when (viewType) {
            HEADER -> view = inflater.inflate(R.layout.item_add_child_header)
            FOOTER -> view = inflater.inflate(R.layout.item_add_child_footer)
            else -> {
                view = inflater.inflate(R.layout.item_kids_club_add_form)
                // CHILD gets the child form, and every other form type (GESTATION) gets the
                // gestation form, inside the same shell.
                val childForm = if (viewType == CHILD) R.layout.form_kids_club_child else R.layout.form_kids_club_gestation
                view.formContainer.addView(inflater.inflate(childForm))
            }
        }

        return view
    }

    override fun onBind(holder: SimpleViewHolder, item: KidsAdapterItem) {
        when {
            item is Header -> with(holder.itemView) {
                addingInfo.text = addingInfo.text.colorizeStar(R.color.green714)
            }

            item is Footer -> with(holder.itemView) {
                // The whole footer row follows ruleAcceptButtonVisible, so hiding it also hides
                // the add button and both checkboxes.
                setVisible(item.ruleAcceptButtonVisible)
                addChild.setVisible(item.addKidButtonVisible)
                addChild.setOnClickListener {
                    addingKidsListener?.onAddChildClick()
                }
                rulesText.prepareLinks()
                rulesText.onLinkClickListener = {
                    addingKidsListener?.onRulesLinkClick()
                }
                personalDataProcessingText.prepareLinks()
                personalDataProcessingText.onLinkClickListener = {
                    addingKidsListener?.onOfferLinkClick()
                }
                with(rulesAgreementCheckbox) {
                    // The listener is removed first, so setting isChecked from the item does not
                    // call onAcceptRulesClick. The same applies to the personal-data checkbox
                    // below.
                    setOnCheckedChangeListener(null)
                    isChecked = item.ruleAccept
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        addingKidsListener?.onAcceptRulesClick(isChecked)
                    }
                }
                with(personalDataProcessingCheckbox) {
                    setOnCheckedChangeListener(null)
                    isChecked = item.personalDataProcessingAccept
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        addingKidsListener?.onAcceptPersonalDataProcessing(isChecked)
                    }
                }
            }

            item is KidsItem -> with(holder.itemView) {
                // The block shows only when the row above is also a form. For example, a second
                // form at position 2 checks position 1 and shows it, while the first form after
                // the header hides it. getOrNull returns null for index -1 or lower.
                dockingBlock.setVisible(items.getOrNull(holder.adapterPosition - 1) is KidsItem)
                delete.setOnClickListener {
                    addingKidsListener?.onDeleteChild(item)
                }

                // Cleared so that setting isChecked below, on a recycled view, does not report
                // onGestationChecked.
                gestationSwitch.setOnCheckedChangeListener(null)

                with(gestationSwitch) {
                    isChecked = item is Gestation
                    isEnabled = item.toggleActive
                }

                gestationCheckboxLayout.setVisible(item.toggleVisible)

                // The checked value is ignored, and the listener gets only the item to act on.
                gestationSwitch.setOnCheckedChangeListener { _, _ ->
                    addingKidsListener?.onGestationChecked(item)
                }

                with(disabledCheckboxLayout) {
                    // This layout is visible only while the switch is disabled, so taps on the
                    // disabled switch go to onDisabledCheckboxClick.
                    setVisible(!gestationSwitch.isEnabled)
                    setOnClickListener { addingKidsListener?.onDisabledCheckboxClick() }
                }

                if (item is Kid) bind(item, this)
                else if (item is Gestation) bind(item, this)
            }
        }
    }

    private fun bind(kid: Kid, view: View) = with(view) {
        childBirthday.setOnClickListener(null)
        // A null birthDate sets null text, which clears a date left over from a recycled row.
        childBirthday.text = kid.birthDate?.let { getShortFullDateByMillis(it) }
        childBirthday.hint = childBirthday.hint.colorizeStar(R.color.green714)
        childBirthday.setOnClickListener {
            // The picked date comes back in millis. It is stored on the kid, shown, and reported.
            it.context.showChildAgePickerDialog {
                kid.birthDate = it
                childBirthday.text = getShortFullDateByMillis(it)
                onChange(kid)
            }
        }

        val genderOptions = listOf(R.string.boy, R.string.girl).map(PerekApplication.context::getString)
        childGender.setOnItemClickListener(null)
        childGender.hint = childGender.hint.colorizeStar(R.color.green714)
        // UNKNOWN leaves the field empty so the starred hint shows.
        childGender.setText(if (kid.gender != Gender.UNKNOWN) kid.gender.toString(PerekApplication.context) else "")
        childGender.setAdapter(makeGenderSpinnerAdapter(genderOptions))
        childGender.hint = childGender.hint.colorizeStar(R.color.green714)

        // The list position follows genderOptions: 0 is boy (MALE) and 1 is girl (FEMALE).
        childGender.setOnItemClickListener { _, _, position, _ ->
            kid.gender = getGenderByItemPosition(position)
            onChange(kid)
        }

        childName.setText(kid.name)
        childName.hint = childName.hint.colorizeStar(R.color.green714)
        childName.onTextChangeListener { name ->
            kid.name = name
            onChange(kid)
        }
    }

    private fun bind(gestation: Gestation, view: View) = with(view) {
        val genderOptions = listOf(
                R.string.boy,
                R.string.girl,
                R.string.do_not_know
        ).map(PerekApplication.context::getString)

        gestationGender.setOnItemClickListener(null)
        gestationGender.setAdapter(makeGenderSpinnerAdapter(genderOptions))
        gestationGender.setText(gestation.gender.toString(view.context))
        // The three options map by position to MALE, FEMALE and DO_NOT_KNOW.
        gestationGender.setOnItemClickListener { _, _, position, _ ->
            gestation.gender = getGenderByItemPosition(position)
            onChange(gestation)
        }

        with(gestationalAge) {
            setOnItemClickListener(null)
            setAdapter(makeGestationalAgeAdapter(view.context))
            // A null or zero age leaves the field empty. An age of 5 shows "5" followed by the
            // plural form for 5.
            setText(gestation.gestationalAge?.takeIf { it > 0 }?.let { getWeekText(PerekApplication.context, it) })
            hint = hint.colorizeStar(R.color.green714)

            setOnItemClickListener { _, _, position, _ ->
                gestation.gestationalAge = position + 1
                onChange(gestation)
            }
        }
    }

    private fun getWeekText(context: Context, count: Int): String {
        // getQuantityString picks the plural form of the weeks word for count.
        return "$count ${context.resources.getQuantityString(R.plurals.weeks, count)}"
    }

    private fun makeGestationalAgeAdapter(context: Context): ArrayAdapter<String> {
        // This builds 38 entries, from 1 week to 38 weeks, in the order the item listener decodes
        // them.
        return ArrayAdapter(context,
                R.layout.gender_spinner_dropdown_item,
                (1..38).map { getWeekText(context, it) }
        )
    }

    private fun makeGenderSpinnerAdapter(genderOptions: List<String>): ArrayAdapter<String> =
            ArrayAdapter(PerekApplication.context, R.layout.gender_spinner_dropdown_item, genderOptions)

    /**
     * Every edit to a kid or gestation form reports through this method.
     */
    internal fun onChange(item: KidsItem) {
        addingKidsListener?.onKidsItemChanged(item)
    }

    /**
     * Any item that is not Header, Footer or Gestation, Kid included, gets the child form.
     */
    override fun getItemType(position: Int): Int {
        val item = items[position]
        return when {
            item is Header -> HEADER
            item is Footer -> FOOTER
            item is Gestation -> GESTATION
            else -> CHILD
        }
    }

    /**
     * Positions past 2 give UNKNOWN. The kid form offers only positions 0 and 1.
     */
    private fun getGenderByItemPosition(position: Int) = when (position) {
        0 -> Gender.MALE
        1 -> Gender.FEMALE
        2 -> Gender.DO_NOT_KNOW
        else -> Gender.UNKNOWN
    }

    // Any list change rebinds every row
    override fun notifyItems(oldList: List<KidsAdapterItem>, newList: List<KidsAdapterItem>) {
        // Both lists are ignored, so each bind must fully rebuild the row from its item.
        notifyDataSetChanged()
    }
}
