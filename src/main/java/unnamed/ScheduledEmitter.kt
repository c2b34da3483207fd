package unnamed

import android.content.Context

import java.util.concurrent.ScheduledExecutorService

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduledEmitter(
    private val intervalMillis: Long,
    private val state: CoroutineScope3,
    private val sink: OtelHealthLogger,
    private val context: Context,
    private val label: String,
    private val executor: ScheduledExecutorService,
    private val resultRef: Ref.ObjectRef<*>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        this.executor.execute(ScheduledEmitTask(this.intervalMillis, this.state, this.sink, this.context, this.label, this.executor, this.resultRef))
    }
}
