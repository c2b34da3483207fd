/*
 * Supplies the CDN base URL; the companion holds fixed production and staging providers, each
 * returning its constant. Both URLs end with a slash, which ImageUrlTransformer relies on when it
 * appends path segments.
 */
package com.solteza.food.model

interface FoodCdnUrlProvider {
    fun provide(): String

    companion object {
        const val PROD_URL = "https://cdn.recipes.example/"
        const val STAGE_URL = "https://static.recipes-stage.example/"
        val stage = object : FoodCdnUrlProvider {
            override fun provide(): String {
                return STAGE_URL
            }
        }
        val prod = object : FoodCdnUrlProvider {
            override fun provide(): String {
                return PROD_URL
            }
        }
    }
}
