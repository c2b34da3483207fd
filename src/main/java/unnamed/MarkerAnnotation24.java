package unnamed;

@AidlAnnotation
@InternalApi9
public interface MarkerAnnotation24 {
}
