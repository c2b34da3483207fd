/*
 * Two composable UI pieces. CaptionLabel draws a small pill with a themed background and a
 * caption-styled string resource. ForegroundImageCard lays out a clickable rounded image with that
 * label pinned to its top center. Each function opens a restart group and works out per-parameter
 * change bits. It then either emits layout nodes or skips to the group end, and finally registers
 * a restart callback that holds its arguments for recomposition. Every node is emitted in a fixed
 * sequence: start, create or reuse, set measure policy, local map, key hash and modifier, emit
 * children, end.
 */
package unnamed;

public abstract class CardComponents2 {
   public static final void CaptionLabel(int changed, Composer2 composer, ModifierChain modifier) {
      ComposerSession session = composer.startRestartGroup(-1712832340);
      // Bits 1–2 record the modifier: 4 when it changed since the last composition, 2 when it did
      // not; bits the caller put in changed are kept.
      int dirty = (session.changed(modifier) ? 4 : 2) | changed;
      // shouldExecute decides from the low bit and from whether the modifier pair differs from 2;
      // when it declines, skipToGroupEnd keeps the earlier output.
      if (session.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Fixed 28 by 18 size, then the rounded(100) shape applied through applyPaddingModifier,
         // then the theme's background color.
         ModifierChain clipped = PointerHelper.applyPaddingModifier(SizeModifiers.size(modifier, 28.0F, 18.0F), RoundedShapes.rounded(100.0F));
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         ModifierChain withBackground = CoreUtils.background(clipped, ((ThemeHolder) session.consume(themeKey)).colors.background().color(), ShapePresets.rectangle);
         LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentValues.center, false);
         int keyHash = Long.hashCode(session.compositeKeyHash);
         LocalValueMap localMap = session.currentLocalMap();
         ModifierChain materialized = ModifierMaterializer.materialize(session, withBackground);
         ComposeNodeHolder.INSTANCE.getClass();
         session.startReusableNode();
         // inserting is true on the first composition, so a new node is made; on later passes the
         // existing node at this position is reused.
         if (session.inserting) {
            session.createNode(androidx.compose.ui.node.d.B1);
         } else {
            session.useNode();
         }
         NodeUpdater.set(session, NodeSetters.setMeasurePolicy, policy);
         NodeUpdater.set(session, NodeSetters.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(session, NodeSetters.setCompositeKeyHash, keyHashValue);
         NodeUpdater.commit(session);
         NodeUpdater.set(session, NodeSetters.setModifier, materialized);
         // Reads the label string resource lazily through LazyHolders7 and resolves it within the
         // current composition.
         String label = org.jetbrains.compose.resources.d.f((StringResource) LazyHolders7.labelString.getValue(), session, 0);
         TextStyleSpec style = ((ThemeHolder) session.consume(themeKey)).typography.caption.style;
         TextRenderer2.text(label, null, ((ThemeHolder) session.consume(themeKey)).colors.getText().color(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, style, session, 0, 0, 131066);
         session.endNode(true);
      } else {
         session.skipToGroupEnd();
      }

      RestartScope scope = session.endRestartGroup();
      if (scope != null) {
         // The callback keeps the same modifier and changed flags, so a later recomposition of
         // this scope calls CaptionLabel again with them.
         scope.block = new TwoArgRestartCallback(modifier, changed, (byte) 22);
      }

   }

   public static final void ForegroundImageCard(ModifierChain modifier, String imageUrl, String title, Function1 onClick, GestureNode interactionSource, Composer2 composer, int changed) {
      // The getClass calls throw NullPointerException early if any required argument is null.
      imageUrl.getClass();
      title.getClass();
      onClick.getClass();
      ComposerSession session = composer.startRestartGroup(-264570908);
      int dirty;
      // Each parameter gets its own bit pair: modifier 0x6, imageUrl 0x30, title 0x180, onClick
      // 0xc00. A pair the caller already filled is kept. Otherwise the low value (2, 16, 128,
      // 1024) marks the parameter unchanged and the high value (4, 32, 256, 2048) marks it
      // changed.
      if ((changed & 6) == 0) {
         dirty = (session.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= session.changed(imageUrl) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= session.changed(title) ? 256 : 128;
      }

      // 0x6000 is always ORed in, filling the interactionSource pair without comparing that
      // argument.
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (session.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
      GestureNode source;
      // Example: when every parameter is unchanged the pairs hold 2, 16, 128, 1024 and 0x2000, so
      // dirtyAll & 0x2493 is 0x2492 = 9362 and the second argument is false. Any changed parameter
      // or a set low bit makes it true.
      if (session.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         Object remembered = session.rememberedValue();
         EmptyToken empty = Defaults20.DEFAULT_TOKEN;
         // The interaction source comes from the remembered slot. The first composition finds the
         // empty token and creates one there. The interactionSource argument is not read on this
         // path.
         source = (GestureNode) (remembered == empty ? InteractionSources.remember(session) : remembered);
         Alignment2 topStart = AlignmentValues.topStart;
         LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(topStart, false);
         int keyHash = Long.hashCode(session.compositeKeyHash);
         LocalValueMap localMap = session.currentLocalMap();
         ModifierChain materialized = ModifierMaterializer.materialize(session, modifier);
         ComposeNodeHolder.INSTANCE.getClass();
         session.startReusableNode();
         boolean inserting = session.inserting;
         NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
         if (inserting) {
            session.createNode(nodeConstructor);
         } else {
            session.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(session, setMeasurePolicy, outerPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         NodeUpdater.set(session, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.set(session, setCompositeKeyHash, keyHashValue);
         NodeUpdater.commit(session);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(session, setModifier, materialized);
         EmptyModifier base = EmptyModifier.INSTANCE;
         // Inner clickable area: full size, given the rounded(24) shape through
         // applyPaddingModifier and the standard effect.
         ModifierChain imageArea = ModifierEffects.apply(PointerHelper.applyPaddingModifier(SizeModifiers.fillMaxSize(base, 1.0F), RoundedShapes.rounded(24.0F)), EffectDefaults.standard);
         IndicationSpec indication = Indications.ripple(0.0F, 2, ColorDefaults.unspecified, true);
         SemanticRole role = new SemanticRole(5);
         // the click action is rebuilt only when onClick or title changed
         int clickChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
         Object clickAction = session.rememberedValue();
         // A first composition finds the empty token and also builds the action, which wraps
         // onClick together with title.
         if (clickChanged != 0 || clickAction == empty) {
            clickAction = new CallbackWithArg(onClick, title, (byte) 6);
            session.updateRememberedValue(clickAction);
         }
         ModifierChain clickableArea = Clickables.clickable(8, (Function0) clickAction, indication, imageArea, source, role, true);
         LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(topStart, false);
         int innerKeyHash = Long.hashCode(session.compositeKeyHash);
         LocalValueMap innerLocalMap = session.currentLocalMap();
         ModifierChain innerMaterialized = ModifierMaterializer.materialize(session, clickableArea);
         session.startReusableNode();
         if (session.inserting) {
            session.createNode(nodeConstructor);
         } else {
            session.useNode();
         }
         NodeUpdater.set(session, setMeasurePolicy, innerPolicy);
         NodeUpdater.set(session, setLocalMap, innerLocalMap);
         InlineHelpers.setKeyHash(innerKeyHash, session, setCompositeKeyHash, session);
         NodeUpdater.set(session, setModifier, innerMaterialized);
         ModifierChain imageModifier = SizeModifiers.fillMaxSize(base, 1.0F);
         ScaleMode crop = ContentScales.crop;
         // dirtyAll >> 3 & 0xe moves imageUrl's pair (0x30) into the callee's first-parameter
         // slot, so a changed imageUrl, 32, becomes 4.
         ComposeHelpers4.renderComponent(imageUrl, "foregroundImage", imageModifier, null, AlignmentValues.center, crop, null, session, dirtyAll >> 3 & 0xe | 0x1b01b0, 1944);
         Alignment2 topCenter = AlignmentValues.topCenter;
         CaptionLabel(0, session, PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(base, topCenter), 12.0F));
         // Two endNode calls close the inner clickable box and then the outer box, matching the
         // two startReusableNode calls.
         session.endNode(true);
         session.endNode(true);
      } else {
         session.skipToGroupEnd();
         // When the body is skipped, the caller's interactionSource is carried forward so the
         // restart callback still has one.
         source = interactionSource;
      }

      RestartScope scope = session.endRestartGroup();
      if (scope != null) {
         // The callback stores the interaction source actually used, so a restart passes the
         // remembered one back in.
         scope.block = new SixArgRestartCallback(modifier, imageUrl, title, onClick, source, changed, (byte) 22);
      }

   }
}
