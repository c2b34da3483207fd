/*
 * Describes a media stories block for a screen: its slot id, screen name, optional analytics
 * context, style, and top and bottom spacings. It is built by the serialization constructor from a
 * presence bitmask, and equals, hashCode and toString cover all six properties. The static block
 * creates the companion and a six-slot serializer array whose last three entries resolve lazily.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.x5mediastories.entity.dc.X5MediaStoriesStyle;

import kotlin.LazyThreadSafetyMode;

@ComponentDescriptor(
        componentName = "x5MediaStories",
        publicCategoryName = "Acme Медиа",
        publicName = "Acme Медиа истории",
        sections = "Основные параметры",
        version = 3
)
@SerializableModel
public final class X5MediaStoriesModel implements BlockModel {
    @NonNullable
    public static final SerializerHolder42 Companion;
    /**
     * Required: the constructor rejects a mask without bit 1, and hashCode dereferences it
     * directly.
     */
    public final String slotId;
    /**
     * Defaults to the empty string when bit 2 is absent.
     */
    public final String screenName;




    /**
     * Optional; it is hashed through its a_3 field rather than its own hashCode.
     */
    public final kotlinx.serialization.json.c analyticsContext;

    /**
     * Optional and null when bit 8 is absent; style and both spacings are compared by reference in
     * equals.
     */
    public final X5MediaStoriesStyle style;

    public final Spacing topSpacing;

    public final Spacing bottomSpacing;

    /**
     * Six slots, one per property in order. The first three are null, and the style and two
     * spacing slots hold lazy values.
     */
    public static final LazySerializer[] childSerializers;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof X5MediaStoriesModel) {
                X5MediaStoriesModel that = (X5MediaStoriesModel)other;
                // slotId, screenName and analyticsContext are compared with Objects2.safeEquals,
                // and the remaining three must be the same instances.
                if (!Objects2.safeEquals(this.slotId, that.slotId)) {
                    return false;
                } else if (!Objects2.safeEquals(this.screenName, that.screenName)) {
                    return false;
                } else if (!Objects2.safeEquals(this.analyticsContext, that.analyticsContext)) {
                    return false;
                } else if (this.style != that.style) {
                    return false;
                } else if (this.topSpacing != that.topSpacing) {
                    return false;
                } else {
                    return this.bottomSpacing == that.bottomSpacing;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each property is folded in declaration order with a 31 multiplier, and null optional
        // parts add 0.
        int hash = ValueHelpers.hashWithString(this.slotId.hashCode() * 31, 31, this.screenName);
        kotlinx.serialization.json.c context = this.analyticsContext;
        int partHash;
        if (context == null) {
            partHash = 0;
        } else {
            partHash = context.a_3.hashCode();
        }

        hash = (hash + partHash) * 31;
        X5MediaStoriesStyle style = this.style;
        if (style == null) {
            partHash = 0;
        } else {
            partHash = style.hashCode();
        }

        hash = (hash + partHash) * 31;
        Spacing topSpacing = this.topSpacing;
        if (topSpacing == null) {
            partHash = 0;
        } else {
            partHash = topSpacing.hashCode();
        }

        hash = (hash + partHash) * 31;
        Spacing bottomSpacing = this.bottomSpacing;
        if (bottomSpacing != null) {
            partHash = bottomSpacing.hashCode();
        } else {
            partHash = 0;
        }

        return hash + partHash;
    }

    @Override
    public String toString() {
        return ValueHelpers.concatToBuilder("X5MediaStoriesModel(slotId=", this.slotId, ", screenName=", this.screenName, ", analyticsContext=")
                .append(this.analyticsContext).append(", style=").append(this.style).append(", topSpacing=").append(this.topSpacing)
                .append(", bottomSpacing=").append(this.bottomSpacing).append(")").toString();
    }

    /**
     * i is the bitmask of properties that were present, from bit 1 for slotId up to bit 32 for
     * bottomSpacing. For example, i = 3 keeps slotId and screenName and nulls the rest, while i =
     * 2 fails because slotId is missing.
     */
    public X5MediaStoriesModel(int i, String slotId, String screenName, kotlinx.serialization.json.c analyticsContext, X5MediaStoriesStyle style, Spacing topSpacing, Spacing bottomSpacing) {
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, X5MediaStoriesModelSerializer.instance.getDescriptor());
            throw null;
        }




        this.slotId = slotId;
        if ((i & 2) == 0) {
            this.screenName = "";
        } else {
            this.screenName = screenName;
        }

        if ((i & 4) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }

        if ((i & 8) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }

        if ((i & 16) == 0) {
            this.topSpacing = null;
        } else {
            this.topSpacing = topSpacing;
        }

        if ((i & 32) == 0) {
            this.bottomSpacing = null;
        } else {
            this.bottomSpacing = bottomSpacing;
        }

    }

    static {
        SerializerHolder42 companion = new SerializerHolder42();
        Companion = companion;
        // With PUBLICATION, concurrent first reads may each build a serializer, but all of them
        // see one published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        childSerializers = new LazySerializer[]{
                null,
                null,
                null,
                kotlin.a.b(mode, new LazySerializerProvider((byte)2)),
                kotlin.a.b(mode, new LazySerializerProvider((byte)3)),
                kotlin.a.b(mode, new LazySerializerProvider((byte)4))
        };
    }
}
