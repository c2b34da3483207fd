package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import ru.prinelin.app.presentation.screen.HeaderListener

internal class ChatBlock(
    private val unreadChatMessageCount: Int?,
    private val isAuthorized: Boolean,
    private val isShowChatIcon: Boolean,
    private val listener: HeaderListener?
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope): Unit = frameLayout.run {
        size(Size.WRAP, Size.WRAP)
        marginRight(16.dp)
        // All three must hold; a null unread count hides the whole block, icon included, not just
        // the badge.
        visibility(unreadChatMessageCount != null && isAuthorized && isShowChatIcon)
        imageView(ChatIcon(listener))
        // Added after the icon, so the badge draws on top of it.
        appCompatTextView(UnreadChatBadge(unreadChatMessageCount))
    }
}
