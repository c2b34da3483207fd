package unnamed;

import java.lang.reflect.Type;

/**
 * Adapts an ApiCall into a result object and reports the response Type it expects.
 */
public interface ResponseAdapter<R, T> {
    Type getResponseType();

    Object adapt(ApiCall call);
}
