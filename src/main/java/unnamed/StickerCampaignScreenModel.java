/*
 * A serializable screen scheme model holding two component lists, authorizedOnlyComponents and
 * addressOnlyComponents, and registered through the ComponentScheme annotation as a version 1
 * screen type. The constructor takes a presence bitmask and falls back to the empty list for each
 * list whose bit is not set. Equality, hashing and text output use both lists.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@ComponentScheme(componentName = "stickerCampaign", publicCategoryName = "\u0412\u043e\u0432\u043b\u0435\u0447\u0435\u043d\u0438\u0435", publicName = "\u0410\u043a\u0446\u0438\u044f \u0441 \u043d\u0430\u043a\u043b\u0435\u0439\u043a\u0430\u043c\u0438", schemeType = SchemeType.SCREEN, sections = "\u0412\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u044c \u0431\u043b\u043e\u043a\u043e\u0432", version = 1)
@SerializableClass
public final class StickerCampaignScreenModel implements Extension {

    @Transient
    public static final StickerCampaignScreenModelCompanion Companion = new StickerCampaignScreenModelCompanion();
    public static final LazySerializer[] serializers;
    public final List authorizedOnlyComponents;
    public final List addressOnlyComponents;

    static {
        // Both serializers are created lazily in PUBLICATION mode, so concurrent first reads may
        // each run the initializer, but all callers end up with one stored value.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazySerializer[]{kotlin.a.b(publication, new LazySerializerProvider2((byte) 24)), kotlin.a.b(publication, new LazySerializerProvider2((byte) 25))};
    }

    // bits of "seen" mark which lists were present; missing ones default to empty
    public StickerCampaignScreenModel(int seen, List authorizedOnlyComponents, List addressOnlyComponents) {
        super();
        final EmptyList emptyList = EmptyList.a;
        // With seen = 1 the first list is kept and addressOnlyComponents becomes empty; seen = 2
        // does the reverse, 0 empties both, and 3 keeps both.
        this.authorizedOnlyComponents = (seen & 1) == 0 ? emptyList : authorizedOnlyComponents;
        this.addressOnlyComponents = (seen & 2) == 0 ? emptyList : addressOnlyComponents;
    }

    @Override // java.lang.Object
    public final boolean equals(Object aobj) {
        if (this == aobj) {
            return true;
        }
        if (!(aobj instanceof StickerCampaignScreenModel)) {
            return false;
        }
        StickerCampaignScreenModel other = (StickerCampaignScreenModel) aobj;
        if (!MiscUtils3.areEqual(this.authorizedOnlyComponents, other.authorizedOnlyComponents)) {
            return false;
        }
        return MiscUtils3.areEqual(this.addressOnlyComponents, other.addressOnlyComponents);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies the first list's hash by 31 before adding the second's, so swapping the two
        // lists normally changes the hash.
        return this.addressOnlyComponents.hashCode() + this.authorizedOnlyComponents.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StickerCampaignScreenModel(authorizedOnlyComponents=");
        sb.append(this.authorizedOnlyComponents);
        sb.append(", addressOnlyComponents=");
        sb.append(this.addressOnlyComponents);
        sb.append(')');
        return sb.toString();
    }
}
