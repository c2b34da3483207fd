/*
 * Builds analytics parameter maps for promocode events and turns a failure into an error label.
 * promocodeParams returns a MapBuilder, the type withDefaultParams accepts, and the result carries
 * the fixed object and subject entries alongside the text-field ones.
 */
package unnamed;

import com.solteza.order.model.tc5.model.OrderServiceException;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class PromocodeAnalyticsKt {
    public static Map bottomSheetParams(String str) {
        return ComponentHelpers.singletonStringMap("bottom_sheet_name", str);
    }

    public static LinkedHashMap withDefaultParams(MapBuilder mapBuilder) {
        return kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair("object", "promocode"), new Pair("subject", "system")), mapBuilder);
    }

    public static MapBuilder promocodeParams(String str) {
        MapBuilder newMapBuilder = AppUtils10.newMapBuilder("text_field_name", "promocode");
        // The promocode name is added only when it is non-null and not blank. For example, "  "
        // yields only the text_field_name entry.
        if (str != null && !StringUtils2.isBlank(str)) {
            newMapBuilder.put("promocode_name", str);
        }
        return newMapBuilder.b();
    }

    /**
     * Prefers the non-blank detail message of an OrderServiceException. Otherwise it returns the
     * numeric error code as text, and null when neither is available.
     */
    public static String errorMessageOf(Throwable th) {
        OrderServiceException orderServiceException;
        if (th instanceof OrderServiceException) {
            orderServiceException = (OrderServiceException) th;
        } else {
            orderServiceException = null;
        }
        if (orderServiceException != null) {
            ErrorDetail detail = orderServiceException.detail;
            if (detail != null) {
                String message = detail.message;
                if (message != null && !StringUtils2.isBlank(message)) {
                    return message;
                }
            }
        }
        Integer errorCode = ProductMappers.getErrorCode(th);
        if (errorCode != null) {
            return String.valueOf(errorCode.intValue());
        }
        return null;
    }
}
