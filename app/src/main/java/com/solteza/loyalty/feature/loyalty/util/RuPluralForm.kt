/*
 * Three Russian plural categories that getRuPluralForm chooses for counts.
 */
package com.solteza.loyalty.feature.loyalty.util

enum class RuPluralForm { ONE, FEW, MANY }
