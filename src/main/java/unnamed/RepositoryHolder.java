package unnamed;

import java.util.Set;

/**
 * Only the repository is kept; the other two constructor arguments are stored in no field.
 */
public final class RepositoryHolder {
    public final Repository repository;

    static {
        // Reads the set so that SummaryMapBuilder is initialized together with this class.
        Set defaults = SummaryMapBuilder.defaultSet;
    }

    public RepositoryHolder(Repository repository, SummaryMapBuilder summaryMapBuilder, OrderPaymentAnalyticsKt orderPaymentAnalyticsKt) {
        this.repository = repository;
    }
}
