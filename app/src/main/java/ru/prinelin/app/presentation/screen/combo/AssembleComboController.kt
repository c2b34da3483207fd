package ru.prinelin.app.presentation.screen.combo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.combo.di.ComboModule
import ru.prinelin.app.presentation.screen.combo.dialogs.ComboSetAddToCardBottomSheet

/**
 * Assembling combo sets: a tab a set, a row of products a part, the price of the choice and the
 * sheet that puts it into the cart. Written from its members injector, ComboModule and its caller
 * (the tree's copy, another generation, stays in src/main/java). The ids, the chosen product and the
 * open source travel in the args Bundle so the Bundle constructor can restore them.
 */
class AssembleComboController(
    val comboIds: List<Int>,
    val selectedProduct: Long?,
    val openSource: OpenSource,
) : BaseRenderableController<AssembleComboState>(
    Bundle().apply {
        putIntegerArrayList(ARG_COMBO_IDS, ArrayList(comboIds))
        selectedProduct?.let { putLong(ARG_SELECTED_PRODUCT, it) }
        putSerializable(ARG_OPEN_SOURCE, openSource)
    }
) {
    companion object {
        private const val ARG_COMBO_IDS = "combo_ids"
        private const val ARG_SELECTED_PRODUCT = "selected_product"
        private const val ARG_OPEN_SOURCE = "openSource"
    }

    constructor(args: Bundle) : this(
        comboIds = args.getIntegerArrayList(ARG_COMBO_IDS).orEmpty(),
        selectedProduct = if (args.containsKey(ARG_SELECTED_PRODUCT)) args.getLong(ARG_SELECTED_PRODUCT) else null,
        openSource = args.getSerializable(ARG_OPEN_SOURCE) as OpenSource,
    )

    @Inject
    override lateinit var presenter: AssembleComboPresenter

    lateinit var renderable: AssembleComboRenderable

    override fun initDependencies() {
        getActivityComponent().plus(ComboModule(comboIds, openSource, selectedProduct)).inject(this)
    }

    override fun createRenderable(context: Context): BaseRenderable<AssembleComboState> {
        renderable = AssembleComboRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable() = renderable

    /** The add-to-cart sheet, and the notice that a part has run out (closing it loads the sets again). */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        when (effect) {
            is ShowComboAddToCartDialog -> (activity as? AppCompatActivity)?.supportFragmentManager?.let { manager ->
                ComboSetAddToCardBottomSheet().apply {
                    listener = presenter
                    calculatedCombo = effect.calculatedCombo
                }.show(manager)
            }
            ShowProductNotEnoughDialog -> MaterialAlertDialogBuilder(view.context)
                .setTitle(R.string.combo_empty_dialog_title)
                .setMessage(R.string.combo_empty_dialog_text)
                .setCancelable(true)
                .setPositiveButton(R.string.close) { _, _ -> presenter.reloadComboSets() }
                .setOnCancelListener { presenter.reloadComboSets() }
                .show()
        }
    }
}
