/*
 * Builds one shared StateFactory at class load, from a StateProducer with variant byte 5.
 */
package unnamed;

public abstract class DefaultSettings5 {
    public static final StateFactory settings;


    static {
        StateProducer producer = new StateProducer((byte) 5);
        settings = new StateFactory(producer, (byte) 0);
    }
}
