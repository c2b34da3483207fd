/*
 * Holds string keys for the animated bell's feature toggle, experiment name and test group.
 */
@file:JvmName("IsAnimatedBellEnabledUseCaseKt")

package com.solteza.melvenor.feature.header.toggles

const val ANIMATED_BELL_FEATURE_TOGGLE = "animated_bell_notifications_toggle"

const val ANIMATED_BELL_EXPERIMENT_NAME = "tc5_animated_bell"

const val TEST_GROUP_NAME = "test"
