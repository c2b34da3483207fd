package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import android.content.Context
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController

/**
 * The sheet where a loyalty promo code is entered and sent (Navigator.goToPromocodeEnterBottomSheet).
 * Written anew from PromocodeEnterBottomSheetController_MembersInjector and the presenter; the tree's
 * copy stands on another generation's bottom-sheet base and stays in src/main/java.
 */
class PromocodeEnterBottomSheetController :
    BaseBottomSheetController<PromocodeEntertBottomSheetState, PromocodeEnterBottomSheetListener>() {

    /** Set by the activity's Dagger component. */
    override lateinit var presenter: PromocodeEnterBottomSheetPresenter

    private lateinit var renderable: PromocodeEnterBottomSheetRenderable

    override fun initDependencies() {
        // Runs before createRenderable, which hands the injected presenter on as the listener.
        getActivityComponent().inject(this)
    }

    override fun createRenderable(context: Context) = PromocodeEnterBottomSheetRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable
}
