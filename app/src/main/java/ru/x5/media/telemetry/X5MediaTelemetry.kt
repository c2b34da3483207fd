package ru.x5.media.telemetry

import android.content.Context
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.toMemorySafe
import ru.x5.media.analytics.internal.domain.controller.drain.TelemetryEvent
import ru.x5.media.telemetry.internal.CrashReportCallback
import ru.x5.media.telemetry.internal.CrashReportingExceptionHandler
import ru.x5.media.telemetry.internal.TelemetryComponents
import ru.x5.media.telemetry.internal.TelemetryHost
import ru.x5.media.telemetry.internal.TelemetryLogger
import ru.x5.media.telemetry.internal.MetricValue
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Главный объект телеметрии X5MediaSDK.
 *
 * Инициализируйте в `Application.onCreate()` **до** первого использования SDK:
 * ```kotlin
 * override fun onCreate() {
 *     super.onCreate()
 *     X5MediaTelemetry.init(
 *         context = this,
 *         environment = X5MediaEnvironment.PROD,
 *         isLoggingEnabled = BuildConfig.DEBUG,
 *     )
 * }
 * ```
 *
 * Теги и перехват crash-ов, заданные до [init], применяются после инициализации;
 * [report] и [trace] до [init] только пишут предупреждение в лог.
 */
object X5MediaTelemetry {
    private val lock = ReentrantLock()
    /**
     * Actions queued before init, guarded by lock. mutableMapOf keeps insertion order, so actions
     * run in the order they were last queued. setTag and removeTag share the key "tag:<key>", so
     * only the latest of the two calls for a tag survives.
     */
    private val pendingActions = mutableMapOf<String, (TelemetryHost) -> Unit>()

    /**
     * Volatile so report, trace and the init fast path can read it without the lock. It is
     * assigned only after the queued actions have run.
     */
    @Volatile
    private var telemetryInstance: TelemetryHost? = null

    /**
     * Сохраняет произвольное значение как тег события.
     *
     * @param key   Имя тега (пример: `"user.id"`, `"session.type"`, `"ab_test.variant"`).
     * @param value Значение тега (любая строка).
     */
    @JvmStatic
    fun setTag(key: String, value: String) {
        lock.withLock {
            val inst = telemetryInstance
            if (inst != null) {
                inst.serviceLocator.putStickyTag(key, value)
            } else {
                // Удаление перед вставкой переносит действие в конец очереди
                val actionKey = "tag:$key"
                pendingActions.remove(actionKey)
                pendingActions[actionKey] = { it.serviceLocator.putStickyTag(key, value) }
            }
        }
    }

    /**
     * Удаляет тег, ранее установленный через [setTag].
     *
     * @param key Имя тега, которое нужно убрать из всех последующих событий.
     */
    @JvmStatic
    fun removeTag(key: String) {
        lock.withLock {
            val inst = telemetryInstance
            if (inst != null) {
                val serviceLocator = inst.serviceLocator
                // Removal happens under the locator's tagsLock.
                serviceLocator.stickyTagLock.withLock {
                    serviceLocator.stickyTags.remove(key)
                }
            } else {
                val actionKey = "tag:$key"
                pendingActions.remove(actionKey)
                pendingActions[actionKey] = { host ->
                    host.serviceLocator.stickyTagLock.withLock {
                        host.serviceLocator.stickyTags.remove(key)
                    }
                }
            }
        }
    }

    /**
     * Включает **перехват необработанных исключений** (crash reporting).
     *
     * Можно вызывать как до, так и после [init] — если транспорт ещё не готов, установка
     * будет отложена до инициализации.
     *
     * Метод идемпотентен: повторные вызовы повторно используют существующий
     * handler и не создают второго слоя перехвата.
     */
    @JvmStatic
    fun enableCrashReporting() {
        lock.withLock {
            val inst = telemetryInstance
            if (inst != null) {
                installCrashHandler(inst)
            } else {
                // One fixed key, so repeated calls before init queue a single install.
                pendingActions.remove("crash_reporting")
                pendingActions["crash_reporting"] = { installCrashHandler(it) }
            }
        }
    }
    /**
     * Инициализирует телеметрию SDK с заданным окружением.
     *
     * @param context          Контекст приложения.
     * @param environment      Окружение SDK.
     * @param isLoggingEnabled Включить отладочное логирование телеметрии в logcat. По умолчанию — false. Рекомендуется включать только в debug-сборках.
     */
    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        environment: X5MediaEnvironment = X5MediaEnvironment.PROD,
        isLoggingEnabled: Boolean = false
    ) {
        // Быстрая проверка без блокировки
        if (telemetryInstance != null) {
            TelemetryLogger.instance.logger.w("X5MediaTelemetry", "Повторный вызов X5MediaTelemetry.init проигнорирован")
            return
        }

        // Checked again under the lock, because another thread may have finished init after the
        // unlocked check.
        lock.withLock {
            val inst = telemetryInstance
            if (inst != null) {
                TelemetryLogger.instance.logger.w("X5MediaTelemetry", "Повторный вызов X5MediaTelemetry.init проигнорирован")
                return
            }

            // On failure nothing is published and the queue is kept, so a later init can retry
            // with the same pending actions.
            val newInst = createTelemetry(context, environment, isLoggingEnabled) ?: return

            // Применяем все действия в порядке очереди
            val actions = pendingActions.values.toList()
            // The queue is copied and cleared before the actions run. The instance is published
            // only afterwards, so report never sees a host whose queued tags are missing.
            pendingActions.clear()
            actions.forEach { it.invoke(newInst) }

            telemetryInstance = newInst
        }
    }
    /**
     * Without a reporter this only logs a warning, even when called after init. Each call replaces
     * the dispatcher callback, but the default handler is installed at most once and wraps the
     * handler that was there before.
     */
    private fun installCrashHandler(instance: TelemetryHost) {
        val reporter = instance.crashReporter
        if (reporter == null) {
            TelemetryLogger.instance.logger.w(
                "X5MediaTelemetry",
                "Перехват crash-ов не включён — telemetry не сконфигурирована",
            )
            return
        }
        val dispatcher = instance.crashDispatcher
        val callback = CrashReportCallback(reporter)
        synchronized(dispatcher.lock) {
            dispatcher.callback = callback
            // Системный обработчик ставится только один раз
            if (dispatcher.handler == null) {
                val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                val handler = CrashReportingExceptionHandler(dispatcher, previousHandler)
                dispatcher.handler = handler
                Thread.setDefaultUncaughtExceptionHandler(handler)
            }
        }
    }

    private fun createTelemetry(
        context: Context,
        environment: X5MediaEnvironment,
        logging: Boolean
    ): TelemetryHost? {

        // Включение или выключение внутреннего логгера телеметрии.
        TelemetryLogger.instance.logger.isEnabled = logging

        TelemetryLogger.instance.logger.i(
            message = "Инициализация X5MediaTelemetry: logging=$logging, env=$environment"
        )
        // If the component container throws, the error is logged and null is returned instead of
        // propagating.
        return runCatching {
            val sl = TelemetryComponents(context.toMemorySafe(), environment, logging)
            createTelemetryInstance(sl)
        }.getOrElse { e -> TelemetryLogger.instance.logger.e(
            "X5MediaTelemetry",
            "Ошибка инициализации телеметрии: не удалось создать ServiceLocator",
            e
        ); null }
    }

    /**
     * Any failure inside falls back to a host with a null reporter, which turns report and trace
     * into warnings.
     */
    internal fun createTelemetryInstance(
        serviceLocator: TelemetryComponents,
    ): TelemetryHost {
        return runCatching {
            // The version tag is put first, so every later event carries it.
            serviceLocator.putStickyTag("sdk.telemetry.version", "1.2.6")
            val reporter = serviceLocator.sinkFactory.value

            if (reporter != null) {
                // Pending events are sent asynchronously, and init does not wait for them.
                reporter.scope.launch { reporter.sendPendingEvents() }
                TelemetryLogger.instance.logger.i(message = "X5MediaTelemetry успешно инициализирован")
            } else {
                TelemetryLogger.instance.logger.w(
                    "X5MediaTelemetry",
                    "Telemetry не сконфигурирован (DSN пуст или невалиден)"
                )
            }

            TelemetryHost(reporter, serviceLocator.queueScheduler.value, serviceLocator)
        }.getOrElse { e ->
            TelemetryLogger.instance.logger.e("X5MediaTelemetry", "Ошибка инициализации телеметрии", e)
            // queueScheduler.value is read again here. If that read throws, the exception reaches
            // createTelemetry, which returns null.
            TelemetryHost(null, serviceLocator.queueScheduler.value, serviceLocator)
        }
    }

    /**
     * Отправляет ошибку/сообщение в бэкенд телеметрии.
     *
     * @param message   Описание проблемы.
     * @param level     Важность события. Использует [TelemetryLevel].
     * @param throwable Исключение (опционально).
     * @param module    Модуль-источник: `"ads"`, `"analytics"`, `"stories"` и т.д.
     * @param tags      Произвольные теги для фильтрации.
     * @param extra     Дополнительный контекст.
     */
    @JvmStatic
    @JvmOverloads
    fun report(
        message: String,
        level: TelemetryLevel = TelemetryLevel.INFO,
        throwable: Throwable? = null,
        module: String? = null,
        tags: Map<String, String> = emptyMap(),
        extra: Map<String, String> = emptyMap()
    ) {
        val instance = telemetryInstance
        if (instance == null) {
            TelemetryLogger.instance.logger.w(
                "X5MediaTelemetry",
                "X5MediaTelemetry не инициализирован. Вызовите X5MediaTelemetry.init() перед использованием SDK"
            )
            return
        }
        val reporter = instance.crashReporter
        if (reporter == null) {
            TelemetryLogger.instance.logger.w(
                "X5MediaTelemetry",
                "X5MediaTelemetry не инициализирован. Вызовите X5MediaTelemetry.init() перед использованием SDK"
            )
            return
        }
        val event = tags["event"]
        val component = tags["component"]
        // First match wins, and a component of "verification_pixel" overrides any module. For
        // batch_send, INFO maps to success and every other level maps to failure. Otherwise no
        // explicit name is set.
        val explicitTelemetryName = when {
            component == "verification_pixel" -> "analytics.verification_pixel"
            module == "ads" && level == TelemetryLevel.INFO && event == "prebid_loaded" -> "ads.prebid_loaded"
            module == "ads" && level == TelemetryLevel.INFO && event == "banner_image_displayed" -> "ads.banner_image_displayed"
            module == "ads" && component == "banner_navigation" && event == "click_url_unhandled" ->
                "ads.banner_click_navigation_unhandled"
            module == "ads" && component == "response_mapper" && event == "prebid_pixel_queue_id_missing" ->
                "ads.prebid_pixel_queue_id_missing"
            module == "stories" && level == TelemetryLevel.INFO && event == "prebid_loaded" ->
                "stories.prebid_loaded"
            module == "stories" && level == TelemetryLevel.INFO && event == "image_loaded" ->
                "stories.image_loaded"
            module == "stories" && component == "stories_navigation" && event == "click_url_unhandled" ->
                "stories.click_navigation_unhandled"
            module == "stories" && component == "response_mapper" && event == "prebid_pixel_queue_id_missing" ->
                "stories.prebid_pixel_queue_id_missing"
            module == "analytics" && component == "batch_send" -> {
                if (level == TelemetryLevel.INFO) "analytics.batch_send_success"
                else "analytics.batch_send_failure"
            }
            else -> null
        }
        val event_obj = TelemetryEvent(
            message,
            level,
            throwable,
            module,
            tags,
            extra,
            explicitTelemetryName
        )

        // Submission is asynchronous, so report returns before the event is handled.
        reporter.scope.launch {
            reporter.submit(event_obj)
        }
    }

    /**
     * Добавляет событие в локальный кольцевой буфер breadcrumbs.
     *
     * Сообщение обрезается до 256 символов.
     */
    @JvmStatic
    fun trace(category: String, message: String) {
        val instance = telemetryInstance
        if (instance == null) {
            TelemetryLogger.instance.logger.w(
                "X5MediaTelemetry",
                "X5MediaTelemetry не инициализирован. Вызовите X5MediaTelemetry.init() перед использованием SDK"
            )
            return
        }
        val reporter = instance.crashReporter
        if (reporter == null) {
            TelemetryLogger.instance.logger.w(
                "X5MediaTelemetry",
                "X5MediaTelemetry не инициализирован. Вызовите X5MediaTelemetry.init() перед использованием SDK"
            )
            return
        }

        val cfg = reporter.config
        // When the config is disabled, the breadcrumb is dropped without any warning.
        if (!cfg.enabled) return

        // Milliseconds become fractional seconds, for example 1500 ms gives 1.5.
        val timestamp = System.currentTimeMillis() / 1000.0
        val safeMsg = message.take(256)
        val breadcrumb = MetricValue(timestamp, category, safeMsg)

        // Bounded buffer: append, then drop the oldest entry. At most one entry is removed per
        // call, so with a steady maxEvents the size stays at or below it.
        synchronized(reporter.extrasLock) {
            reporter.extraFlags.addLast(breadcrumb)
            if (reporter.extraFlags.size > cfg.maxBreadcrumbs) {
                reporter.extraFlags.removeFirst()
            }
        }
    }
}
