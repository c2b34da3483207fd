package com.solteza.profit.model.domain.model

/**
 * Renaming a constant changes which strings valueOf accepts.
 */
enum class CardButtonAction {
    OpenDistributionBS, DeepLink
}
