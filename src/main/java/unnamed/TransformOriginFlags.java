/*
 * Single-entry list holding one key name, created once at class load.
 */
package unnamed;

import java.util.List;

public abstract class TransformOriginFlags {
    public static final List keys =
            ListFactory.singletonListOf("TransformOriginInterruptionHandling");
}
