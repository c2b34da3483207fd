package ru.x5.media.ads.compose.ui

/** The corner of the banner that holds the "ad" label (declared nowhere; its four values as the tree's switch names them). */
enum class DisclosureAlignment { TopStart, TopEnd, BottomStart, BottomEnd }
