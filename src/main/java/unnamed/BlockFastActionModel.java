/*
 * Immutable block model holding a list of actions, an optional analytics context, a visibility
 * flag, top and bottom padding, an idle timeout in seconds and a size type. It carries admin-panel
 * component metadata, a companion serializer provider and a static array of lazily built
 * serializers, one slot per field. Callers use the first constructor, which stores every argument
 * as given. The serializer path uses the mask-driven constructor, which checks the required fields
 * and fills absent ones with defaults.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.BbdSizeDto;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

/**
 * The string attributes are escaped Unicode text for the admin panel registration, and the version
 * attribute is 22.
 */
@AdminPanelComponent(componentName="BlockFastActions", publicCategoryName="\u0413\u043b\u0430\u0432\u043d\u0430\u044f", publicName="\u0411\u043b\u043e\u043a \u0431\u044b\u0441\u0442\u0440\u044b\u0445 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439", sections="\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b", version=22)
@WithSerializer
public final class BlockFastActionModel
implements BlockModel {
    public final List actions;
    public final kotlinx.serialization.json.c analitycsContext;
    public final boolean isVisible;
    public final int paddingTop;
    public final int paddingBottom;
    public final int idleTimeoutSeconds;
    public final BbdSizeDto sizeType;
    @NotNull
    public static final ItemSerializerProvider3 Companion = new ItemSerializerProvider3();
    /**
     * The slots follow the field order that the mask bits also use. Only actions (slot 0) and
     * sizeType (slot 6) get a lazy serializer, and the other five slots are null.
     */
    public static final LazyValue[] serializers;

    public BlockFastActionModel(List actions, kotlinx.serialization.json.c analitycsContext, boolean isVisible, int paddingTop, int paddingBottom, int idleTimeoutSeconds, BbdSizeDto sizeType) {
        this.actions = actions;
        this.analitycsContext = analitycsContext;
        this.isVisible = isVisible;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.idleTimeoutSeconds = idleTimeoutSeconds;
        this.sizeType = sizeType;
    }

    // Used by the generated serializer; the mask marks which fields were present
    public BlockFastActionModel(int mask, List actions, kotlinx.serialization.json.c analitycsContext, boolean isVisible, int paddingTop, int paddingBottom, int idleTimeoutSeconds, BbdSizeDto sizeType) {
        // Bits 1 and 4 (actions and isVisible) are required. Mask 0x7F passes, but mask 0x7B lacks
        // bit 4, so mask & 5 gives 1 and throwMissingField is called with the required set 5. If
        // that call returns, the throw null still stops construction.
        if (5 != (mask & 5)) {
            MissingFieldErrors.throwMissingField(mask, 5, BlockFastActionModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actions = actions;
        // Each optional field reads its own bit: an absent bit gives a null context, 16 for either
        // padding, 3 seconds of timeout and STANDARD size. For example, mask 0x45 keeps the
        // decoded actions, isVisible and sizeType, while both paddings become 16 and the timeout
        // becomes 3.
        if ((mask & 2) == 0) {
            this.analitycsContext = null;
        } else {
            this.analitycsContext = analitycsContext;
        }
        this.isVisible = isVisible;
        if ((mask & 8) == 0) {
            this.paddingTop = 16;
        } else {
            this.paddingTop = paddingTop;
        }
        if ((mask & 0x10) == 0) {
            this.paddingBottom = 16;
        } else {
            this.paddingBottom = paddingBottom;
        }
        if ((mask & 0x20) == 0) {
            this.idleTimeoutSeconds = 3;
        } else {
            this.idleTimeoutSeconds = idleTimeoutSeconds;
        }
        if ((mask & 0x40) == 0) {
            this.sizeType = BbdSizeDto.STANDARD;
            return;
        }
        this.sizeType = sizeType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockFastActionModel)) {
            return false;
        }
        BlockFastActionModel blockFastActionModel = (BlockFastActionModel)object;
        if (!Objects2.areEqual(this.actions, blockFastActionModel.actions)) {
            return false;
        }
        if (!Objects2.areEqual(this.analitycsContext, blockFastActionModel.analitycsContext)) {
            return false;
        }
        if (this.isVisible != blockFastActionModel.isVisible) {
            return false;
        }
        if (this.paddingTop != blockFastActionModel.paddingTop) {
            return false;
        }
        if (this.paddingBottom != blockFastActionModel.paddingBottom) {
            return false;
        }
        if (this.idleTimeoutSeconds != blockFastActionModel.idleTimeoutSeconds) {
            return false;
        }
        return this.sizeType == blockFastActionModel.sizeType;
    }

    @Override
    public final int hashCode() {
        kotlinx.serialization.json.c c2;
        int n2 = this.actions.hashCode();
        // A null context adds 0. Otherwise the hash of its a_3 member is mixed in, not the hash of
        // the context object.
        n2 = n2 * 31 + ((c2 = this.analitycsContext) == null ? 0 : c2.a_3.hashCode());
        n2 = DataClassHelpers.hashWithBoolean(n2 * 31, 31, this.isVisible);
        // The remaining int fields are folded in through the shared helper in field order, and
        // sizeType's hash is added last.
        n2 = DataClassIntHelpers.hashWithInt(this.paddingTop, n2, 31);
        n2 = DataClassIntHelpers.hashWithInt(this.paddingBottom, n2, 31);
        n2 = DataClassIntHelpers.hashWithInt(this.idleTimeoutSeconds, n2, 31);
        return this.sizeType.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "BlockFastActionModel(actions=" + this.actions + ", analitycsContext=" + this.analitycsContext + ", isVisible=" + this.isVisible + ", paddingTop=" + this.paddingTop + ", paddingBottom=" + this.paddingBottom + ", idleTimeoutSeconds=" + this.idleTimeoutSeconds + ", sizeType=" + this.sizeType + ")";
    }

    static {
        // PUBLICATION mode allows several threads to compute a lazy value at once, and the first
        // result is kept. The two non-null slots use SerializersProvider instances tagged 14 and
        // 15.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[] { kotlin.a.b(lazyThreadSafetyMode, new SerializersProvider((byte)14)), null, null, null, null, null, kotlin.a.b(lazyThreadSafetyMode, new SerializersProvider((byte)15)) };
    }
}
