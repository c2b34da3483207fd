/*
 * Shows a bottom sheet where the user picks healthy habits for one club and saves the choice. The
 * club id and open source come in through fragment arguments, set by setClubArguments and read
 * back in onCreate. onCreateView builds a declarative view whose render lambda reads the loading,
 * error and selection fields, then starts loading the club preferences. Each load, retry or save
 * changes those fields and calls refreshView to redraw. Taps on list rows toggle entries in
 * selectedIds, and sendAnswer sends those ids to the repository.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dev.selvedex.RenderableView
import dk.Presenter
import gc.linearLayoutManager
import hc.recyclerView
import java.util.concurrent.TimeUnit
import kh.HealthyHabit
import kh.SaveHabitsRequest
import ki.NewClubsRepository
import lq.ErrorLogger
import oi.BundleBuilder
import qj.ItemAdapter
import qj.ItemList
import ru.prinelin.app.R
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.DefaultErrorMessage
import ru.prinelin.app.presentation.screen.utils.applySchedulers
import ru.prinelin.app.presentation.screen.utils.colorRes
import ru.prinelin.app.presentation.screen.utils.loadingState
import ru.prinelin.app.presentation.screen.utils.paddingHorizontal
import ru.prinelin.app.presentation.screen.utils.stringRes
import ru.prinelin.app.presentation.screen.utils.toCompletable
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetView
import tb.ActivityHolder
import ti.Analytics
import ub.LayoutSize.MATCH_PARENT
import ub.LayoutSize.WRAP_CONTENT
import ub.dp
import ub.gravity
import ub.initWith
import ub.margin
import ub.size
import ub.text
import ub.visible
import vp.bold
import vp.caption
import vp.title
import xb.frameLayout
import xb.imageView
import xb.progressBar
import xb.textView
import xb.verticalLayout

@StabilityInferred(parameters = 0)
class BottomSheetHealthyHabitsDialog: BottomSheetView()
{
    companion object
    {
        // Shared horizontal inset used by the header, the close icon margin and every list row.
        val padding = 16.dp
        private val clubKey = "key_club"
        private val sourceKey = "key_source"

        // Maps a habit id to the icon drawn in its row; an id with no entry yields a null icon for
        // clubsCheckItem.
        val labelIcons: HashMap<String, Int> = hashMapOf(
            "X_BCLUB_ZOZH_NO_SUGAR" to R.drawable.ic_label_shugar_free,
            "X_BCLUB_ZOZH_NO_GLUTEN" to R.drawable.ic_label_gluten_free,
            "X_BCLUB_ZOZH_ORGANIC" to R.drawable.ic_label_organic,
            "X_BCLUB_ZOZH_VEGAN" to R.drawable.ic_label_avokado,
            "X_BCLUB_ZOZH_PURE_COMP" to R.drawable.ic_label_pure,
            "X_BCLUB_ZOZH_HIGH_PROTEIN" to R.drawable.ic_label_protein,
            "X_BCLUB_ZOZH_FARM_PRD" to R.drawable.ic_label_farm,
            "X_BCLUB_ZOZH_LOW_CALORIES" to R.drawable.ic_label_calories_low,
            "X_BCLUB_ZOZH_OTHER" to R.drawable.ic_label_other
        )
    }

    lateinit var newClubsRepo: NewClubsRepository

    lateinit var analytics: Analytics

    private var saveListener: Presenter? = null
    private var recyclerView: RecyclerView? = null

    private var clubId: String? = null
    private var source: OpenSource? = null

    lateinit var renderableView: RenderableView

    /**
     * Ids of checked habits; this set, not the positions, is what sendAnswer sends and what
     * decides how a row is drawn.
     */
    private val selectedIds = HashSet<String>()
    private var items: List<HealthyHabit> = emptyList()
    /**
     * Positions toggled by taps since the last load; the Save label is visible only while this set
     * is non-empty.
     */
    private val selectedPositions = HashSet<Int>()

    /**
     * Both flags start true so the first render hides the list and the Save area until
     * startLoading resets them.
     */
    private var loading = true
    private var error = true

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        arguments?.let()
        {
            this.clubId = it.getString(clubKey)
            // The source is kept only if the stored value really is an OpenSource; anything else
            // leaves it null, which later skips the analytics call.
            val source = it.getSerializable(sourceKey)

            this.source = if (source != null && source is OpenSource) source else null
        }

        // Injection runs after the arguments are read, so the repository and analytics fields are
        // set before onCreateView uses them.
        component().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // A blank or missing club id closes the sheet, since neither loading nor saving can run
        // without it.
        if (clubId.isNullOrBlank())
        {
            dismiss()
        }

        renderableView = object : RenderableView(inflater.context)
        {
            // This lambda is evaluated again on each refreshView, so every visibility below
            // reflects the current loading, error and selection state.
            override val renderable: () -> Unit
                get() = {

                    verticalLayout()
                    {
                        size(MATCH_PARENT, MATCH_PARENT)
                        backgroundResource(R.drawable.white_top_bottom_sheet)
                        backgroundTintList(ColorStateList.valueOf(colorRes(R.color.new_grey_25)))

                        imageView()
                        {
                            size(40.sizeDp, 40.sizeDp)
                            gravity(Gravity.RIGHT)
                            margin(0.dp, 18.dp, padding, 0.dp)
                            imageResource(R.drawable.ic_cross_square)

                            onClick { dismiss() }
                        }

                        textView()
                        {
                            size(MATCH_PARENT, WRAP_CONTENT)
                            margin(padding, 16.dp, padding, 0.dp)
                            title(20.dp, R.color.black)
                            text(stringRes(R.string.my_healthy_habits_select))
                        }

                        textView()
                        {
                            size(MATCH_PARENT, WRAP_CONTENT)
                            margin(padding, 8.dp, padding, 0.dp)
                            caption(color = R.color.new_grey_500)
                            text(stringRes(R.string.my_healthy_habits_select_explain))
                        }

                        frameLayout {
                            size(MATCH_PARENT, WRAP_CONTENT)

                            recyclerView()
                            {
                                // INVISIBLE rather than GONE keeps the list's space while the
                                // progress or error overlay covers it.
                                visibility(if (!loading && !error) View.VISIBLE else View.INVISIBLE)
                                size(MATCH_PARENT, WRAP_CONTENT)
                                paddingHorizontal(30.dp)

                                initWith {

                                    // Keeps a reference to the RecyclerView being built so
                                    // updateItems and row clicks can reach its adapter; if none is
                                    // available the setup is skipped.
                                    this@BottomSheetHealthyHabitsDialog.recyclerView = ActivityHolder.holder.currentView() ?: return@initWith

                                    // The layout manager is attached only once, so re-renders do
                                    // not replace it.
                                    if (this@BottomSheetHealthyHabitsDialog.recyclerView?.layoutManager == null)
                                    {
                                        linearLayoutManager(RecyclerView.VERTICAL, false)
                                    }
                                }
                            }

                            // Bottom bar with the Save label, painted in the sheet's background
                            // colour so it covers the list rows behind it.
                            frameLayout()
                            {
                                size(MATCH_PARENT, WRAP_CONTENT)
                                backgroundColor(colorRes(R.color.new_grey_25))
                                gravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

                                visibility(if (!loading && !error) View.VISIBLE else View.INVISIBLE)

                                textView()
                                {
                                    size(MATCH_PARENT, 50.sizeDp)
                                    gravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                                    margin(padding, 12.dp, padding, 34.dp)
                                    text(stringRes(R.string.save))
                                    bold()

                                    visible(selectedPositions.isNotEmpty())

                                    onClick { sendAnswer() }
                                }
                            }

                            // Progress overlay with a 300dp minimum height, so the sheet keeps a
                            // usable size before any items arrive.
                            frameLayout()
                            {
                                size(MATCH_PARENT, MATCH_PARENT)
                                minimumHeight(300.dp)

                                visible(loading)

                                progressBar()
                                {
                                    size(40.sizeDp, 40.sizeDp)
                                    gravity(Gravity.CENTER)
                                }
                            }

                            // Error state whose retry action runs startLoading again.
                            loadingState(error, isFullScreen = false) { startLoading() }
                        }
                    }
                }
        }

        startLoading()

        return renderableView
    }

    fun setClubArguments(clubId: String, source: OpenSource)
    {
        // The values are stored as arguments so that onCreate can read them back, including after
        // the fragment is recreated.
        this.arguments = BundleBuilder()
            .putString(clubKey, clubId)
            .putSerializable(sourceKey, source)
            .build()

        // Setting clubId here as well makes it available even before onCreate has run.
        this.clubId = clubId
    }

    fun setSaveListener(healthyHabitsSaveListener: Presenter)
    {
        saveListener = healthyHabitsSaveListener
    }

    /**
     * Binds each habit to a check row. For three items (lastIndex 2), row 0 gets a top margin of
     * 0, rows 1 and 2 get 12dp, and only row 2 gets a 96dp bottom margin so it can scroll clear of
     * the Save bar.
     */
    private val itemAdapter: ItemAdapter<HealthyHabit, ItemList<HealthyHabit>> = ItemAdapter.create(ItemList(items)) { pos, healthyHabit ->

        val isSelected = selectedIds.contains(healthyHabit.id)

        clubsCheckItem(
            labelIcons[healthyHabit.id],
            healthyHabit.title,
            isSelected
        )
        {
            margin(
                padding,
                if (pos == 0) 0.dp else 12.dp,
                padding,
                if (pos == items.lastIndex) 96.dp else 0.dp
            )

            onClick()
            {
                // isSelected was captured when the row was bound, and notifyItemChanged below
                // rebinds it, so the next tap sees the new state.
                if (isSelected)
                {
                    selectedIds.remove(healthyHabit.id)
                }
                else
                {
                    selectedIds.add(healthyHabit.id)
                }

                // Positions are toggled separately from ids, so only taps made since the last load
                // affect the Save label.
                if (selectedPositions.contains(pos))
                {
                    selectedPositions.remove(pos)
                }
                else
                {
                    selectedPositions.add(pos)
                }

                // Redraws only the tapped row so that its check state matches selectedIds.
                recyclerView?.adapter?.notifyItemChanged(pos)
            }
        }
    }

    private fun updateItems(items: List<HealthyHabit>)
    {
        // Both sets are cleared first so that choices from a previous load do not carry over.
        selectedIds.clear()
        selectedPositions.clear()

        this.items = items

        // Habits the server marks as selected start out checked, but their positions are not
        // added.
        items.filter { it.selected }.forEach()
        {
            selectedIds.add(it.id)
        }

        // The adapter is attached only once data has arrived, when the RecyclerView reference has
        // been captured.
        recyclerView?.adapter = itemAdapter

        updateAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter()
    {
        // Identity comparison: the list is wrapped and the adapter fully redrawn only when a
        // different list object has been stored in items.
        if (items !== itemAdapter.currentList.items)
        {
            itemAdapter.setItems(ItemList(items))
            itemAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Redraws the whole declarative view from the current field values.
     */
    private fun refreshView() = ActivityHolder.holder.render(renderableView)

    private fun sendAnswer()
    {
        clubId?.let { clubId ->

            newClubsRepo.saveHealthyHabits(clubId, SaveHabitsRequest(selectedIds.toList()))
                .toCompletable()
                .doOnSubscribe()
                {
                    // Shows the progress overlay, which hides the list and Save bar, for as long
                    // as the request runs.
                    loading = true
                    refreshView()
                }
                .subscribe(
                    {
                        // A successful save closes the sheet and notifies observers.
                        onAnswerSent()
                    },
                    {
                        // On failure the list comes back with the selection kept, so the user can
                        // tap Save again.
                        loading = false
                        refreshView()

                        // The snackbar is attached to the dialog window's decor view; if there is
                        // no window, no message is shown.
                        dialog?.window?.let()
                        { window ->
                            window.decorView?.let()
                            { decorView ->
                                Snackbar.make(decorView, DefaultErrorMessage().getMessage(), Snackbar.LENGTH_LONG).show()
                            }
                        }

                        ErrorLogger.logError(it)
                    }
                ).bind()
        }
    }

    private fun onAnswerSent()
    {
        dismiss()

        // Analytics is recorded only when a valid source came in through the arguments.
        source?.let { analytics.trackHealthyHabitsSaved(it) }

        saveListener?.onSaved()
    }

    private fun startLoading()
    {
        clubId?.let()
        { clubId ->

            newClubsRepo.getClubPreferences(clubId)
                .delay(300, TimeUnit.MILLISECONDS)
                .applySchedulers()
                .doOnSubscribe()
                {
                    // Resetting error here lets a retry from the error state switch straight back
                    // to the progress overlay.
                    loading = true
                    error = false
                    refreshView()
                }
                .subscribe(
                    {
                        loading = false
                        // loading is cleared before updateItems, so the render that follows shows
                        // the new list.
                        updateItems(it.items)
                        refreshView()
                    },
                    {
                        // Setting error hides the list and Save bar and shows the error state with
                        // its retry action.
                        error = true
                        loading = false
                        refreshView()
                        ErrorLogger.logError(it)
                    }
                ).bind()
        }
    }
}
