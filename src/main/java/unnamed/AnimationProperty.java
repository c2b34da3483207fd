/*
 * Holds one optional animated number value together with its name, label and index, and hands
 * every frame state on to that value. The mask constructor keeps a field only when its bit is set
 * (1 value, 2 name, 4 label, 8 index) and leaves it null otherwise. copy builds a new instance
 * around a copy of the value made by the value's own copy method, and it reuses the same name,
 * label and index references.
 */
package unnamed;

import io.github.alexzhirkevich.compottie.internal.animation.o;

@SerialMarker
@SerializableType
@StableType
public final class AnimationProperty implements ExporterContract<NumberValue3> {
    @NeverNull
    public static final AnimationPropertyCompanion Companion = new AnimationPropertyCompanion();
    public final String label;
    public final String name;
    public final Integer index;
    public final NumberValue3 value;

    public AnimationProperty(NumberValue3 value, String name, String label, Integer index) {
        super();

        this.value = value;
        this.name = name;
        this.label = label;
        this.index = index;
    }

    public AnimationProperty(
            int mask,
            NumberValue3 value,
            String name,
            String label,
            Integer index
    ) {
        super();
        // For example, mask 5 (binary 0101) keeps value and label, and name and index end up null.
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((mask & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }

    }

    @Override
    public final void applyState(FrameState state) {
        // Throws NullPointerException on a null state before anything else runs, even when value
        // is null.
        state.getClass();
        StatefulValue current = this.value;
        // A property without a value ignores frame state.
        if (current != null) {
            current.applyState(state);
        }

    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final ExporterContract copy() {
        NumberValue3 current = this.value;
        // A null value stays null in the copy, so the copy never shares a mutable value with this
        // instance.
        NumberValue3 copied = current != null ? current.copy() : null;

        return new AnimationProperty(copied, this.name, this.label, this.index);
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
    public final o getValue() {
        return this.value;
    }
}
