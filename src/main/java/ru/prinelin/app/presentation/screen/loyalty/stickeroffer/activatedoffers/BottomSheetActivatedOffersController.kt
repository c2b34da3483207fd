package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

class BottomSheetActivatedOffersController :
    BaseBottomSheetController<BottomSheetActivatedOffersState, ActivatedStickersListener>() {

    @Inject
    lateinit var presenterBottomSheet: BottomSheetActivatedOffersPresenter
    lateinit var renderableBottomSheet: BottomSheetActivatedStickersRenderable

    override fun getSelvedexView(): BaseBottomSheetRenderable<BottomSheetActivatedOffersState, ActivatedStickersListener> =
        renderableBottomSheet

    /**
     * This assigns renderableBottomSheet, which getSelvedexView returns; calling that earlier
     * throws because the lateinit is unset.
     */
    override fun createSelvedexView(context: Context): BaseRenderable<BottomSheetActivatedOffersState> {
        renderableBottomSheet = BottomSheetActivatedStickersRenderable(context)
        // presenterBottomSheet must already be injected through setupComponent, or reading this
        // lateinit throws.
        renderableBottomSheet.setListener(presenterBottomSheet)
        return renderableBottomSheet
    }

    override fun getPresenter(): BaseBottomSheetControllerPresenter<BottomSheetActivatedOffersState> = presenterBottomSheet

    override fun setupComponent() {
        // Fills the @Inject field; it has to run before createSelvedexView.
        activityComponent.inject(this)
    }
}
