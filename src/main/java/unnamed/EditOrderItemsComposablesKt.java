package unnamed;

import com.solteza.orderedit.component.items.model.EditOrderItemsType;
import com.solteza.orderedit.screen.draft.model.EditOrderDraftScreenBlock;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Composables for the items block of the order edit draft, plus the builder that turns draft
 * blocks into lazy list entries.
 */
public abstract class EditOrderItemsComposablesKt {
   /**
    * Renders each element of items in order. The changed int packs three bits per parameter after
    * bit 0: items 1-3, parameters 4-6, callbacks 7-9, scrollState 10-12, onItemClick 13-15,
    * modifier 16-18.
    */
   public static final void ProductItemsList(List items, EditOrderDraftParameters parameters, EditOrderDraftCallbacks callbacks, ScrollStateHolder scrollState, UnaryFunction onItemClick, UiModifier modifier, UiComposer composer, int changed) {
      // items, scrollState and onItemClick must be non-null; the other parameters are not checked.
      items.getClass();
      scrollState.getClass();
      onItemClick.getClass();
      UiComposerImpl composerImpl = composer.getNodeAt(-283131651);
      // Collect which parameters changed since the last composition.
      int dirty;
      // A slot whose low two bits are clear is unknown to the caller, so it is compared here: 4
      // means changed, 2 unchanged. The slot's third bit selects changedInstance over changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(parameters) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(scrollState) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
      }

      int flags = (0x30000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
      // The second argument is false only when bit 0 is clear and every slot has its low bit set.
      // 0x12493 keeps bit 0 plus each slot's low bit, and 74898 is that mask without bit 0.
      if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         for (EditOrderDraftElement element : (List<EditOrderDraftElement>) items) {
            // Remaps slots to renderElement's order: element, parameters, callbacks, modifier,
            // scrollState, onItemClick. parameters and callbacks keep their bits. modifier moves
            // down 6, from 16-18 to 10-12. scrollState and onItemClick move up 3, e.g. 0x1c00 << 3
            // = 0xe000. The element slot is set to 8, so it is compared by instance.
            int shifted = flags << 3;
            EditOrderDraftComposables.renderElement(element, parameters, callbacks, modifier, scrollState, onItemClick, composerImpl,
                    shifted & 0x70000 | (flags & 0x70 | 8 | flags & 0x380 | flags >> 6 & 0x1c00 | 0xe000 & shifted), 0);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Registers a rerun with the original changed value for when this scope is invalidated. Null
      // means nothing can restart it.
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new RestartLambda((byte) 8, changed, items, parameters, callbacks, scrollState, onItemClick, modifier);
      }

   }

   /**
    * Shows a plain list when content.items is empty, otherwise a list with a footer built by
    * ProductItemsList. Slots: content 1-3, blockStates 4-6, parameters 7-9, callbacks 10-12,
    * modifier 13-15.
    */
   public static final void ItemsSection(ItemsContent content, EditOrderItemsBlockStates blockStates, EditOrderDraftParameters parameters, EditOrderDraftCallbacks callbacks, UiModifier modifier, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = composer.getNodeAt(-1139753458);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(blockStates) : composerImpl.changedInstance(blockStates)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(parameters) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 2048 : 1024;
      }

      int flags = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(modifier) ? 16384 : 8192) : dirty;
      ScopeUpdate scopeUpdate;
      ComposeRetryBlock retryBlock;
      // Same skip test as ProductItemsList over five slots; 0x2493 and 9362 differ only in bit 0.
      if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         boolean empty = content.items.isEmpty();
         EmptyValue emptyValue = ComposerDefaults.Empty;
         if (empty) {
            composerImpl.startGroup(1616487907);
            UiModifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The click action is rebuilt when content, blockStates or callbacks is reported
            // changed (4), or is a different instance for instance-compared slots. parameters is
            // always compared by instance.
            boolean invalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(content))
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composerImpl.changedInstance(blockStates)) | composerImpl.changedInstance(parameters)
                    | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composerImpl.changedInstance(callbacks));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == emptyValue) {
               ItemsClickAction clickAction = new ItemsClickAction(content, blockStates, parameters, callbacks, (byte) 26);
               composerImpl.setValue(clickAction);
               remembered = clickAction;
            }

            LazyColumnLayout.lazyColumn(fillModifier, null, null, null, null, null, false, null, (UnaryFunction) remembered, composerImpl, 0, 510);
            composerImpl.endGroup(false);
            // This branch closes the restart group itself and returns, so the endRestartGroup at
            // the bottom is never reached a second time.
            scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
               retryBlock = new ComposeRetryBlock(content, blockStates, parameters, callbacks, modifier, changed, (byte) 0);
               scopeUpdate.block = retryBlock;
               return;
            }

            return;
         }

         // Each branch opens groups with its own key, which keeps the branches apart in the slot
         // table.
         composerImpl.startGroup(1616965524);
         composerImpl.endGroup(false);
         ScrollStateHolder scrollState = ScrollStateModifiers.rememberScrollStateHolder(composerImpl);
         // Created once and kept across recompositions. It is written through the IntSetter handed
         // to ProductItemsList and read back as bottom padding.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == emptyValue) {
            remembered = androidx.compose.runtime.k.d(0);
            composerImpl.setValue(remembered);
         }

         IntValueProperty scrollValue = (IntValueProperty) remembered;
         // Converts the stored int to dp with the current density, for the list's bottom content
         // padding.
         float bottomPadding = ((DensityConverter) composerImpl.consume(UiCompositionLocals.localDensity)).toDp(scrollValue.getIntValue());
         androidx.compose.foundation.lazy.b listState = LazyListStateFactory.rememberLazyListState(0, 0, 0, 3, composerImpl);
         boolean listStateChanged = composerImpl.changed(listState);
         Object rememberedCondition = composerImpl.rememberedValue();
         // Recreated whenever listState is a new object, so the condition never reads a stale list
         // state.
         if (listStateChanged || rememberedCondition == emptyValue) {
            rememberedCondition = ObjectPoolHolder.createRenderScope(new LazyListStateCondition(listState, (byte) 28));
            composerImpl.setValue(rememberedCondition);
         }

         AnimatedFloat condition = (AnimatedFloat) rememberedCondition;
         float horizontalPadding;
         // When the condition holds, the footer's first two padding values are 0; otherwise both
         // are 24.
         if ((Boolean) condition.getValue()) {
            composerImpl.startGroup(-86373168);
            composerImpl.endGroup(false);
            horizontalPadding = 0.0F;
         } else {
            composerImpl.startGroup(-86372590);
            ((ThemeDimensions) composerImpl.consume(ThemeLocals.localDimensions)).spacing.getClass();
            composerImpl.endGroup(false);
            horizontalPadding = 24.0F;
         }

         UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         LayoutMeasurePolicy measurePolicy = BoxLayout.resolveDefault(Alignments.topStart, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
         UiModifier resolvedModifier = ComposedModifierFactory.rememberResolvedModifier(composerImpl, boxModifier);
         Presets.nodeCompanion.getClass();
         // Emits the Box node: a new node while inserting, otherwise the existing one is reused.
         // Each property below is written only when it differs from the stored value.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
         ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setLocalMap, localMap);
         Integer hashCodeValue = hashCode;
         ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, hashCodeValue);
         ComposerHelpers.applyDefaultSemantics(composerImpl);
         ComposerHelpers.updateValueIfChanged(composerImpl, NodeSetters.setModifier, resolvedModifier);
         ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
         UiModifier listModifier = ScrollStateModifiers.withScrollState(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), scrollState, 6);
         PaddingSpec contentPadding = PaddingModifiers.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, bottomPadding, 7);
         boolean contentChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(content);
         // The list content lambda also reads condition, so it is rebuilt when condition changes
         // as well as when the inputs change.
         boolean invalid = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composerImpl.changedInstance(blockStates)) | contentChanged | composerImpl.changedInstance(parameters)
                 | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composerImpl.changedInstance(callbacks)) | composerImpl.changed(condition);
         Object rememberedActions = composerImpl.rememberedValue();
         if (invalid || rememberedActions == emptyValue) {
            ScreenActions actions = new ScreenActions(content, blockStates, parameters, callbacks, condition, (byte) 17);
            composerImpl.setValue(actions);
            rememberedActions = actions;
         }

         LazyColumnLayout.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (UnaryFunction) rememberedActions, composerImpl, 0, 504);
         List footerItems = content.items;
         Object rememberedSetter = composerImpl.rememberedValue();
         // Created once. It only writes to scrollValue, which is itself remembered, so it never
         // needs rebuilding.
         if (rememberedSetter == emptyValue) {
            rememberedSetter = new IntSetter(scrollValue, (byte) 18);
            composerImpl.setValue(rememberedSetter);
         }

         UnaryFunction scrollToItem = (UnaryFunction) rememberedSetter;
         AlignmentValue bottomCenter = Alignments.bottomCenter;
         UiModifier footerModifier = ModifierPadding.padding(BoxAlignScope.INSTANCE.align(modifierCompanion, bottomCenter), CornerFactory.paddingValues(horizontalPadding, horizontalPadding, 0.0F, 0.0F, 12));
         // Maps slots to ProductItemsList: parameters 7-9 and callbacks 10-12 shift down 3, to 4-6
         // and 7-9. 0x6000 marks onItemClick as settled, so it is never compared; items,
         // scrollState and modifier are compared there.
         int shifted = flags >> 3;
         ProductItemsList(footerItems, parameters, callbacks, scrollState, scrollToItem, footerModifier, composerImpl, shifted & 0x70 | 0x6000 | shifted & 0x380);
         // Closes the node group opened by startNode.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate == null) {
         return;
      }

      retryBlock = new ComposeRetryBlock(content, blockStates, parameters, callbacks, modifier, changed, (byte) 1);
      scopeUpdate.block = retryBlock;
   }

   /**
    * Shows the items section with title-only content. Every slot is compared here, and 0x6000
    * marks the modifier slot as settled.
    */
   public static final void EmptyItemsSection(EmptyContent emptyContent, EditOrderItemsBlockStates blockStates, EditOrderDraftParameters parameters, EditOrderDraftCallbacks callbacks, UiModifier modifier, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = composer.getNodeAt(675269140);
      int dirty = (composerImpl.changedInstance(emptyContent) ? 4 : 2) | changed | (composerImpl.changed(blockStates) ? 32 : 16) | (composerImpl.changedInstance(parameters) ? 256 : 128)
              | (composerImpl.changed(callbacks) ? 2048 : 1024) | 0x6000;
      UiModifier usedModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ItemsContent content = new ItemsContent(emptyContent.title, EmptyList.INSTANCE);
         ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
         // dirty & 0xfff0 drops bit 0 and the content slot, because content is a new object on
         // every run. Its empty list sends ItemsSection down the plain-list branch.
         ItemsSection(content, blockStates, parameters, callbacks, modifierCompanion, composerImpl, dirty & 0xfff0);
         usedModifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ComposeContentLambda(emptyContent, blockStates, parameters, callbacks, usedModifier, changed, (byte) 18);
      }

   }

   /**
    * Adds lazy list items for one draft block. Items blocks expand to a title, one row per product
    * and a spacer. Custom blocks add one item, the recommendations block adds nothing, and any
    * other block throws.
    */
   public static final void populateLazyList(LazyItemsBuilder builder, DraftScreenBlock block, EditOrderItemsBlockStates blockStates, EditOrderDraftParameters parameters, EditOrderDraftCallbacks callbacks, boolean isDraggable, boolean isSelectable) {
      if (block instanceof ItemsState) {
         EditOrderItemsType itemsType = ((ItemsState) block).itemsType;
         itemsType.getClass();
         int ordinal = itemsType.ordinal();
         ItemsGroup group;
         // Ordinal 0 reads originItems and 1 reads newItems; any further type throws.
         if (ordinal != 0) {
            if (ordinal != 1) {
               WhenBranches.throwNoBranchMatched();
               return;
            }

            group = blockStates.newItems;
         } else {
            group = blockStates.originItems;
         }

         EditOrderItemsType type = group.type;
         List items = group.items;
         Object entries;
         // A group with no products contributes nothing, not even its title or spacing.
         if (items.isEmpty()) {
            entries = EmptyList.INSTANCE;
         } else {
            ListBuilder listBuilder = ListHelpers.newSmallListBuilder();
            String titleKey = StringParts.join("edit-order-", type.name(), "-title");
            TitleContent titleContent = TitleContent.INSTANCE;
            listBuilder.add(new LazyItemEntry(titleKey, "edit-order-items-title", titleContent));
            int index = 0;

            for (Object item : items) {
               int nextIndex = index + 1;
               // index turns negative only after int overflow, which is rejected.
               if (index < 0) {
                  ListHelpers.throwIndexOverflow();
                  throw null;
               }

               ProductData product = (ProductData) item;
               String typeName = type.name();
               long id = product.id;
               boolean selected = product.selected;
               // The key holds the type name, so one product id can appear in both groups. It also
               // holds selected, so toggling selection gives the row a new key and the list treats
               // it as a new item.
               String productKey = KeyBuilders.startKey(id, "edit-order-", typeName, "-").append("-").append(selected).toString();
               // Only the final product is marked last, e.g. with 3 products, only index 2.
               boolean isLast = index == items.size() - 1;
               ProductItemContent productContent = new ProductItemContent(product, isLast);
               listBuilder.add(new LazyItemEntry(productKey, "edit-order-product", productContent));
               index = nextIndex;
            }

            String spacingKey = StringParts.join("edit-order-", type.name(), "-section-spacing");
            SectionSpacingContent spacingContent = SectionSpacingContent.INSTANCE;
            listBuilder.add(new LazyItemEntry(spacingKey, "edit-order-section-spacing", spacingContent));
            entries = ListHelpers.build(listBuilder);
         }

         for (LazyItemEntry entry : (Iterable<LazyItemEntry>) entries) {
            String key = entry.key;
            String contentType = entry.contentType;
            ScreenContentLambda contentLambda = new ScreenContentLambda(entry, group, (byte) 18);
            // Content types are shared by both groups, so the list can reuse rows between origin
            // and new items.
            builder.item(key, contentType, new androidx.compose.runtime.internal.a(-1696883280, true, contentLambda));
         }
      } else {
         if (block instanceof CustomBlock) {
            EditOrderDraftScreenBlock.Type customBlockType = ((CustomBlock) block).type;
            CustomBlockContentLambda contentLambda = new CustomBlockContentLambda(block, parameters, callbacks, isDraggable, isSelectable);
            // Key and content type are both the block type, so each custom type can appear at most
            // once in one list.
            builder.item(customBlockType, customBlockType, new androidx.compose.runtime.internal.a(1379713619, true, contentLambda));
            return;
         }

         if (!EqualityUtils.safeEquals(block, RecommendationsBlock.INSTANCE)) {
            WhenBranches.throwNoBranchMatched();
            return;
         }
      }

   }
}
