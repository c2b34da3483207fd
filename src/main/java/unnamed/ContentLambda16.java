package unnamed;

import com.solteza.vitrina.vitdata.basic.ContentAlignment;

public final class ContentLambda16 implements BiFunctionLambda {
    public final byte type;
    public final ContentOwner owner;
    public final String tag;
    public final int count;
    public final androidx.compose.foundation.lazy.b lazyState;
    public final ContentAlignment alignment;
    public final int spacing;
    public final boolean enabled;

    public ContentLambda16(ContentOwner owner, String tag, int count, androidx.compose.foundation.lazy.b lazyState, ContentAlignment alignment, int spacing, boolean enabled, int totalItems, byte type) {
        this.type = type;
        this.owner = owner;
        this.tag = tag;
        this.count = count;
        this.lazyState = lazyState;
        this.alignment = alignment;
        this.spacing = spacing;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) integer).getClass();
                int changed = UiHelpers3.spreadBitPairs(1);
                LazyItemPlacement.placeItem(this.owner, this.tag, this.count, this.lazyState, this.alignment, this.spacing, this.enabled, composer, changed);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) integer).getClass();
                int changed = UiHelpers3.spreadBitPairs(1);
                LazyItemPlacement.placeItem(this.owner, this.tag, this.count, this.lazyState, this.alignment, this.spacing, this.enabled, composer, changed);
                return unit;
            }
        }
    }
}
