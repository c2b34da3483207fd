/*
 * Wraps another Disposable with a string key, passing dispose and isDisposed straight through to
 * it.
 */
package ru.prinelin.app.utils.coroutines

import io.reactivex.disposables.Disposable

/**
 * Обертка над [Disposable] с ключом
 */
class DisposableKey(private val sourceDisposable: Disposable, val key: String) : Disposable {

  override fun dispose() = sourceDisposable.dispose()

  override fun isDisposed() = sourceDisposable.isDisposed
}
