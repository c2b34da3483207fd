/*
 * Hosts the chat screen, whose content is a WebView, as a Conductor controller. The order uuid and
 * open source are stored in the args Bundle for recreation. initDependencies builds the
 * ChatPresenter from the chat and app component providers, and createRenderable makes the view,
 * sets the presenter as its bridge listener and makes link clicks push WebViewController on this
 * router. Attach and detach resume and pause the WebView.
 */
package ru.prinelin.app.presentation.screen.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ChatModule
import unnamed.ChatState
import unnamed.LinkClickListener

class ChatController(
    val orderUuid: String?,
    val source: OpenSource,
) : BaseRenderableController<ChatState>(Bundle().apply {
    putSerializable(openSourceArg, source)
    putString(orderUuidArg, orderUuid)
}) {

    constructor(
        args: Bundle,
    ) : this(
        orderUuid = args.getString(orderUuidArg),
        source = ((args.getSerializable(openSourceArg) as? OpenSource?) ?: OpenSource.Direct)
    )

    init {
        // RETAIN_DETACH keeps the view, and with it the WebView and its loaded page, while the
        // controller is detached instead of rebuilding it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private lateinit var presenter: ChatPresenter

    lateinit var renderable: ChatRenderable

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun currentRenderable() = renderable

    override fun createRenderable(context: Context) = ChatRenderable(context).apply {
        this@ChatController.renderable = this
        // presenter is read here, so initDependencies has to run before createRenderable.
        listener = presenter
        linkClickListener = LinkClickListener {
            router.pushController(RouterTransaction.with(WebViewController(it)))
        }
    }

    override fun initDependencies() {
        val component = getActivityComponent()
            .chatComponent(ChatModule(orderUuid, source))
        val appComponent = component.appComponent
        presenter = ChatPresenter(
            component.sourceProvider.get(),
            component.orderUuidProvider.get(),
            appComponent.routerProvider.get(),
            appComponent.chatRepositoryProvider.get(),
            appComponent.analyticsProvider.get(),
            appComponent.featureRepositoryProvider.get(),
            appComponent.eventSourceProvider.get(),
            appComponent.eventRelayProvider.get()
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // webView stays null until the renderable's lambda has run; the safe call skips the resume
        // in that case.
        renderable.webView?.onResume()
    }

    override fun onDetach(view: View) {
        // Pauses before super.onDetach, the reverse of onAttach, where resume comes after super.
        renderable.webView?.onPause()

        super.onDetach(view)
    }

    companion object {
        private const val orderUuidArg = "order_uuid"
        private const val openSourceArg = "source"
    }
}
