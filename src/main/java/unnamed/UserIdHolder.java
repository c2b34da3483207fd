/*
 * Reads the stored user's account id once at construction and returns that snapshot from then on,
 * so a stored user must exist when this is built.
 */
package unnamed;

public final class UserIdHolder implements AppComponent.Dependencies.Account.AccountIdProvider {
    public final long accountId;

    public UserIdHolder(SessionComponent sessionComponent) {
        this.accountId = sessionComponent.appComponent.authRepository.localDataSource.getUser().accountId;
    }

    @Override
    public final long getAccountId() {
        return this.accountId;
    }
}
