/*
 * Draws the header row above a review list. A pluralised review-count title sits on the left, and
 * a clickable sort selector with the current sort's label and a down chevron sits on the right.
 * SortOptionRow opens a group and computes change flags. It then either emits two nested row nodes
 * or skips them, and afterwards registers a restart block that re-invokes it with the same
 * arguments. sortLabel maps the sort enum to a string resource and is called from inside the row.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort;

public abstract class ReviewSortHeaders {
   // Row with the review count title and the clickable sort selector.
   public static final void SortOptionRow(int count, ReviewSort sort, ComposeAction onClick, Modifier modifier, Composer composer, int changed) {
      // sort and onClick must be non-null: getClass throws before anything is composed if either
      // is missing.
      sort.getClass();
      onClick.getClass();
      ComposerImpl restartComposer = composer.w(280759108);
      // Compose change flags for the parameters
      int dirty = changed | (restartComposer.s(count) ? 4 : 2) | (restartComposer.s(sort.ordinal()) ? 32 : 16) | (restartComposer.G(onClick) ? 256 : 128) | 3072;
      Modifier resultModifier;
      // With changed at 0 and count, sort and onClick all unchanged, the flags are 2|16|128|3072.
      // dirty & 1171 then gives 1170, so the second argument is false. A changed parameter sets 4,
      // 32 or 256 instead, which makes it true.
      if (restartComposer.A(dirty & 1, (dirty & 1171) != 1170)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         CompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
         // The card-surface brush from the current AppTheme fills the full-width row background.
         Modifier background = InitUtil.withShape(fullWidth, ((AppTheme)restartComposer.M(themeLocal)).colors.getBrushes().getCardSurface(), CartUiHelpers.fallbackConfig);
         ((AppTheme)restartComposer.M(themeLocal)).spacing.getClass();
         ((AppTheme)restartComposer.M(themeLocal)).spacing.getClass();
         ((AppTheme)restartComposer.M(themeLocal)).spacing.getClass();
         ((AppTheme)restartComposer.M(themeLocal)).spacing.getClass();
         // Padding values 16, 16, 16 and 8 are applied over the background, and the row is tagged
         // for UI tests.
         Modifier rowModifier = BannerBorder.applyTestTag(PaddingModifiers.padding(background, 16.0F, 16.0F, 16.0F, 8.0F), ReviewsTestTags.sortRowTag);
         HorizontalArrangement arrangement = Arrangements.spaceBetween;
         VerticalAlignment alignment = Alignments.centerVertically;
         // spaceBetween pushes the title and the sort selector to opposite ends, and both are
         // centred vertically.
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, alignment, restartComposer, 54);
         int keyHash = Long.hashCode(restartComposer.T);
         CompositionLocalMap localMap = restartComposer.R();
         Modifier materialized = ModifierUtilsKt.getResolvedModifier(restartComposer, rowModifier);
         UiNodes.companion.getClass();
         restartComposer.i();
         boolean inserting = restartComposer.S;
         ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
         // Both branches are followed by the same setter calls, so measure policy, locals, key
         // hash and modifier are applied whether or not the composer is inserting.
         if (inserting) {
            restartComposer.H(nodeFactory);
         } else {
            restartComposer.f();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposerHelpers.updateValueIfChanged(restartComposer, setMeasurePolicy, rowPolicy);
         NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
         ComposerHelpers.updateValueIfChanged(restartComposer, setCompositionLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         ComposerHelpers.updateValueIfChanged(restartComposer, setCompositeKeyHash, keyHashValue);
         ComposerHelpers.applyDefaultSemantics(restartComposer);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposerHelpers.updateValueIfChanged(restartComposer, setModifier, materialized);
         // The count picks the plural form and is also passed as the format argument.
         String title = PluralResources.pluralStringResource(ReviewPlurals.reviewCount, count, new Object[]{count}, restartComposer);
         TextStyle titleStyle = ((AppTheme)restartComposer.M(themeLocal)).typography.titleStyles.titleText;
         long titleColor = ((AppTheme)restartComposer.M(themeLocal)).colors.getText().getPrimary();
         String titleTag = ReviewsTestTags.sortTitleTag;
         titleTag.getClass();
         Texts.text(title, InitUtil.testTag(companion, titleTag), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);
         String countTag = ReviewsTestTags.sortCountTag;
         countTag.getClass();
         // Only the inner sort row is clickable, so onClick fires for taps on the label or the
         // chevron but not on the title.
         Modifier clickableModifier = ClickableModifiers.clickable(InitUtil.testTag(companion, countTag), false, null, null, null, onClick, 7);
         ((AppTheme)restartComposer.M(themeLocal)).spacing.getClass();
         // The label and icon sit 8 apart inside the clickable row and share the outer row's
         // vertical alignment.
         RowMeasurePolicy sortPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte)6)), alignment, restartComposer, 48);
         int sortKeyHash = Long.hashCode(restartComposer.T);
         CompositionLocalMap sortLocalMap = restartComposer.R();
         Modifier sortMaterialized = ModifierUtilsKt.getResolvedModifier(restartComposer, clickableModifier);
         restartComposer.i();
         if (restartComposer.S) {
            restartComposer.H(nodeFactory);
         } else {
            restartComposer.f();
         }

         ComposerHelpers.updateValueIfChanged(restartComposer, setMeasurePolicy, sortPolicy);
         ComposerHelpers.updateValueIfChanged(restartComposer, setCompositionLocalMap, sortLocalMap);
         NodeUpdaters.updateCompositeKeyHash(sortKeyHash, restartComposer, setCompositeKeyHash, restartComposer);
         ComposerHelpers.updateValueIfChanged(restartComposer, setModifier, sortMaterialized);
         String label = sortLabel(sort, restartComposer);
         TextStyle labelStyle = ((AppTheme)restartComposer.M(themeLocal)).typography.labelStyles.labelText;
         Texts.text(label, null, ((AppTheme)restartComposer.M(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 0, 0, 131066);
         IconGraphic icon = SortIcons.chevronDown;
         long iconTint = ((AppTheme)restartComposer.M(themeLocal)).colors.getText().getSecondary();
         ImageCall.Icon(icon, BannerBorder.applyTestTag(SizeModifiers.size(companion, 24.0F), ReviewsTestTags.sortIconTag), iconTint, null, null, null, restartComposer, 0, 56);
         restartComposer.W(true);
         restartComposer.W(true);
         resultModifier = companion;
      } else {
         restartComposer.k();
         // On the skipped path the caller's modifier is passed on unchanged. A composed pass
         // instead hands the restart block the plain Modifier companion.
         resultModifier = modifier;
      }

      ScopeUpdate scope = restartComposer.Y();
      if (scope != null) {
         // The restart block captures the arguments together with the original changed flags, not
         // the computed dirty value.
         scope.updateBlock = new SortOptionRowRestart(count, sort, onClick, resultModifier, changed);
      }

   }

   public static final String sortLabel(ReviewSort sort, Composer composer) {
      sort.getClass();
      StringResource resource;
      // Labels follow ReviewSort's ordinal order 0 to 4, so reordering the enum constants changes
      // which label each sort shows. An ordinal outside 0 to 4 throws.
      switch (sort.ordinal()) {
         case 0:
            resource = (StringResource)SortResources.sortNewest.getValue();
            break;
         case 1:
            resource = (StringResource)SortResources.sortRating.getValue();
            break;
         case 2:
            resource = (StringResource)SortResources.sortCheapest.getValue();
            break;
         case 3:
            resource = (StringResource)SortResources.sortPopular.getValue();
            break;
         case 4:
            resource = (StringResource)SortResources.sortDefault.getValue();
            break;
         default:
            BranchErrors.throwNoWhenBranchMatched();
            return null;
      }

      // Resolves the chosen resource to text inside the current composition.
      return org.jetbrains.compose.resources.d.f(resource, composer, 0);
   }
}
