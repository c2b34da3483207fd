package unnamed

/**
 * A single render call; width and height are given in Dp, and the composer is passed as the last
 * argument.
 */
interface SceneRenderer {
    fun render(
        benchmark: Long,
        uiProcessor: UiProcessor,
        deviceEntity: ModifierChain,
        width: Dp,
        height: Dp,
        composer: Composer2,
    )
}
