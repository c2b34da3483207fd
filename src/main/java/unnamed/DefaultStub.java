/*
 * Exposes a shared INSTANCE of a BaseStub subclass that declares nothing else.
 */
package unnamed;

public final class DefaultStub extends BaseStub {

    public static final DefaultStub INSTANCE = new DefaultStub();
}
