/*
 * Pairs a plural string resource with the count that selects its form.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.PluralStringResource

data class TitleUiModel(val resId: PluralStringResource, val totalCount: Int)
