/*
 * Session2 that wraps another Session2 and returns it from getSession, so SessionProvider callers
 * get the inner session rather than the wrapper.
 */
package unnamed;

public final class WrapperHolder2 extends Session2 implements SessionProvider {
    public final Session2 inner;

    public WrapperHolder2(Session2 session2) {
        this.inner = session2;
    }

    @Override
    public final Session2 getSession() {
        return this.inner;
    }
}
