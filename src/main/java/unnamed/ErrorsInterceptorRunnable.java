/*
 * Runs one of two error-handling actions on the owning ErrorsInterceptor, selected by mode. Mode 0
 * publishes null to the logout handler and then passes the "ErrorsInterceptor" tag to the token
 * provider's consumer. Any other mode invalidates the config.
 */
package unnamed;

public final class ErrorsInterceptorRunnable implements ChooseMapTask {
    public final byte mode;
    public final ErrorsInterceptor owner;

    public ErrorsInterceptorRunnable(ErrorsInterceptor errorsInterceptor, byte b) {
        this.mode = b;
        this.owner = errorsInterceptor;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        ErrorsInterceptor errorsInterceptor = this.owner;
        switch (b) {
            case 0:
                errorsInterceptor.logoutHandler.publish(null);
                errorsInterceptor.tokenProvider.consumer.accept("ErrorsInterceptor");
                break;
            default:
                errorsInterceptor.config.invalidate();
                break;
        }
    }
}
