package unnamed;

/**
 * Has no members. It only carries AidlAnnotation.
 */
@AidlAnnotation
interface MarkerInterface52 {
}
