/*
 * Single-method interface for reporting a failure at an EditOrderHealthStage, with a message, the
 * throwable and an optional duration in milliseconds.
 */
package unnamed

import com.solteza.orderdetail.entity.observability.EditOrderHealthStage

public fun interface OrderHealthLogger {

    public fun reportFailure(`stage`: EditOrderHealthStage, `message`: String, `throwable`: Throwable, `durationMs`: Long?)
}
