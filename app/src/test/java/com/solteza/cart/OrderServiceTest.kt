package com.solteza.cart

import com.solteza.appSelector.appState.TC
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import com.solteza.order.model.itemsByPlu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * The rules the cart rests on: the order service's basket on the backend stand-in (the first change
 * creates the order, amounts add and are set, zero removes, the stepper stops at the stock limit
 * and at nothing, a refused change is reported and the state shows what the server holds), and the
 * basket's totals as the server sends them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderServiceTest {
    private val backend = BackendStandIn(port = 0).start()
    private val collector = CoroutineScope(Dispatchers.Default)

    @After
    fun tearDown() {
        collector.cancel()
        stopKoin()
        backend.stop()
    }

    private fun service(): OrderService = startCartKoin(backend.baseUrl).let { GlobalContext.get().get() }

    private fun OrderService.settled(check: (OrderService.State) -> Boolean) =
        awaitMain { state(TC.TCX).value.let { !it.inProgress && check(it) } }

    private fun OrderService.quantity(plu: Long) = state(TC.TCX).value.itemsByPlu()[plu.toString()]?.quantityDouble

    @Test
    fun amountsAddAreSetAndZeroRemovesTheLine() {
        val orders = service()
        assertNull(orders.state(TC.TCX).value.order)

        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.addItem(2.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.settled { orders.quantity(3001) == 3.0 }
        // One order was created for the first change; both additions went to it.
        assertEquals(1, backend.received.count { it.method == "POST" && it.path == "/api/orders/v12/orders/" })

        orders.changeItemQuantity(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.settled { orders.quantity(3001) == 1.0 }

        orders.changeItemQuantity(0.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.settled { orders.state(TC.TCX).value.itemsByPlu().isEmpty() }
        assertTrue(backend.received.any { it.method == "DELETE" && it.path.endsWith("/item/3001/") })
    }

    @Test
    fun theStepperStopsAtTheStockLimitAndAtNothing() {
        val orders = service()
        orders.addItem(1.0, 3002, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.settled { orders.quantity(3002) == 1.0 }

        // The stepper's limit is 2: the second step up asks for no more than 2.
        assertTrue(orders.incrementItem(3002, TC.TCX, stockLimit = 2.0))
        orders.settled { orders.quantity(3002) == 2.0 }
        assertTrue(orders.incrementItem(3002, TC.TCX, stockLimit = 2.0))
        orders.settled { true }
        assertEquals(2.0, orders.quantity(3002))

        assertTrue(orders.decrementItem(3002, TC.TCX))
        orders.settled { orders.quantity(3002) == 1.0 }
        assertTrue(orders.decrementItem(3002, TC.TCX))
        orders.settled { orders.quantity(3002) == null }
        // Not in the basket any more: nothing to step.
        assertFalse(orders.decrementItem(3002, TC.TCX))
        assertFalse(orders.incrementItem(3002, TC.TCX))
    }

    @Test
    fun aRefusedChangeIsReportedAndTheServersBasketStays() {
        val orders = service()
        val errors = mutableListOf<Throwable>()
        orders.errors(TC.TCX).onEach { errors += it }.launchIn(collector)
        awaitMain { true }
        orders.addItem(4.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.settled { orders.quantity(3001) == 4.0 }

        // Five is the stock: eleven is refused, and the basket read again still holds four.
        orders.changeItemQuantity(11.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        awaitMain { errors.isNotEmpty() }
        orders.settled { true }
        assertTrue(errors.single() is NetworkException)
        assertEquals(4.0, orders.quantity(3001))

        orders.deleteAllItems(TC.TCX)
        orders.settled { orders.state(TC.TCX).value.itemsByPlu().isEmpty() }
    }

    @Test
    fun theBasketTotalsAndTheOrderFoundAgain() {
        val orders = service()
        orders.addItem(2.0, 4124, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.addItem(1.5, 3030, ProductUnitOfMeasurement.KILOGRAM, TC.TCX)
        orders.settled { orders.quantity(3030) == 1.5 }

        val basket = orders.state(TC.TCX).value.order!!.basket
        // Cheese at its promo price 259.90 (of 299.90) twice, apples 159.00 for 1.5 kg.
        assertEquals(Price.of(519.80), basket.items.first { it.productPlu == 4124L }.total)
        assertEquals(Price.of(238.50), basket.items.first { it.productPlu == 3030L }.total)
        assertEquals(Price.of(758.30), basket.totalSum)
        assertEquals(Price.of(80.00), basket.totalDiscount)
        // Below 1500 the delivery is paid.
        assertEquals(Price.of(957.30), basket.finalSum)

        // Another start of the app finds the same order and its basket.
        val id = orders.state(TC.TCX).value.order!!.id
        stopKoin()
        val again = service()
        val found = runBlocking { again.fetchCurrentOrderFromApi(TC.TCX) }
        assertEquals(id, found!!.id)
        assertEquals(listOf(4124L, 3030L), found.basket.items.map { it.productPlu })
    }
}
