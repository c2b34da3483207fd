/*
 * Computes and stores the next backoff state for one pixel id as a deferred action. Its invoke
 * reads the current RetryState from the store and advances it with nextState, using the time,
 * policy and delay cap captured at construction. It writes the row only when the state changed and
 * returns the new state.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import ru.x5.media.analytics.internal.data.datasource.local.sql.AnalyticsSqlDatabase;
import ru.x5.media.analytics.internal.data.pixel.RetryState;
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2;

import unnamed.ListFactory;
import unnamed.ZeroArgFunction2;

public final class BackoffUpdate implements ZeroArgFunction2 {
    public final SqliteBackoffStore dao;
    public final String pixelId;
    public final long nowMs;
    public final RetryPolicy2 policy;
    public final long maxDelayMs;

    public BackoffUpdate(SqliteBackoffStore dao, String pixelId, long nowMs, RetryPolicy2 policy, long maxDelayMs) {
        this.dao = dao;
        this.pixelId = pixelId;
        this.nowMs = nowMs;
        this.policy = policy;
        this.maxDelayMs = maxDelayMs;
    }

    @Override
    public final Object invoke() {
        SqliteBackoffStore store = dao;
        String id = pixelId;
        RetryState current = store.findBackoff(id);
        RetryState updated = current.nextState(nowMs, policy, maxDelayMs);
        // Persist only when the backoff state actually changed
        if (updated != current) {
            Object[] args = new Object[3];
            args[0] = id;
            int attempts = updated.attempts;
            long pausedUntilMs = updated.pausedUntilMs;
            AnalyticsSqlDatabase database = store.database;
            args[1] = attempts;
            args[2] = pausedUntilMs;
            // INSERT OR REPLACE keyed by id creates the row on the first update and overwrites it
            // afterwards; arguments bind in the order id, attempts, pausedUntilMs.
            database.enqueue(
"""
INSERT OR REPLACE INTO pixel_backoff (
    id,
    retry_count,
    next_allowed_ms
) VALUES (?, ?, ?)""".stripIndent(),
                    ListFactory.listOfArray(args)
            );
        }
        // Returns the new state whether or not a write happened, so callers see the same value in
        // both cases.
        return updated;
    }
}
