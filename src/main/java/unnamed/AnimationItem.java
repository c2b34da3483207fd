/*
 * Holds an optional index, name, tag and value for the serialization framework named by its
 * annotations. The masked constructor fills the fields, the getters expose them through
 * ItemContract, and applyTo adds nothing to the builder.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@SerializationMarker
public final class AnimationItem implements ItemContract<io.github.alexzhirkevich.compottie.internal.animation.m> {

    @NonNullMarker
    public static final AnimationItemCompanion Companion = new AnimationItemCompanion();
    /**
     * Four serializer slots in field order, of which only the fourth is set. Under PUBLICATION
     * mode threads that race may each run the provider, but every reader sees the single value
     * that was published first.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider58((byte) 4))};

    public Integer index;

    public String name;

    public String tag;

    public io.github.alexzhirkevich.compottie.internal.animation.m value;

    /**
     * Each bit of seen marks one field as present: 1 name, 2 index, 4 tag, 8 value. A clear bit
     * leaves that field null, so seen = 5 keeps name and tag and nulls index and value.
     */
    public AnimationItem(int seen, io.github.alexzhirkevich.compottie.internal.animation.m value, Integer index, String name, String tag) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen & 4) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public AnimationItem() {
    }

    @Override
    public final ItemContract copy() {
        // The result has every field null; none of this item's values carry over.
        return new AnimationItem();
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final io.github.alexzhirkevich.compottie.internal.animation.o getValue() {
        return this.value;
    }

    @Override
    public final void applyTo(ContentBuilder builder) {
        // Nothing to apply for this item.
    }
}
