package com.solteza.navigation.deeplink

internal object QueryParameters {
    // [ru]
    // Айди таба
    // Применяется для диплинка DEEP_LINK_BACK
    const val QUERY_PARAMETER_TAB_ID = "tabId"

    // [ru]
    // Параметр с таким ключем обозначает нужно ли
    // кидать пользователя на роот экран в объекте таба
    const val QUERY_PARAMETER_TO_ROOT = "toRoot"

    // [ru]
    // Параметр с таким ключем задает окружение для диплинка DEEP_LINK_SELECT_ENV
    const val QUERY_PARAMETER_SELECT_ENV = "env"

    // [ru]
    // Параметр с таким ключем задает стенд для диплинка DEEP_LINK_SELECT_ENV
    const val QUERY_PARAMETER_SELECT_STAND = "stand"

    // [ru]
    // During close sheet you should not to dismiss the sheet
    const val QUERY_PARAMETER_STAY_MODAL_OPENED = "stayModalOpened"

    // [ru]
    // Параметр с таким ключем задает текст тоста
    const val QUERY_PARAMETER_MESSAGE = "message"

    // [ru]
    // Параметр с таким ключем задает цвет текста тоста
    const val QUERY_PARAMETER_TEXT_COLOR = "textColor"

    // [ru]
    // Параметр с таким ключем задает цвет бекграунда тоста
    const val QUERY_PARAMETER_BACKGROUND_COLOR = "backgroundColor"

    // [ru]
    // Параметр с таким ключем задает иконку тоста
    const val QUERY_PARAMETER_ICON = "icon"

    // [ru]
    // Параметр с таким ключем задает время показа тоста
    const val QUERY_PARAMETER_TIMEOUT = "timeout"

    // [ru]
    // Параметр с таким ключем задает открытие внешнего браузера
    const val QUERY_PARAMETER_EXTERNAL = "external"
}
