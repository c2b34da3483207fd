/*
 * Builds a span for handling a named action by passing SpanName.HANDLE_ACTION, a null second
 * argument and a map made from one action-name pair to the ResultBuilder.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class RequestFactory {

    public final ResultBuilder service;

    public RequestFactory(ResultBuilder service) {
        this.service = service;
    }

    public final SpanHandle createRequest(ActionName actionName) {
        actionName.getClass();
        Map map = kotlin.collections.c.Q0(new Pair<>(SpanAttributeKey.ACTION_NAME, actionName.value));
        return service.build(SpanName.HANDLE_ACTION, null, map);
    }
}
