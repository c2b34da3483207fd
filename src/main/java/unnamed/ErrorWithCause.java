/*
 * Pairs an integer code, passed to ErrorBase, with a cause that must not be null.
 */
package unnamed;

public final class ErrorWithCause extends ErrorBase {

    public final Throwable cause;

    public ErrorWithCause(int code, Throwable cause) {
        cause.getClass();
        super(code);
        this.cause = cause;
    }
}
