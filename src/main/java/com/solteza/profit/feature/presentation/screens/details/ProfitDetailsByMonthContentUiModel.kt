/*
 * Picks display labels for a ProfitEntity through a passed-in suspend resolver that turns a string
 * resource into text.
 */
package com.solteza.profit.feature.presentation.screens.details

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import unnamed.ProfitEntity
import unnamed.Strings

private suspend fun stringOf(resource: StringResource): String = getString(resource)

/**
 * Only amounts below zero get the negative label; 0.0 gets the positive one.
 */
private suspend fun ProfitEntity.labelFor(label: suspend (StringResource) -> String): String =
    label(if (amount < 0.toDouble()) Strings.negativeAmountLabel else Strings.positiveAmountLabel)

/**
 * Always the header label, whatever the entity holds.
 */
private suspend fun ProfitEntity.titleLabel(label: suspend (StringResource) -> String): String =
    label(Strings.headerLabel)
