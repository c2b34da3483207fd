/*
 * Settings entry with a title, a subtitle, an enabled flag, three styles and an alignment byte. It
 * is built either from deserialized fields with a presence mask or directly. applyTo passes the
 * target through the left, center and right styles in that order, and copy builds a new entry from
 * each style's duplicate().
 */
package unnamed;

import java.util.List;

@SerializableModel
@PolymorphicModel
@KeepModel
@StableModel
public final class PolicyEntry implements SettingsEntry {
    @NonNullValue
    public static final PolicyEntryCompanion Companion = new PolicyEntryCompanion();
    public final byte alignment;
    public final NumberValue3 centerStyle;
    public final boolean enabled;
    public final NumberValue3 leftStyle;
    public final NumberValue3 rightStyle;
    public final String subtitle;
    public final String title;

    public PolicyEntry(int i, String str, String str2, boolean z, NumberValue3 leftStyle, NumberValue3 centerStyle, NumberValue3 rightStyle, TrimPathType trimPathType) {
        // 56 covers bits 8, 16 and 32, which stand for the three styles; all three must be
        // present, or the missing-field error is raised.
        if (56 != (i & 56)) {
            AppHelpers7.throwMissingField(i, 56, PolicyEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2 and 4 mark title, subtitle and enabled, which default to null, null and false.
        // Bit 64 marks the alignment, which defaults to 1. A mask of 56 therefore gives an entry
        // with only the styles set and alignment 1.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
        if ((i & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        this.leftStyle = leftStyle;
        this.centerStyle = centerStyle;
        this.rightStyle = rightStyle;
        if ((i & 64) == 0) {
            TrimPathType.Companion.getClass();
            this.alignment = 1;
        } else {
            this.alignment = trimPathType.type;
        }
    }

    @Override
    public final String getName() {
        return this.title;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final void setLabel(String str) {
    }

    public PolicyEntry(String str, String str2, boolean z, NumberValue3 leftStyle, NumberValue3 centerStyle, NumberValue3 rightStyle, byte b) {
        // The direct constructor rejects null styles but accepts a null title and subtitle.
        leftStyle.getClass();
        centerStyle.getClass();
        rightStyle.getClass();
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.leftStyle = leftStyle;
        this.centerStyle = centerStyle;
        this.rightStyle = rightStyle;
        this.alignment = b;
    }

    @Override
    public final void collectInto(List list, List list2) {
        list2.getClass();
    }

    @Override
    public final void applyTo(StyleTarget styleTarget) {
        styleTarget.getClass();
        this.leftStyle.applyTo(styleTarget);
        this.centerStyle.applyTo(styleTarget);
        this.rightStyle.applyTo(styleTarget);
    }

    @Override
    public final SettingsEntry copy() {
        NumberValue3 left = this.leftStyle.duplicate();
        NumberValue3 center = this.centerStyle.duplicate();
        NumberValue3 right = this.rightStyle.duplicate();
        byte alignment = this.alignment;
        return new PolicyEntry(this.title, this.subtitle, this.enabled, left, center, right, alignment);
    }
}
