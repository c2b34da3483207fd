/*
 * Shows a bottom sheet where the user picks one cashback type from the banner in state, sees how
 * long points last for that type, and saves the choice through inStoreListener. The layout is a
 * Selvedex RenderableView whose renderable lambda describes the whole tree from the fragment's
 * fields. setTypeChecked and newState change those fields and then call Selvedex.render to draw
 * again. localTypes and selectedType hold the user's working selection, while state.cashbackBanner
 * keeps the selection the sheet was opened with, and the save button is enabled only when the two
 * differ. While state.isLoading is true the save text is cleared, a progress overlay covers the
 * sheet and the dialog cannot be cancelled.
 */
package ru.prinelin.app.presentation.screen.instore.common.cashbackdialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltycashback.Type
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

/**
 * The caller must set inStoreListener and a state with a cashbackBanner; until both are non-null
 * the renderable draws no content.
 */
class BottomSheetEditableCashback : BaseBottomSheetDialogFragment() {
    /**
     * Receives the save action; while it is null the sheet renders nothing but still updates
     * cancelability.
     */
    var inStoreListener: InStoreListener? = null
    /**
     * Replaced as a whole by newState; its cashbackBanner supplies the texts and types, and its
     * isLoading flag drives the button, the overlay and whether the dialog can be cancelled.
     */
    var state = CashbackDialogState()

    /**
     * Kept so taps and newState can re-render; cleared in onDestroyView so those calls then do
     * nothing.
     */
    private var dialogview: RenderableView? = null

    /**
     * Working copy of the banner's types whose selected flags follow the user's taps; the tiles
     * read these flags, not the banner's.
     */
    var localTypes = arrayListOf<Type>()
    /**
     * The type currently chosen in the sheet, starting as the banner's selected one; it is null
     * when no type is marked selected, and then the period row shows 0 and the save call sends 0L.
     */
    private var selectedType: Type? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each Selvedex.render of this view rebuilds the tree from this lambda, so everything
        // below reads the fields afresh.
        dialogview = object : RenderableView(inflater.context) {
            override val renderable: () -> Unit get() = {

                inStoreListener?.let { listener ->
                    state.cashbackBanner?.let { cashbackBanner ->
                        linearLayout {
                            init {
                                // Copies the banner's types into localTypes and takes the selected
                                // one; both !! calls throw if the banner has no type list, and
                                // addAll appends, so each run of this block adds the types again.
                                Selvedex.currentView<LinearLayout>()?.let { _ ->
                                    localTypes.addAll(cashbackBanner.types!!)
                                    selectedType = cashbackBanner.types!!.find { it.selected }
                                }
                            }

                            size(Size.MATCH, Size.WRAP)
                            backgroundResource(R.drawable.white_top_bottom_sheet)
                            layoutGravity(Gravity.BOTTOM)
                            orientation(LinearLayout.VERTICAL)

                            imageView {
                                size(sizeDp(35), sizeDp(4))
                                marginTop(dp(8))
                                imageResource(R.drawable.ic_dialog_rectangle)
                                layoutGravity(65)
                            }

                            textView {
                                size(Size.WRAP, Size.WRAP)
                                text(cashbackBanner.changeTitle)
                                textSize(dp(20))
                                margin(
                                    left = dp(32),
                                    top = dp(32),
                                    right = dp(32),
                                    bottom = dp(0)
                                )
                                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                                layoutGravity(Gravity.TOP or Gravity.LEFT)
                                textColor(color(R.color.black))
                            }

                            textView {
                                size(Size.WRAP, Size.WRAP)
                                text(cashbackBanner.changeNotice)
                                textSize(dp(14))
                                margin(
                                    left = dp(32),
                                    top = dp(8),
                                    right = dp(32),
                                    bottom = dp(0)
                                )
                                typeface(ResourcesCompat.getFont(context, R.font.gilroy_medium))
                                layoutGravity(Gravity.TOP or Gravity.LEFT)
                            }

                            // Список типов кэшбэка
                            linearLayout {
                                size(Size.MATCH, Size.WRAP)
                                orientation(LinearLayout.HORIZONTAL)
                                // With weightSum 3 and weight 1 per tile, each type takes a third
                                // of the row; with two types the row is only two thirds filled.
                                weightSum(3f)
                                margin(
                                    left = dp(32),
                                    top = dp(25),
                                    right = dp(32),
                                    bottom = dp(0)
                                )
                                // Iterates localTypes rather than the banner, so the flags set by
                                // setTypeChecked decide each tile's tint.
                                for (type in localTypes) {
                                    linearLayout {
                                        size(sizeDp(0), sizeDp(104))
                                        weight(1f)
                                        orientation(LinearLayout.VERTICAL)
                                        typedBackground(type)
                                        padding(
                                            left = dp(0),
                                            top = dp(16),
                                            right = dp(0),
                                            bottom = dp(16)
                                        )
                                        gravity(Gravity.CENTER)
                                        // The captured type is this render's element of
                                        // localTypes, which setTypeChecked then looks up by
                                        // indexOf.
                                        onClick { setTypeChecked(type) }
                                        textView {
                                            size(Size.MATCH, Size.WRAP)
                                            textColor(color(R.color.gray_4d))
                                            text(type.title)
                                            typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                                            textSize(dp(28))
                                            gravity(Gravity.CENTER)
                                        }
                                        textView {
                                            size(Size.MATCH, Size.WRAP)
                                            textColor(color(R.color.gray_400))
                                            text(type.notice)
                                            marginTop(dp(4))
                                            textSize(dp(14))
                                            gravity(Gravity.CENTER)
                                        }
                                    }
                                }
                            }

                            view {
                                size(Size.MATCH, sizeDp(1))
                                margin(
                                    top = dp(12),
                                    left = dp(32),
                                    right = dp(32),
                                    bottom = dp(0)
                                )
                                backgroundColor(color(R.color.white_f5))
                            }

                            linearLayout {
                                size(Size.MATCH, Size.WRAP)
                                orientation(LinearLayout.HORIZONTAL)
                                margin(
                                    top = dp(16),
                                    left = dp(32),
                                    right = dp(32),
                                    bottom = dp(0)
                                )
                                textView {
                                    size(sizeDp(0), Size.WRAP)
                                    textSize(dp(16))
                                    text(R.string.points_burn_after)
                                    typeface(ResourcesCompat.getFont(context, R.font.gilroy_regular))
                                    textSize(dp(16))
                                    textColor(color(R.color.gray_400))
                                    weight(1f)
                                }

                                textView {
                                    size(Size.WRAP, Size.WRAP)
                                    // Follows selectedType, so the period changes as soon as a
                                    // tile is tapped.
                                    val days = selectedType?.pointsTTL?.toInt() ?: 0
                                    // The whole count picks the plural form. For example, 25
                                    // days passes 25 to quantityString.
                                    text("$days ${quantityString(R.plurals.days, days)}")
                                    textColor(color(R.color.gray_4d))
                                    typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                                    textSize(dp(16))
                                }
                            }


                            textView {
                                size(Size.MATCH, sizeDp(56))
                                margin(
                                    top = dp(32),
                                    left = dp(32),
                                    right = dp(32),
                                    bottom = dp(24)
                                )
                                // Sends selectedType's type value, or 0L when none is chosen,
                                // together with the current state object; taps only reach here
                                // while isSaveButtonAvailable holds.
                                onClick { listener.onCashbackChanged(selectedType?.type ?: 0L, state) }
                                greenButtonStyle()
                                allCaps(false)
                                // The label is cleared while loading because the overlay's 48dp
                                // progress bar, 28dp above the bottom, falls inside this 56dp
                                // button that ends 24dp above the same bottom edge.
                                text(if (!state.isLoading) string(R.string.save) else "")
                                backgroundResource(getSaveButtonDrawable())
                                // Background and enabled use the same check, so a disabled button
                                // always shows the gray drawable.
                                enabled(isSaveButtonAvailable())
                            }
                        }

                        frameLayout {
                            size(Size.MATCH, Size.MATCH)
                            // Shown only while loading; it fills the sheet so its empty onClick
                            // below swallows taps on the tiles and the button.
                            visibility(visible = state.isLoading)

                            // TODO: сделать размер и отступ из дизайн системы
                            progressBar {
                                size(sizeDp(48), sizeDp(48))
                                layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                                marginBottom(dp(28))
                                init {
                                    // Tints the spinner white so it stands out on the green button
                                    // area beneath it.
                                    Selvedex.currentView<ProgressBar>()?.let { _ ->
                                        indeterminateTintList(ColorState(R.color.white))
                                    }
                                }
                            }

                            // Перехватываем нажатие на фрейм
                            // Пока лоадер внутри BottomSheet
                            onClick {  }
                        }
                    }
                }

                setCancelable(!state.isLoading)
            }
        }

        // Returns the renderable view as the fragment's root; it was just assigned, so it is
        // non-null here.
        return dialogview
    }

    override fun onDestroyView() {
        // Dropping the reference before super makes later setTypeChecked or newState calls skip
        // rendering instead of drawing into a destroyed view.
        dialogview = null
        super.onDestroyView()
    }

    /**
     * Ripple only when saving is allowed; while loading or with an unchanged selection the gray
     * background is used.
     */
    private fun getSaveButtonDrawable() = if (!state.isLoading && isSaveButtonAvailable()) R.drawable.ripple_button else R.drawable.gray_button_background

    /**
     * Applied to each type tile: all tiles share the rounded ripple shape, and the selected one is
     * tinted white_f5 while the others stay white.
     */
    fun LinearLayoutScope.typedBackground(type: Type) {
        backgroundResource(R.drawable.round_rectangle20_ripple)
        if (type.selected)
            backgroundTintList(colorStateList(R.color.white_f5))
        else
            backgroundTintList(colorStateList(R.color.white))
    }

    private fun isSaveButtonAvailable(): Boolean {
        val oldType = state.cashbackBanner?.types?.find { it.selected }
        // Compares the banner's selected type with the sheet's choice through equals, so save
        // stays disabled until they differ, and loading disables it regardless.
        return oldType != selectedType && !state.isLoading
    }

    private fun setTypeChecked(type: Type) {
        // indexOf finds the first element equal to the tapped type, giving its position in
        // localTypes.
        val id = localTypes.indexOf(type)
        // Rebuilds every element with a selected flag that is true only at that position; for
        // three types and a tap on the second the flags become false, true, false.
        localTypes.forEachIndexed { index, t ->
            localTypes[index] = t.copy(selected = index == id)
        }
        // Takes the new copy from the list so selectedType carries selected = true and matches
        // what the tiles show.
        selectedType = localTypes[id]

        // Redraws so the tints, the period row and the save button reflect the new choice.
        dialogview?.let { Selvedex.render(it) }
    }

    fun newState(state: CashbackDialogState) {
        // Replaces the whole state, for example to switch isLoading or supply a new banner, then
        // redraws if the view still exists; localTypes and selectedType are not reset here.
        this.state = state
        dialogview?.let { Selvedex.render(it) }

    }
}
