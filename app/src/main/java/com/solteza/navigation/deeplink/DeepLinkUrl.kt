package com.solteza.navigation.deeplink

object DeepLinkUrl {
    // [ru]
    // Диплинки с такими урлами открывают вкладку браузера
    // (модально, в поп-апе или в боттом-шите)
    const val DEEP_LINK_MODAL_WINDOW = "app/presentModal"
    const val DEEP_LINK_PRESENT_POP_UP = "app/presentPopUp"
    const val DEEP_LINK_PRESENT_BOTTOM_SHEET = "app/presentBottomSheet"

    // [ru]
    // Диплинк с таким урлом показывает тост
    const val DEEP_LINK_PRESENT_TOAST = "app/presentToast"

    // [ru]
    // Диплинк с таким урлом переключает таб и открывает в нем webView или divView
    // в зависимоти от наличия параметра urlDivView
    const val DEEP_LINK_SELECT_TAB = "app/selectTab"

    // [ru]
    // Диплинк с таким урлом должен закрывать view (контрол) в стеке контейнера.
    const val DEEP_LINK_BACK = "app/back"

    // [ru]
    // Диплинк с таким урлом открывает поп автотизации
    const val DEEP_LINK_LOGIN = "app/login"

    // [ru]
    // Диплинк с таким урлом разлогинивает пользователя
    const val DEEP_LINK_LOGOUT = "app/logout"

    // [ru]
    // Диплинк с таким урлом закрывает модальное окно
    const val DEEP_LINK_CLOSE_MODAL_WINDOW = "app/dismissModal"
    const val DEEP_LINK_DISMISS_POP_UP = "app/dismissPopUp"
    const val DEEP_LINK_DISMISS_BOTTOM_SHEET = "app/dismissBottomSheet"

    // [ru]
    // Диплинк с таким урлом открывает окно оценки приложения
    const val DEEP_LINK_OPEN_APP_REVIEW = "app/openAppReview"

    // [ru]
    // Диплинк с таким урлом открывает экран настроек приложения
    const val DEEP_LINK_APP_SETTINGS = "app/openAppSettings"

    // [ru]
    // Диплинк с таким урлом открывает экран локации девайса
    const val DEEP_LINK_LOCATION_SETTINGS = "app/openLocationSettings"

    // [ru]
    // Диплинк с таким урлом открывает ссылку в браузере
    const val DEEP_LINK_EXTERNAL_BROWSER = "app/presentExternalBrowser"

    // [ru]
    // Диплинк с таким урлом экспонирует А/В тест
    const val DEEP_LINK_EXPOSE_USER = "app/exposeUser"

    const val DEEP_LINK_PUSH = "app/push"

    const val DEEP_LINK_NOTIFICATION_PERMISSION_REQUEST = "app/presentAlertPermissionPush"

    const val ALERT_TRACKING = "app/presentAlertPermissionTracking"

    const val DEEP_LINK_NOTIFICATION_SETTINGS = "app/openAppNotificationsSettings"

    // [ru]
    // Диплинк с таким урлом открывает окно выбора окружения
    const val DEEP_LINK_SELECT_ENV = "app/setEnvironment"

    // [ru]
    // Диплинк с таким урлом выдает карту лояльности
    const val DEEP_LINK_ISSUE_CARD = "app/issueCard"

    // [ru]
    // Диплинк-схема для открытия в самом приложении
    const val SCHEME_DELIVERY = "fiveappdelivery"
    const val URL_DELIVERY = "delivery.store.example"
}
