package ru.x5.common

const val TOGGLE_MODE_SWITCH_ON_MAIN = "toggle_mode_switch_on_main"
/**
 * Platform toggle name, which should be present in the platform while IS_MIGRATE_TO_NEW_TOGGLES is
 * true.
 */
const val ADFOX_SDK_TOGGLE = "adfox"

/**
 * Если тумблер включён - то новые тумблеры подтянулись в приложение
 * + тогл ADFOX_SDK_TOGGLE подтянут в платформу.
 */
const val IS_MIGRATE_TO_NEW_TOGGLES = true
