package ru.prinelin.app2.domain.interactor.base.net

/** Повторить выполнение запроса с паузой или без */
class RepeatOnError(
    val waitInMillis: Long? = null
) : OnErrorAction()
