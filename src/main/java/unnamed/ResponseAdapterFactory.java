/*
 * Produces Converter objects from a type, annotations and a RetrofitClient. Subclasses must
 * implement createConverter, while createAdapter returns null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ResponseAdapterFactory {
    public Converter createAdapter(Type type, Annotation[] parameterAnnotations,
                                   Annotation[] methodAnnotations, RetrofitClient retrofit) {
        return null;
    }

    public abstract Converter createConverter(Type type, Annotation[] annotations, RetrofitClient retrofit);
}
