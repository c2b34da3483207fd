/*
 * Captures the current user's id once, at construction, through the holder's session chain, and
 * getUserId returns that fixed value.
 */
package unnamed;

public final class AccountIdSource implements Source {
    public final long userId;

    public AccountIdSource(ScrollListenerHolder scrollListenerHolder) {
        this.userId = scrollListenerHolder.callback.component.session.account.currentUser().id;
    }

    @Override
    public final long getUserId() {
        return this.userId;
    }
}
