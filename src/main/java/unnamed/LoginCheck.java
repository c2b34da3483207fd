/*
 * Deep-link handler named "login" that hands NoOpState2.INSTANCE to its relay and reports the link
 * as handled.
 */
package unnamed;

public final class LoginCheck implements DeepLinkHandler {
    public final com.jakewharton.rxrelay2.a relay;

    public LoginCheck(com.jakewharton.rxrelay2.a relay) {
        relay.getClass();
        this.relay = relay;
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        this.relay.accept(NoOpState2.INSTANCE);
        // Returns true on every call, whatever the event.
        return true;
    }

    @Override
    public final String getName() {
        return "login";
    }
}
