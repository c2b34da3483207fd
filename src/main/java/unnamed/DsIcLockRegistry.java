/*
 * Creates, once at class load, a shared RequestBuilder named "DsIcLock" from the StringSetHolder
 * held by SerializerRegistry2.lockIcon.
 */
package unnamed;

public abstract class DsIcLockRegistry {
    public static final RequestBuilder dsIcLock;

    static {
        dsIcLock = new RequestBuilder("DsIcLock", (StringSetHolder) SerializerRegistry2.lockIcon.getValue());
    }
}
