package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

/**
 * События процесса верификации.
 */
sealed class Event {
    /** Запуск процесса с первого состояния. */
    class Start(val value: Any = Unit) : Event()

    /** Выполнить текущее состояние со значением. */
    class Process(val value: Any = Unit) : Event()

    /** Ошибка текущего состояния. */
    class Error(val error: Exception) : Event()

    /** Отмена верификации пользователем. */
    class Cancel(val value: Any = Unit) : Event()
}

/**
 * Действия процесса, на которые подписываются экраны.
 */
enum class Action {
    PROCESSING,
    SUCCESSFUL_VERIFICATION,
    RETRY
}

/**
 * Этап ожидания на экране обработки: сначала основной текст, затем дополнительный.
 */
enum class GlobalProcessingState {
    INITIAL,
    ADDITIONAL
}
