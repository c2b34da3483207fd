/*
 * Lists the tab bar endpoint paths, version 2 and version 1, as ApiRoute values.
 */
package com.solteza.remoteconfig.data

import com.solteza.remoteconfig.model.stands.ApiRoute

enum class WidgetConfigRoute(override val path: String) : ApiRoute {
    TABBAR_V2("/api/lego/public/v2/tabbar"),
    TABBAR_V1("/api/lego/public/v1/tabbar"),
}
