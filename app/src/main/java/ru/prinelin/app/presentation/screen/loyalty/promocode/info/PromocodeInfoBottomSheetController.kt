package ru.prinelin.app.presentation.screen.loyalty.promocode.info

import android.content.Context
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController

/**
 * The sheet that tells how loyalty promo codes work (Navigator.goToPromocodeInfoBottomSheet, the ⓘ of
 * the entry sheet). Written anew from PromocodeInfoBottomSheetController_MembersInjector and the
 * presenter; the tree's copy stands on another generation's bottom-sheet base and stays in
 * src/main/java.
 */
class PromocodeInfoBottomSheetController :
    BaseBottomSheetController<PromocodeInfoBottomSheetState, PromocodeInfoBottomSheetListener>() {

    /** Set by the activity's Dagger component. */
    override lateinit var presenter: PromocodeInfoBottomSheetPresenter

    private lateinit var renderable: PromocodeInfoBottomSheetRenderable

    override fun initDependencies() {
        // Runs before createRenderable, which hands the injected presenter on as the listener.
        getActivityComponent().inject(this)
    }

    override fun createRenderable(context: Context) = PromocodeInfoBottomSheetRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable
}
