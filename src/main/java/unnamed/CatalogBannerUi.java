/*
 * Draws two catalog pieces with the Compose runtime. drawBanner renders a clickable banner in one
 * of three forms, chosen from its name argument. drawDescription renders a clickable, tagged image
 * card for a ResourceItemHolder. Both methods open a restart group, build a dirty bit mask from
 * the caller's flags and their own change checks, and then either run the body or skip to the
 * group end. On every exit path they close the group and install a lambda that re-invokes the
 * method with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class CatalogBannerUi {
   /**
    * Flags use three-bit slots after the force bit 0: slot 0 (bits 1–3) is name and slot 1 (bits
    * 4–6) is action. In these slots 2 or 16 mean unchanged and 4 or 32 mean changed. The constant
    * 0xd80 sets slots 2 and 3 to the value 3, so they never register as changed.
    */
   public static final void drawBanner(String name, ZeroArgFunction2 action, Composer2 composer, int $composition) {
      ScaleMode scale = TypedHandler.MODE_THREE;
      // The group key is fixed for this method, and every return path below must reach
      // endRestartGroup to keep the group structure balanced.
      ComposerImpl composerImpl = composer.startRestartGroup(391801128);
      // Changed-parameter flags used to skip recomposition.
      int dirty = (composerImpl.changed(name) ? 4 : 2) | $composition | (composerImpl.changedInstance(action) ? 32 : 16) | 0xd80;
      // Mask 0x493 keeps the force bit and the "unchanged" bit of the four slots, and 1170 (0x492)
      // means all four slots are unchanged with no force. Example: with name and action unchanged,
      // 2|16|0xd80 = 0xd92, which masks to 0x492, so the body may be skipped. A changed name gives
      // 0xd94, which masks to 0x490, and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // A non-null, non-blank name other than the literal marker is used as a remote image
         // source. Null, blank and the marker fall through to the bundled or fallback paths.
         if (name != null && !StringUtils2.isBlank(name) && !name.equals("banner_catalog_link")) {
            // Remote banner image.
            composerImpl.startReplaceGroup(-1573480815);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            CompositionLocal theme = CartLocals.LOCAL_THEME;
            // All three paths build this chain the same way: fill the width, pad twice, clip to
            // the theme's banner corner size, then call action on click.
            Modifier bannerModifier = ActionRow2.clickable(PointerHelper.clip(PaddingModifiers.padding(PaddingModifiers.padding(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, 0.0F, 0.0F, 0.0F, 10),
                  CornerFactory.roundedCorner(((ThemeHolder)composerImpl.consume(theme)).shapes.banner().corner().size())), false, null, null, null, action, 15);
            // The second argument is the resolved catalog banner title string. The flags forward
            // name's slot (dirty & 0xe), so the image sees whether name changed.
            ComposeHelpers4.remoteImage(name, org.jetbrains.compose.resources.d.f((StringResource)LazyDependencies3.catalogBannerTitle.getValue(), composerImpl, 0), bannerModifier, null, null, scale,
                  null, composerImpl, dirty & 0xe | 0x180000, 1976);
            composerImpl.end(false);
            // This branch returns early, so it closes the restart group and registers its
            // recompose lambda itself. The common close at the end of the method is never reached
            // from here.
            ScopeUpdate scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.block = new BannerRecomposeLambda(name, action, $composition, (byte) 4);
               return;
            }
            return;
         }

         // Reached when name is null, blank or the marker. The empty replace group gives this path
         // its own key.
         composerImpl.startReplaceGroup(-1572980134);
         composerImpl.end(false);
         CompositionLocal theme = CartLocals.LOCAL_THEME;
         // The TC.TCClub brand gets the club variant of the bundled banner, and every other brand
         // gets the standard one.
         DrawableResourceProvider bannerImage = ((ThemeHolder)composerImpl.consume(theme)).brand == TC.TCClub
               ? (DrawableResourceProvider)ResourceLocationHolder.clubCatalogBanner.getValue()
               : (DrawableResourceProvider)ResourceLocationHolder.catalogBanner.getValue();
         // Only the exact marker string matches here, so null and blank names go on to the
         // fallback row.
         if (Objects2.safeEquals(name, "banner_catalog_link")) {
            // Bundled catalog banner image.
            composerImpl.startReplaceGroup(-1572775007);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Modifier bannerModifier = ActionRow2.clickable(PointerHelper.clip(PaddingModifiers.padding(PaddingModifiers.padding(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, 0.0F, 0.0F, 0.0F, 10),
                  CornerFactory.roundedCorner(((ThemeHolder)composerImpl.consume(theme)).shapes.banner().corner().size())), false, null, null, null, action, 15);
            // Draws the brand-selected drawable with the same title string and modifier chain as
            // the remote path.
            AnalyticsUtils.image(org.jetbrains.compose.resources.b.b(bannerImage, composerImpl, 0),
                  org.jetbrains.compose.resources.d.f((StringResource)LazyDependencies3.catalogBannerTitle.getValue(), composerImpl, 0), bannerModifier, null, scale, 0.0F,
                  null, composerImpl, ComposableContent5.$stable | 0x6000, 104);
            composerImpl.end(false);
            // Same early close as the remote path, with byte 5 passed to the lambda instead of 4.
            ScopeUpdate scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.block = new BannerRecomposeLambda(name, action, $composition, (byte) 5);
               return;
            }
            return;
         }

         // Fallback: a row with title, subtitle and a trailing icon.
         composerImpl.startReplaceGroup(-1572258950);
         composerImpl.end(false);
         Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         // Unlike the image paths, a background in the theme's primary background color sits
         // between the clip and the click handling, so the colored area takes the rounded corners.
         Modifier bannerModifier = ActionRow2.clickable(Objects2.background(PointerHelper.clip(PaddingModifiers.padding(PaddingModifiers.padding(fullWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, 0.0F, 0.0F, 0.0F, 10),
               CornerFactory.roundedCorner(((ThemeHolder)composerImpl.consume(theme)).shapes.banner().corner().size())), ((ThemeHolder)composerImpl.consume(theme)).colors.background().primary(), ShapeDefaults.DEFAULT_SHAPE), false, null, null,
               null, action, 15);
         // The measure policy, key hash, composition locals and materialized modifier are gathered
         // before the node starts, then written onto the node below.
         RowPolicy rowMeasurePolicy = AlignmentDefaults.rowMeasurePolicy(ColumnScheme.ROW_ARRANGEMENT, AlignmentConstants.ROW_ALIGNMENT, composerImpl, 6);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier combinedModifier = ComposeModifiersKt.materializeModifier(composerImpl, bannerModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
         // On first composition a new layout node is made from the factory. On later passes the
         // node already at this position is reused and only its properties are rewritten.
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(composerImpl, setKeyHash, rowKeyHashValue);
         NodeUpdater.syncNode(composerImpl);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(composerImpl, setModifier, combinedModifier);
         // Modifier for the inner column, which holds the two texts.
         Modifier rowModifier = PaddingModifiers.padding(emptyModifier, 0.0F, 18.0F, 0.0F, 16.0F, 4);
         ColumnPolicy columnMeasurePolicy = IndicatorDefaults.columnMeasurePolicy(ColumnScheme.COLUMN_ARRANGEMENT, AlignmentConstants.COLUMN_ALIGNMENT, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
         Modifier columnModifier = ComposeModifiersKt.materializeModifier(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
         NodeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
         KeyHashUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         NodeUpdater.set(composerImpl, setModifier, columnModifier);
         // Title and subtitle share the theme's secondary text color. They differ only in string
         // resource and typography (title style versus body style).
         String titleText = org.jetbrains.compose.resources.d.f((StringResource)LazyDependencies3.catalogBannerTitle.getValue(), composerImpl, 0);
         long titleColor = ((ThemeHolder)composerImpl.consume(theme)).colors.getText().secondary();
         TextStyle3 titleStyle = ((ThemeHolder)composerImpl.consume(theme)).typography.title.style;
         TextRenderer2.text(titleText, WrapModifiers.wrapContent(emptyModifier), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
               0, 131064);
         StoriesFactory.spacer(composerImpl, 6);
         String subtitleText = org.jetbrains.compose.resources.d.f((StringResource)LazyDependencies3.catalogBannerSubtitle.getValue(), composerImpl, 0);
         long subtitleColor = ((ThemeHolder)composerImpl.consume(theme)).colors.getText().secondary();
         TextStyle3 subtitleStyle = ((ThemeHolder)composerImpl.consume(theme)).typography.body.style;
         TextRenderer2.text(subtitleText, WrapModifiers.wrapContent(emptyModifier), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0,
               0, 131064);
         // Closes the column node, so the icon emitted next becomes the row's second child, after
         // the texts.
         composerImpl.end(true);
         AnalyticsUtils.icon(IconSources.defaultIcon(), null, TypedHandler.ICON_MODE, composerImpl, 24624, 108);
         // Closes the row node. Every startReusableNode must be paired with one end(true).
         composerImpl.end(true);
      } else {
         // Skipped pass: the output this group produced before is kept.
         composerImpl.skipToGroupEnd();
      }

      // Reached only by the fallback and skip paths. The lambda re-runs drawBanner with the
      // original name, action and flags.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new BannerRecomposeLambda(name, action, $composition, (byte) 6);
      }
   }

   /**
    * Slots 0 and 1 are checked against the constant 0.0F, slot 2 is onClick, slot 3 is item and
    * slot 4 is title. Slot 5 (bits 16–18) is forced to 3.
    */
   public static final void drawDescription(OneArgFunction onClick, ResourceItemHolder item, String title, Composer2 composer, int $composition) {
      ComposerImpl composerImpl = composer.startRestartGroup(-262306267);
      // Changed-parameter flags used to skip recomposition.
      int dirty;
      // Each slot is checked here only when the caller left it at zero. Otherwise the caller's
      // bits are used as they are.
      if (($composition & 6) == 0) {
         dirty = (composerImpl.changed(0.0F) ? 4 : 2) | $composition;
      } else {
         dirty = $composition;
      }

      if (($composition & 0x30) == 0) {
         dirty |= composerImpl.changed(0.0F) ? 32 : 16;
      }

      if (($composition & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      if (($composition & 0xc00) == 0) {
         // When bit 0x1000 of the caller's flags is set, item is compared by instance. Otherwise
         // it is compared with changed.
         dirty |= ((($composition & 0x1000) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 2048 : 1024);
      }

      // The title slot becomes unchanged (0x2000) when the caller gave no information. The skip
      // test masks 0x12493 (the force bit plus the unchanged bit of all six slots) against 74898
      // (0x12492), so skipping needs every slot unchanged and no force.
      int dirtyWithDefaults = (($composition & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
      String resolvedTitle;
      if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
         composerImpl.startDefaults();
         int maskedDirty;
         // When bit 0 is set and the defaults are still valid, the defaults group is skipped and
         // the passed title is kept. In every other case resolvedTitle takes item.title.
         if (($composition & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // The title slot bits are cleared in both branches, since the value may no longer be
            // the caller's.
            maskedDirty = dirtyWithDefaults & ~0xe000;
            resolvedTitle = title;
         } else {
            resolvedTitle = item.title;
            maskedDirty = dirtyWithDefaults & ~0xe000;
         }

         composerImpl.endDefaults();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier profileModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         String defaultTag = ResourceConstants.DEFAULT_TAG;
         String itemKey = item.key;
         // A null key gives an empty suffix, so the test tag is the formatted description tag
         // alone.
         String tagSuffix = itemKey == null ? "" : itemKey;
         // Aspect ratio 1.464 sets the height to the width divided by 1.464; for example, a
         // 366-unit width gives a 250-unit tall card.
         Modifier titleModifier = PaddingModifiers.padding(PaddingModifiers.padding(AspectRatioModifiers.aspectRatio(1.464F, TagModifiers.testTag(profileModifier, TagFormatter.format(ResourceConstants.DESCRIPTION_TAG).concat(tagSuffix)), false), 0.0F, 0.0F, 0.0F, 8.0F,
               7), 0.0F, 0.0F, 0.0F, 0.0F, 10);
         Modifier roundedModifier = CornerModifiers.rounded(((ThemeHolder)composerImpl.consume(CartLocals.LOCAL_THEME)).corners, 16.0F, titleModifier);
         // onClick counts as changed when slot 2 equals 256. item counts as changed when slot 3
         // equals 2048, or when bit 0x1000 is set and changedInstance reports a new instance.
         int onClickChanged = (maskedDirty & 0x380) == 256 ? 1 : 0;
         int invalid = ((maskedDirty & 0x1c00) != 2048 && ((maskedDirty & 0x1000) == 0 || !composerImpl.changedInstance(item)) ? 0 : 1) | onClickChanged;
         Object clickLambda = composerImpl.rememberedValue();
         // The click lambda is rebuilt and stored only when onClick or item changed, or when
         // nothing is stored yet (ComposerEmpty.VALUE). Otherwise clickable gets the same instance
         // on every pass.
         if (invalid != 0 || clickLambda == ComposerEmpty.VALUE) {
            clickLambda = new ItemClickLambda(onClick, item, (byte) 0);
            composerImpl.updateRememberedValue(clickLambda);
         }

         Modifier clickableModifier = ActionRow2.clickable(roundedModifier, false, null, null, null, (ZeroArgFunction2)clickLambda, 15);
         BoxPolicy boxMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier combinedModifier = ComposeModifiersKt.materializeModifier(composerImpl, clickableModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
         NodeUpdater.set(composerImpl, NodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHashValue);
         NodeUpdater.syncNode(composerImpl);
         NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, combinedModifier);
         Modifier imageModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
         // The image fills the whole box, so the card's size comes from the aspect-ratio modifier.
         ComposeHelpers4.remoteImage(item.imageUrl, null, imageModifier, null, null, TypedHandler.MODE_THREE, null, composerImpl, 1573296, 1976);
         composerImpl.startReplaceGroup(751585303);
         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
         // On a skipped pass the passed title is handed on to the recompose lambda.
         resolvedTitle = title;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DescriptionRecomposeLambda(onClick, item, resolvedTitle, $composition, (byte) 8);
      }
   }
}
