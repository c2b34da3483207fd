package com.solteza.ds.baseModels

/**
 * @property background tab background color
 * @property content tab content color
 * @property selectedTab selected tab background color
 * @property selectedContent selected tab content color
 */
class TabsColorValues(
    val background: X5Color,
    val content: X5Color,
    val selectedTab: X5Color,
    val selectedContent: X5Color
)
