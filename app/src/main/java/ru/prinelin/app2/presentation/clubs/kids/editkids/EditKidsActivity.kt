/*
 * This screen edits one kids-club entry: either a child (name, birth date, gender) or a gestation
 * (age in weeks, gender and a "kid was born" action). The presenter pushes a model through
 * setEditingModel. That call shows the matching group of fields, fills them and wires their
 * listeners. User edits flow back to presenter callbacks such as onNameChange, onBirthDateChange,
 * onGestationalAge and onGenderChange. The presenter in turn toggles the ready and delete buttons,
 * the born message and the data-unavailable overlay through the other view methods.
 */
package ru.prinelin.app2.presentation.clubs.kids.editkids

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.activity_edit_kids.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.colorizeStar
import ru.prinelin.app2.other.utils.extension.makeGrayPartOfText
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.showChildAgePickerDialog
import ru.prinelin.app2.other.utils.function.getShortFullDateByMillis
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.clubs.kids.Gender
import ru.prinelin.app2.presentation.clubs.kids.GestationModel
import ru.prinelin.app2.presentation.clubs.kids.KidModel
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel
import ru.terrakok.cicerone.Navigator

class EditKidsActivity : BaseActivity(), EditKidsView {

    /**
     * This is the overlay returned by addReplacementView. It is assigned in onCreate, so
     * setDataUnavailableMessageVisible must not run before then.
     */
    private lateinit var emptyMessage: DecorView

    @InjectPresenter
    lateinit var presenter: EditKidsPresenter

    /**
     * These views are shown only for a child model and hidden for a gestation model;
     * setViewVisible switches the whole group.
     */
    private val kidFields = listOf(
        R.id.childBirthday,
        R.id.childName
    )

    /**
     * These views are shown only for a gestation model, mirroring kidFields.
     */
    private val gestationFields = listOf(
        R.id.gestationalAge,
        R.id.kidWasBorn
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_kids)
        childGender.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onGenderSelected(position)
            }

        })
        deleteInfo.setOnClickListener(presenter::onDeleteInfo)
        readyButton.setOnClickListener(presenter::onSaveChange)

        showBackButton()

        // The overlay carries the data-unavailable message on the kids background and starts
        // hidden or shown as the presenter sets it.
        emptyMessage = addReplacementView(
            EmptyMessage(
                getString(R.string.data_not_available),
                getString(R.string.family_club_check_internet_available),
                R.drawable.teddy_broken,
                background = R.drawable.kids_background
            )
        )
    }

    override fun setEditingModel(kidsModel: KidsClubModel) {
        when (kidsModel) {
            is KidModel -> editKid(kidsModel)
            is GestationModel -> editGestation(kidsModel)
        }
    }

    override fun setEnableReadyButton(enabled: Boolean) {
        readyButton.isEnabled = enabled
    }

    override fun setMessageKidBornVisible(visible: Boolean) {
        congratulationKidBorn.setVisible(visible)
        // The text is restyled on every call, with a red star and a gray part, regardless of the
        // visible flag.
        congratulationKidBorn.text = congratulationKidBorn.text.colorizeStar(R.color.red).makeGrayPartOfText()
    }

    override fun setDeleteButtonVisible(visible: Boolean) {
        deleteInfo.setVisible(visible)
    }

    override fun setDataUnavailableMessageVisible(visible: Boolean) {
        emptyMessage.visible = visible
    }

    private fun editKid(model: KidModel) {
        setTitle(R.string.my_child)
        setViewVisible(kidFields, true)
        setViewVisible(gestationFields, false)
        childName.hint = childName.hint.colorizeStar(R.color.red)
        childName.setText(model.name)
        childName.onTextChangeListener(presenter::onNameChange)
        childBirthday.hint = childBirthday.hint.colorizeStar(R.color.red)
        // Birth date is stored in seconds
        if (model.birthDate != 0L)
            // For example, a stored value of 1_000 seconds becomes 1_000_000 milliseconds before
            // formatting.
            childBirthday.text = getShortFullDateByMillis(model.birthDate * 1000L)
        childBirthday.setOnClickListener(::selectBirthday)

        // The order of this string array must match getGenderByItemPosition: boy, girl, then
        // do-not-know.
        childGender.setAdapter(makeSpinnerAdapter(resources.getStringArray(R.array.child_genders).toList()))
        childGender.hint = getString(R.string.gender_with_star).colorizeStar(R.color.red)

        setGender(model.gender)
    }

    private fun editGestation(model: GestationModel) {
        setTitle(R.string.gestation)
        setViewVisible(gestationFields, true)
        setViewVisible(kidFields, false)

        gestationalAge.hint = gestationalAge.hint.colorizeStar(R.color.red)
        // Zero or negative values leave the field empty, meaning no age has been chosen.
        if (model.gestationalAge > 0) {
            gestationalAge.setText(getWeekText(model.gestationalAge))
        }
        gestationalAge.setAdapter(makeSpinnerAdapter(generateDurationGestation()))
        gestationalAge.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The list is built from 1..38, so position 0 is week 1; for example, position 9
                // reports 10 weeks.
                presenter.onGestationalAge(position + 1)
            }

        })
        kidWasBorn.setOnClickListener(presenter::kidWasBorn)

        // This uses the gestation gender list, without a required star, but selection still maps
        // positions through the same getGenderByItemPosition.
        childGender.setAdapter(makeSpinnerAdapter(resources.getStringArray(R.array.gestation_genders).toList()))
        childGender.hint = getString(R.string.gender)
        setGender(model.gender)
    }

    private fun selectBirthday() {
        showChildAgePickerDialog { millis ->
            childBirthday.text = getShortFullDateByMillis(millis)
            // Converts back to seconds, the unit the model stores, truncating the remainder; for
            // example, 1_500_999 ms becomes 1500 s.
            presenter.onBirthDateChange(millis / 1000L)
        }
    }

    private fun setGender(gender: Gender) {
        childGender.setText(gender.toString(this))
    }

    /**
     * UNKNOWN and DO_NOT_KNOW show the same text; any other value yields an empty field.
     */
    private fun Gender.toString(context: Context) = when (this) {
        Gender.MALE -> context.getString(R.string.boy)
        Gender.FEMALE -> context.getString(R.string.girl)
        Gender.DO_NOT_KNOW -> context.getString(R.string.do_not_know)
        Gender.UNKNOWN -> context.getString(R.string.do_not_know)
        else -> ""
    }

    /**
     * This produces 38 labels, "1 …" to "38 …"; the capacity of 10 only presizes the list, which
     * grows as needed.
     */
    private fun generateDurationGestation() = (1..38).mapTo(ArrayList(10)) { getWeekText(it) }

    /**
     * getQuantityString picks the plural form of "weeks" that fits the number.
     */
    private fun getWeekText(it: Int) =
        "$it ${resources.getQuantityString(R.plurals.weeks, it)}"

    private fun onGenderSelected(position: Int) {
        presenter.onGenderChange(getGenderByItemPosition(position))
    }

    /**
     * Position 3 or any other unexpected index falls back to UNKNOWN.
     */
    private fun getGenderByItemPosition(position: Int): Gender {
        return when (position) {

            0 -> Gender.MALE
            1 -> Gender.FEMALE
            2 -> Gender.DO_NOT_KNOW
            else -> Gender.UNKNOWN
        }
    }

    /**
     * Ids missing from the current layout are skipped by the safe call.
     */
    private fun setViewVisible(ids: List<Int>, visible: Boolean) {
        ids.forEach { id ->
            findViewById<View?>(id)?.setVisible(visible)
        }
    }

    private fun makeSpinnerAdapter(list: List<String>): ArrayAdapter<String> =
        ArrayAdapter(this, R.layout.gender_spinner_dropdown_item, list)

    @ProvidePresenter
    fun provideDialogPresenter() = EditKidsPresenter()

    /**
     * This screen supplies no navigator for fragment navigation.
     */
    override fun getFragmentNavigator(): Navigator? = null

    /**
     * This constant tag is what the binder uses to look up the presenter.
     */
    @ProvidePresenterTag(presenterClass = EditKidsPresenter::class)
    fun provideDialogPresenterTag() = "EditKidsPresenter"
}
