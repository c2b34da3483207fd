/*
 * Exception handler whose setException never returns: throw null raises a NullPointerException on
 * every call.
 */
package unnamed;

public final class ThrowingHandler extends ExceptionHandlerBase {

    @Override
    public final boolean setException(Throwable e) {
        throw null;
    }
}
