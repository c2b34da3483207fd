/*
 * Groups the four named icons that one icon set supplies together.
 */
package ru.prinelin.core.designsystem.item.image

data class AppIcons(
    val plus: AppIcon,
    val minus: AppIcon,
    val mapOverview: AppIcon,
    val info3: AppIcon,
)
