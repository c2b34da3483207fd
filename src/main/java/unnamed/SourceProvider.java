/*
 * Interface marked with AidlAnnotation whose single method yields an ImageReaderProxy.
 */
package unnamed;

@AidlAnnotation
public interface SourceProvider {
    ImageReaderProxy provide();
}
