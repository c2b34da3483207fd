package ru.prinelin.app2.domain.interactor.base.net

/** Завершить выполнять ошибкой из тектового ответа или заданной */
class ThrowOnError(
    val throwable: Throwable? = null
) : OnErrorAction()
