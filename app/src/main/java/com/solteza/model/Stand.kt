/*
 * Maps each stand to the full URL of its tabbar widget-config endpoint.
 */
package com.solteza.model

enum class Stand(val url: String) {
    PROD(url = "https://api.retail.example/app/api/widget-config/public/v1/tabbar"),
    STAGE_01(url = "https://stage-app.retail.example/app/api/widget-config/public/v1/tabbar"),
    STAGE_02(url = "https://stage02-app.retail.example/app/api/widget-config/public/v1/tabbar"),
    /**
     * Unlike the other entries, DEV uses http and its path has no app segment.
     */
    DEV(url = "http://dev01.app-dev.retail.example/api/widget-config/public/v1/tabbar")
}
