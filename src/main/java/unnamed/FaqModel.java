/*
 * Serializable data model for an FAQ component: a title, an analytics context, top and bottom
 * spacing, a list of items, and the text and URL of a rules link. The seen0 constructor fills in
 * defaults for any field that was absent when the model was decoded; items is the only required
 * field. equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@ComponentMetadata(
        componentName = "faq",
        publicName = "FAQ: вопросы и ответы",
        publicCategoryName = "Вовлечение",
        sections = {"Основные параметры", "Вопросы", "Ссылка на правила"},
        version = 1
)
@Serializable2
public final class FaqModel implements ComponentModel {
    @SerialCompanion
    public static final FaqModelCompanion Companion = new FaqModelCompanion();
    // One slot per property in declaration order. Only the two spacings and items (slots 2 to 4)
    // have serializers, which are created lazily; the other slots are null.
    public static final LazySerializer[] $childSerializers;
    public final String title;
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final List items;
    public final String rulesLinkText;
    public final String rulesLinkUrl;

    static {
        // In PUBLICATION mode, concurrent first reads may each run a provider, but only one result
        // is stored and shared.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new SerializerProvider58((byte) 23)), kotlin.a.b(mode, new SerializerProvider58((byte) 24)), kotlin.a.b(mode, new SerializerProvider58((byte) 25)), null, null};
    }

    // Each bit of seen0 marks a field that is present: 1 title, 2 analyticsContext, 4 spacingTop,
    // 8 spacingBottom, 16 items, 32 rulesLinkText, 64 rulesLinkUrl. For example, seen0 = 16 gives
    // a null title and analytics context, spacings Sp0 and Sp24, and empty link strings.
    public FaqModel(int seen0, String title, kotlinx.serialization.json.c analyticsContext, Spacing spacingTop, Spacing spacingBottom, List items, String rulesLinkText, String rulesLinkUrl) {
        // Bit 16 (items) is required. For example, seen0 = 15 reports a missing field and never
        // returns normally; the throw null after the call is never reached.
        if ((16 & seen0) == 0) {
            SerializationHelper.throwMissingField(seen0, 16, FaqModelSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            Object value;
            if ((seen0 & 1) == 0) {
                value = null;
            } else {
                value = title;
            }

            this.title = (String) value;
            if ((seen0 & 2) == 0) {
                value = null;
            } else {
                value = analyticsContext;
            }

            this.analyticsContext = (kotlinx.serialization.json.c) value;
            if ((seen0 & 4) == 0) {
                // Defaults: spacingTop is Sp0 and spacingBottom is Sp24 when they are absent.
                spacingTop = Spacing.Sp0;
            }

            if ((seen0 & 8) == 0) {
                spacingBottom = Spacing.Sp24;
            }

            this.spacingTop = spacingTop;
            this.spacingBottom = spacingBottom;
            this.items = items;
            if ((seen0 & 32) == 0) {
                value = "";
            } else {
                value = rulesLinkText;
            }

            this.rulesLinkText = (String) value;
            if ((seen0 & 64) == 0) {
                rulesLinkUrl = "";
            }

            this.rulesLinkUrl = rulesLinkUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaqModel)) {
            return false;
        } else {
            FaqModel model = (FaqModel) other;
            if (!EqualityHelper.safeEquals(this.title, model.title)) {
                return false;
            } else if (!EqualityHelper.safeEquals(this.analyticsContext, model.analyticsContext)) {
                return false;
            } else if (this.spacingTop != model.spacingTop) {
                return false;
            } else if (this.spacingBottom != model.spacingBottom) {
                return false;
            } else if (!EqualityHelper.safeEquals(this.items, model.items)) {
                return false;
            } else if (!EqualityHelper.safeEquals(this.rulesLinkText, model.rulesLinkText)) {
                return false;
            } else if (!EqualityHelper.safeEquals(this.rulesLinkUrl, model.rulesLinkUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        // The analytics context contributes the hash of its inner a_3 value, and a null context
        // contributes 0.
        result = (result + (analyticsContext != null ? analyticsContext.a_3.hashCode() : 0)) * 31;
        result = ComposeHelpers.hashSpacing(this.spacingTop, result, 31);
        result = ValueHelpers.hashWithString(ToStringHelpers.hashCombineList(ComposeHelpers.hashSpacing(this.spacingBottom, result, 31), 31, this.items), 31, this.rulesLinkText);
        // rulesLinkUrl is added last without a final multiply by 31, and a null value would throw
        // here.
        return this.rulesLinkUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FaqModel(title=");
        builder.append(this.title);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(", spacingTop=");
        ComponentHelpers.appendSpacing(builder, this.spacingTop, ", spacingBottom=", this.spacingBottom, ", items=");
        StringBuilderHelper.appendLinkFields(", rulesLinkText=", this.rulesLinkText, ", rulesLinkUrl=", builder, this.items);
        return ToStringHelpers.appendAndBuild(builder, this.rulesLinkUrl, ")");
    }
}
