package com.solteza.remoteconfig.model.stands

/**
 * UrlBuilder appends path directly after Stand.host, with no separator added.
 */
interface ApiRoute {
    /**
     * Путь до конкретного эндпоинта, указанный относительным базового
     */
    val path: String
}
