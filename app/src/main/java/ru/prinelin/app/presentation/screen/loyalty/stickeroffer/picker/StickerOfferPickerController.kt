package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule

/**
 * The sheet that picks how many of a sticker offer to take (the navigator's
 * `goToStickerOfferAmount`); its presenter comes from [StickerOfferPickerModule] with the offer's
 * id, title and open source, kept in the arguments.
 */
class StickerOfferPickerController(args: Bundle) : BaseBottomSheetController<StickerOfferPickerState, PickerListener>(args) {

    constructor(stickerOfferId: Long, stickerOfferTitle: String, openSource: OpenSource) : this(
        BundleBuilder()
            .putLong(KEY_ID, stickerOfferId)
            .putString(KEY_TITLE, stickerOfferTitle)
            .putSerializable(KEY_SOURCE, openSource)
            .build()
    )

    @Inject
    override lateinit var presenter: StickerOfferPickerPresenter

    lateinit var renderable: PickerRenderable

    override fun createRenderable(context: Context): BaseRenderable<StickerOfferPickerState> =
        PickerRenderable(context).also {
            renderable = it
            it.listener = presenter
        }

    override fun provideRenderable(): BaseRenderable<StickerOfferPickerState> = renderable

    override fun initDependencies() {
        getActivityComponent().plus(
            StickerOfferPickerModule(
                args.getLong(KEY_ID),
                args.getString(KEY_TITLE).orEmpty(),
                args.getSerializable(KEY_SOURCE) as OpenSource
            )
        ).inject(this)
    }

    private companion object {
        const val KEY_ID = "stickerOfferId"
        const val KEY_TITLE = "stickerOfferTitle"
        const val KEY_SOURCE = "openSource"
    }
}
