/*
 * Wraps an optional animated property together with an optional name, match name and index, and
 * exposes them through ItemContract. copy deep-copies the property, and render delegates to the
 * property when one is set.
 */
package unnamed;

@SerializableMarker
@WithSerializer
@ImmutableMarker
public final class ContentItem implements ItemContract<AnimatedProperty> {
    @TransientMarker
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public final AnimatedProperty content;
    public final String name;
    public final String matchName;
    public final Integer index;

    /**
     * Used when reading serialized data. Bit 1 of seen marks content, 2 marks name, 4 marks match
     * name and 8 marks index. Any field whose bit is clear becomes null; for example, seen 5 keeps
     * only content and match name.
     */
    public ContentItem(int seen, AnimatedProperty content, String name, String matchName, Integer index) {
        if ((seen & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.matchName = null;
        } else {
            this.matchName = matchName;
        }
        if ((seen & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }

    @Override
    public final io.github.alexzhirkevich.compottie.internal.animation.o getValue() {
        return this.content;
    }

    @Override
    public final String getMatchName() {
        return this.matchName;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final ItemContract copy() {
        AnimatedProperty current = this.content;
        // copy calls deepCopy on the property when one is present and reuses the other three
        // fields as they are.
        AnimatedProperty copied = current != null ? current.deepCopy() : null;
        return new ContentItem(copied, this.name, this.matchName, this.index);
    }

    @Override
    public final void render(ContentBuilder content) {
        // Fails with a null-pointer error on a null builder, even when there is no content to
        // render.
        content.getClass();
        RenderableContent renderable = this.content;
        // With no content, render draws nothing.
        if (renderable != null) {
            renderable.render(content);
        }
    }

    public ContentItem(AnimatedProperty content, String name, String matchName, Integer index) {
        this.content = content;
        this.name = name;
        this.matchName = matchName;
        this.index = index;
    }
}
