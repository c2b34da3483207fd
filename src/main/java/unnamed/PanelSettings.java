/*
 * Immutable panel configuration with two constructors. One serves deserialization and fills absent
 * fields from a presence mask; the other is for direct construction.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@WithSerializer @Immutable
public final class PanelSettings {
    @Transient
    public static final PanelSettingsCompanion Companion = new PanelSettingsCompanion();
    /**
     * Per-field serializer table in which only index 5, the action field, has an entry. It is
     * created lazily in PUBLICATION mode: concurrent first accesses may each run the initializer,
     * but only one result is kept.
     */
    public static final LazySerializer[] serializers = {null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 1))};
    public final ShapeLayer action;
    public final String caption;
    public final float cornerRadius;
    public final String identifier;
    public final Float progress;
    public final String title;

    public PanelSettings(int mask, String title, String identifier, float cornerRadius, String caption, Float progress, ShapeLayer action) {
        // Bits 1 and 2 (title and identifier) must both be set, or a missing field is reported.
        // Unset higher bits select defaults: for example, mask 3 gives cornerRadius 10 and a null
        // caption, progress and action.
        if (3 != (mask & 3)) {
            AppHelpers7.throwMissingField(mask, 3, CharacterDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.identifier = identifier;
        if ((mask & 4) == 0) {
            this.cornerRadius = 10.0f;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((mask & 8) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((mask & 16) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((mask & 32) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    public PanelSettings(String title, String identifier, float cornerRadius, String caption, Float progress, ShapeLayer action) {
        // getClass throws NullPointerException for a null title or identifier. caption, progress
        // and action may be null.
        title.getClass();
        identifier.getClass();
        this.title = title;
        this.identifier = identifier;
        this.cornerRadius = cornerRadius;
        this.caption = caption;
        this.progress = progress;
        this.action = action;
    }
}
