/*
 * Turns interactor lifecycle callbacks into Bus events. Start and end publish an interactor status
 * flag. For network interactors only, async-work start and end publish the involved requests as
 * processing true or false. onError publishes those requests with the throwable for any interactor
 * type.
 */
package ru.prinelin.app2.environment

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.configuration.InteractorLifeCycle
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.other.utils.function.tryIt

open class PerekInteractorLifeCycle : InteractorLifeCycle {

    override fun onStart(interactorBase: InteractorBase<*, *>) {
        Bus.publish(CommonEvent.InteractorStatus(interactorBase, true))
    }

    override fun onAsyncWorkStart(interactorBase: InteractorBase<*, *>) {
        // Requests come from the HandleRequest subclass when it is used, else from the
        // interactor's subscriber fields. Nothing is published when the tryIt result is null, but
        // an empty list is still published.
        if (interactorBase !is NetInteractorBase<*, *, *>) return
        tryIt {
            (this as? HandleRequestPerekInteractorLifeCycle)?.request
                ?: interactorBase.tryExtractServiceRequests()
        }?.also { Bus.publish(CommonEvent.RequestsProcessed(it, true)) }
    }

    override fun onAsyncWorkEnd(interactorBase: InteractorBase<*, *>) {
        if (interactorBase !is NetInteractorBase<*, *, *>) return
        tryIt {
            (this as? HandleRequestPerekInteractorLifeCycle)?.request
                ?: interactorBase.tryExtractServiceRequests()
        }?.also { Bus.publish(CommonEvent.RequestsProcessed(it, false)) }
    }

    override fun onSuccess(interactorBase: InteractorBase<*, *>) = Unit

    override fun onEnd(interactorBase: InteractorBase<*, *>) {
        Bus.publish(CommonEvent.InteractorStatus(interactorBase, false))
    }

    /**
     * Unlike the async hooks, there is no NetInteractorBase check here, so any interactor with
     * findable requests reports failure.
     */
    override fun onError(interactorBase: InteractorBase<*, *>, throwable: Throwable) {
        tryIt {
            (this as? HandleRequestPerekInteractorLifeCycle)?.request
                ?: interactorBase.tryExtractServiceRequests()
        }?.also {
            Bus.publish(CommonEvent.RequestsFailed(it, throwable))
        }
    }
}
