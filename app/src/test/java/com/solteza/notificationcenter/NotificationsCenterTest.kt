package com.solteza.notificationcenter

import com.solteza.logging.getTCLoggerWithTag
import com.solteza.network.publicapi.HttpClientBuilder
import com.solteza.notificationcenter.data.remote.NotificationCenterApi
import com.solteza.notificationcenter.data.remote.model.ChatNotificationsCountDto
import com.solteza.notificationcenter.data.remote.model.NotificationsCountDto
import com.solteza.notificationcenter.data.repository.NotificationsCenterRepositoryImpl
import com.solteza.notificationcenter.di.appIconCounterTogglesModule
import com.solteza.notificationcenter.di.notificationCenterDataModule
import com.solteza.notificationcenter.domain.repository.NotificationsCenterRepository
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5AppealsCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5ChatCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5FeatureAllCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5NotificationCenterCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTC5PushCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXChatCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXFeatureAllCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXNotificationCenterCounterEnabledUseCase
import com.solteza.notificationcenter.domain.usecase.toggles.IsTCXPushCounterEnabledUseCase
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.shared.di.loggingModule
import com.solteza.toggles.FeatureToggleProviderMock
import io.ktor.client.HttpClient
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import ru.prinelin.app.backend.BackendStandIn

class NotificationsCenterTest {

    /** The server's answers, as the API would decode them; a throwable is thrown instead. */
    private class ServerAnswers(var notifications: Any?, var chat: Any?) : NotificationCenterApi {
        val calls = mutableListOf<String>()

        override suspend fun loadItems(): NotificationsCountDto? {
            calls += "notifications"
            (notifications as? Throwable)?.let { throw it }
            return notifications as NotificationsCountDto?
        }

        override suspend fun saveItems(): ChatNotificationsCountDto? {
            calls += "chat"
            (chat as? Throwable)?.let { throw it }
            return chat as ChatNotificationsCountDto?
        }
    }

    private fun repository(api: NotificationCenterApi, chatFlow: MutableStateFlow<Boolean>? = null): NotificationsCenterRepository =
        NotificationsCenterRepositoryImpl(api, chatFlow, getTCLoggerWithTag("NotificationsCenterTest"))

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun unreadCountsLoadFromTheBackend() = runBlocking {
        val backend = BackendStandIn(port = 0).start()
        try {
            // The module as the shared modules' Init loads it, on the shared HttpClient
            val client = HttpClientBuilder().logProvider { }.build()
            val koin = startKoin {
                modules(
                    loggingModule,
                    module { single<HttpClient> { client } },
                    notificationCenterDataModule({ backend.baseUrl + "api" }, { backend.baseUrl + "api/" })
                )
            }.koin
            val repository = koin.get<NotificationsCenterRepository>()

            assertEquals(3, repository.getNotificationsCount().count)
            assertEquals(2, repository.getChatNotificationsCount().count)
            assertEquals(
                listOf("/api/notification-center/v1/notifications/count/", "/api/customer/1.2.3001.0/support/chat/unread-counter"),
                backend.received.map { it.path }
            )
        } finally {
            backend.stop()
        }
    }

    @Test
    fun emptyAnswersGiveNoCountAndFailuresReachTheCaller() = runBlocking {
        val api = ServerAnswers(null, null)
        val repository = repository(api)
        assertNull(repository.getNotificationsCount().count)
        assertNull(repository.getChatNotificationsCount().count)

        api.chat = ChatNotificationsCountDto(null)
        api.notifications = NotificationsCountDto(null)
        assertNull(repository.getChatNotificationsCount().count)
        assertNull(repository.getNotificationsCount().count)

        api.notifications = IOException("offline")
        val failure = runCatching { repository.getNotificationsCount() }.exceptionOrNull()
        assertTrue(failure is IOException)
    }

    @Test
    fun chatCountWaitsUntilTheChatFlowAllowsIt() = runBlocking {
        val api = ServerAnswers(null, ChatNotificationsCountDto(ChatNotificationsCountDto.Content(7)))
        val chatReady = MutableStateFlow(false)
        val repository = repository(api, chatReady)

        val count = async(start = CoroutineStart.UNDISPATCHED) { repository.getChatNotificationsCount() }
        yield()
        assertTrue(api.calls.isEmpty())

        chatReady.value = true
        assertEquals(7, count.await().count)
        assertEquals(listOf("chat"), api.calls)
    }

    @Test
    fun appIconCountersStayOffEvenWithTheirTogglesOn() {
        val toggles = FeatureToggleProviderMock()
        startKoin { modules(module { single<FeatureToggleProvider> { toggles } }, appIconCounterTogglesModule()) }
        listOf(
            "tc5_app_icon_counter_notification_center", "tcx_app_icon_counter_notification_center",
            "tc5_app_icon_counter_chat", "tcx_app_icon_counter_chat", "tc5_app_icon_counter_push",
            "tcx_app_icon_counter_push", "tc5_app_icon_counter_appeals", "tc5_app_icon_counter_feature_flag",
            "tcx_app_icon_counter_feature_flag",
        ).forEach { toggles.setToggle(it, true) }

        val counters = listOf(
            IsTC5NotificationCenterCounterEnabledUseCase.instance(), IsTCXNotificationCenterCounterEnabledUseCase.instance(),
            IsTC5ChatCounterEnabledUseCase.instance(), IsTCXChatCounterEnabledUseCase.instance(),
            IsTC5PushCounterEnabledUseCase.instance(), IsTCXPushCounterEnabledUseCase.instance(),
            IsTC5AppealsCounterEnabledUseCase.instance(), IsTC5FeatureAllCounterEnabledUseCase.instance(),
            IsTCXFeatureAllCounterEnabledUseCase.instance(),
        )
        counters.forEach { assertFalse(it) }
    }
}
