/*
 * Holds profile screen constants: two zero count minimums and a 560 by 240 image size.
 */
@file:JvmName("ProfileComposableKt")

package ru.prinelin.app.presentation.screen.profile.compose

private const val MINIMUM_NOTIFICATION_COUNT = 0

private const val MIN_ACTIVE_ORDERS_COUNT = 0

const val IMAGE_WIDTH = 560

const val IMAGE_HEIGHT = 240
