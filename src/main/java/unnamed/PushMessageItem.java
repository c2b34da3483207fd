/*
 * Carousel item for a push message. It passes the common fields to CarouselItem, converting each
 * of the four lists with copyToImmutableList, and keeps the PushMessageParcel alongside them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class PushMessageItem extends CarouselItem {

    public final PushMessageParcel message;

    static {
        // Reading the companion field forces PushMessageParcel to initialize whenever this class
        // initializes.
        PushMessageParcelCompanion companion = PushMessageParcel.Companion;
    }

    /**
     * The id, title, color and two strings pass to CarouselItem unchanged, and the message is
     * stored after the super call.
     */
    public PushMessageItem(long id, String title, ArrayList list1, ArrayList list2, Color c, String s, String s2, List list3, ArrayList list4, PushMessageParcel message) {


        // list3 must be non-null; it is checked in the super call arguments.
        super(
                id,
                title,
                ImmutableListUtils.copyToImmutableList(list1),
                ImmutableListUtils.copyToImmutableList(list2),
                c,
                s,
                s2,
                ImmutableListUtils.copyToImmutableList((Iterable) Objects.requireNonNull(list3)),
                ImmutableListUtils.copyToImmutableList(list4)

                );
        this.message = message;
    }
}
