/*
 * Serves three composable lambda bodies from one class, chosen by classId, which each constructor
 * fixes: 0 draws a themed LazyColumn for a CategoryState, 1 forwards to AppSelectorScreen.Content,
 * and 2 draws a HeroSectionRow with a remembered StoresSectionRender. The fields are untyped slots
 * whose meaning depends on classId, and invoke casts them back in the matching branch. invoke
 * receives the composer and an int of changed flags; bodies 0 and 2 skip their work when the
 * composer reports nothing to do, and keep their content lambdas remembered until an input
 * changes.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;

public final class ComposableLambda implements Combiner {
   // selects which of the merged lambda bodies runs
   public final byte classId;
   public final Object target;
   public final Object data;
   public final Object config;
   public final Object style;
   public final LambdaFunction callback;
   public final Object extra;
   public final float padding;
   public final Object animation;
   public final Object holder;

   /**
    * Builds body 0; padding holds the bottom padding passed on to CategoryItemsContent.
    */
   public ComposableLambda(androidx.compose.foundation.lazy.b lazyListState, CategoryState categoryState, String emptyMessage, ThemeColors colors, Function1 onProductAction, DensityConverter configComponent, float bottomPadding, AnimatedFloat fabAnimation, MutableHolder screenEvents) {
      this.classId = 0;
      this.target = lazyListState;
      this.data = categoryState;
      this.config = emptyMessage;
      this.style = colors;
      this.callback = onProductAction;
      this.extra = configComponent;
      this.padding = bottomPadding;
      this.animation = fabAnimation;
      this.holder = screenEvents;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte classId = this.classId;
      EmptyValue empty = ComposerConstants.EMPTY;
      // forced is never set to true, so the skip test below depends only on the changed bits.
      boolean forced = false;
      UnitResult unit = UnitResult.INSTANCE;
      Object holder = this.holder;
      Object extra = this.extra;
      Object animation = this.animation;
      LambdaFunction callback = this.callback;
      Object target = this.target;
      Object style = this.style;
      Object config = this.config;
      Object data = this.data;
      switch (classId) {
         case 0:
            {
               androidx.compose.foundation.lazy.b lazyListState = (androidx.compose.foundation.lazy.b) target;
               CategoryState categoryState = (CategoryState) data;
               String emptyMessage = (String) config;
               ThemeColors colors = (ThemeColors) style;
               Function1 onProductAction = (Function1) callback;
               DensityConverter configComponent = (DensityConverter) extra;
               AnimatedFloat fabAnimation = (AnimatedFloat) animation;
               MutableHolder screenEvents = (MutableHolder) holder;
               ComposerHandle composer = (ComposerHandle) first;
               int changed = (Integer) second;
               // The second argument is true unless the low two bits of changed equal 2: for
               // changed 2 it gets false and changed & 1 gives 0, while for changed 3 it gets true
               // and 1. When shouldExecute returns false the group is skipped with skipToGroupEnd.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                  ModifierChain fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                  LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                  // Theme mode ordinal 0 takes background, ordinals 1 to 3 take
                  // alternateBackground, and any other ordinal throws through
                  // ComposeErrors.unexpectedBranch; each color read sits in its own replace group
                  // with a fixed key, so the composer can tell the branches apart.
                  int ordinal = ((ThemeSpec) composer.consume(themeLocal)).mode.ordinal();
                  long color;
                  if (ordinal != 0) {
                     if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw ComposeErrors.unexpectedBranch(composer, -1372972104);
                     }

                     composer.startReplaceGroup(-1372967170);
                     color = ((ThemeSpec) composer.consume(themeLocal)).colors.current().alternateBackground();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1372969919);
                     color = ((ThemeSpec) composer.consume(themeLocal)).colors.current().background();
                     composer.endReplaceGroup();
                  }

                  ModifierChain modifier = MiscUtils3.background(fullWidth, color, ShapeDefaults.RECTANGLE);
                  // The remembered content is rebuilt when any of these inputs or the padding
                  // changed, or when nothing is remembered yet (EMPTY); otherwise the stored
                  // CategoryItemsContent is reused across recompositions.
                  boolean invalid = composer.changedInstance(categoryState) | composer.changed(emptyMessage) | composer.changedInstance(colors) | composer.changed(onProductAction) | composer.changed(configComponent);
                  float bottomPadding = this.padding;
                  boolean changedAny = invalid | composer.changedFloat(bottomPadding);
                  Object content = composer.rememberedValue();
                  if (changedAny || content == empty) {
                     content = new CategoryItemsContent(categoryState, emptyMessage, colors, onProductAction, fabAnimation, configComponent, screenEvents, bottomPadding, (byte) 2);
                     composer.updateRememberedValue(content);
                  }

                  LazyListContentKt.LazyColumn(modifier, lazyListState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // Body 1 ignores second and makes no skip check of its own; it passes padding and
               // the stored slots to AppSelectorScreen.Content with flags from
               // ChangedFlags.update(1).
               TC tc = (TC) target;
               SelectorState selectorState = (SelectorState) data;
               ZeroArgFunction2 configAction = (ZeroArgFunction2) config;
               ZeroArgFunction2 styleAction = (ZeroArgFunction2) style;
               ZeroArgFunction2 extraAction = (ZeroArgFunction2) extra;
               Function1 onSelect = (Function1) callback;
               Combiner content = (Combiner) animation;
               ZeroArgFunction2 holderAction = (ZeroArgFunction2) holder;
               ComposerHandle composer = (ComposerHandle) first;
               int flags = ChangedFlags.update(1);
               AppSelectorScreen.Content(tc, selectorState, this.padding, configAction, styleAction, extraAction, onSelect, content, holderAction, composer, flags);
               return unit;
            }
         default:
            {
               // Of the three constructors, only the one setting classId 2 leads here.
               ArrayList items = (ArrayList) data;
               ComponentRegistry2 componentRegistry = (ComponentRegistry2) config;
               StickerCampaignContent campaign = (StickerCampaignContent) style;
               androidx.compose.foundation.lazy.b lazyListState = (androidx.compose.foundation.lazy.b) target;
               ZeroArgFunction2 onClick = (ZeroArgFunction2) callback;
               AnimatedFloat fabAnimation = (AnimatedFloat) animation;
               ModifierChain contentModifier = (ModifierChain) extra;
               ListShape shape = (ListShape) holder;
               ComposerHandle composer = (ComposerHandle) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                  // CatalogContent remembers the item state map from items and componentRegistry,
                  // and the map is itself one of the inputs that invalidate the renderer below.
                  StateHolder13 itemStateMap = CatalogContent.rememberItemStateMap(items, false, componentRegistry, 0L, composer, 48, 8);
                  HeroSectionUiModel hero = campaign.hero;
                  boolean invalid = composer.changedInstance(items) | composer.changed(itemStateMap) | composer.changed(componentRegistry) | composer.changed(fabAnimation);
                  float bottomPadding = this.padding;
                  boolean changedAny = invalid | composer.changedFloat(bottomPadding);
                  Object content = composer.rememberedValue();
                  // Same remember rule as body 0: a new StoresSectionRender is built and stored
                  // only when an input or the padding changed or nothing is stored yet.
                  if (changedAny || content == empty) {
                     StoresSectionRender render = new StoresSectionRender(items, itemStateMap, componentRegistry, bottomPadding, fabAnimation);
                     composer.updateRememberedValue(render);
                     content = render;
                  }

                  // campaign.hero is read on every run and is not remembered, so a changed hero
                  // shows on the next recomposition.
                  HeroSectionComposables.HeroSectionRow(hero, lazyListState, onClick, (Function1) content, contentModifier, null, shape, null, null, null, composer, 8, 928);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * Builds body 1; padding is the float handed to AppSelectorScreen.Content.
    */
   public ComposableLambda(TC tc, SelectorState selectorState, float padding, ZeroArgFunction2 configAction, ZeroArgFunction2 styleAction, ZeroArgFunction2 extraAction, Function1 onSelect, Combiner content, ZeroArgFunction2 holderAction, int changed) {
      this.classId = 1;
      this.target = tc;
      this.data = selectorState;
      this.padding = padding;
      this.config = configAction;
      this.style = styleAction;
      this.extra = extraAction;
      this.callback = onSelect;
      this.animation = content;
      this.holder = holderAction;
   }

   /**
    * Builds body 2; padding holds the bottom padding given to StoresSectionRender.
    */
   public ComposableLambda(ArrayList items, ComponentRegistry2 componentRegistry, StickerCampaignContent campaign, androidx.compose.foundation.lazy.b lazyListState, ZeroArgFunction2 onClick, MutableHolder animation, float bottomPadding, ModifierChain contentModifier, ListShape shape) {
      this.classId = 2;
      this.data = items;
      this.config = componentRegistry;
      this.style = campaign;
      this.target = lazyListState;
      this.callback = onClick;
      this.animation = animation;
      this.padding = bottomPadding;
      this.extra = contentModifier;
      this.holder = shape;
   }
}
