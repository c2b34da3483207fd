/*
 * Storage for the current OtelContext: attach hands a context in, and current returns it.
 */
package unnamed;

public interface ContextStorage {
   io.opentelemetry.context.b attach(OtelContext context);

   OtelContext current();
}
