/*
 * Classifies a banner state by its concrete type: one class counts as pending, four others as
 * final, and a state may be neither.
 */
package unnamed

internal interface SealedState {
    fun isPending(): Boolean = this is PendingBannerState

    /** Проверяет, является ли состояние финальным */
    fun isFinal(): Boolean = this is CompletedBannerState ||
        this is FallbackCarouselBanner ||
        this is TerminalBannerState ||
        this is EndedBannerState
}
