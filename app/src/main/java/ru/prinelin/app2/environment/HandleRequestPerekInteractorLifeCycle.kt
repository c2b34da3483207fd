/*
 * Lifecycle variant carrying a fixed request list, which is used instead of requests extracted
 * from the interactor.
 */
package ru.prinelin.app2.environment

import ru.prinelin.app2.domain.bus.core.Event

class HandleRequestPerekInteractorLifeCycle(val request: List<Event.Request>) : PerekInteractorLifeCycle()
