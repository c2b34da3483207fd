/*
 * Turns a client-error network request into a SelectCartException. A body that is not blank is
 * decoded as an ErrorEnvelope with the shared json format. Each of the error code, message,
 * details and title comes from the envelope's data when it is present and otherwise from details
 * parsed out of the request, and blank strings become null.
 */
package unnamed;

import com.solteza.network.error.NetworkException;
import com.solteza.select.order.SelectCartException;

import kotlin.Result;

public abstract class SelectCartExceptionMapper {
    /**
     * One decoder is built when the class loads and is shared by all calls.
     */
    public static final JsonFormat json = JsonFactory.create(new ConfigLambda((byte) 23));

    // Builds the exception from the error body, falling back to details taken from the request
    public static final SelectCartException toSelectCartException(NetworkException.ClientRequest clientRequest) {
        String s = clientRequest.body;
        if (StringUtils2.isBlank(s)) {
            s = null;
        }
        ErrorData dataErr;
        if (s != null) {
            Object errorData;
            try {
                // Any decoding failure is caught and wrapped as a Result.Failure, which the next
                // line turns into no envelope, so a malformed body falls back to the parsed
                // details.
                errorData = (ErrorEnvelope) SelectCartExceptionMapper.json.decode((Deserializer) ErrorEnvelope.Companion.serializer(), s);
            } catch (Throwable e) {
                errorData = new Result.Failure(e);
            }
            ErrorEnvelope envelope = (ErrorEnvelope) (errorData instanceof Result.Failure ? null : errorData);
            if (envelope != null) {
                dataErr = envelope.data;
            } else {
                dataErr = null;
            }
        } else {
            dataErr = null;
        }
        ErrorDetails errorDataDet = ExceptionMessages.parse(clientRequest);
        // The first code always comes from the request itself, unlike errCode.
        final int code = clientRequest.code;
        Integer errCode;
        // A field falls back only when the envelope value is null. A blank envelope string is kept
        // here and turned into null below without trying the fallback: an envelope message of
        // spaces gives a null message even when the parsed details hold one.
        if (dataErr == null || (errCode = dataErr.code) == null) {
            errCode = errorDataDet != null ? errorDataDet.code : null;
        }
        String str;
        if (dataErr == null || (str = dataErr.message) == null) {
            str = errorDataDet != null ? errorDataDet.message : null;
        }
        String message = str != null && !StringUtils2.isBlank(str) ? str : null;
        String details;
        if (dataErr == null || (details = dataErr.details) == null) {
            details = errorDataDet != null ? errorDataDet.details : null;
        }
        String detailsText = details != null && !StringUtils2.isBlank(details) ? details : null;
        String title;
        if (dataErr == null || (title = dataErr.title) == null) {
            title = errorDataDet != null ? errorDataDet.title : null;
        }
        String titleText = title != null && !StringUtils2.isBlank(title) ? title : null;
        return new SelectCartException(code, errCode, message, detailsText, titleText, clientRequest);
    }
}
