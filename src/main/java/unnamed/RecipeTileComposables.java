/*
 * Two composable renderers share one protocol on the passed composer. renderRecipeTile draws a
 * card for a RecipeTileModel: a title box, a spacer and a text line, clickable only when the
 * recipe has an icon. renderRecipeSection lays out an optional title, a scrolling row for the
 * items and optional htmlText content. Each opens a restart group, folds per-argument change bits
 * into dirty, either runs its body or skips to the group end, then closes the group and gives the
 * returned scope a restart object carrying all arguments. Nodes are created while inserting and
 * reused otherwise, and their setters run in a fixed order before children are emitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class RecipeTileComposables {
  /**
   * The ten arguments fill ten 3-bit slots of dirty, starting at bit 1: recipe in 0xe, index in
   * 0x70, analyticsContext in 0x380, and so on up to renderHeader in 0x70000000. Within a slot the
   * low bit marks unchanged and the next bit marks changed, so index adds 16 or 32.
   */
  public static final void renderRecipeTile(final RecipeTileModel recipe, final int index, final Object analyticsContext, final Map eventParams, final TextStyle3 titleStyle, final int titleMaxLines, final float width, final Action1 onClick, final ComposableFunction3 section, final ComposableFunction3 renderHeader, UiComposer composer, final int changed) {
    UiComposerImpl composerImpl = composer.startRestartGroup(2764510);
    // Each parameter adds two bits telling whether it changed since the last composition.
    int dirty = changed | (composerImpl.changed(recipe) ? 4 : 2) | (composerImpl.changedInt(index) ? 32 : 16) | (composerImpl.changedInstance(analyticsContext) ? 256 : 128)
        | (composerImpl.changed(eventParams) ? 2048 : 1024) | (composerImpl.changed(titleStyle) ? 16384 : 8192) | (composerImpl.changedInt(titleMaxLines) ? 131072 : 65536)
        | (composerImpl.changedFloat(width) ? 1048576 : 524288) | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304)
        | (composerImpl.changedInstance(section) ? 67108864 : 33554432) | (composerImpl.changedInstance(renderHeader) ? 536870912 : 268435456);
    // 0x12492493 keeps bit 0 plus the unchanged bit of every slot. The masked value equals
    // 0x12492492 (306783378) only when bit 0 is clear and all ten slots report unchanged, so any
    // changed argument makes the second argument true. Otherwise skipToGroupEnd below keeps what
    // was composed before.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      UiModifier sizedModifier = SizeModifiers.width(emptyModifier, width);
      // The key joins the context's string form and the index: context "home" with index 3 gives
      // "home_3". A null context gives "null_3" through Java string concatenation.
      String uniqueKey = analyticsContext + "_" + index;
      int indexBits = dirty & 0x70;
      int recipeBits = dirty & 0xe;
      int paramsBits = dirty & 0x1c00;
      // The tracking task captures section, index, recipe and eventParams, so it is rebuilt when
      // any of those four slots reads changed (section 67108864, index 32, recipe 4, eventParams
      // 2048). A change in width alone, for instance, keeps the remembered instance.
      int trackInvalid = (indexBits == 32 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | (recipeBits != 4 ? 0 : 1)
          | (paramsBits != 2048 ? 0 : 1);
      Object trackCallback = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (trackInvalid != 0 || trackCallback == empty) {
        trackCallback = new DeferredRenderTask(section, index, recipe, eventParams);
        composerImpl.updateRememberedValue(trackCallback);
      }
      UiModifier trackedModifier = TrackingModifiers.withKeyedCallback(sizedModifier, uniqueKey, (Action0) trackCallback);
      // A recipe without an icon still renders, but its click handling is disabled.
      boolean clickEnabled = recipe.icon != null;
      // The click runner uses the same scheme over the five values it captures, which are
      // renderHeader, index, recipe, eventParams and onClick. Any of those slots reading changed
      // (renderHeader 536870912, onClick 8388608) replaces the runner.
      int clickInvalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (indexBits == 32 ? 1 : 0) | (recipeBits != 4 ? 0 : 1)
          | (paramsBits != 2048 ? 0 : 1) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
      Object clickCallback = composerImpl.rememberedValue();
      if (clickInvalid != 0 || clickCallback == empty) {
        UiActionRunner runner = new UiActionRunner(renderHeader, index, recipe, eventParams, onClick);
        composerImpl.updateRememberedValue(runner);
        clickCallback = runner;
      }
      UiModifier clickableModifier = ClickableText.clickable(24, (Action0) clickCallback, null, trackedModifier, null, null, clickEnabled);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValues localValues = composerImpl.currentLocalMap();
      UiModifier columnModifier = ComposedModifiers.materialize(composerImpl, clickableModifier);
      // The outer node is a column. It gets its measure policy, local values and key hash, then
      // the reconcile call, and only then the materialized modifier.
      composerImpl.startReusableNode();
      boolean inserting = composerImpl.inserting;
      NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
      if (inserting) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
      NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
      Updaters.set(composerImpl, setLocalMap, localValues);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
      Updaters.set(composerImpl, setKeyHash, keyHashValue);
      Updaters.reconcile(composerImpl);
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      Updaters.set(composerImpl, setModifier, columnModifier);
      // The card is fixed to the same width as the column and gets a rounded background in the
      // theme's primary background color, with 16.0F passed alongside the theme shapes.
      UiModifier cardSize = SizeModifiers.widthFixed(emptyModifier, width);
      ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
      long backgroundColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.background().primary();
      UiModifier cardModifier = Backgrounds.roundedBackground(((ThemeHolder) composerImpl.consume(themeLocal)).shapes, 16.0F, cardSize, backgroundColor);
      BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
      int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValues boxLocalValues = composerImpl.currentLocalMap();
      UiModifier boxModifier = ComposedModifiers.materialize(composerImpl, cardModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }
      Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
      Updaters.set(composerImpl, setLocalMap, boxLocalValues);
      CodegenHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
      Updaters.set(composerImpl, setModifier, boxModifier);
      String title = recipe.title;
      HeadlineText.render(title, null, SizeModifiers.fillMax(PaddingModifiers.padding(emptyModifier, 12.0F), 1.0F), null, null, null, null, composerImpl, 48, 2040);
      // Closes the box node, so the spacer and text below become siblings of the card inside the
      // column.
      composerImpl.endGroup(true);
      Spacers.spacer(WeightModifier.INSTANCE, composerImpl, 6);
      String ratingValueText = recipe.text;
      long textColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary();
      // titleMaxLines and titleStyle apply here to recipe.text, not to recipe.title, which
      // HeadlineText draws with nulls for its styling arguments. The flags keep dirty's
      // titleMaxLines slot in place (0x70000) and shift its titleStyle slot left by 9, from 0xe000
      // to 0x1c00000, so the callee sees those change bits in its own slots.
      TextRenderer2.renderText(ratingValueText, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), textColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 2, false, 2, titleMaxLines, null,
          titleStyle, composerImpl, 48, dirty & 0x70000 | 0x6180 | dirty << 9 & 0x1c00000, 76792);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }

    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart object keeps the caller's changed value, not dirty, together with every
      // argument.
      scope.block = new RecipeTileRestartLambda(recipe, index, analyticsContext, eventParams, titleStyle, titleMaxLines, width, onClick, section, renderHeader, changed);
    }
  }

  /**
   * Unlike the tile, this method computes bits only for slots the caller left at zero in changed,
   * so a slot state the caller supplies passes through untouched. Bit 4 of defaultMask means
   * analyticsContext was not supplied.
   */
  public static final void renderRecipeSection(final PromotionTermsPageV2CollectionSourceUiModel section, final Action1 onAction, final Object analyticsContext, final Action1 onClick, final Action2 footer, final ComposableFunction3 viewMode, final ComposableFunction3 content, UiComposer composer, final int changed, final int defaultMask) {
    String htmlText = section.htmlText;
    ArrayList items = section.items;
    UiComposerImpl composerImpl = composer.startRestartGroup(-225760980);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 8 of changed chooses the comparison used for section: changedInstance when set,
      // changed otherwise.
      dirty = (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
    }
    Object context;
    if ((changed & 0x180) == 0) {
      int contextBits;
      // A defaulted context is never compared and is marked unchanged (128), because its value is
      // replaced later.
      if ((defaultMask & 4) == 0) {
        context = analyticsContext;
        if (composerImpl.changedInstance(analyticsContext)) {
          contextBits = 256;
        } else {
          contextBits = 128;
        }
      } else {
        context = analyticsContext;
        contextBits = 128;
      }
      dirty |= contextBits;
    } else {
      context = analyticsContext;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changedInstance(footer) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composerImpl.changedInstance(viewMode) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
    }
    // This method has seven slots, so 0x92493 masks bit 0 and seven unchanged bits. Equality with
    // 0x92492 (599186) means nothing changed, and the body is skipped.
    if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      composerImpl.startDefaults();
      // When bit 1 of changed is set and the composer reports the defaults still valid, the
      // defaults block is skipped and context keeps the passed value. Otherwise a defaulted
      // context is filled in.
      if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
      } else if ((defaultMask & 4) != 0) {
        // The analytics context falls back to the section's own one when not passed.
        context = section.analyticsContext;
      }
      composerImpl.endDefaults();
      // With no items and no non-blank htmlText there is nothing to show. The method closes its
      // restart group and returns before creating any node, and the restart object it registers
      // carries byte 0 instead of the 1 used at the end.
      if (items.isEmpty() && (htmlText == null || StringUtils2.isBlank(htmlText))) {
        RestartScope emptyScope = composerImpl.endRestartGroup();
        if (emptyScope != null) {
          emptyScope.block = new RecipeSectionRestart(section, onAction, context, onClick, footer, viewMode, content, changed, defaultMask, (byte) 0);
          return;
        }
        return;
      }
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
      ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
      UiModifier resolvedModifier = PaddingModifiers.applyPaddingDefaults(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
      ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValues localValues = composerImpl.currentLocalMap();
      UiModifier columnModifier = ComposedModifiers.materialize(composerImpl, resolvedModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(androidx.compose.ui.node.d.B1);
      } else {
        composerImpl.useNode();
      }
      Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
      Updaters.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localValues);
      Integer keyHashValue = keyHash;
      Updaters.set(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
      Updaters.reconcile(composerImpl);
      Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, columnModifier);
      String title = section.title;
      // The title is shown only when it is non-null and not blank, with 16.0F padding and 16.0F of
      // vertical space after it.
      if (title != null && !StringUtils2.isBlank(title)) {
        composerImpl.startReplaceGroup(340516012);
        TextStyle3 style = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.title;
        long textColor = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary();
        TextRenderer2.renderText(title, PaddingModifiers.applySymmetricPaddingDefault(emptyModifier, 16.0F, 0.0F, 2), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, style, composerImpl, 0, 0, 131064);
        Backgrounds.verticalSpace(((ThemeHolder) composerImpl.consume(themeLocal)).dimens, emptyModifier, 16.0F, composerImpl, false);
        composerImpl.endGroup(false);
      } else {
        // This empty group has its own key, so the title and no-title cases stay structurally
        // different and switching between them replaces one group with the other.
        composerImpl.startReplaceGroup(340812000);
        composerImpl.endGroup(false);
      }
      if (!items.isEmpty()) {
        composerImpl.startReplaceGroup(340922577);
        // The row's content is SelectCatalogLambda, remembered under a fixed key. It is given
        // footer, the section, the resolved context, both callbacks and both composable slots.
        ScrollingRow.render(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, false,
            ComposableLambdaFactory.rememberLambda(654900170, new SelectCatalogLambda(footer, section, context, onClick, onAction, viewMode, content), composerImpl), composerImpl, 3078, 6);
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceGroup(343151136);
        composerImpl.endGroup(false);
      }
      if (htmlText != null && !StringUtils2.isBlank(htmlText)) {
        composerImpl.startReplaceGroup(343255544);
        // The state holder is created only on this group's first composition and reused
        // afterwards. It holds the StateRef returned for onAction, not onAction itself, so a new
        // onAction does not rebuild it.
        StateRef onActionState = androidx.compose.runtime.k.m(onAction, composerImpl);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
          remembered = new RecipeSectionState(onActionState);
          composerImpl.updateRememberedValue(remembered);
        }
        RecipeSectionState vm = (RecipeSectionState) remembered;
        ExceptionMessages.provide(ComposeHolders.stateProvider.provides(vm), ComposableLambdaFactory.rememberLambda(1377443957, new RecipeHtmlContent(htmlText, (byte) 12), composerImpl), composerImpl, 48);
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceGroup(344093536);
        composerImpl.endGroup(false);
      }
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }

    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // At this point context may already be section.analyticsContext, while changed and
      // defaultMask are still the caller's originals.
      scope.block = new RecipeSectionRestart(section, onAction, context, onClick, footer, viewMode, content, changed, defaultMask, (byte) 1);
    }
  }
}
