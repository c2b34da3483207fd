/*
 * Ignores the requested class and extras and always returns a new MediaExtractorViewModel.
 */
package unnamed;

public final class MediaExtractorFactoryImpl implements hq20 {
    @Override
    public final aq20 create(iri modelClass, da9 extras) {
        return new MediaExtractorViewModel();
    }
}
