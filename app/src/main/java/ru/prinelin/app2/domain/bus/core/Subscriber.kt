package ru.prinelin.app2.domain.bus.core

/**
 * Подписчик
 * Создавать рекомендуется анонимные объекты или лямбду, если библиотека позволяет
 * Предполагается, что сам создатель подписчика следит за жизненным циклом
 * и перестает отправлять события если подписчик больше не активен.
 */
fun interface Subscriber<in EVENT: Event> {
    /**
     * As a fun interface it can be created from a lambda.
     */
    fun onEvent(event: EVENT)
}
