/*
 * Holds a button's action and text, plus nullable images, link, colours and gradient.
 */
package com.solteza.profit.model.domain.model

data class ProfitRootHeaderCardButton(
    val action: CardButtonAction,
    val buttonLeftImage: String?,
    val buttonRightImage: String?,
    val buttonText: String,
    val buttonLink: String?,
    val buttonColorText: String?,
    val buttonBackground: String?,
    val buttonBgGradient: ProfitRootHeaderButtonGradient?
)
