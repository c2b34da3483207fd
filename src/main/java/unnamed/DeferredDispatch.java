/*
 * A Runnable that passes its byte code and payload to the owner's callback, cast to EventSink5,
 * when it runs. The constructor narrows the int code to a byte, so values outside -128 to 127
 * wrap; for example, 200 becomes -56.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final FontLoader owner;
    public final byte code;
    public final Object payload;

    public DeferredDispatch(FontLoader fontLoader, int code, Object payload) {
        this.owner = fontLoader;
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((EventSink5) this.owner.callback).dispatch(this.code, this.payload);
    }
}
