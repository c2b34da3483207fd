/*
 * Interface with no members whose companion exposes a default value of zero.
 */
package unnamed

public interface StartupConfig {

    public companion object {
        public const val DEFAULT_VALUE: Int = 0
    }
}
