package ru.prinelin.app2.domain.interactor.base.net

/** Заменить результат ответа */
class ReplaceResponse<RESPONSE>(
    val response: RESPONSE
) : OnErrorAction()
