package ru.prinelin.app.data.network

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import retrofit2.HttpException
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ErrorDto
import ru.prinelin.app.utils.ErrorHandler

private const val CONTENT_IS_EMPTY = "Content is empty"

/**
 * Each failure is paired with its attempt number. With the defaults, the first failure waits 2 s
 * and the second waits 4 s. The third failure is emitted, so the source runs at most three times.
 * pow is truncated to whole seconds, so a multiplier of 1.5 gives waits of 1 s and 2 s.
 */
fun <T> Single<T>.exponentialBackoff(
    retryTriesCount: Int = 3,
    delayMultiplexer: Double = 2.0
): Single<T> =
    retryWhen { errors ->
        errors.zipWith(1..retryTriesCount) { error: Throwable, attempt: Int -> Pair(attempt, error) }
            .flatMap { (attempt, error) ->
                if (attempt == retryTriesCount) Flowable.error(error) else Flowable.timer(
                    delayMultiplexer.pow(attempt).toLong(),
                    TimeUnit.SECONDS
                )
            }
    }

/**
 * Same retry rule as the Single variant.
 */
fun Completable.exponentialBackoff(
    retryTriesCount: Int = 3,
    delayMultiplexer: Double = 2.0
): Completable =
    retryWhen { errors ->
        errors.zipWith(1..retryTriesCount) { error: Throwable, attempt: Int -> Pair(attempt, error) }
            .flatMap { (attempt, error) ->
                if (attempt == retryTriesCount) Flowable.error(error) else Flowable.timer(
                    delayMultiplexer.pow(attempt).toLong(),
                    TimeUnit.SECONDS
                )
            }
    }

/**
 * Only an HttpException with an error body gives a result. Any other error, a missing body or
 * unparsable JSON gives null. Reading consumes the OkHttp error body.
 */
fun Throwable.getError(): ErrorDto? {
    return if (this is HttpException) {
        this.response()
            ?.errorBody()
            ?.run { string() }
            ?.let {
                try {
                    val errorResponse = NetworkModule.json.decodeFromString(BaseResponse.serializer(NullSerializer()), it)
                    errorResponse.error
                } catch (e: Exception) {
                    ErrorHandler.handleError(e)
                    null
                }
            }
    } else null
}

/**
 * Null content throws IllegalArgumentException "Content is empty". In the Rx variants this arrives
 * as onError.
 */
fun <T, F> BaseResponse<T>.unwrapContent(mapFunction: (T) -> F): F {
    requireNotNull(this.content) { CONTENT_IS_EMPTY }
    return mapFunction(this.content)
}

@Deprecated("Use 'unwrapContent(mapFunction: (T) -> F)'")
fun <T> Single<BaseResponse<T>>.unwrapContent(): Single<T> = this.map { response ->
    requireNotNull(response.content) { CONTENT_IS_EMPTY }
    response.content
}

fun <T, F> Single<BaseResponse<T>>.unwrapContent(mapFunction: (T) -> F): Single<F> =
    this.map { response ->
        requireNotNull(response.content) { CONTENT_IS_EMPTY }
        mapFunction(response.content)
    }

@Deprecated("Use 'unwrapContent(mapFunction: (T) -> F)'")
fun <T> Observable<BaseResponse<T>>.unwrapContent(): Observable<T> = this.map { response ->
    requireNotNull(response.content) { CONTENT_IS_EMPTY }
    response.content
}

fun <T, F> Observable<BaseResponse<T>>.unwrapContent(mapFunction: (T) -> F): Observable<F> =
    this.map { response ->
        requireNotNull(response.content) { CONTENT_IS_EMPTY }
        mapFunction(response.content)
    }

/** The same unwrapping, called with the response as an argument (the data sources' form). */
@JvmName("unwrapResponseContent")
fun <T> unwrapContent(response: Single<BaseResponse<T>>): Single<T> = response.unwrapContent { it }

@JvmName("unwrapResponseContent")
fun <T, F> unwrapContent(response: Single<BaseResponse<T>>, mapFunction: (T) -> F): Single<F> =
    response.unwrapContent(mapFunction)
