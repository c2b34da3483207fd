/*
 * Supplies profit details on demand: provide passes a ProfitDetailsManagerImpl$invoke$2 block,
 * built with this fetcher, to u74.d together with g7a.d and the caller's continuation, and returns
 * whatever u74.d returns.
 */
package com.solteza.profit.feature.managers;

import unnamed.aba;
import unnamed.SuspendProvider;
import unnamed.g7a;
import unnamed.o8b;
import unnamed.ProfitRepository;
import unnamed.u74;
import unnamed.wv8;

public final class ProfitDetailsFetcher implements SuspendProvider {
    public final ProfitRepository repository;

    public ProfitDetailsFetcher(ProfitRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object provide(wv8 continuation) {
        aba dispatcher = o8b.a;
        return u74.d(g7a.d, new ProfitDetailsManagerImpl$invoke$2(this, null), continuation);
    }
}
