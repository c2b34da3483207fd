/*
 * Hosts the notifications history screen as a Conductor controller that renders through an
 * old-style composable. It stores the open source in its args bundle so the Bundle constructor can
 * rebuild the controller after restore. It injects its presenter through the activity component
 * with that source, then builds the renderable with the presenter as its click listener.
 */
package ru.prinelin.app.presentation.screen.notificationshistory

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule

class NotificationsHistoryComposableController(
    val openSource: OpenSource
) : BaseComposableController<NotificationsHistoryState>(
    BundleBuilder().putSerializable(KEY_SOURCE, openSource).build()
) {

    @Inject
    override lateinit var presenter: NotificationsHistoryPresenter

    lateinit var renderable: NotificationsHistoryComposable

    init {
        // RETAIN_DETACH keeps the view alive while the controller is detached instead of tearing
        // it down.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * This screen supplies no new-style composable, only the old one below.
     */
    override fun createComposable(): BaseComposable<NotificationsHistoryState>? {
        return null
    }

    override fun createOldComposable(): OldBaseComposable<NotificationsHistoryState>? {
        return renderable
    }

    /**
     * Uses the class-checked getSerializable on Android 13 and later and the older untyped call
     * before that; a missing value falls back to OpenSource.Toolbar.
     */
    constructor(args: Bundle) : this(
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getSerializable(
            KEY_SOURCE,
            OpenSource::class.java
        ) as OpenSource? else args.getSerializable(KEY_SOURCE) as? OpenSource) ?: OpenSource.Toolbar
    )

    /**
     * This is the only place renderable is set; createOldComposable throws if it is called first.
     * presenter must already be injected.
     */
    override fun buildOldComposable(
        context: Context
    ): OldBaseComposable<NotificationsHistoryState> {
        val newRenderable = NotificationsHistoryComposable(context)
        renderable = newRenderable
        newRenderable.listener = presenter
        return renderable
    }

    override fun initDependencies(): Unit {
        getActivityComponent().plus(NotificationsHistoryModule(openSource = openSource)).inject(this)
    }

    companion object {
        private const val KEY_SOURCE: String = "openSource"
    }
}
