/*
 * Provides helpers that append a lambda element to a modifier chain and that fold a chain through
 * the composer when needed.
 */
package unnamed;

public abstract class ModifierUtilsKt {
    public static final ModifierChain appendModifier(ModifierChain modifier, ComposableFunction3 block) {
        DispatchFunction8 dispatchType = AppHelpers3.defaultItemStyle;
        return modifier.then(new LambdaWrapper(dispatchType, block));
    }

    public static final ModifierChain resolveModifier(Composer2 composer, ModifierChain modifier) {
        // When every element passes the ComposeCallbackRouter check, the chain is returned
        // unchanged and no group is started.
        if (modifier.all(new ComposeCallbackRouter((byte) 27))) {
            return modifier;
        }
        composer.startNode(1219399079);
        ComposedModifierFolder folder = new ComposedModifierFolder(composer, (byte) 25);
        // Folds from the empty ModifierCompanion, so the folder rebuilds each element in order.
        ModifierChain resolved = (ModifierChain) modifier.foldIn(ModifierCompanion.INSTANCE, folder);
        composer.startReplaceGroup();
        return resolved;
    }

    public static final ModifierChain rememberResolvedModifier(Composer2 composer, ModifierChain modifier) {
        composer.startGroup(439770924);
        ModifierChain resolved = resolveModifier(composer, modifier);
        composer.startMovableGroup();
        return resolved;
    }
}
