package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

class BottomSheetStickerDetailsController :
    BaseBottomSheetController<BottomSheetStickerDetailsState, StickerDetailsListener>() {

    @Inject
    lateinit var presenterBottomSheet: BottomSheetStickerDetailsPresenter

    lateinit var renderableBottomSheet: BottomSheetStickerDetailsRenderable

    /**
     * The injected presenter must exist before this runs, so initDependencies has to inject first.
     * Otherwise the lateinit read throws.
     */
    override fun createRenderable(context: Context): BaseRenderable<BottomSheetStickerDetailsState> {
        return BottomSheetStickerDetailsRenderable(context).apply {
            renderableBottomSheet = this
            // The presenter is the listener, so clicks on the sheet go straight to it.
            renderableBottomSheet.listener = presenterBottomSheet
        }
    }

    /**
     * Throws if called before createRenderable has stored the renderable.
     */
    override fun provideRenderable(): BaseRenderable<BottomSheetStickerDetailsState> {
        return renderableBottomSheet
    }

    override val presenter get() = presenterBottomSheet

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
