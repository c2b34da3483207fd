/*
 * Declares a single render call that takes configuration, layout, ad content, callbacks, a
 * RenderComposer and an Int flag value.
 */
package unnamed

interface ContentRenderer4 {
    fun render(
        config: ConfigHolder15,
        modifier: Modifier6,
        category: CategoryParams,
        banner: AdBannerAppearance,
        ad: AdContent,
        isFirstPromo: ExperimentConfig,
        onClick: OneArgFunction,
        onCustomAction: ZeroArgFunction2,
        onSecondary: ZeroArgFunction2,
        onTertiary: ZeroArgFunction2,
        composer: RenderComposer,
        changed: Int,
    )
}
