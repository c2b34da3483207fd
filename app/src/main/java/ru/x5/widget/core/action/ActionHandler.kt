package ru.x5.widget.core.action

/**
 * Обработчик действий, которые вызываются при взаимодействии пользователя с виджетом.
 */
fun interface ActionHandler {

    fun handle(action: Action): Boolean
}
