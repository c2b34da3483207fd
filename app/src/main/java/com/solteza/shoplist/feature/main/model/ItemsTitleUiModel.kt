/*
 * Sealed base for item title models, so a when expression over it can be exhaustive without an
 * else branch.
 */
package com.solteza.shoplist.feature.main.model

sealed class ItemsTitleUiModel
