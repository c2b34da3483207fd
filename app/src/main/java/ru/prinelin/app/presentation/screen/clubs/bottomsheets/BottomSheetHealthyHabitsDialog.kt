/*
 * Shows a bottom sheet where the user ticks healthy-habit preferences for one club and saves them
 * through NewClubsRepo. The club name and open source come from the arguments bundle that
 * setDialogSettings writes and onCreate reads back, and onCreateView builds a declarative view
 * tree, then starts loading. Loaded items fill preferencesSet with their selected keys. List
 * clicks toggle keys there and record the changed positions in changeSet, whose emptiness decides
 * whether Save is rendered. Network callbacks set the isLoading and isErrorLoading flags and then
 * call updateViews, which re-renders the whole tree from those fields.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.ClubPreference
import ru.prinelin.app.domain.model.clubs.ClubPreferenceRequest
import ru.prinelin.app.domain.repo.NewClubsRepo
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.clubs.clubsCheckItem
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragmentWithDisposable
import ru.prinelin.app.utils.ErrorHandler

/** Bottom sheet для выбора предпочтений по полезным привычкам */
class BottomSheetHealthyHabitsDialog : BaseBottomSheetDialogFragmentWithDisposable() {
  @Inject lateinit var newClubsRepo: NewClubsRepo
  @Inject lateinit var analytics: Analytics
  private var clubName: String? = null
  /**
   * Keys currently checked. It starts from the server's selected flags and is sent unchanged as
   * the request body on save.
   */
  private var preferencesSet = HashSet<String>()
  private var preferencesList = emptyList<ClubPreference>()
  private var recyclerView: RecyclerView? = null
  private var healthyHabitsSaveListener: HealthyHabitsSaveListener? = null
  private var source: OpenSource? = null

  /**
   * Positions toggled an odd number of times since the last load, so tapping an item twice removes
   * it again and Save can hide when nothing differs.
   */
  private var changeSet = HashSet<Int>()
  /**
   * Both flags start true. startLoading's doOnSubscribe clears isErrorLoading before the first
   * request, and these two flags alone choose between list, spinner and error.
   */
  private var isLoading = true
  private var isErrorLoading = true

  /**
   * Does nothing without a club name. On success it closes the sheet before reporting analytics
   * and notifying the listener; on failure it keeps the sheet open with the user's choices intact.
   */
  private fun sendAnswer() {
    val clubName = clubName ?: return
    newClubsRepo
        .setClubPreferences(clubName, ClubPreferenceRequest(preferencesSet.toList()))
        .networkSchedulers()
        .doOnSubscribe {
          // Setting isLoading hides the list and Save footer and shows the spinner, which blocks
          // repeated taps while the request runs.
          isLoading = true
          updateViews()
        }
        .subscribe({
          dismiss()
          source?.let { analytics.clubHealthPrefsChange(it) }
          healthyHabitsSaveListener?.onHealthHabitsSaved()
        }, { error ->
          isLoading = false
          updateViews()
          // The snackbar is attached to the dialog's own window so it shows above the sheet rather
          // than the activity underneath.
          dialog?.window?.decorView?.let {
            Snackbar.make(it, SnackBarCmd().message, Snackbar.LENGTH_SHORT).show()
          }
          ErrorHandler.handleError(error)
        }).bind()
  }

  /**
   * Resets both sets so a reload discards unsaved toggles. For example, items A(selected), B, C
   * give preferencesSet = {A} and an empty changeSet.
   */
  private fun setItems(items: List<ClubPreference>) {
    preferencesSet.clear()
    changeSet.clear()
    this.preferencesList = items
    for (item in this.preferencesList) if (item.selected) preferencesSet.add(item.key)
    // Assigning the adapter here, rather than when the view is built, keeps the list empty until
    // data arrives.
    recyclerView?.adapter = itemAdapter
    updateAdapter()
  }

  private fun startLoading() {
    val clubName = clubName ?: return

    // The 300 ms delay postpones the request after subscription, so the spinner stays up for at
    // least that long.
    newClubsRepo
        .getClubPreferences(clubName)
        .delay(300, TimeUnit.MILLISECONDS)
        .networkSchedulers()
        .doOnSubscribe {
          isLoading = true
          isErrorLoading = false
          updateViews()
        }
        .subscribe({
          isLoading = false
          // Qualified with the dialog instance so the call resolves to this class's setItems
          // rather than any same-named member in the lambda's scope.
          this@BottomSheetHealthyHabitsDialog.setItems(it.items)
          updateViews()
        }, {
          isErrorLoading = true
          isLoading = false
          updateViews()
          ErrorHandler.handleError(it)
        }).bind()
  }

  /**
   * Re-runs the renderable lambda, so visibility of the list, spinner, error view and Save button
   * is recomputed from the current fields.
   */
  private fun updateViews() {
    Selvedex.render(renderableView)
  }

  lateinit var renderableView: RenderableView

  /**
   * Each row reads preferencesSet at bind time, so notifyItemChanged is enough to redraw a single
   * toggled row.
   */
  private val itemAdapter =
    TypedRenderableRecyclerViewAdapter.withItems(SimplePositioner(preferencesList)) { position, item ->
      val isItemChecked = preferencesSet.contains(item.key)
      clubsCheckItem(labelIconMap[item.key], item.title, isItemChecked) {
        // The 96dp bottom gap on the last row equals the Save footer overlaid at the bottom (12 +
        // 50 + 34 dp), so the last item can scroll clear of it.
        margin(
          DEF_MARGIN_SIZE,
          if (position == 0) 0.dp else 12.dp,
          DEF_MARGIN_SIZE,
          if (position == preferencesList.lastIndex) 96.dp else 0.dp
        )
        // isItemChecked is captured at bind time. It stays correct only because the row is rebound
        // immediately after each toggle.
        onClick {
          if (isItemChecked) {
            preferencesSet.remove(item.key)
          } else {
            preferencesSet.add(item.key)
          }
          if (changeSet.contains(position)) changeSet.remove(position) else changeSet.add(position)
          // Rebinds just this row, which refreshes its checked state and the captured
          // isItemChecked.
          recyclerView?.adapter?.notifyItemChanged(position)
        }
      }
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // A missing or blank club name closes the sheet, and startLoading then returns early for the
    // same reason.
    if (clubName.isNullOrBlank()) {
      dismiss()
    }
    // The getter returns a new lambda on each access, and every render rebuilds the tree from the
    // fields' current values.
    renderableView = object : RenderableView(inflater.context) {
      override val renderable: () -> Unit
        get() = {
          linearLayout {
            orientation(LinearLayoutCompat.VERTICAL)
            size(MATCH, MATCH)
            backgroundResource(R.drawable.white_top_bottom_sheet)
            backgroundTintList(ColorStateList.valueOf(color(R.color.new_grey_25)))
            imageView {
              size(40.sizeDp, 40.sizeDp)
              layoutGravity(Gravity.RIGHT)
              margin(0.dp, 18.dp, DEF_MARGIN_SIZE, 0.dp)
              imageResource(R.drawable.ic_cross_square)
              onClick {
                this@BottomSheetHealthyHabitsDialog.dismiss()
              }
              contentDescription(string(R.string.a11y_close))
            }

            textView {
              size(MATCH, WRAP)
              margin(DEF_MARGIN_SIZE, 16.dp, DEF_MARGIN_SIZE, 0.dp)
              title3Bold(20.dp, R.color.black)
              text(string(R.string.my_healthy_habits_select))
            }

            textView {
              size(MATCH, WRAP)
              margin(DEF_MARGIN_SIZE, 8.dp, DEF_MARGIN_SIZE, 0.dp)
              body2Medium(colorRes = R.color.new_grey_500)
              text(string(R.string.my_healthy_habits_select_explain))
            }

            frameLayout {
              size(MATCH, WRAP)
              recyclerView {
                // INVISIBLE rather than GONE keeps the list's layout space while loading or
                // showing an error.
                visibility(if (!isLoading && !isErrorLoading) View.VISIBLE else View.INVISIBLE)
                size(MATCH, WRAP)
                marginTop(30.dp)
                // Captures the RecyclerView instance for setItems and the click handler. The
                // layout manager is created only when absent, so later renders don't replace it.
                init {
                  Selvedex.currentView<RecyclerView>()?.let {
                    this@BottomSheetHealthyHabitsDialog.recyclerView = it
                    if (it.layoutManager == null) {
                      linearLayoutManager(LinearLayoutCompat.VERTICAL, false)
                    }
                  }
                }
              }

              // This footer shares the FrameLayout with the list and sits at its bottom edge,
              // covering the list's bottom space.
              frameLayout {
                size(MATCH, WRAP)
                backgroundColor(color(R.color.new_grey_25))
                layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                visibility(if (!isLoading && !isErrorLoading) View.VISIBLE else View.INVISIBLE)
                textView {
                  size(MATCH, 50.sizeDp)
                  layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                  margin(DEF_MARGIN_SIZE, 12.dp, DEF_MARGIN_SIZE, 34.dp)
                  text(string(R.string.save))
                  newGreenButtonStyle()
                  // Visible only while changeSet holds at least one toggled position at render
                  // time.
                  visibility(changeSet.isNotEmpty())
                  onClick {
                    sendAnswer()
                  }
                }
              }

              frameLayout {
                size(MATCH, MATCH)
                minimumHeight(300.dp)
                visibility(isLoading)
                progressBar {
                  size(40.sizeDp, 40.sizeDp)
                  layoutGravity(Gravity.CENTER)
                }
              }

              // Retry simply restarts loading, whose doOnSubscribe clears the error flag.
              fullscreenError(visible = isErrorLoading, clickListener = {
                startLoading()
              })
            }
          }
        }
    }
    // Loading starts after renderableView is assigned, because doOnSubscribe calls updateViews,
    // which renders that view.
    startLoading()
    return renderableView
  }

  /**
   * Restores the club and source from arguments, so they survive the fragment being recreated
   * after setDialogSettings was called on an earlier instance.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.apply {
      clubName = getString(BUNDLE_KEY_CLUB)
      source = getSerializable(BUNDLE_KEY_SOURCE) as? OpenSource
    }
    activityComponent.inject(this)
  }

  fun setDialogSettings(club: String, source: OpenSource) {
    arguments = BundleBuilder()
      .putStringNullable(BUNDLE_KEY_CLUB, club)
      .putSerializable(BUNDLE_KEY_SOURCE, source)
      .build()
    // Also set directly so the value is there even if onCreate has already run.
    this@BottomSheetHealthyHabitsDialog.clubName = club
  }

  fun setNotificationListener(healthyHabitsSaveListener: HealthyHabitsSaveListener) {
    this.healthyHabitsSaveListener = healthyHabitsSaveListener
  }

  @SuppressLint("NotifyDataSetChanged")
  fun updateAdapter() {
    // Compares references, not contents, so a positioner is rebuilt only when setItems has stored
    // a different list object.
    if (preferencesList !== itemAdapter.positioner.items) {
      itemAdapter.positioner = SimplePositioner(preferencesList)
      itemAdapter.notifyDataSetChanged()
    }
  }

  companion object {
    val BUNDLE_KEY_CLUB = "key_club"
    val BUNDLE_KEY_SOURCE = "key_source"
    /**
     * Shared horizontal margin used by the header, the rows and the Save button.
     */
    val DEF_MARGIN_SIZE = Dip(16)
    /**
     * Maps preference keys to row icons. Keys not listed yield null from the lookup in the row
     * builder.
     */
    val labelIconMap = hashMapOf(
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
}
