/*
 * IndexedBase holding one int, with a shared instance for 0.
 */
package unnamed;

public final class DefaultIntHolder extends IndexedBase {
    public static final DefaultIntHolder defaultInstance = new DefaultIntHolder(0);

    public DefaultIntHolder(int value) {
        super(value);
    }
}
