/*
 * Draws a row of quantity preset items and attaches widget tracking built from analytics
 * attributes. A call first builds change bits for its five parameters and skips its body when
 * nothing changed. Otherwise it reads the tracker and analytics context from composition locals,
 * parses the current quantity from params, and builds the attributes and the row's semantics. It
 * then emits a layout node holding one drawProductItem per list entry, each with a cached click
 * invoker. It always ends by registering a restart block that reruns it with the same arguments.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public abstract class QuantityPresetsKt {
   public static final void QuantityPresets(List list, QuantityRole role, ModifierChain modifier, Map params, UnaryFunction onQuantitySelected, Composer2 parentComposer, int changed) {
      RestartableComposer composer = parentComposer.getNodeAt(807613864);
      // change-tracking bits per parameter, as produced for composable functions
      int dirty;
      if ((changed & 6) == 0) {
         // Each parameter has its own slot of bits. list uses 2 and 4, with 8 choosing an instance
         // check; role uses 16 and 32; modifier 128 and 256; params 1024 and 2048, with 4096
         // choosing an instance check; the callback 8192 and 16384. When the caller's bits for a
         // slot are zero, the composer is asked and sets the higher bit on change and the lower
         // one otherwise.
         dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // The role is compared by ordinal, with -1 standing for null.
         dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer.changed(params) : composer.changedInstance(params)) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onQuantitySelected) ? 16384 : 8192;
      }

      // 9362 is the unchanged bit of all five slots (2 + 16 + 128 + 1024 + 8192). With bit 1
      // clear, the masked value equals it only when every parameter was reported unchanged, and
      // the second argument is then false.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         AnalyticsTracker tracker = (AnalyticsTracker)composer.consume(AnalyticsLocals.LOCAL_TRACKER);
         Map analyticsContext = (Map)composer.consume(AnalyticsContextLocals.LOCAL_CONTEXT);
         String quantityText = (String)params.get("quantity");
         Double parsedQuantity;
         double quantity;
         if (quantityText != null && (parsedQuantity = TextNumbers.toDoubleOrNull(quantityText)) != null) {
            quantity = parsedQuantity;
         } else {
            quantity = 0.0D;
         }

         String description = StringResourcesKt.stringResource((StringResource)ProductCardStrings.quantityPresetsDescription.getValue(), composer, 0);
         ((AppTheme)composer.consume(ThemeLocals.LOCAL_THEME)).spacing.getClass();
         SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 6));
         ModifierChain taggedModifier = ModifierTags.withTestTag(modifier, AppRatingConstants.QUANTITY_PRESETS_TAG);
         Pair widgetNamePair = new Pair<>("widget_name", "quantity_presets");
         String shownOptions = OptionFormatter.joinQuantities(list);
         Pair shownOptionsPair = new Pair<>("shown_options", shownOptions);
         Iterable items = (Iterable)list;
         Iterator recommendedIterator = items.iterator();
         String selectedQuantity;
         Object recommendedCandidate;
         // Finds the first item whose role is RECOMMENDED; if there is none, recommended_qty is
         // sent as an empty string.
         do {
            boolean hasNext = recommendedIterator.hasNext();
            selectedQuantity = null;
            if (!hasNext) {
               recommendedCandidate = null;
               break;
            }

            recommendedCandidate = recommendedIterator.next();
         } while (((QuantityItem)recommendedCandidate).role != QuantityRole.RECOMMENDED);

         QuantityItem recommendedItem = (QuantityItem)recommendedCandidate;
         String recommendedQuantity;
         if (recommendedItem != null) {
            recommendedQuantity = String.valueOf(recommendedItem.quantity);
         } else {
            recommendedQuantity = null;
         }

         String recommendedValue = recommendedQuantity == null ? "" : recommendedQuantity;
         Pair recommendedPair = new Pair<>("recommended_qty", recommendedValue);
         Iterator bulkIterator = items.iterator();
         Object bulkCandidate;
         // The same first-match search, for BULK.
         do {
            if (!bulkIterator.hasNext()) {
               bulkCandidate = null;
               break;
            }

            bulkCandidate = bulkIterator.next();
         } while (((QuantityItem)bulkCandidate).role != QuantityRole.BULK);

         QuantityItem bulkItem = (QuantityItem)bulkCandidate;
         String bulkQuantity;
         if (bulkItem != null) {
            bulkQuantity = String.valueOf(bulkItem.quantity);
         } else {
            bulkQuantity = null;
         }

         String bulkValue = bulkQuantity == null ? "" : bulkQuantity;
         Pair bulkPair = new Pair<>("bulk_qty", bulkValue);
         ArrayList discountItems = new ArrayList<>();
         // Only items with a non-null, non-blank discount label go into discount_options.
         for (Object element : items) {
            String discountLabel = ((QuantityItem)element).discountLabel;
            if (discountLabel != null && !TextChecks.isBlank(discountLabel)) {
               discountItems.add(element);
            }
         }

         String discountOptions = OptionFormatter.joinQuantities(discountItems);
         Pair discountPair = new Pair<>("discount_options", discountOptions);
         Iterator selectedIterator = items.iterator();
         Object selectedCandidate;
         // Finds the first item whose role equals the selected role; it is sent as selected_qty,
         // or as an empty string when there is none.
         do {
            if (!selectedIterator.hasNext()) {
               selectedCandidate = null;
               break;
            }

            selectedCandidate = selectedIterator.next();
         } while (((QuantityItem)selectedCandidate).role != role);

         QuantityItem selectedItem = (QuantityItem)selectedCandidate;
         if (selectedItem != null) {
            selectedQuantity = String.valueOf(selectedItem.quantity);
         }

         String selectedValue = selectedQuantity == null ? "" : selectedQuantity;
         Pair[] pairs = new Pair[6];
         Pair selectedPair = new Pair<>("selected_qty", selectedValue);
         pairs[0] = widgetNamePair;
         pairs[1] = shownOptionsPair;
         pairs[2] = recommendedPair;
         pairs[3] = bulkPair;
         pairs[4] = discountPair;
         pairs[5] = selectedPair;
         // With Map plus, entries from params replace the six fixed pairs when keys collide.
         ModifierChain trackedModifier = VisibilityModifiers.trackVisibility(AnalyticsModifiers.trackWidget(taggedModifier, "widget", MapsKt.plus(MapsKt.mapOf(pairs), params)));
         boolean descriptionChanged = composer.changed(description);
         int listBits = dirty & 14;
         // The remembered semantics object is rebuilt when the description text changed or the
         // list slot reports a change (listBits 4, or bit 8 with a new instance). It is also
         // rebuilt when the slot still holds the empty token.
         boolean semanticsInvalid = descriptionChanged | (listBits == 4 || (dirty & 8) != 0 && composer.changedInstance(list));
         Object semantics = composer.rememberedValue();
         EmptyToken empty = Defaults20.DEFAULT_TOKEN;
         if (semanticsInvalid || semantics == empty) {
            semantics = new QualifierFeatureQuery(description, list, (byte) 2);
            composer.setValue(semantics);
         }

         ModifierChain semanticsModifier = ModifierExtensions.thenWithFlag(trackedModifier, false, (UnaryFunction)semantics);
         PainterState measurePolicy = AlignmentDefaults.rememberPair(arrangement, AlignmentConstants.horizontalCenter, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposableRenderer2 locals = composer.currentCompositionLocalScope();
         ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, semanticsModifier);
         ScreenCallback2.defaultMode.getClass();
         composer.startNode();
         // A new layout node is created while inserting; otherwise the existing node is reused.
         if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, locals);
         Integer keyHashValue = keyHash;
         ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHashValue);
         ComposeHelpers6.applyDefaultSemantics(composer);
         ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
         composer.startGroup(1767061275);
         for (QuantityItem item : (Iterable<QuantityItem>)items) {
            QuantityRole itemRole = item.role;
            // An item is drawn as selected when its role is the role argument, so several items
            // sharing that role would all show as selected.
            boolean selected = itemRole == role;
            String tagPrefix = AppRatingConstants.TAG_PREFIX;
            // Locale.ROOT keeps the lowercased role name, and with it the item's test tag, the
            // same under every device locale.
            String roleName = itemRole.name().toLowerCase(Locale.ROOT);
            String itemTag = TestTagFormat.childTag(AppRatingConstants.QUANTITY_PRESETS_TAG, roleName);
            ModifierChain itemModifier = MiscUtils3.testTag(EmptyModifierChain.INSTANCE, itemTag);
            // The invoker is rebuilt when the tracker, context, params, list, item, quantity or
            // callback changed. 7168 == 2048 means the params slot reported a change without the
            // instance bit, and 57344 == 16384 means the callback slot reported a change.
            boolean clickInvalid = composer.changedInstance(tracker) | composer.changedInstance(analyticsContext) | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changedInstance(params))
                  | (listBits == 4 || (dirty & 8) != 0 && composer.changedInstance(list)) | composer.changedInstance(item) | composer.changed(quantity)
                  | (dirty & 57344) == 16384;
            Object cached = composer.rememberedValue();
            Object onClick;
            if (!clickInvalid && cached != empty) {
               onClick = cached;
            } else {
               onClick = new QuantityPresetInvoker(tracker, analyticsContext, params, list, item, quantity, onQuantitySelected);
               composer.setValue(onClick);
            }

            QuantityPresetItemKt.drawProductItem(item, selected, itemModifier, (ZeroArgFunction2)onClick, composer, 0);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.currentRecomposeScope();
      if (scope != null) {
         // Captures the same arguments and the original changed bits, not dirty, so a restart
         // reruns this function as it was first called.
         scope.block = new CapturedComposableLambda(list, role, modifier, params, onQuantitySelected, changed, (byte) 25);
      }
   }
}
