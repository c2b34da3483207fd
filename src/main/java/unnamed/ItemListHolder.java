package unnamed;

import java.util.ArrayList;

public final class ItemListHolder implements TypedEntry {

    /**
     * A single TYPE is shared by every instance.
     */
    public static final KClassWrapper TYPE = new KClassWrapper(TypeResolutionUtil.FACTORY.getKClass(ItemListHolder.class));
    /**
     * Starts empty with capacity 0 and is mutable in place.
     */
    public final ArrayList items = new ArrayList(0);

    @Override
    public final KClassWrapper getType() {
        return TYPE;
    }
}
