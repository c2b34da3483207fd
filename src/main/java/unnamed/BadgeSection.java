/*
 * Draws a price badge block. renderBadgeSection lays out a column with 8-unit spacing. Only for
 * the TC5 brand, that column first shows renderCloseLabel: a label, a multiplication sign and a
 * small light price tag in one faded color. It then always shows a medium bold badge. Both
 * functions follow the same composable pattern. They compute change bits per argument and skip the
 * body when nothing changed. Otherwise they open a layout node, store its measure policy, locals,
 * key hash and modifier, and draw the children. Last, they register a restart lambda that
 * re-invokes the function with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public abstract class BadgeSection {
   /**
    * Change bits use two bits per argument. header reports 4 when changed or 2 when the same, and
    * modifier reports 32 or 16. Bit 0 comes from the caller's changed value. header is read for
    * price and text on the TC5 path, so it must be non-null there.
    */
   public static final void renderBadgeSection(PriceInfo header, ModifierChain modifier, Composer2 composer, int changed) {
      ucf restartComposer = composer.getNodeAt(-1470228114);
      byte headerFlag;
      if (restartComposer.changedInstance(header)) {
         headerFlag = 4;
      } else {
         headerFlag = 2;
      }

      byte modifierFlag;
      if (restartComposer.changed(modifier)) {
         modifierFlag = 32;
      } else {
         modifierFlag = 16;
      }

      int flags = headerFlag | changed | modifierFlag;
      boolean shouldRender = false;
      // Mask 19 selects bit 0 plus both 'same' bits, and 18 means both arguments are unchanged
      // with bit 0 clear. For example, header same (2), modifier same (16) and changed 0 give 18,
      // so shouldRender stays false.
      if ((flags & 19) != 18) {
         shouldRender = true;
      }

      if (restartComposer.shouldExecute(flags & 1, shouldRender)) {
         // The policy is built before the node opens because it is one of the four values written
         // into the node right after it is created or reused.
         ColumnLayoutPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger3((byte)6)), AlignmentConstants.verticalTop, restartComposer, 6);
         int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
         ComposableRenderer2 localMap = restartComposer.currentLocalMap();
         ModifierChain materialized = ModifierUtilsKt.materialize(restartComposer, modifier);
         ScreenCallback2.defaultMode.getClass();
         // The node stays open from here until endGroup(true). A new node is created while
         // inserting, otherwise the existing one is reused, and the Presets.set calls must follow
         // before any child is drawn.
         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            restartComposer.useNode();
         }

         Presets.set(restartComposer, NodeSetters.quaternaryDefault, policy);
         Presets.set(restartComposer, NodeSetters.tertiaryDefault, localMap);
         Integer boxedHash = keyHash;
         Presets.set(restartComposer, NodeSetters.quinaryDefault, boxedHash);
         Presets.updateKeyHash(restartComposer);
         Presets.set(restartComposer, NodeSetters.secondaryDefault, materialized);
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         int isTc5;
         // The brand read from the theme decides two things: whether the close label is drawn and
         // whether the badge gets the info icon.
         if (((ThemeHolder)restartComposer.consume(themeKey)).brand == TC.TC5) {
            isTc5 = 1;
         } else {
            isTc5 = 0;
         }

         if (isTc5 != 0) {
            // Each branch opens its own replace group with a distinct key, and the non-TC5 branch
            // opens an empty one. This keeps the composition's groups aligned when the brand
            // changes between recompositions.
            restartComposer.startReplaceGroup(-766436703);
            renderCloseLabel(header.price, header.text, null, 0L, restartComposer, 0);
            restartComposer.endGroup(false);
         } else {
            restartComposer.startReplaceGroup(-766316578);
            restartComposer.endGroup(false);
         }

         // The badge text comes from the badgeLabel string resource. The style combines the
         // theme's error main color and secondary text color. DS_IC_INFO is passed only on TC5,
         // otherwise null.
         com.solteza.ds.components.badge.BadgeComposables.badge(null, org.jetbrains.compose.resources.d.f((StringResourceRef)ResourceStrings.badgeLabel.getValue(), restartComposer, 0), DSBadgeSize.MEDIUM, DSFontWeight.Bold, new TextStyleModel(((ThemeHolder)restartComposer.consume(themeKey)).colors.status().getError().main(), ((ThemeHolder)restartComposer.consume(themeKey)).colors.getText().secondary(), null, null, null, 28), null, null, null, null, null, isTc5 != 0 ? DsIcInfoHolder.DS_IC_INFO : null, null, null, false, null, null, null, null, true, false, false, false, false, null, restartComposer, 3456, 100663296, 6, 15465441);
         // Closes the node opened by startReusableNode.
         restartComposer.endGroup(true);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda that re-runs renderBadgeSection with the same header,
      // modifier and changed bits.
      ddu scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentLambda5(header, modifier, changed, (byte)29);
      }

   }

   /**
    * Draws a row of the text, a padded multiplication sign and an extra-small light price tag. The
    * constant 1408 always sets bits 128 and 1024, which mask 1171 also checks, so skipping depends
    * only on bit 0 and on price and text reporting 'same'. For example, both same and changed 0
    * give 2|16|1408 = 1426, and 1426 & 1171 = 1170, so the body is skipped.
    */
   public static final void renderCloseLabel(Money price, String text, ModifierChain modifier, long color, Composer2 composer, int changed) {
      ucf restartComposer = composer.getNodeAt(1969256336);
      byte priceFlag;
      if (restartComposer.changedInstance(price)) {
         priceFlag = 4;
      } else {
         priceFlag = 2;
      }

      byte textFlag;
      if (restartComposer.changed(text)) {
         textFlag = 32;
      } else {
         textFlag = 16;
      }

      int flags = changed | priceFlag | textFlag | 1408;
      ModifierChain actualModifier;
      if (restartComposer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
         restartComposer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         int resolvedFlags;
         // Caller values are kept only when bit 0 of changed is set and the defaults are still
         // valid. Otherwise color becomes the theme's main text color and the modifier becomes
         // ModifierCompanion, so the passed modifier is not applied on that path.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // Clearing 7168 (bits 1024, 2048 and 4096) leaves the price and text bits used by the
            // child calls below.
            resolvedFlags = flags & ~7168;
            actualModifier = modifier;
         } else {
            color = ((ThemeHolder)restartComposer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().main();
            resolvedFlags = flags & ~7168;
            actualModifier = companion;
         }

         restartComposer.endDefaults();
         AlignmentMethod verticalAlignment = AlignmentConstants.horizontalCenter;
         RowLayoutPolicy policy = RowLayouts.measurePolicy(ColorScheme3.alignCenter, verticalAlignment, restartComposer, 48);
         int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
         ComposableRenderer2 localMap = restartComposer.currentLocalMap();
         ModifierChain materialized = ModifierUtilsKt.materialize(restartComposer, actualModifier);
         ScreenCallback2.defaultMode.getClass();
         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            restartComposer.useNode();
         }

         Presets.set(restartComposer, NodeSetters.quaternaryDefault, policy);
         Presets.set(restartComposer, NodeSetters.tertiaryDefault, localMap);
         Integer boxedHash = keyHash;
         Presets.set(restartComposer, NodeSetters.quinaryDefault, boxedHash);
         Presets.updateKeyHash(restartComposer);
         Presets.set(restartComposer, NodeSetters.secondaryDefault, materialized);
         // The three children share one color at 40% alpha of color.
         long fadedColor = Color5.withAlpha(color, 0.4F);
         AlignmentLineRef baseline = androidx.compose.ui.layout.a.a;
         // The label and the price tag each get an AlignByElement on the same alignment line, so
         // they line up within the row.
         AlignByElement textAlignBy = new AlignByElement(baseline);
         StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
         // Shifting right by 3 and masking with 14 moves text's bits (16/32) into the
         // first-argument slot (2/4). For example, text changed gives 32 >> 3 = 4.
         TextRenderer2.text(text, textAlignBy, fadedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)restartComposer.consume(themeKey)).typography.body.regular, restartComposer, resolvedFlags >> 3 & 14, 0, 131064);
         TextRenderer2.text("\u00d7", PaddingModifiers.padding(companion, 2.0F, 0.0F, 2), fadedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)restartComposer.consume(themeKey)).typography.caption.regular, restartComposer, 54, 0, 131064);
         AlignByElement priceAlignBy = new AlignByElement(baseline);
         // Masking with 14 forwards price's bits unchanged, since price is already this function's
         // first argument.
         PriceTagComposables.priceTag(price, null, DsPriceTagFlavor.LIGHT, DsPriceTagSize.XS, priceAlignBy, null, null, null, fadedColor, false, null, restartComposer, resolvedFlags & 14 | 3504, 1760);
         restartComposer.endGroup(true);
      } else {
         restartComposer.skipToGroupEnd();
         actualModifier = modifier;
      }

      // The restart lambda stores actualModifier and the possibly theme-derived color, together
      // with the original changed bits.
      ddu scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new BoundLambda(price, text, actualModifier, color, changed, (byte)2);
      }

   }
}
