/*
 * Declares an interface with four abstract methods, a default getFlags and three annotations a, b
 * and c. The annotations are TYPE_USE and kept only in source, so they never reach compiled
 * classes.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ExperimentalMarker15
public interface jsv {
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    public @interface a {
    }

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    public @interface b {
    }

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    public @interface c {
    }

    /**
     * Implementers that do not override this report 0, meaning no flags.
     */
    default int getFlags() {
        return 0;
    }

    void d();

    boolean isReady();

    int q(AppComponents2 holder, DecoderInputBuffer2 buffer, int flags);

    int u(long position);
}
