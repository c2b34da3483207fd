/*
 * A view command holding texts, colors, a deep link and an icon for an active order bottom sheet,
 * all as strings.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenActiveOrderDrawerBottomSheet(
    val shortText: String,
    val text: String,
    val buttonText: String,
    val buttonColor: String,
    val deepLink: String,
    val bgColor: String,
    val icon: String
) : ViewCmd()
