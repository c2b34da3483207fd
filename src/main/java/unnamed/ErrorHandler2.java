/*
 * Error callback for a LoginContactScreen: it takes a Throwable, hands it to mx00.a.c, pushes a
 * SnackBarCmd onto the screen's viewCommands and returns k120.a. Both branches of the byte do the
 * same work, so its value does not change the outcome.
 */
package unnamed;

public final class ErrorHandler2 implements o2f {
    public final byte dummy;
    public final LoginContactScreen host;

    public ErrorHandler2(LoginContactScreen host, byte dummy) {
        this.dummy = dummy;
        this.host = host;
    }

    @Override
    public Object invoke(Object x) {
        byte dummy = this.dummy;
        k120 result = k120.a;
        LoginContactScreen host = this.host;
        Throwable ex = (Throwable) x;
        switch (dummy) {
            case 0:
                // getClass() throws NullPointerException on a null throwable, so nothing is
                // reported and no command is sent.
                ex.getClass();
                mx00.a.c(ex);
                SnackBarCmd cmd = new SnackBarCmd(null, 3);
                host.viewCommands.accept(cmd);
                return result;
            default:
                ex.getClass();
                mx00.a.c(ex);
                SnackBarCmd cmd2 = new SnackBarCmd(null, 3);
                host.viewCommands.accept(cmd2);
                return result;
        }
    }
}
