package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

class BottomSheetActivatedOffersController :
    BaseBottomSheetController<BottomSheetActivatedOffersState, ActivatedStickersListener>() {

    @Inject
    lateinit var presenterBottomSheet: BottomSheetActivatedOffersPresenter

    lateinit var renderableBottomSheet: BottomSheetActivatedStickersRenderable

    override fun provideRenderable(): BaseRenderable<BottomSheetActivatedOffersState> =
        renderableBottomSheet

    /**
     * This assigns renderableBottomSheet, which provideRenderable returns; calling that earlier
     * throws because the lateinit is unset.
     */
    override fun createRenderable(context: Context): BaseRenderable<BottomSheetActivatedOffersState> {
        renderableBottomSheet = BottomSheetActivatedStickersRenderable(context)
        // presenterBottomSheet must already be injected through initDependencies, or reading this
        // lateinit throws.
        renderableBottomSheet.listener = presenterBottomSheet
        return renderableBottomSheet
    }

    override val presenter get() = presenterBottomSheet

    override fun initDependencies() {
        // Fills the @Inject field; it has to run before createRenderable.
        getActivityComponent().inject(this)
    }
}
