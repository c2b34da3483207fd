package ru.prinelin.app.presentation.screen.chat

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.chat.di.ChatModule

/**
 * The support chat (the navigator's goToSupport): asks for the chat's page, for an order when one is
 * given, hands it to the SDK web view and leaves. Written anew from ChatController_MembersInjector and
 * ChatComponent: the tree's copy builds its presenter from a graph of `unnamed` declared nowhere, and
 * takes its arguments in the other order than the navigator passes them.
 */
class ChatController(private val source: OpenSource, private val orderUuid: String?) :
    BaseRenderableController<ChatState>(Bundle().apply {
        // Both values go into the Bundle so the Bundle constructor can restore the screen; orderUuid
        // may be null.
        putSerializable(openSourceArg, source)
        putString(orderUuidArg, orderUuid)
    }) {

    constructor(args: Bundle) : this(
        source = (args.getSerializable(openSourceArg) as? OpenSource) ?: OpenSource.Direct,
        orderUuid = args.getString(orderUuidArg)
    )

    @Inject
    override lateinit var presenter: ChatPresenter

    private lateinit var renderable: ChatRenderable

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createRenderable(context: Context): ChatRenderable = ChatRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable(): ChatRenderable = renderable

    override fun initDependencies() {
        getActivityComponent().plus(ChatModule(source, orderUuid)).inject(this)
    }

    companion object {
        private const val orderUuidArg = "order_uuid"
        private const val openSourceArg = "source"
    }
}
