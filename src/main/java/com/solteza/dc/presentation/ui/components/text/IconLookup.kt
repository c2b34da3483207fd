package com.solteza.dc.presentation.ui.components.text

import com.solteza.ds.theme.DsIcon
import unnamed.getIconByNameOrNull

/** Resolves an inline icon by its name, or null if no icon matches. */
private val IconLookup: (String) -> DsIcon? = ::getIconByNameOrNull
