/*
 * Immutable, serializable settings for a stories block: style, feed, background colour, top and
 * bottom spacing, and an optional analytics JSON context. The masked constructor fills absent
 * fields with defaults, and equals, hashCode and toString treat all six fields as the value.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.stories.entity.dc.StoriesStyle;

import kotlin.LazyThreadSafetyMode;

@ComponentMeta(componentName = "stories", sections = "\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b", version = 10, publicCategoryName = "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", publicName = "\u0421\u0442\u043e\u0440\u0438\u0441\u044b")
@WithSerializer
public final class StoriesModel2 implements BlockModel {
    @NeverNull
    public static final SerializerHolder71 Companion = new SerializerHolder71();
    /**
     * Holds one slot per property in declaration order, as kotlinx.serialization expects. Only
     * storiesStyle and the two spacings get serializers, built lazily in PUBLICATION mode, where
     * concurrent first calls may each compute one but a single result is kept.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 15)), null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 16)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 17))};
    public final kotlinx.serialization.json.c analyticsContext;
    public final StoriesStyle storiesStyle;
    public final String storiesFeed;
    public final String backgroundColor;
    public final Spacing paddingTop;
    public final Spacing paddingBottom;

    // Each bit of the mask tells whether the matching argument was supplied; missing ones take defaults.
    public StoriesModel2(int mask, kotlinx.serialization.json.c analyticsContext, StoriesStyle storiesStyle, String storiesFeed, String backgroundColor, Spacing paddingTop, Spacing paddingBottom) {
        // For example, mask 5 (1 | 4) keeps analyticsContext and storiesFeed from the arguments
        // and gives Circle, "#FFFFFF" and Sp16 for both paddings. A set bit stores its argument
        // even when that argument is null.
        if ((mask & 1) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }

        if ((mask & 2) == 0) {
            this.storiesStyle = StoriesStyle.Circle;
        } else {
            this.storiesStyle = storiesStyle;
        }

        if ((mask & 4) == 0) {
            this.storiesFeed = "";
        } else {
            this.storiesFeed = storiesFeed;
        }

        if ((mask & 8) == 0) {
            this.backgroundColor = "#FFFFFF";
        } else {
            this.backgroundColor = backgroundColor;
        }

        if ((mask & 16) == 0) {
            this.paddingTop = Spacing.Sp16;
        } else {
            this.paddingTop = paddingTop;
        }

        if ((mask & 32) == 0) {
            this.paddingBottom = Spacing.Sp16;
        } else {
            this.paddingBottom = paddingBottom;
        }

    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof StoriesModel2) {
                StoriesModel2 other = (StoriesModel2) o;
                // Style and spacings are compared by reference and the other three fields through
                // MiscUtils3.safeEquals; the first difference decides the result.
                if (!MiscUtils3.safeEquals(this.analyticsContext, other.analyticsContext)) {
                    result = false;
                } else if (this.storiesStyle != other.storiesStyle) {
                    result = false;
                } else if (!MiscUtils3.safeEquals(this.storiesFeed, other.storiesFeed)) {
                    result = false;
                } else if (!MiscUtils3.safeEquals(this.backgroundColor, other.backgroundColor)) {
                    result = false;
                } else if (this.paddingTop != other.paddingTop) {
                    result = false;
                } else if (this.paddingBottom != other.paddingBottom) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        kotlinx.serialization.json.c context = this.analyticsContext;
        int contextHash;
        if (context == null) {
            contextHash = 0;
        } else {
            // A null context contributes 0; otherwise the hash comes from its a_3 field, not from
            // the context object itself.
            contextHash = context.a_3.hashCode();
        }

        // Fields are folded in the same order as in equals, using the usual multiplier 31:
        // context, style, feed and colour, then paddingTop via ComposeHelpers.hashSpacing, with
        // paddingBottom added last.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString((this.storiesStyle.hashCode() + contextHash * 31) * 31, 31, this.storiesFeed), 31, this.backgroundColor);
        return this.paddingBottom.hashCode() + ComposeHelpers.hashSpacing(this.paddingTop, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output starts with the label StoriesModel and the key analitycsContext exactly as
        // written, so anything parsing it must match these spellings.
        builder.append("StoriesModel(analitycsContext=");
        builder.append(this.analyticsContext);
        builder.append(", storiesStyle=");
        builder.append(this.storiesStyle);
        builder.append(", storiesFeed=");
        builder.append(this.storiesFeed);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", paddingTop=");
        builder.append(this.paddingTop);
        builder.append(", paddingBottom=");
        builder.append(this.paddingBottom);
        builder.append(")");
        return builder.toString();
    }
}
