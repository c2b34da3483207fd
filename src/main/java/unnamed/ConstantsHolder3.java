/*
 * Creates one shared StateFactory at class load, built over a LocalDefaultProvider.
 */
package unnamed;

public abstract class ConstantsHolder3 {
        public static final StateFactory spec = new StateFactory(new LocalDefaultProvider((byte)20),(byte)1);
}
