/*
 * Builds Gson-backed converters for request and response bodies. Each method wraps the requested
 * Type in TypeInfo, asks the shared Gson for a matching adapter, and pairs that adapter with the
 * same Gson instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ResponseAdapterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * The annotation arrays and apiClient are not consulted by either method.
     */
    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] otherAnnotations, ApiClient apiClient) {
        TypeInfo<?> typeInfo = new TypeInfo<>(type);
        Gson gson = this.gson;
        return new JsonRequestBodyConverter(gson, gson.getAdapter(typeInfo));
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, ApiClient apiClient) {
        TypeInfo<?> typeInfo = new TypeInfo<>(type);
        Gson gson = this.gson;
        return new TypedDelegate3(gson, gson.getAdapter(typeInfo));
    }
}
