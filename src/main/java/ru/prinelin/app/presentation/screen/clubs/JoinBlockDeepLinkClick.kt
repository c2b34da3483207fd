package ru.prinelin.app.presentation.screen.clubs

/**
 * Клик по ссылке в тексте
 * из [JoinBlockLink]
 */
internal class JoinBlockDeepLinkClick(
    private val renderable: NewClubsRenderable,
) : Function0<Unit> {
    override fun invoke() {
        // With no listener set, the link click does nothing.
        renderable.listener?.onClickDeepLink()
    }
}
