/*
 * Adds modifier elements to a chain: an ItemAnimationElement from three animation specs, and
 * SpacingElement fills built from a fraction and the parent size holders parentMaxWidth and
 * parentMaxHeight. Those holders are public and are assigned outside this class; each fill element
 * reads whichever holder it is given.
 */
package unnamed;

public final class FillParentConstraints implements ComposeScope2 {
    public IntValueProperty parentMaxWidth;
    public IntValueProperty parentMaxHeight;

    @Override
    public final ModifierChain applyPadding(ModifierChain modifier, AnimationSpec start, AnimationSpec top, AnimationSpec end) {
        return modifier.then(new ItemAnimationElement(start, top, end));
    }

    @Override
    public final ModifierChain fillParentMaxWidth(ModifierChain modifier, float fraction) {
        return modifier.then(new SpacingElement(fraction, this.parentMaxWidth, null, "fillParentMaxWidth", 4));
    }

    @Override
    public final ModifierChain fillParentMaxHeight(ModifierChain modifier, float fraction) {
        // The width holder is passed as null here, and the height holder as null in
        // fillParentMaxWidth, so each fill constrains only one axis.
        return modifier.then(new SpacingElement(fraction, null, this.parentMaxHeight, "fillParentMaxHeight", 2));
    }

    @Override
    public final ModifierChain fillParentMaxSize() {
        // Unlike the other methods, this one returns the element on its own at fraction 1.0
        // instead of chaining it onto an incoming modifier.
        return new SpacingElement(1.0f, this.parentMaxWidth, this.parentMaxHeight, "fillParentMaxSize");
    }
}
