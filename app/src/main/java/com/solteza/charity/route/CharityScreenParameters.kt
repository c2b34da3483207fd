/*
 * Wraps the single TC value the charity screen is given.
 */
package com.solteza.charity.route

import com.solteza.appSelector.appState.TC

data class CharityScreenParameters(
  val tc: TC,
)
