/*
 * Holds what a stickers promotion screen needs: the title and subtitle, a button's text and
 * colors, and link and image URLs. Each URL and image comes in a regular and a promo variant.
 */
package com.solteza.loyalty.model.domain.model

/**
 * All twelve properties are non-null Strings, so each mapping into this class must supply a value
 * for every one.
 */
data class Stickers(val stickersUrl: String,
                            val stickersPromoUrl: String,
                            val titleColor: String,
                            val title: String,
                            val buttonTitleColor: String,
                            val buttonTitle: String,
                            val buttonColor: String,
                            val stickersImageSmallUrl: String,
                            val stickersPromoImageSmallUrl: String,
                            val stickersImageUrl: String,
                            val stickersPromoImageUrl: String,
                            val subtitle: String
)
