/*
 * Wraps a nullable list, so null and empty lists stay distinct.
 */
package com.solteza.tornedor.model.domain.model

data class BurningPointsList(
  val points: List<BurningPoints>? = null
)
