/*
 * Configurable search bar component model with a placeholder, an optional analytics context, four
 * spacings and a display mode. The generated serializer builds it through the constructor with a
 * presence bitmask, and any property not read falls back to a default. Equality, hashing and the
 * text form cover all seven properties.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.searchbar.entity.dc.SearchBarDisplayMode;

import kotlin.LazyThreadSafetyMode;

@DcComponent(componentName = "searchBar", publicCategoryName = "Главная", publicName = "Поиск", sections = "Основные параметры", version = 5)
@WithSerializer
public final class SearchBarModel implements StateAction {
    @SerializationMarker
    public static final SearchBarModelSerializerProvider Companion = new SearchBarModelSerializerProvider();
    /**
     * One slot per property, in declaration order. The first two are null, and the five spacing
     * and display-mode slots hold entries built from DependencyProvider2 with bytes 0x18 to 0x1C.
     */
    public static final LazySerializer[] serializers;
    public final String placeholder;
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final Spacing spacingStart;
    public final Spacing spacingEnd;
    public final SearchBarDisplayMode displayMode;

    static {
        serializers = new LazySerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider2((byte)0x18)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider2((byte)0x19)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider2((byte)0x1A)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider2((byte)0x1B)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider2((byte)0x1C))};
    }

    /**
     * Bit i of seen marks property i as read, from placeholder at bit 0 to displayMode at bit 6.
     * For example, seen=0x05 keeps the given placeholder and spacingTop. analyticsContext becomes
     * null, the other spacings become Sp16, and displayMode becomes Default.
     */
    public SearchBarModel(int seen, String placeholder, kotlinx.serialization.json.c analyticsContext, Spacing spacingTop, Spacing spacingBottom, Spacing spacingStart, Spacing spacingEnd, SearchBarDisplayMode displayMode) {
        super();
        if ((seen & 0x1) == 0x0) {
            placeholder = "Поиск в Примермаркете";
        }
        this.placeholder = placeholder;
        if ((seen & 0x2) == 0x0) {
            // Unlike the others, an unread analyticsContext gets no default value and stays null.
            this.analyticsContext = null;
        }
        else {
            this.analyticsContext = analyticsContext;
        }
        if ((seen & 0x4) == 0x0) {
            spacingTop = Spacing.Sp16;
        }
        this.spacingTop = spacingTop;
        if ((seen & 0x8) == 0x0) {
            spacingBottom = Spacing.Sp16;
        }
        this.spacingBottom = spacingBottom;
        if ((seen & 0x10) == 0x0) {
            spacingStart = Spacing.Sp16;
        }
        this.spacingStart = spacingStart;
        if ((seen & 0x20) == 0x0) {
            spacingEnd = Spacing.Sp16;
        }
        this.spacingEnd = spacingEnd;
        if ((seen & 0x40) == 0x0) {
            displayMode = SearchBarDisplayMode.Default;
        }
        this.displayMode = displayMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBarModel)) {
            return false;
        }
        final SearchBarModel otherModel = (SearchBarModel)other;
        // The spacings and display mode are compared by identity, while placeholder and
        // analyticsContext use MiscUtils3.safeEquals.
        return MiscUtils3.safeEquals(this.placeholder, otherModel.placeholder) && MiscUtils3.safeEquals(this.analyticsContext, otherModel.analyticsContext) && this.spacingTop == otherModel.spacingTop && this.spacingBottom == otherModel.spacingBottom && this.spacingStart == otherModel.spacingStart && this.spacingEnd == otherModel.spacingEnd && this.displayMode == otherModel.displayMode;
    }

    @Override
    public int hashCode() {
        int result = this.placeholder.hashCode() * 31;
        final kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        // A null analyticsContext contributes 0. Otherwise the hash comes from its a_3 field
        // rather than from the object itself.
        result = (result + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode())) * 31;
        // Each remaining field is folded into result using the factor 31.
        result = HashHelpers.combine(this.spacingTop, result, 31);
        result = HashHelpers.combine(this.spacingBottom, result, 31);
        result = HashHelpers.combine(this.spacingStart, result, 31);
        result = HashHelpers.combine(this.spacingEnd, result, 31);
        return this.displayMode.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SearchBarModel(placeholder=");
        sb.append(this.placeholder);
        sb.append(", analitycsContext=");
        sb.append(this.analyticsContext);
        sb.append(", spacingTop=");
        ComponentHelpers.appendSpacing(sb, this.spacingTop, ", spacingBottom=", this.spacingBottom, ", spacingStart=");
        ComponentHelpers.appendSpacing(sb, this.spacingStart, ", spacingEnd=", this.spacingEnd, ", displayMode=");
        sb.append(this.displayMode);
        sb.append(")");
        return sb.toString();
    }
}
