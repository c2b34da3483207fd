/*
 * Callback given a result code, the interactor and its nullable response; it returns a Boolean.
 */
package ru.prinelin.app2.domain.interactor.base

interface OnInteractorResultListener<Response> {

    fun onResult(code: Int, interactor: InteractorBase<*, Response>, response: Response?): Boolean
}
