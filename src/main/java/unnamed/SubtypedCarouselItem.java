package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.Color;

public final class SubtypedCarouselItem extends CarouselItem {
    public final String subtype;

    public SubtypedCarouselItem(long id, String type, ArrayList backgroundUrls, ArrayList htmlPlugins, Color color, String deeplink, String analytics, List actions, ArrayList background, String subtype) {
        // actions and subtype must be non-null. They are checked before the superclass receives
        // anything.
        // Each list goes through nld.c before it reaches CarouselItem.
        super(id, checkedType(actions, subtype, type), nld.c(backgroundUrls), nld.c(htmlPlugins), color, deeplink, analytics, nld.c((Iterable) actions), nld.c(background));
        this.subtype = subtype;
    }

    private static String checkedType(List actions, String subtype, String type) {
        actions.getClass();
        subtype.getClass();
        return type;
    }
}
