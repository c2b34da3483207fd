package unnamed;

@AidlAnnotation
interface SerializableMarker11 {
}
