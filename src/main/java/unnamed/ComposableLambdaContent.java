/*
 * Five composable bodies share one class, and the byte mode picks which one runs on each
 * invoke(p1, p2, p3), where p2 is the Composer and p3 the int change flags. Modes 0 and 3 emit a
 * padded box node. When title is empty the box shows a 16 sp text in the theme's primary text
 * colour, and then the box calls the content lambda passed as p1. Mode 2 emits a full-width column
 * that holds a 24-unit image and a 60-unit-high logo. Mode 1 hands title and logoUrl to
 * BannerContent.show, and every other mode hands them to RecommendationTexts.show. Each body
 * either emits its UI or calls skipToGroupEnd, then returns UnitValue.instance.
 */
package unnamed;

import com.solteza.recommendations.ui.RecommendationTexts;

public final class ComposableLambdaContent implements ComposableFunction3 {
   /**
    * Selects the body in invoke: 0, 1, 2 and 3 have their own cases, and every other value,
    * negatives included, falls to the default case.
    */
   public final byte mode;
   /**
    * Modes 0 and 3 only test it for emptiness, so it must be non-null there. Mode 2 loads it as
    * the URL of the 24-unit image when it is non-null, and modes 1 and default pass it on.
    */
   public final String title;
   /**
    * Modes 0 and 3 render it as the text line. Mode 2 loads it as the 60-unit logo URL when it is
    * non-null, and modes 1 and default pass it on.
    */
   public final String logoUrl;
   
   @Override()
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte mode = this.mode;
      AlignmentValue boxAlignment = Alignments.boxContentAlignment;
      String logoUrl = this.logoUrl;
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      NodeSetter setLocalMap = NodeSetters.setLocalMap;
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
      String title = this.title;
      UnitValue unit = UnitValue.instance;
      switch (mode) {
         case 0: {
            Combiner content = (Combiner) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // If neither bit 2 nor bit 4 says how content compares with the last composition, the
            // composer is asked, and bit 4 (changed) or bit 2 (same) is recorded. For example,
            // changed = 0 with an unchanged content gives 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(content) ? 4 : 2;
            }
            // The second argument is false only when bit 1 is clear and bits 2 and 16 are both
            // set, as in changed = 18 (18 & 0x13 = 18). When the condition fails, the else branch
            // skips the whole group instead of emitting nodes.
            if (composer.A(changed & 1, (changed & 0x13) != 18)) {
               ModifierRoot modifierRoot = ModifierRoot.instance;
               UiModifier padded = Paddings.paddingSymmetric(modifierRoot, 16.0F, 12.0F);
               LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
               // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
               // halves, so 0x0000000100000002L gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.c());
               LocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               // Nodes can only be emitted with an applier. Without one,
               // ComposeErrors.invalidApplier is called and nothing below runs.
               if (composer.getApplier() == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               // On first composition a new node is built from the factory. On recomposition the
               // existing node at this position is reused, so the setters below only update it.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // Each setter pushes one property into the current node, and all of them must run
               // between startReusableNode and the matching endNode.
               NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               NodeUpdater.set(composer, setLocalMap, localMap);
               NodeUpdater.set(composer, setKeyHash, keyHash);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(composer, setModifier, materialized);
               // title.length() throws if title is null, so this mode needs a non-null title. An
               // empty title shows the logoUrl text, and a non-empty one shows nothing before the
               // content.
               if (title.length() == 0) {
                  // Distinct replace-group keys let the composer tell the two branches apart, so
                  // switching between them replaces the old subtree. The empty branch still opens
                  // and closes its own group for the same reason.
                  composer.startReplaceGroup(-901064133);
                  TextStyleValue baseStyle = TypographyLocals.styleOf(
                      ((TextStyles) composer.consume(TypographyLocals.localTypography)).body);
                  // The 16 sp size overrides the body style's size, and the colour is read from
                  // the theme palette's primary text colour.
                  long fontSize = TextUnits.sp(16);
                  TextStyleValue style = TextStyleValue.copy(baseStyle,
                      ((ColorValue) ((ObservableValue) ((AppTheme) composer.consume(ThemeLocals.localTheme))
                          .getPalette().getTextColors().primary).getValue()).value,
                      fontSize, null, null, null, 0L, null, null, 0L, null, null, 0, 16777212);
                  TextComponent.render(this.logoUrl, modifierRoot, 0L, null, 0L, null, null, null, 0L, null,
                      null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-900673285);
                  composer.endReplaceGroup();
               }
               // Content runs inside the box node, after the optional text, and receives only bits
               // 2, 4 and 8 of the flags (mask 0xe). For example, changed = 5 passes 4.
               content.invoke(composer, changed & 0xe);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // Only bits 1 and 16 matter here, since p1 is not read: the condition is false for
            // flags such as 16, where bit 16 is set and bit 1 is clear, and then the group is
            // skipped.
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
               BannerContent.show(0, composer, null, title, logoUrl);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
               ModifierRoot modifierRoot = ModifierRoot.instance;
               UiModifier fullWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
               CompositionLocalKey dimensLocal = DimensLocals.localDimens;
               ((Dimens) composer.consume(dimensLocal)).spacing.getClass();
               ((Dimens) composer.consume(dimensLocal)).spacing.getClass();
               ((Dimens) composer.consume(dimensLocal)).spacing.getClass();
               ((Dimens) composer.consume(dimensLocal)).spacing.getClass();
               // Padding is applied after the full-width size, so it sits inside that width. Three
               // of the sides get 16 and the remaining side gets 12.
               UiModifier padded = Paddings.paddingEach(fullWidth, 16.0F, 16.0F, 16.0F, 12.0F);
               // This column measure policy, built from the shared column arrangement and
               // alignment, takes the place of the box policy used in modes 0 and 3.
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement,
                   Alignments.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.c());
               LocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               if (composer.getApplier() == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeUpdater.set(composer, setLocalMap, localMap);
               NodeUpdater.set(composer, setKeyHash, keyHash);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(composer, setModifier, materialized);
               // The title field serves as the URL of the small image here.
               String imageUrl = this.title;
               // A null URL skips the network load and draws the placeholder icon directly. A
               // non-null URL is loaded at 24 by 24, and the same icon's painter is passed along.
               if (imageUrl != null) {
                  composer.startReplaceGroup(682802834);
                  PainterValue placeholder = PlaceholderIcon.instance.painter(composer);
                  AsyncImages.load(imageUrl, null, Sizes.size(modifierRoot, 24.0F), null, placeholder, null, null,
                      null, null, null, null, 0.0F, null, composer, PainterValue.$stable << 12 | 0x1b0, 0, 32744);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(683062924);
                  IconView.show(PlaceholderIcon.instance, null, 0L, null, null, null, composer, 0, 62);
                  composer.endReplaceGroup();
               }
               String clubLogoUrl = this.logoUrl;
               // With a logo URL, the image is loaded at 60 high and the bundled club-logo
               // drawable's painter is passed along. Without a URL, that drawable is drawn
               // directly at the same height and with the same content description.
               if (clubLogoUrl != null) {
                  composer.startReplaceGroup(683184320);
                  PainterValue logoPainter = org.jetbrains.compose.resources.b.b(
                      (DrawableRes) Drawables.clubLogo.getValue(), composer, 0);
                  AsyncImages.load(clubLogoUrl, "Bonus Program Logo", Sizes.height(modifierRoot, 60.0F), null,
                      logoPainter, null, null, null, null, null, null, 0.0F, null, composer,
                      PainterValue.$stable << 12 | 0x1b0, 0, 32744);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(683499528);
                  Images.image(org.jetbrains.compose.resources.b.b((DrawableRes) Drawables.clubLogo.getValue(),
                      composer, 0), "Bonus Program Logo", Sizes.height(modifierRoot, 60.0F), null, null, 0.0F,
                      null, composer, PainterValue.$stable | 0x1b0, 120);
                  composer.endReplaceGroup();
               }
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Combiner content = (Combiner) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // This is the same flag update as in mode 0, written as one expression: with changed =
            // 0 and an unchanged content, dirty becomes 2.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
            // Mode 3 mirrors mode 0 step by step, and only its replace-group keys differ.
            if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
               ModifierRoot modifierRoot = ModifierRoot.instance;
               UiModifier padded = Paddings.paddingSymmetric(modifierRoot, 16.0F, 12.0F);
               LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
               int keyHash = Long.hashCode(composer.c());
               LocalMap localMap = composer.getCurrentCompositionLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               if (composer.getApplier() == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               NodeUpdater.set(composer, setLocalMap, localMap);
               NodeUpdater.set(composer, setKeyHash, keyHash);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(composer, setModifier, materialized);
               if (title.length() == 0) {
                  composer.startReplaceGroup(-235337477);
                  TextStyleValue baseStyle = TypographyLocals.styleOf(
                      ((TextStyles) composer.consume(TypographyLocals.localTypography)).body);
                  long fontSize = TextUnits.sp(16);
                  TextStyleValue style = TextStyleValue.copy(baseStyle,
                      ((ColorValue) ((ObservableValue) ((AppTheme) composer.consume(ThemeLocals.localTheme))
                          .getPalette().getTextColors().primary).getValue()).value,
                      fontSize, null, null, null, 0L, null, null, 0L, null, null, 0, 16777212);
                  TextComponent.render(this.logoUrl, modifierRoot, 0L, null, 0L, null, null, null, 0L, null,
                      null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-234946629);
                  composer.endReplaceGroup();
               }
               content.invoke(composer, dirty & 0xe);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Every mode other than 0 to 3 ends here, and p1 is not read.
         default: {
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if (composer.A(changed & 1, (changed & 0x11) != 16)) {
               RecommendationTexts.show(title, logoUrl, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
   
   /**
    * Arguments arrive as title, logoUrl, mode and are stored unchecked, so a mode outside 0..3
    * simply selects the default body.
    */
   public ComposableLambdaContent(String title, String logoUrl, byte mode) {
      this.mode = mode;
      this.title = title;
      this.logoUrl = logoUrl;
   }
}
