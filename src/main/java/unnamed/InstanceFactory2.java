/*
 * Creates instances for a dependency definition by calling its factory function with the request's
 * scope and parameters. Any exception from that call becomes Koin's InstanceCreationException
 * naming the definition. resolve delegates to createInstance, and dispose does nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.logger.Level;

public abstract class InstanceFactory2 {
    public final qd3 definition;

    public InstanceFactory2(qd3 definition) {
        this.definition = definition;
    }

    public Object createInstance(CodecRequest request) {
        try {
            PosterTypeCompanion holder = (PosterTypeCompanion) request.holder;
            qd3 definition = this.definition;
            definition.toString();
            holder.getClass();
            Level level = Level.DEBUG;
            Level.NONE.compareTo(level);
            try {
                jdp provided = (jdp) request.parameters;
                // When the request carries no parameters, a new jdp built with (null, 3) is passed
                // instead, so the factory never receives null.
                jdp parameters = provided == null ? new jdp(null, 3) : provided;
                return definition.d.invoke((ComponentScope2) request.scope, parameters);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder().append(e).append("\n\t");
                StackTraceElement[] stackTrace = e.getStackTrace();
                stackTrace.getClass();
                // Keep only the frames above the first reflection frame.
                int i;
                // If no frame is a reflection frame, i ends at stackTrace.length and every frame
                // is kept.
                for (i = 0; i < stackTrace.length; i++) {
                    String className = stackTrace[i].getClassName();
                    className.getClass();
                    if (StringUtils2.contains(className, "sun.reflect", false)) {
                        break;
                    }
                }
                List list;
                // i is the count of frames to keep: 0 gives an empty list, 1 a singleton, and more
                // a copied prefix. For example, a first reflection frame at index 3 keeps frames 0
                // to 2.
                if (i != 0) {
                    if (i != 1) {
                        list = Arrays.asList(ByteArrayUtils.copyOfRange(stackTrace, 0, i));
                        list.getClass();
                    } else {
                        list = ListFactory.singletonListOf(stackTrace[0]);
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                // The kept frames are joined with newline-tab, the same separator placed after the
                // exception text.
                builder.append(kotlin.collections.a.A0((Iterable) list, "\n\t", null, null, null, 62));
                definition.toString();
                Level errorLevel = Level.ERROR;
                Level.NONE.compareTo(errorLevel);
                throw new InstanceCreationException("Could not create instance for '" + definition + "'", e);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not, including the
            // InstanceCreationException.
            throw rethrow(throwable);
        }
    }

    public void dispose() {}

    public Object resolve(CodecRequest request) {
        return createInstance(request);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
