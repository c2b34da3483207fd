package unnamed;

@AidlAnnotation
interface EmptyMarker44 {
}
