package ru.prinelin.app.utils.coroutines

import kotlinx.coroutines.Job

/**
 * Обертка для совместимости с [Disposable]
 */
fun Job.toDisposable() = DisposableJob(this)

/**
 * Обертка для совместимости с [Disposable]
 */
fun Job.toDisposable(key: String) = DisposableKey(this.toDisposable(), key)
