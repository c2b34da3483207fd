package com.solteza.profile.components.menu

/**
 * Интерфейс колбэков-взаимодействий для элемента/группы меню профиля.
 */

interface ProfileMenuItemInteractions {
    companion object {
        /**
         * Возвращает no-op реализацию `ProfileMenuItemInteractions`,
         * удобную для предпросмотров (`@Preview`).
         */
        fun mock(): ProfileMenuItemInteractions {
            // Each call returns a new anonymous object, so two mocks never compare equal.
            return object : ProfileMenuItemInteractions {
                /**
                 * Null and non-null links are both ignored.
                 */
                override fun onItemClick(deeplink: String?) {
                    // no-op for mock
                }
            }
        }
    }
    /**
     * Вызывается при нажатии на пункт меню.
     *
     * @param deeplink Глубокая ссылка, ассоциированная с пунктом меню (если есть).
     */
    fun onItemClick(deeplink: String?)
}
