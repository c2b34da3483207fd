/*
 * Sends one pixel task as a JSON POST and maps the outcome to an SdkResult. The first try builds
 * the body with the data source's encoder and posts it to the task's url through the shared HTTP
 * client; if anything throws, it returns a failure early. The second try reads and closes the
 * response, turning a non-success code into a network error that carries the server's message when
 * it can be parsed. Both blocks map exceptions to errors in the same way.
 */
package app.remote.request

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import ru.x5.media.ad.SdkError
import ru.x5.media.data.datasource.remote.PixelRemoteDataSourceImpl
import ru.x5.media.data.network.dto.ErrorResponseDto
import ru.x5.media.data.pixel.PixelTask
import ru.x5.media.internal.Logger
import ru.x5.media.internal.SdkResult

internal class SendPixelLambda(
    private val dataSource: PixelRemoteDataSourceImpl,
    private val task: PixelTask
) {

    suspend fun run(): SdkResult<Unit> {
        val response = try {
            val requestDto = task.toRequestDto()
            val jsonBody = dataSource.encodeRequest(requestDto)
            val requestBody = jsonBody.toRequestBody("application/json".toMediaType())

            val request = Request.Builder()
                .url(task.url)
                .post(requestBody)
                .build()

            Logger.d(
                "PixelRemoteDataSource",
                "Выполняется отправка пикселя ${task.event}: ${task.url}"
            )
            // execute() blocks the calling thread, and run does not switch dispatcher itself.
            dataSource.httpClient.newCall(request).execute()
        } catch (e: SocketTimeoutException) {
            return SdkResult.failure(
                SdkError.timeoutError(e)
            )
        } catch (e: IOException) {
            return SdkResult.failure(
                SdkError.connectionError(e)
            )
        } catch (e: Exception) {
            return SdkResult.failure(
                SdkError.unknownError("Ошибка отправки пикселя", e)
            )
        }

        return try {
            // use closes the response on every path, including when a branch throws.
            response.use {
                Logger.d("PixelRemoteDataSource", "Получен ответ: code=${it.code}")

                when {
                    it.isSuccessful -> SdkResult.success(Unit)
                    else -> {
                        // The message falls back to the HTTP status message when the body is
                        // absent, has no message, or fails to read or decode.
                        var errorMessage: String? = null
                        try {
                            val responseBody = it.body?.string()
                            if (responseBody != null) {
                                val errorDto = dataSource.json.decodeFromString(ErrorResponseDto.serializer(), responseBody)
                                // For example, a 500 response whose body decodes with a null
                                // message keeps the status text instead.
                                errorMessage = errorDto.message ?: it.message
                            } else {
                                errorMessage = it.message
                            }
                        } catch (e: Exception) {
                            Logger.w("PixelRemoteDataSource", "Ошибка парсинга тела ответа: ${e.message}")
                            errorMessage = it.message
                        }
                        SdkResult.failure(
                            SdkError.networkError(
                                it.code,
                                errorMessage
                            )
                        )
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            SdkResult.failure(
                SdkError.timeoutError(e)
            )
        } catch (e: IOException) {
            SdkResult.failure(
                SdkError.connectionError(e)
            )
        } catch (e: Exception) {
            SdkResult.failure(
                SdkError.unknownError("Ошибка отправки пикселя", e)
            )
        }
    }
}
