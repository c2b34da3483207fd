/*
 * Forwards a ProfileFields argument to the fetch of the categories repository's source and returns
 * the result. Variant 0, variant 1 and any other value all run the same call, so the byte does not
 * change the outcome.
 */
package unnamed;

import ru.prinelin.app.domain.repo.impl.CategoriesRepositoryImpl;

public final class RepoQueryInvoker implements o2f {
    public final byte variant;
    public final CategoriesRepositoryImpl categoryRepository;

    public RepoQueryInvoker(CategoriesRepositoryImpl categoriesRepository, byte b) {
        this.variant = b;
        this.categoryRepository = categoriesRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ProfileFields params = (ProfileFields) obj;
                return this.categoryRepository.source.fetch(params);
            case 1:
                ProfileFields params2 = (ProfileFields) obj;
                return this.categoryRepository.source.fetch(params2);
            default:
                ProfileFields params3 = (ProfileFields) obj;
                return this.categoryRepository.source.fetch(params3);
        }
    }
}
