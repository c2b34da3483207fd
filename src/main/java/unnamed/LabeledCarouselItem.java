/*
 * Carousel item that adds a caption and an action label to CarouselItem and passes its four lists
 * to the base class as immutable copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.prinelin.app.domain.model.Color;

public final class LabeledCarouselItem extends CarouselItem {
    public static final int STABLE = Color.$stable;
    public final String actionLabel;
    public final String caption;

    public LabeledCarouselItem(long j, String str, ArrayList list, ArrayList list2, Color accent, String str2, String str3, List list3, ArrayList list4, String str4, String str5) {
        // list3 must be non-null, because Objects.requireNonNull throws before it is copied.
        super(j, str, ImmutableListUtils.copyToImmutableList(list), ImmutableListUtils.copyToImmutableList(list2), accent, str2, str3, ImmutableListUtils.copyToImmutableList((Iterable) Objects.requireNonNull(list3)), ImmutableListUtils.copyToImmutableList(list4));
        this.caption = str4;
        this.actionLabel = str5;
    }
}
