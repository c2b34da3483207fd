/*
 * Appends one SizeConfigElement holding the given image size config to the modifier chain;
 * INSTANCE is a shared ready-made instance.
 */
package unnamed;

public final class ActionChainer implements ModifierDecorator {
    public static final ActionChainer INSTANCE = new ActionChainer();

    public ActionChainer() {
    }

    @Override // unnamed.ModifierDecorator
    public final ModifierChain wrap(ModifierChain modifierChain, ImageSizeConfig imageSizeConfig) {
        return modifierChain.then(new SizeConfigElement(null, null, imageSizeConfig));
    }
}
