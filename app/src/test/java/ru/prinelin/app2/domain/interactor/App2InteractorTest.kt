package ru.prinelin.app2.domain.interactor

import android.os.Looper
import io.requery.android.sqlite.DatabaseSource
import io.requery.sql.TableCreationMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.dao.configuration.DaoConfiguration
import ru.prinelin.app2.data.db.entity.Models
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntity
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntityEntity
import ru.prinelin.app2.domain.common.Subscription
import ru.prinelin.app2.domain.eventqueue.basequeue.EventQueue
import ru.prinelin.app2.domain.eventqueue.basequeue.EventSubscriber
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.base.configuration.InteractorConfiguration
import ru.prinelin.app2.domain.interactor.base.configuration.InteractorLifeCycle
import ru.prinelin.app2.domain.interactor.base.configuration.SimpleInteractorExecutorService
import ru.prinelin.app2.domain.interactor.stores.StoreCacheInteractor

/**
 * The older program's interactors on the default executor (every stage on the caller's thread):
 * a cache interactor answering from its table, and the error path every interactor shares.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class App2InteractorTest {

    private val stages = mutableListOf<String>()

    @Before
    fun configure() {
        val source = DatabaseSource(RuntimeEnvironment.getApplication(), Models.DEFAULT, null, 1)
        source.setTableCreationMode(TableCreationMode.CREATE_NOT_EXISTS)
        DaoConfiguration.setConfiguration(source.configuration)
        InteractorConfiguration.interactorExecutorServiceFactory = { SimpleInteractorExecutorService }
        InteractorConfiguration.interactorLifeCycle = object : InteractorLifeCycle {
            override fun onStart(interactor: InteractorBase<*, *>) { stages += "start" }
            override fun onAsyncWorkStart(interactor: InteractorBase<*, *>) { stages += "work" }
            override fun onAsyncWorkEnd(interactor: InteractorBase<*, *>) { stages += "workEnd" }
            override fun onSuccess(interactor: InteractorBase<*, *>) { stages += "success" }
            override fun onEnd(interactor: InteractorBase<*, *>) { stages += "end" }
            override fun onError(interactor: InteractorBase<*, *>, throwable: Throwable) { stages += "error" }
        }
    }

    @After
    fun reset() {
        InteractorConfiguration.interactorLifeCycle = null
    }

    private fun store(id: Int, cityId: Int) = StoreItemEntityEntity().apply {
        this.id = id; this.title = "Store $id"; this.address = "Street $id"; this.serviceHours = "8-23"; setCityId(cityId)
    }

    @Test
    fun storesComeFromTheCacheByCity() {
        DaoRepository.storeItemDao.insertOrUpdate(listOf(store(1, 10), store(2, 10), store(3, 20)))
        val interactor = StoreCacheInteractor()
        var inCity: List<StoreItemEntity>? = null
        interactor.execute(10) { inCity = it }
        assertEquals(listOf(1, 2), inCity!!.map { it.id }.sorted())
        assertEquals(listOf("start", "work", "workEnd", "success", "end"), stages)
        assertFalse(interactor.isExecuted)

        // No city: every cached store.
        var all: List<StoreItemEntity>? = null
        interactor.execute(null) { all = it }
        assertEquals(listOf(1, 2, 3), all!!.map { it.id }.sorted())
    }

    @Test
    fun aFailureReachesTheSubscriberAsErrorThenAnEmptyResult() {
        val failing = object : InteractorBase<Unit, Int>() {
            override fun onExecute(request: Unit?): Int = throw IllegalStateException("no data")
        }
        val calls = mutableListOf<String>()
        failing.execute(Unit, object : InteractorSubscriber<Int> {
            override fun onSuccess(response: Int) { calls += "success" }
            override fun onError(throwable: Throwable) { calls += "error ${throwable.message}" }
            override fun onResult(response: Int?) { calls += "result $response" }
        })
        assertEquals(listOf("error no data", "result null"), calls)
        assertEquals(listOf("start", "work", "workEnd", "error", "end"), stages)
        assertFalse(failing.isExecuted)
    }

    @Test
    fun aQueuedResultReachesEverySubscriberWhenOneLeavesOnReceivingIt() {
        val queue = EventQueue<String>()
        val got = mutableListOf<String>()
        var first: Subscription? = null
        // Keyed by hash code: the one that leaves comes first.
        val leaving = object : EventSubscriber<String> {
            override fun onEvent(data: String) { got += "first $data"; first!!.unSubscribe() }
            override fun hashCode() = 1
        }
        val staying = object : EventSubscriber<String> {
            override fun onEvent(data: String) { got += "second $data" }
            override fun hashCode() = 2
        }
        first = queue.subscribe(leaving)
        queue.subscribe(staying)
        queue.onResult("done")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first done", "second done"), got)
    }
}
