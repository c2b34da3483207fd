/*
 * Serializable model of a profile screen registered under the component name profileTc4Screen at
 * scheme version 10. It holds header and content background colors, a main bottom padding, a
 * display-cutout padding switch and an optional analytics context. The static block creates the
 * companion serializer and the lazy child-serializer table once. The mask constructor fills every
 * field not marked as given with its default, and equals, hashCode and toString all cover the same
 * five fields.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@SchemeComponent(componentName = "profileTc4Screen", publicCategoryName = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c", publicName = "\u042d\u043a\u0440\u0430\u043d \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0422\u0421\u0427 (places ids: main, header, bottomSheet)", schemeType = SchemeType.SCREEN, sections = "\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b", version = 10)
public final class ProfileTc4ScreenModel implements Extension {

    /**
     * Five slots. Slots 1, 2 and 4 hold lazily built serializers from providers 22, 23 and 24, and
     * slots 0 and 3 are null.
     */
    public static final LazySerializer childSerializers[];

    @NonNullable
    public static final ModelSerializer3 Companion;

    public final kotlinx.serialization.json.c analyticsContext;

    public final BackgroundColor contentBackgroundColor;

    public final boolean displayCutoutPadding;

    public final BackgroundColor headerBackgroundColor;

    public final Spacing mainBottomPadding;

    static {
        Companion = new ModelSerializer3();
        // PUBLICATION lets concurrent first accesses each build a serializer, but only one result
        // is kept and shared.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = (new LazySerializer[] {
                null, kotlin.a.b(mode, new ModelSerializerProvider((byte) 22)), kotlin.a.b(mode, new ModelSerializerProvider((byte) 23)), null, kotlin.a.b(mode, new ModelSerializerProvider((byte) 24))
        });
    }

    // Each bit of mask marks an argument that was given; the others take their defaults
    public ProfileTc4ScreenModel(int mask, BackgroundColor headerColor, BackgroundColor contentColor, Spacing spacing, kotlinx.serialization.json.c analytics, boolean cutoutPadding) {
        super();
        boolean padding;
        if ((mask & 1) == 0) {
            padding = true;
        } else {
            padding = cutoutPadding;
        }
        displayCutoutPadding = padding;
        BackgroundColor header;
        if ((mask & 2) == 0) {
            header = BackgroundColor.Primary;
        } else {
            header = headerColor;
        }
        headerBackgroundColor = header;
        BackgroundColor content;
        if ((mask & 4) == 0) {
            content = BackgroundColor.Primary;
        } else {
            content = contentColor;
        }
        contentBackgroundColor = content;
        if ((mask & 8) == 0) {
            // Unlike the other fields, analytics defaults to null, so readers of analyticsContext
            // must allow it to be absent.
            analytics = null;
        }
        analyticsContext = analytics;
        if ((mask & 0x10) == 0) {
            spacing = Spacing.Sp16;
        }
        mainBottomPadding = spacing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ProfileTc4ScreenModel)) {
                return false;
            }
            ProfileTc4ScreenModel other = (ProfileTc4ScreenModel) o;
            // The colors, the spacing and the flag are compared directly, and only analytics uses
            // the null-aware safeEquals.
            if (displayCutoutPadding != other.displayCutoutPadding ||
                    headerBackgroundColor != other.headerBackgroundColor ||
                    contentBackgroundColor != other.contentBackgroundColor ||
                    !Objects2.safeEquals(analyticsContext, other.analyticsContext) ||
                    mainBottomPadding != other.mainBottomPadding) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier chain over the fields in the order equals compares
        // them.
        int i = Boolean.hashCode(displayCutoutPadding);
        int j = headerBackgroundColor.hashCode();
        int k = contentBackgroundColor.hashCode();
        int l;
        // A null analytics context contributes 0, and a present one contributes the hash of its
        // a_3 member.
        if (analyticsContext == null) {
            l = 0;
        } else {
            l = analyticsContext.a_3.hashCode();
        }
        return mainBottomPadding.hashCode() + (l + (k + (j + i * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ProfileTc4ScreenModel(displayCutoutPadding=")).append(displayCutoutPadding).append(", headerBackgroundColor=").append(headerBackgroundColor).append(", contentBackgroundColor=").append(contentBackgroundColor).append(", analyticsContext=").append(analyticsContext).append(", mainBottomPadding=").append(mainBottomPadding).append(")").toString();
    }
}
