/*
 * Combines a primary source with a list of alternative sources. Text appending goes to the primary
 * alone. listHolder collects the list holders of the primary and then of each alternative, in that
 * order, into one DualListHolder whose first list is empty. Equality and hashing use both fields,
 * but toString shows only the alternatives.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class AlternativesParsing implements ValueSource4 {
    public final PrimarySource primary;
    public final ArrayList alternatives;

    public AlternativesParsing(PrimarySource primary, ArrayList alternatives) {
        this.primary = primary;
        this.alternatives = alternatives;
    }

    @Override
    public final TextAppender appender() {
        return this.primary.appender();
    }

    @Override
    public final DualListHolder listHolder() {
        final ListBuilder builder = ListFactory.newSmallListBuilder();
        builder.add(this.primary.listHolder());
        // Each element is cast to DataSource7 as it is read, so an element of any other type
        // throws ClassCastException here.
        for (final DataSource7 alternative : (ArrayList<DataSource7>) this.alternatives) {
            builder.add(alternative.listHolder());
        }
        return new DualListHolder(EmptyList.INSTANCE, ListFactory.toListBuilder(builder));
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof AlternativesParsing)) {
            return false;
        }
        final AlternativesParsing alternativesParsing = (AlternativesParsing) other;
        return this.primary.equals(alternativesParsing.primary) && this.alternatives.equals(alternativesParsing.alternatives);
    }

    @Override
    public final int hashCode() {
        return this.alternatives.hashCode() + (this.primary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ')';
    }
}
