/*
 * Bundles an optional theme icon, tint colour and remote icon string, all null by default.
 */
package com.solteza.ds.components.banner

import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.DsIcon

data class BannerTitleIcon(val icon: DsIcon? = null, val tintColor: Color?= null, val remoteIcon: String? = null)
