/*
 * Draws a product list as a scrolling, padded column inside the composer's group bookkeeping. The
 * changed bits are first turned into dirty flags that record whether products and emptyContent
 * changed. Those flags then decide whether the body runs or the group is skipped. If a recompose
 * scope is present, the empty-list exit and the normal exit store a block that can call the
 * drawing again with the same products, emptyContent and changed bits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class GroupedProductsList {
   public static final void GroupedProducts(int changed, Composer2 composer, Function1 emptyContent, ModifierChain modifier, List products) {
      ComposerImpl composerImpl = composer.getNodeAt(48457475);
      int dirty;
      // Runs when bits 6 of changed are clear, meaning products is not yet classified. The
      // composer then reports it as changed (4) or unchanged (2), and that value is ORed into the
      // flags. Bit 8 selects contains instead of changed for this check.
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(products) : composerImpl.contains(products)) ? 4 : 2) | changed;
      }
      else {
         dirty = changed;
      }
      // Bits 0x30 get the same treatment for emptyContent: 0x20 if it changed, 16 if not. Then
      // 0x180 is ORed in unconditionally.
      int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.contains(emptyContent) ? 0x20 : 16) : dirty) | 0x180;
      ModifierChain usedModifier;
      // The body runs only when setBooleanAt allows it. The second argument is false when flags &
      // 0x93 equals 0x92; for example, flags 0x192 gives 0x192 & 0x93 = 0x92.
      if(composerImpl.setBooleanAt(flags & 1, (flags & 0x93) != 0x92)) {
         // An empty list draws nothing and returns early, skipping the modifier handling at the
         // end of the method.
         if(products.isEmpty()) {
            RecomposeScopeImpl recomposeScope = composerImpl.getRecomposeScope();
            if(recomposeScope != null) {
               // The stored block lets a later recomposition call back with the same products,
               // emptyContent and changed bits.
               recomposeScope.block = new DispatchingLambda2(products, emptyContent, changed);
               return;
            }
            return;
         }
         ScrollStateHolder scrollState = CommonUtilsKt.rememberScrollState(composerImpl);
         ModifierChain baseModifier = ModifierCompanion.INSTANCE;
         ModifierChain scrolledModifier = CommonUtilsKt.applyScrollModifierForward(baseModifier, scrollState, 14);
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ((ThemeHolder)composerImpl.createCompositionLocal(themeKey)).theme.getClass();
         ((ThemeHolder)composerImpl.createCompositionLocal(themeKey)).theme.getClass();
         ModifierChain paddedModifier = PaddingModifiers.applySymmetricPadding(scrolledModifier, 16.0f, 16.0f);
         PainterState measurePolicy = AlignmentDefaults.rememberColumnPolicy(new ShapeSpec3(6.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composerImpl, 6);
         // The hash of the composer's long key is stored on the node below, beside the measure
         // policy and the composition locals.
         int keyHash = Long.hashCode(composerImpl.longKey);
         ComposableRenderer2 compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
         NodeDefaults.companion.getClass();
         composerImpl.endReplaceGroup();
         // Which call is made depends on whether the composer is currently inserting new content.
         if(composerImpl.inserting) {
            composerImpl.recordSideEffect(androidx.compose.ui.node.d.B1);
         }
         else {
            composerImpl.endRestartGroup();
         }
         NodeUpdater.set(composerImpl, Presets.quaternaryDefault, measurePolicy);
         NodeUpdater.set(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(composerImpl, Presets.quinaryDefault, boxedKeyHash);
         NodeUpdater.update(composerImpl);
         NodeUpdater.set(composerImpl, Presets.secondaryDefault, resolvedModifier);
         composerImpl.startGroup(1692961279);
         Iterator iterator = ((Iterable)products).iterator();
         if(iterator.hasNext()) {
            if(iterator.next() == null) {
               boolean emptyContentChanged = (flags & 0x70) == 0x20;
               boolean invalid = composerImpl.isInt(0) | emptyContentChanged;
               Object remembered = composerImpl.rememberedValue();
               if(invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                  remembered = new ActionInvoker9(emptyContent, (byte) 14);
                  composerImpl.setValue(remembered);
               }
               ZeroArgFunction2 onEmpty = (ZeroArgFunction2)remembered;
               int index = LayoutConstants.defaultIndex;
               throw null;
            }
            ErrorThrower.throwClassCast();
            return;
         }
         // With no first element, the current flag is set false then true, and the base modifier
         // is the one passed on to the scope block.
         composerImpl.setCurrentFlag(false);
         composerImpl.setCurrentFlag(true);
         usedModifier = baseModifier;
      }
      else {
         // In the skipped case the group is ended, and the caller's own modifier is passed on to
         // the scope block.
         composerImpl.end();
         usedModifier = modifier;
      }
      RecomposeScopeImpl recomposeScope = composerImpl.getRecomposeScope();
      if(recomposeScope != null) {
         recomposeScope.block = new GroupedProductsBlock(products, emptyContent, usedModifier, changed, (byte) 4);
      }
   }
}
