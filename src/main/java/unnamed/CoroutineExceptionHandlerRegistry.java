/*
 * Collects, once when the class is initialised, every CoroutineExceptionHandler provider that
 * ServiceLoader finds through the interface's own class loader, exposed as a shared static
 * collection.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlerRegistry {
    // Handlers registered through ServiceLoader.
    public static final Collection handlers = (Collection) kotlin.sequences.a.W(kotlin.sequences.a.F(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}
