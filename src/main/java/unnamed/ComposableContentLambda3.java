/*
 * Composable content callback that draws one of two layouts, chosen by the kind byte set by
 * whichever constructor ran. Kind 1 forwards its stored offset, color, action, modifier, strings
 * and map to ProgressCarousel.ProgressCarouselContent. Kind 0 emits a full-fraction box with a
 * gradient-backed interactive layer. It then adds a padded column that draws every entry of the
 * stored list through the registry, using the item style's primary and secondary values. Both
 * kinds share the Object fields, so each field is cast back to the type its constructor stored.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ComposableContentLambda3 implements Function2 {
   /**
    * Selects the branch in invoke: 1 comes from the first constructor and 0 from the second.
    */
   public final byte kind;
   public final float offset;
   public final long color;
   /**
    * Holds a ZeroArgFunction2 for kind 1 and an ActionProvider2 for kind 0; decoration, state,
    * entries, renderer and style are likewise typed by kind.
    */
   public final Object action;
   public final Object decoration;
   public final Object state;
   public final Object entries;
   public final Object renderer;
   public final Object style;

   public ComposableContentLambda3(float offset, long color, ZeroArgFunction2 action, Modifier6 decoration, String state, Map entries, String renderer, String style, int changed) {
      this.kind = (byte)1;
      this.offset = offset;
      this.color = color;
      this.action = action;
      this.decoration = decoration;
      this.state = state;
      this.entries = entries;
      this.renderer = renderer;
      this.style = style;
   }

   public ComposableContentLambda3(ActionProvider2 action, PainterHolder decoration, long color, float offset, IntValueProperty state, List entries, ComponentRegistry2 renderer, ItemStyle style) {
      this.kind = (byte)0;
      this.action = action;
      this.decoration = decoration;
      this.color = color;
      this.offset = offset;
      this.state = state;
      this.entries = entries;
      this.renderer = renderer;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      if(this.kind != 0) {
         ZeroArgFunction2 onAction = (ZeroArgFunction2)this.action;
         Modifier6 modifier = (Modifier6)this.decoration;
         String firstText = (String)this.state;
         Map values = (Map)this.entries;
         String secondText = (String)this.renderer;
         String thirdText = (String)this.style;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // changedArg is only checked to be an Integer; the carousel always receives the flags
         // derived from 1.
         int updatedChanged = ChangedFlagsUtil.spreadBitPairs(1);
         ProgressCarousel.ProgressCarouselContent(this.offset, this.color, onAction, modifier, firstText, values, secondText, thirdText, composer, updatedChanged);
         return Unit.INSTANCE;
      } else {
         ActionProvider2 provider = (ActionProvider2)this.action;
         PainterHolder painter = (PainterHolder)this.decoration;
         IntValueProperty property = (IntValueProperty)this.state;
         List items = (List)this.entries;
         ComponentRegistry2 registry = (ComponentRegistry2)this.renderer;
         ItemStyle itemStyle = (ItemStyle)this.style;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // The bits of changed decide whether the body runs: the call receives changed & 1 and
         // whether the low two bits differ from 2. When it returns false, the else branch calls
         // composer.k() and nothing is drawn.
         if(composer.A(changed & 1, (changed & 3) != 2)) {
            Alignment2 topCenter = Alignment3.topCenter;
            ModifierColumn boxScope = ModifierColumn.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer box is aligned to the top center and filled to fraction 1.0, with a
            // measure policy centered by BoxLayout.resolveDefault.
            Modifier6 boxModifier = SizeModifiers.fillFraction(boxScope.applyWith(modifierCompanion, topCenter), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.resolveDefault(Alignment3.center, false);
            // The key hash, locals and resolved modifier are read before the node is opened, then
            // written into it by the updateValueIfChanged calls below.
            int keyHash = Long.hashCode(composer.c());
            CompositionLocalMap locals = composer.e();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composer, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            if(composer.x() == null) {
               vel.s();
               throw null;
            }

            composer.i();
            boolean inserting = composer.v();
            ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // The node factory is used only when composer.v() is true; otherwise composer.f()
            // takes its place.
            if(inserting) {
               composer.H(nodeFactory);
            } else {
               composer.f();
            }

            NodeSetter setPolicy = NodeSetters.quaternaryDefault;
            // The setters are applied in the order policy, locals, key hash, modifier, with
            // applyDefaultSemantics between key hash and modifier; the column below repeats the
            // same order.
            ComposerHelpers.updateValueIfChanged(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composer, setLocals, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter setKeyHash = NodeSetters.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composer, setKeyHash, keyHashValue);
            ComposerHelpers.applyDefaultSemantics(composer);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composer, setModifier, resolvedModifier);
            Modifier6 scrolledModifier = DrawableLoader.withScrollState(boxScope.applyDefault(modifierCompanion), provider, 4);
            // The callback is kept in the composer's slot. Only when the slot holds
            // ComposerEmpty.EMPTY is a new ByteDispatcher created and stored with composer.B, so
            // later passes get the same instance.
            Object rememberedCallback = composer.F();
            qx0 empty = ComposerEmpty.EMPTY;
            if(rememberedCallback == empty) {
               rememberedCallback = new ByteDispatcher((byte)15);
               composer.B(rememberedCallback);
            }

            Modifier6 interactiveModifier = InteractionModifiers.withInteraction(ModifierCallbacks.withCallback(scrolledModifier, (Function1)rememberedCallback), new Sources(provider, null, 6), painter, null, 12);
            // Two stops, the stored color at 0.66 and ColorValue.Transparent at 1.0, are handed to
            // AppThemeHost.ofPairsWithBounds for the layer behind the interactive modifier.
            Pair[] stops = new Pair[2];
            Float startStop = Float.valueOf(0.66F);
            ColorValue startColor = new ColorValue(this.color);
            stops[0] = new Pair<>(startStop, startColor);
            Float endStop = Float.valueOf(1.0F);
            long transparent = ColorValue.Transparent;
            ColorValue endColor = new ColorValue(transparent);
            stops[1] = new Pair<>(endStop, endColor);
            BoxLayout.renderItem(0, composer, Objects2.withLayer(interactiveModifier, AppThemeHost.ofPairsWithBounds(stops, 0.0F, 0.0F, 14), null, 6));
            // this.offset is the second padding value, and the other three are 0.
            Modifier6 paddedModifier = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, this.offset, 0.0F, 0.0F, 13);
            Object rememberedSetter = composer.F();
            if(rememberedSetter == empty) {
               // Same slot pattern as the callback above: the IntSetter bound to property is
               // created only while the slot is EMPTY and is reused afterwards.
               rememberedSetter = new IntSetter(property, (byte) 4);
               composer.B(rememberedSetter);
            }

            Modifier6 listenedModifier = ModifierExtensions.attachListener(paddedModifier, (Function1)rememberedSetter);
            ScopeState columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, Alignment3.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.c());
            CompositionLocalMap columnLocals = composer.e();
            Modifier6 columnModifier = ComposedModifierFactory.rememberResolvedModifier(composer, listenedModifier);
            if(composer.x() == null) {
               vel.s();
               throw null;
            }

            composer.i();
            if(composer.v()) {
               composer.H(nodeFactory);
            } else {
               composer.f();
            }

            ComposerHelpers.updateValueIfChanged(composer, setPolicy, columnPolicy);
            ComposerHelpers.updateValueIfChanged(composer, setLocals, columnLocals);
            ButtonStateFactory.composeBlock(columnKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.updateValueIfChanged(composer, setModifier, columnModifier);
            // The entry loop runs inside a group opened by composer.p and closed by composer.m; an
            // empty list leaves the group with no entries.
            composer.p(-1634847496);
            for (JsonEntry2 entry : (List<JsonEntry2>) items) {
               registry.drawEntry(entry, itemStyle.primary, itemStyle.secondary, composer, 0, 0);
            }

            composer.m();
            // composer.g() is called twice, once for each of the two composer.i() calls above.
            composer.g();
            composer.g();
         } else {
            composer.k();
         }

         return Unit.INSTANCE;
      }
   }
}
