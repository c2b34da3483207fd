/*
 * Sets the title state's subtitle to the tmp_updating_menu string resource.
 */
package com.solteza.catalog.main

import org.jetbrains.compose.resources.getString
import unnamed.Res
import unnamed.tmp_updating_menu

private suspend fun CatalogMainViewModel.reduce() = titleState.onSubtitle(getString(Res.string.tmp_updating_menu))
