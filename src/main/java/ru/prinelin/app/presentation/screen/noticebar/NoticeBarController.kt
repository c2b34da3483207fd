package ru.prinelin.app.presentation.screen.noticebar

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.noticebar.StoreNoticeBar
import ru.prinelin.app.domain.model.noticebar.Unknown
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import unnamed.NoticeBarEffect
import unnamed.NoticeBarModule
import unnamed.NoticeBarPresenter
import unnamed.NoticeBarState
import unnamed.NullGuards

/**
 * The place goes into the bundle under "noticeBarPlace" so the bundle constructor can rebuild this
 * controller. Attributes are not saved.
 */
class NoticeBarController(
    val place: NoticeBarPlace,
    val attributes: Map<String, String>
) : BaseBottomSheetController<NoticeBarState, NoticeBarEffect>(
    Bundle().apply { putParcelable("noticeBarPlace", place) }
) {
    lateinit var presenter: NoticeBarPresenter
    lateinit var renderable: NoticeBarRenderable

    // A restore gets Unknown(null) when the parcelable is missing or is not a NoticeBarPlace.
    // Attributes always come back as an empty map.
    constructor(bundle: Bundle) : this(
        bundle.getParcelable<Parcelable>("noticeBarPlace") as? NoticeBarPlace ?: Unknown(null),
        mapOf()
    )

    // This reads presenter, so initDependencies must have run first, or lateinit throws.
    override fun createRenderable(context: Context) = NoticeBarRenderable(context).also {
        renderable = it
        it.listener = presenter
        // Only StoreNoticeBar places go without the dark background.
        renderable.needDarkBackground = place !is StoreNoticeBar
    }

    override fun provideRenderable() = renderable

    override fun providePresenter() = presenter

    override fun createBottomSheetRenderable() = renderable

    override fun provideBottomSheetPresenter() = presenter

    override fun initDependencies() {
        // Builds the presenter from the screen component and the providers of its parent component
        val component = getActivityComponent().withArgs(NoticeBarModule(place, attributes))
        val module = component.module
        val providedPlace = module.place
        NullGuards.checkProvided(providedPlace)
        val providedAttributes = module.attributes
        NullGuards.checkProvided(providedAttributes)
        val parent = component.parent
        presenter = NoticeBarPresenter(
            providedPlace,
            providedAttributes,
            parent.noticeBarInteractorProvider.get(),
            parent.routerProvider.get(),
            parent.analyticsProvider.get(),
            parent.relayProvider.get()
        )
    }
}
