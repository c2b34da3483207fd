/*
 * Turns a failed request into structured error details by reading the JSON body carried by a
 * client-request network exception. A shared JSON format decodes the body into an error DTO.
 * Details come from its nested detail object when one is present; otherwise they come from its
 * top-level fields, but only when a numeric code can be read there. Any other throwable, a blank
 * body, or a body that fails to decode yields null.
 */
package com.solteza.network.error;

import kotlin.Result;

import kotlinx.serialization.json.d;

import unnamed.SelectionViewHelper;
import unnamed.DeserializationStrategy;
import unnamed.ResultHandlerFunction;
import unnamed.ClientRequestErrorDetailDto;
import unnamed.StringUtils2;
import unnamed.RequestErrorDetails;
import unnamed.JsonElements;
import unnamed.ClientRequestErrorDto;
import unnamed.IntParser;
import unnamed.ExceptionUtil;

public abstract class ErrorBodyParser {
    /**
     * Shared decoder, built once when the class loads and reused by every parse call.
     */
    public static final SelectionViewHelper json = ExceptionUtil.buildJsonFormat(new ResultHandlerFunction((byte) 21));

    public static RequestErrorDetails parseErrorBody(Throwable th) {
        Object parsed;
        Integer code;
        String message;
        ClientRequestErrorDetailDto clientRequestErrorDetailDto;
        // Only client-request exceptions carry a response body, so every other throwable ends in
        // null.
        NetworkException.ClientRequest clientRequest = th instanceof NetworkException.ClientRequest ? (NetworkException.ClientRequest) th : null;
        RequestErrorDetails requestErrorDetails = null;
        if (clientRequest != null) {
            String str2 = clientRequest.responseBody;
            if (!StringUtils2.isBlank(str2)) {
                try {
                    // Any decoding error is caught and wrapped rather than thrown, so malformed
                    // JSON never propagates out of this method.
                    parsed = (ClientRequestErrorDto) json.decodeFromString((DeserializationStrategy) ClientRequestErrorDto.Companion.serializer(), str2);
                } catch (Throwable th2) {
                    parsed = new Result.Failure(th2);
                }
                // An unparsable body yields no details
                ClientRequestErrorDto errorDto = (ClientRequestErrorDto) (parsed instanceof Result.Failure ? null : parsed);
                // Nested details take precedence over the top-level fields. When they exist,
                // details are built even if the code is missing or not numeric.
                if (errorDto != null && (clientRequestErrorDetailDto = errorDto.details) != null) {
                    kotlinx.serialization.json.b elementO1 = clientRequestErrorDetailDto.code;
                    // The code is kept only when the element is an instance of that element type
                    // and its content parses as a base-10 int. For example, content "404" gives
                    // 404, while "E12" gives null.
                    kotlinx.serialization.json.d dVar = elementO1 instanceof d ? (d) elementO1 : null;
                    code = null;
                    if (dVar != null) {
                        String elementB = JsonElements.contentOrNull(dVar);
                        if (elementB != null) {
                            code = IntParser.toIntOrNull(10, elementB);
                        }
                    }
                    message = clientRequestErrorDetailDto.message;
                    // The message field wins over detail, and both may be null.
                    if (message == null) {
                        message = clientRequestErrorDetailDto.detail;
                    }
                    requestErrorDetails = new RequestErrorDetails(clientRequestErrorDetailDto.error, clientRequestErrorDetailDto.title, code, message);
                } else if (errorDto != null) {
                    kotlinx.serialization.json.b elementO12 = errorDto.code;
                    kotlinx.serialization.json.d dVar2 = elementO12 instanceof d ? (d) elementO12 : null;
                    code = null;
                    if (dVar2 != null) {
                        String elementB2 = JsonElements.contentOrNull(dVar2);
                        if (elementB2 != null) {
                            code = IntParser.toIntOrNull(10, elementB2);
                        }
                    }
                    // Without nested details, a readable numeric code is required; otherwise the
                    // result stays null even though the body decoded. The title is null on this
                    // path.
                    if (code != null) {
                        message = errorDto.message;
                        if (message == null) {
                            message = errorDto.detail;
                        }
                        requestErrorDetails = new RequestErrorDetails(errorDto.error, null, code, message);
                    }
                }
                return requestErrorDetails;
            }
        }
        return null;
    }
}
