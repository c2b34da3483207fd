package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog

import android.content.Context
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController

/**
 * The sheet that asks an own-brand product's date of manufacture before a review of four stars or
 * less is sent (Navigator.goToAdditionalManufactureDateDialog). Written from
 * BottomSheetManufactureDateController_MembersInjector and the presenter; the tree has no controller.
 */
class BottomSheetManufactureDateController :
    BaseBottomSheetController<BottomSheetManufactureDateState, ManufactureDateListener>() {

    /** Set by the activity's Dagger component. */
    override lateinit var presenter: BottomSheetManufactureDatePresenter

    private lateinit var renderable: BottomSheetManufactureDateRenderable

    override fun initDependencies() {
        // Runs before createRenderable, which hands the injected presenter on as the listener.
        getActivityComponent().inject(this)
    }

    override fun createRenderable(context: Context) = BottomSheetManufactureDateRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable
}
