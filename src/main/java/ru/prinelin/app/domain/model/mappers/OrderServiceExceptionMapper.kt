/*
 * Turns any Throwable into an OrderServiceException with a localized title and body. The public
 * extension pulls an HTTP status from a SharedHttpException and a backend error code from a
 * retrofit HttpException. It then passes both to a private overload that picks texts by error code
 * and wraps the original throwable as the cause.
 */
package ru.prinelin.app.domain.model.mappers

import com.solteza.order.model.tc5.model.OrderErrorModel
import com.solteza.order.model.tc5.model.OrderServiceException
import com.solteza.selvivik.feature.utils.SharedHttpException
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager

/**
 * The title is always the cant-change-quantity text; only the body varies by code.
 */
private fun mapErrorCodeToTitleAndBody(
    resourceManager: ResourceManager,
    errorCode: String?,
): Pair<String, String?> = when (errorCode) {
    "NOT_ENOUGH_PRODUCTS" -> {
        resourceManager.getString(R.string.cant_change_quantity) to
                resourceManager.getString(R.string.not_enough_products)
    }

    "QUANTITY_BIGGER_THAN_STOCK", "OUT_OF_STOCK" -> {
        resourceManager.getString(R.string.cant_change_quantity) to
                resourceManager.getString(R.string.unfortunatelly_out_of_stock)
    }

    "COURIER_DELIVERY_UNAVAILABLE" -> {
        resourceManager.getString(R.string.cant_change_quantity) to
                resourceManager.getString(R.string.product_available_only_for_pickup)
    }

    "MAXIMUM_WEIGHT_EXCEEDED" -> {
        resourceManager.getString(R.string.cant_change_quantity) to
                resourceManager.getString(R.string.max_weight_exceed)
    }

    "DELIVERY_MODE_NOT_DEFINED" -> {
        // This code has no body text.
        resourceManager.getString(R.string.cant_change_quantity) to
                null
    }

    else -> {
        // A null or unrecognised code shows the check-internet message.
        resourceManager.getString(R.string.cant_change_quantity) to
                resourceManager.getString(R.string.check_internet)
    }
}

fun Throwable.toOrderServiceException(resourceManager: ResourceManager): OrderServiceException {
    // A non-numeric status string also yields null.
    val httpStatusCode: Int? = (this as? SharedHttpException)?.httpStatusCode?.toIntOrNull()
    // The code comes from the parsed error body of a retrofit exception; other throwables give
    // null.
    val errorCode = (this as? HttpException)?.let { httpException ->
        getError(httpException)?.code
    }
    return toOrderServiceException(
        httpStatusCode = httpStatusCode,
        errorCode = errorCode,
        resourceManager = resourceManager,
    )
}

private fun Throwable.toOrderServiceException(
    httpStatusCode: Int?,
    errorCode: String?,
    resourceManager: ResourceManager,
): OrderServiceException {
    // The text pair is chosen before the model is built, so the title and body always match
    // errorCode.
    val (title, body) = mapErrorCodeToTitleAndBody(resourceManager, errorCode)
    val errorModel = OrderErrorModel(
        httpStatusCode,
        body,
        title,
        errorCode
    )
    // Without an HTTP status the error is reported as a server error
    val statusCode = httpStatusCode ?: 500
    return OrderServiceException(statusCode, errorModel, this)
}
