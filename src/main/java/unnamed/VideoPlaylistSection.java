package unnamed;

public abstract class VideoPlaylistSection {
  /**
   * Draws a full-width column with a header above one body chosen by state.mode: ordinal 0 shows a
   * loading indicator, 1 a two-column grid of items, 2 a bottom sheet. The modifier argument is
   * never applied to the layout.
   */
  public static final void showPlaylist(PlaylistSectionState state, Action1 onItemClick, Action0 onPlaylistClick, Action0 onHeaderClick, ModifierChain modifier, Composer2 composer, int changed) {
    state.getClass();
    onItemClick.getClass();
    onPlaylistClick.getClass();
    onHeaderClick.getClass();
    ActiveComposer activeComposer = composer.getNodeAt(918013743);
    // Change flags for every parameter; the modifier slot is always treated as static.
    int dirty = changed
      | (activeComposer.changed(state) ? 4 : 2)
      | (activeComposer.changedInstance(onItemClick) ? 32 : 16)
      | (activeComposer.changedInstance(onPlaylistClick) ? 256 : 128)
      | (activeComposer.changedInstance(onHeaderClick) ? 2048 : 1024)
      | 24576;
    ModifierChain resolvedModifier;
    // The body runs only when a checked parameter changed or skipping is not allowed. Otherwise
    // the previous output stays and the caller's modifier is passed through to the restart.
    if (activeComposer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      ModifierChain fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
      ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, activeComposer, 0);
      int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
      CompositionLocalMap localMap = activeComposer.currentLocalMap();
      ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(activeComposer, fillModifier);
      ScreenCallback2.insetReading.getClass();
      activeComposer.startReusableNode();
      if (activeComposer.inserting) {
        activeComposer.createNode(androidx.compose.ui.node.d.B1);
      } else {
        activeComposer.useNode();
      }

      ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quaternaryDefault, columnPolicy);
      ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.tertiaryDefault, localMap);
      Integer keyHashValue = keyHash;
      ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quinaryDefault, keyHashValue);
      ComposeHelpers6.applyDefaultSemantics(activeComposer);
      ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.secondaryDefault, materializedModifier);
      // Shifting right by 6 moves onHeaderClick's change bits (1024/2048) into the header's second
      // slot (16/32).
      PlaylistSectionParts.showHeader(dirty >> 6 & 112, activeComposer, onHeaderClick, null, state.title);
      int ordinal = state.mode.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            // Any mode ordinal other than 0, 1 or 2 throws here.
            throw ResourceUtils.noWhenBranch(activeComposer, 2103694808, false);
          }

          activeComposer.startReplaceGroup(2103702500);
          // Shifting right by 3 moves onPlaylistClick's change bits (128/256) into the callee's
          // slot (16/32).
          BottomSheetParts.showBottomSheet(dirty >> 3 & 112 | 390, activeComposer, onPlaylistClick, SizeModifiers.fillWidth(companion, 1.0F), "playlist_videos");
          activeComposer.endGroup(false);
        } else {
          activeComposer.startReplaceGroup(790550162);
          // The grid always has exactly two columns, whatever the width.
          CountDistributor columns = new CountDistributor(2);
          ModifierChain gridModifier = SizeModifiers.fillWidth(companion, 1.0F);
          ((ThemeValues) activeComposer.consume(ThemeLocals.current)).dimensions.getClass();
          SpacingArrangement spacing = PlaylistSectionParts.itemSpacing(16.0F, activeComposer);
          ArrangementValue rowArrangement = PlaylistSectionParts.rowArrangement(activeComposer);
          ArrangementValue columnArrangement = PlaylistSectionParts.columnArrangement(activeComposer);
          // The item lambda is recreated only when the callback or the state changed.
          int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
          Object itemContent = activeComposer.rememberedValue();
          if (invalid != 0 || itemContent == ComposerSentinel.EMPTY) {
            itemContent = new BranchingLambda2(state, onItemClick, (byte) 23);
            activeComposer.updateRememberedValue(itemContent);
          }

          AppUtils15.renderLazyGrid(
            columns,
            gridModifier,
            null,
            spacing,
            columnArrangement,
            rowArrangement,
            null,
            false,
            null,
            (Action1) itemContent,
            activeComposer,
            48,
            0,
            916
          );
          activeComposer.endGroup(false);
        }
      } else {
        activeComposer.startReplaceGroup(2103696100);
        BottomSheetParts.showLoadingIndicator(54, activeComposer, SizeModifiers.fillWidth(companion, 1.0F), false);
        activeComposer.endGroup(false);
      }

      activeComposer.endGroup(true);
      // After composing, the restart receives the companion, not the caller's modifier.
      resolvedModifier = companion;
    } else {
      activeComposer.skipToGroupEnd();
      resolvedModifier = modifier;
    }

    RecomposeScopeImpl scope = activeComposer.endRestartGroup();
    if (scope != null) {
      // The restart re-invokes with the original changed flags, not the computed dirty ones.
      scope.block = new ComposeContent2(state, onItemClick, onPlaylistClick, onHeaderClick, resolvedModifier, changed);
    }

  }
}
