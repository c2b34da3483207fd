package com.solteza.remoteconfig.model.stands

class UrlBuilder(private val stand: Stand) {

    /**
     * Возвращет url внутри выбранного стенда
     *
     * @param route параметры, описывающие url. Рекомендуется использовать для этого enum или sealed
     */
    fun build(route: ApiRoute): String {
        return buildString {
            append(stand.host)
            append(route.path)
        }
    }
}
