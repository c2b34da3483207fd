/*
 * One card's display data, all strings except the isActive flag; buttonLink is the only nullable
 * field.
 */
package com.solteza.profit.model.domain.model

data class ProfitRootHeaderBottomSheetDetailsCard(
    val title: String,
    val subtitle: String,
    val image: String,
    val isActive: Boolean,
    val backgroundImage: String,
    val backgroundColor: String,
    val buttonText: String,
    val buttonImage: String,
    val buttonLink: String?,
    val buttonColorText:String,
    val buttonBackground: String,
)
