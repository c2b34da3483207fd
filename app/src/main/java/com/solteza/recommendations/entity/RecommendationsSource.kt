/*
 * Three source values that callers pass into recommendation content and view models.
 */
package com.solteza.recommendations.entity

enum class RecommendationsSource {
    DC_MAIN,
    CATALOG,
    SEARCH
}
