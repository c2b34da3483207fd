/*
 * Converts an exception from a repeat-order request into one of four domain errors. The response
 * body is read only when the exception is a NetworkException.ClientRequest, and the status code
 * only when it is a NetworkException.HttpException. A missing, blank or undecodable body leaves no
 * error response and so no detail code. The status and the detail code looked up in
 * RepeatOrderDetailCode then decide the result. 404 with ORDER_NOT_FOUND gives OrderNotFoundError,
 * 400 with MAX_WEIGHT_LIMIT or ONLY_PART gives MaxWeightLimit or OnlyPartError, and anything else
 * gives UnknownRepeatError.
 */
package com.solteza.purchasehistory.model.data.remote.error;

import com.solteza.network.error.NetworkException;

import kotlin.Result;

import unnamed.AbstractReadOnlyList;
import unnamed.CatalogContent;
import unnamed.Deserializer;
import unnamed.IndexedIterator;
import unnamed.JsonBuilderAction;
import unnamed.MaxWeightLimit;
import unnamed.NestedMarker;
import unnamed.OnlyPartError;
import unnamed.OrderNotFoundError;
import unnamed.RepeatOrderErrorDetailDto;
import unnamed.RepeatOrderErrorResponse;
import unnamed.ResourceUtils;
import unnamed.SelectionViewHelper;
import unnamed.StringUtils2;
import unnamed.UnknownRepeatError;

public abstract class NetworkErrorMapper {

    /**
     * Built once and shared by every call; decoding below goes through this format.
     */
    public static final SelectionViewHelper json = CatalogContent.buildJsonFormat(new JsonBuilderAction((byte) 2));

    /* Maps a failed request to a domain error using the HTTP status and the detail code from the response body. */
    public static final NestedMarker.NestedMarkerImpl toDomainError(Exception exception) {
        Object detailCode = null;
        NetworkException.ClientRequest clientRequest;
        if (exception instanceof NetworkException.ClientRequest) {
            clientRequest = (NetworkException.ClientRequest) exception;
        } else {
            clientRequest = null;
        }
        RepeatOrderErrorResponse errorResponse;
        if (clientRequest != null) {
            String body = clientRequest.responseBody;
            if (body != null) {
                // A blank body is treated the same as an absent one, so it never reaches the
                // decoder.
                if (StringUtils2.isBlank(body)) {
                    body = null;
                }
                if (body != null) {
                    Object parsed;
                    // Any Throwable from decoding is caught and wrapped in a Result.Failure. The
                    // next step turns it into null, so a malformed body ends up as
                    // UnknownRepeatError instead of propagating.
                    try {
                        parsed = (RepeatOrderErrorResponse) json.decodeFromString((Deserializer) RepeatOrderErrorResponse.Companion.serializer(), body);
                    } catch (Throwable th) {
                        parsed = new Result.Failure(th);
                    }
                    errorResponse = (RepeatOrderErrorResponse) (parsed instanceof Result.Failure ? null : parsed);
                } else {
                    errorResponse = null;
                }
            } else {
                errorResponse = null;
            }
        } else {
            errorResponse = null;
        }
        NetworkException.HttpException httpException;
        if (exception instanceof NetworkException.HttpException) {
            httpException = (NetworkException.HttpException) exception;
        } else {
            httpException = null;
        }
        Integer statusCode;
        if (httpException != null) {
            statusCode = httpException.getStatusCode();
        } else {
            statusCode = null;
        }
        if (errorResponse != null) {
            RepeatOrderErrorDetailDto detail = errorResponse.detail;
            if (detail != null) {
                // Linear search for the first entry whose code equals the body's detail code. If
                // nothing matches, detailCode stays null, and every status then maps to
                // UnknownRepeatError.
                AbstractReadOnlyList entries = (AbstractReadOnlyList) RepeatOrderDetailCode.entries;
                IndexedIterator iterator = ResourceUtils.iteratorOf(entries, entries);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((RepeatOrderDetailCode) next).code == detail.code) {
                        detailCode = next;
                        break;
                    }
                }
                detailCode = (RepeatOrderDetailCode) detailCode;
            }
        }
        // The tests run in order: 404 with ORDER_NOT_FOUND, then 400 with MAX_WEIGHT_LIMIT, then
        // 400 with ONLY_PART. For example, status 400 with a MAX_WEIGHT_LIMIT code fails the first
        // test and passes the second, giving MaxWeightLimit with the detail message. A 404
        // carrying ONLY_PART gives UnknownRepeatError. A matching code is only found when
        // errorResponse and its detail were non-null, so the message reads here follow a
        // successful parse.
        return statusCode == null || statusCode.intValue() != 404 || detailCode != RepeatOrderDetailCode.ORDER_NOT_FOUND
                ? statusCode == null || statusCode.intValue() != 400 || detailCode != RepeatOrderDetailCode.MAX_WEIGHT_LIMIT
                ? statusCode == null || statusCode.intValue() != 400 || detailCode != RepeatOrderDetailCode.ONLY_PART ? UnknownRepeatError.INSTANCE : OnlyPartError.INSTANCE
                : new MaxWeightLimit(errorResponse.detail.message) : new OrderNotFoundError(errorResponse.detail.message);
    }
}
