/*
 * An immutable value pairing a key and a label with a DsIcon.
 */
package com.solteza.catalog.main.tc5

import com.solteza.ds.theme.DsIcon

data class Tc5CatalogModeSegmentOption(
  val key: String,
  val label: String,
  val icon: DsIcon,
)
