/*
 * Feature condition that asks the repository for its current session on every check and holds
 * exactly when that session is active.
 */
package unnamed;

public final class SessionCondition implements FeatureCondition {
    public MeasureResult settings;
    public final SessionRepository repository;
    public final FloatPairOp analytics;

    public SessionCondition(MeasureResult settings, SessionRepository repository, FloatPairOp analytics) {
        this.settings = settings;
        this.repository = repository;
        this.analytics = analytics;
    }

    @Override
    public final boolean isSatisfied() {
        // No result is cached, so a change in the session shows up on the next call.
        return this.repository.getSession().isActive();
    }
}
