/*
 * Reads an integer error code out of a throwable: an OrderServiceException gives its errorCode
 * field, a NetworkException.HttpException its getCode() value, and null or any other throwable
 * gives null.
 */
package unnamed;

import com.solteza.network.error.NetworkException;
import com.solteza.order.model.tc5.model.OrderServiceException;

public abstract class ErrorCodeKt {
    public static final Integer extractErrorCode(Throwable throwable) {
        if (throwable != null) {
            if (throwable instanceof OrderServiceException) {
                return ((OrderServiceException) throwable).errorCode;
            }
            if (throwable instanceof NetworkException.HttpException) {
                return ((NetworkException.HttpException) throwable).getCode();
            }
        }
        return null;
    }
}
