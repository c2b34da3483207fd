package com.solteza.orderdetail

import com.solteza.orderdetail.model.domain.models.CancelChoice
import com.solteza.orderdetail.model.domain.models.CancelReasonType
import com.solteza.orderdetail.model.domain.models.OrderErrorModel
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import com.solteza.orderdetail.model.domain.models.OrderStatus
import com.solteza.orderdetail.model.domain.models.OrderStorage
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * The order detail's data (what the order details screen stands on), through the order flow's modules on the
 * backend stand-in: an order in full, cancelled with an offered reason; a finished order is refused
 * with the ordering service's status error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderDetailRepositoryTest {
    private val backend = BackendStandIn(port = 0).start()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun repository(): OrderDetailRepository {
        startOrdersKoin(backend.baseUrl, customer = "user")
        return GlobalContext.get().get()
    }

    @Test
    fun anOrderLoadsInFullAndIsCancelledWithAnOfferedReason() = runBlocking {
        val repository = repository()
        val order = repository.loadOrderDetail("7003", OrderStorage.LIVE)!!
        assertEquals("100-7003", order.humanId)
        assertEquals(OrderStatus.COLLECTING, order.status)
        assertTrue(order.availability.cancel)
        assertEquals(listOf(3001L, 3002L), order.partitions.single().items.map { it.plu })
        assertEquals("199.70", order.deliverySummary.total?.amount)

        val reasons = repository.getReasonsToCancel()!!
        assertTrue(reasons.reasons.any { it.type == CancelReasonType.CHANGED_MIND })

        val cancelled = repository.cancelOrder("7003", CancelChoice(CancelReasonType.CHANGED_MIND, null))!!
        assertEquals(OrderStatus.CANCELED, cancelled.status)
        assertEquals("Передумал", cancelled.reasonToCancel)
        assertEquals(OrderStatus.CANCELED, repository.orderDetailFlow.first()!!.status)
    }

    @Test
    fun aFinishedOrderIsNotCancelled() = runBlocking {
        val repository = repository()
        try {
            repository.cancelOrder("7001", CancelChoice(CancelReasonType.OTHER, "Не нужен"))
            fail("a completed order was cancelled")
        } catch (e: OrderServiceException) {
            assertEquals(400, e.httpStatusCode)
            assertEquals(OrderErrorModel.ErrorCode.ERROR_STATUS_ERROR, e.model?.code)
        }
        assertEquals(OrderStatus.COMPLETED, repository.loadOrderDetail("7001")!!.status)
    }
}
