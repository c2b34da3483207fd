package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

class BottomSheetStickerDetailsController :
    BaseBottomSheetController<BottomSheetStickerDetailsState, StickerDetailsListener>() {

    @Inject
    lateinit var presenterBottomSheet: BottomSheetStickerDetailsPresenter

    lateinit var renderableBottomSheet: BottomSheetStickerDetailsRenderable

    /**
     * The injected presenter must exist before this runs, so setupComponent has to inject first.
     * Otherwise the lateinit read throws.
     */
    override fun createSelvedexView(context: Context): BaseRenderable<BottomSheetStickerDetailsState> {
        return BottomSheetStickerDetailsRenderable(context).apply {
            renderableBottomSheet = this
            // The presenter is the listener, so clicks on the sheet go straight to it.
            renderableBottomSheet.listener = presenterBottomSheet
        }
    }

    /**
     * Throws if called before createSelvedexView has stored the renderable.
     */
    override fun getSelvedexView(): BaseBottomSheetRenderable<BottomSheetStickerDetailsState, StickerDetailsListener> {
        return renderableBottomSheet
    }

    override fun getPresenter(): BaseBottomSheetControllerPresenter<BottomSheetStickerDetailsState> {
        return presenterBottomSheet
    }

    override fun setupComponent() {
        activityComponent.inject(this)
    }
}
