/*
 * Combines filter sets: the empty set acts as identity, and PainterHolder sets join their item
 * lists.
 */
package unnamed

@TypeMarker
public interface FilterSet {

    infix fun combineWith(element: FilterElement): FilterSet? {
        return combineWithSet(FilterSetFactory.create(element))
    }

    infix fun combineWithSet(style: PainterHolder): FilterSet? {
        val defaults = FilterSetFactory.defaults
        val emptyStyle = EmptyFilterSet
        // E.g. empty combined with X gives X, and holder [a] combined with [b] gives a new holder
        // [a, b]; any other receiver goes to throwUnsupported, and null is returned if that
        // returns.
        return when {
            this == emptyStyle -> style
            this is PainterHolder -> {
                if (style == emptyStyle) {
                    this
                } else {
                    PainterHolder(items + style.items)
                }
            }
            else -> {
                ThrowHelpers.throwUnsupported()
                null
            }
        }
    }
}
