/*
 * Shows a notice bar inside a bottom sheet. The place is stored in the arguments bundle under
 * "noticeBarPlace", so the bundle constructor can rebuild the controller. initDependencies injects
 * the presenter, and createRenderable then sets that presenter as the renderable's listener, so
 * injection has to happen before the view is created.
 */
package ru.prinelin.app.presentation.screen.noticebar

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.noticebar.StoreNoticeBar
import ru.prinelin.app.domain.model.noticebar.Unknown
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule

class NoticeBarController(
    val place: NoticeBarPlace,
    val attributes: Map<String, String>
) : BaseBottomSheetController<NoticeBarState, NoticeBarListener>(
    Bundle().apply { putParcelable("noticeBarPlace", place) }
) {
    override lateinit var presenter: NoticeBarPresenter
    lateinit var renderable: NoticeBarRenderable

    // On restore, attributes are not kept in the bundle, so they come back as an empty map. A
    // missing parcelable, or one that is not a NoticeBarPlace, becomes Unknown(null).
    constructor(bundle: Bundle) : this(
        bundle.getParcelable<Parcelable>("noticeBarPlace") as? NoticeBarPlace ?: Unknown(null),
        mapOf()
    )

    override fun createRenderable(context: Context) = NoticeBarRenderable(context).also {
        renderable = it
        // Reads the lateinit presenter, which throws if initDependencies has not run yet.
        it.listener = presenter
        // Every place except StoreNoticeBar gets the dark background.
        renderable.needDarkBackground = place !is StoreNoticeBar
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        // The presenter from the screen's component: its place and analytics from NoticeBarModule,
        // the rest from the application's graph.
        getActivityComponent().plus(NoticeBarModule(place, attributes)).inject(this)
    }
}
