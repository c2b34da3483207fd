package ru.prinelin.app.domain.repo.impl

import android.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import ru.prinelin.app.data.network.datasource.YandexMapNetworkDataSource
import ru.prinelin.app.data.network.dto.YandexMapKeyDto
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.repo.YandexMapRepo
import ru.prinelin.app.utils.ErrorHandler

/**
 * The map's key: the one kept in the user's settings, else the backend's (Base64), kept once decoded.
 * Written anew from its factory and the Application's call; the tree's copy (src/main/java, same
 * path) stands under made-up names.
 */
class YandexMapRepository(
    private val yandexMapDataSource: YandexMapNetworkDataSource,
    private val userRepo: UserRepo,
) : YandexMapRepo {

    override suspend fun getYandexMapKey(): String? {
        userRepo.mapKitKey?.takeIf { it.isNotBlank() }?.let { return it }
        // Any fetch failure or missing key yields null and leaves the kept key untouched.
        val raw = fetchWithRetry().onFailure(ErrorHandler::handleError).getOrNull()?.key ?: return null
        return runCatching { String(Base64.decode(raw, Base64.DEFAULT)) }
            .onFailure(ErrorHandler::handleError)
            .getOrNull()
            ?.also { userRepo.mapKitKey = it }
    }

    // До трёх попыток с паузой 3 секунды между ними; отмена корутины пробрасывается дальше.
    private suspend fun fetchWithRetry(): Result<YandexMapKeyDto> {
        var attempt = 0
        while (true) {
            try {
                return Result.success(yandexMapDataSource.loadYandexMapKey())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (++attempt >= 3) return Result.failure(e)
                delay(3000L)
            }
        }
    }
}
