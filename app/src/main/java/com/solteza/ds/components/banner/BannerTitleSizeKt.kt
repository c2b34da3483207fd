@file:JvmName("BannerTitleSizeKt")

package com.solteza.ds.components.banner

// TODO: maxLines calculations do not take the available width into account yet.
//  To correctly calculate you will need to take width of row into account since:
//  1. Icon, dismiss, etc icons take space
//  2. Constrained width by parent Row

private val maxLinesForTitle: Map<Pair<BannerSize, BannerTitleSize>, Int> = mapOf(
    (BannerSize.Large to BannerTitleSize.H1) to 3,
    (BannerSize.Large to BannerTitleSize.H2) to 2,
    (BannerSize.Medium to BannerTitleSize.H1) to 2,
    (BannerSize.Medium to BannerTitleSize.H2) to 2,
    (BannerSize.Small to BannerTitleSize.H1) to 2,
    (BannerSize.Small to BannerTitleSize.H2) to 2,
)

/**
 * The subtitle limit depends on how many lines the title uses. For example, a Large/H1 title on 1
 * line allows a 4-line subtitle, on 2 lines allows 2, and on 3 or more allows none.
 */
private val maxLinesForSubTitle: Map<Pair<BannerSize, BannerTitleSize>, (titleLines: Int) -> Int> = mapOf(
    (BannerSize.Large to BannerTitleSize.H1) to { titleLines -> when {
        titleLines <= 1 -> 4
        titleLines == 2 -> 2
        titleLines >= 3 -> 0
        else -> 4
    }},
    (BannerSize.Large to BannerTitleSize.H2) to { _ -> 3 },
    (BannerSize.Medium to BannerTitleSize.H1) to { titleLines -> when {
        titleLines <= 1 -> 2
        titleLines >= 2 -> 0
        else -> 2
    }},
    (BannerSize.Medium to BannerTitleSize.H2) to { titleLines -> when {
        titleLines <= 1 -> 3
        titleLines >= 2 -> 1
        else -> 3
    }},
    (BannerSize.Small to BannerTitleSize.H1) to { titleLines -> when {
        titleLines <= 1 -> 2
        titleLines >= 2 -> 1
        else -> 2
    }},
    (BannerSize.Small to BannerTitleSize.H2) to { titleLines -> when {
        titleLines <= 1 -> 3
        titleLines >= 2 -> 1
        else -> 3
    }},
)

fun calcMaxLinesForTitle(bannerSize: BannerSize, titleSize: BannerTitleSize): Int {
    // Pairs missing from the table fall back to 2 lines.
    return maxLinesForTitle[bannerSize to titleSize] ?: 2
}

fun calcMaxLinesForSubTitle(bannerSize: BannerSize, titleSize: BannerTitleSize, currentLinesTitle: Int): Int {
    // Applies the pair's rule to currentLinesTitle; pairs missing from the table give 2.
    return maxLinesForSubTitle[bannerSize to titleSize]?.invoke(currentLinesTitle) ?: 2
}
