package unnamed;

public abstract class UiComponents {
  /**
   * Bits 4, 8 and 64 of defaults mark modifier, disabled and highlighted as not supplied. They
   * then become the companion, false and false.
   */
  public static final void BannerSection(UiState state, Action0 onClick, ModifierChain modifier, boolean disabled, boolean selected, boolean highlighted, Composer2 composer, int changed, int defaults) {
    state.getClass();
    onClick.getClass();
    ActiveComposer activeComposer = composer.getNodeAt(-1064359440);
    int dirty;
    // Each parameter owns a pair of change bits, 2 for unchanged and 4 for changed at slot 0,
    // moving up three bits per slot. Bits already set by the caller skip the check.
    if ((changed & 6) == 0) {
      boolean stateChanged;
      // Bit 8 asks for an instance comparison of state instead of equality.
      if ((changed & 8) == 0) {
        stateChanged = activeComposer.changed(state);
      } else {
        stateChanged = activeComposer.changedInstance(state);
      }

      dirty = (stateChanged ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 48) == 0) {
      dirty |= activeComposer.changedInstance(onClick) ? 32 : 16;
    }

    int modifierDefault = defaults & 4;
    ModifierChain resolvedModifier;
    if (modifierDefault != 0) {
      dirty |= 384;
      resolvedModifier = modifier;
    } else if ((changed & 384) == 0) {
      resolvedModifier = modifier;
      dirty |= activeComposer.changed(modifier) ? 256 : 128;
    } else {
      resolvedModifier = modifier;
    }

    int disabledDefault = defaults & 8;
    if (disabledDefault != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      dirty |= activeComposer.changedBoolean(disabled) ? 2048 : 1024;
    }

    if ((changed & 24576) == 0) {
      dirty |= activeComposer.changedBoolean(selected) ? 16384 : 8192;
    }

    // Slot 5 (196608) is always marked static; highlighted uses slot 6 (1572864).
    int fullDirty = 196608 | dirty;
    int highlightedDefault = defaults & 64;
    if (highlightedDefault != 0) {
      fullDirty = 1769472 | dirty;
    } else if ((1572864 & changed) == 0) {
      fullDirty |= activeComposer.changedBoolean(highlighted) ? 1048576 : 524288;
    }

    // The body is skipped only when no checked parameter changed and the composer allows skipping.
    if (activeComposer.shouldExecute(fullDirty & 1, (599187 & fullDirty) != 599186)) {
      if (modifierDefault != 0) {
        resolvedModifier = ModifierCompanion.INSTANCE;
      }

      if (disabledDefault != 0) {
        disabled = false;
      }

      if (highlightedDefault != 0) {
        highlighted = false;
      }

      // Disabled or dimmed banners are drawn semi-transparent.
      float alpha;
      if (!disabled && !state.dimmed) {
        alpha = 1.0F;
      } else {
        alpha = 0.7F;
      }

      DeliveryOption2 option = DeliveryOptionDefaults.defaultOption(activeComposer);
      // Shifting left by 3 moves onClick's change bits (16/32) into the callee's slot 2 (128/256).
      BottomSheetContents.BottomSheetContent(
        SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillSize(resolvedModifier, 1.0F), 16.0F, 0.0F, 2),
        false,
        onClick,
        false,
        option,
        null,
        null,
        AppUtils16.rememberLambda(-193622833, new LabelItemContent(state, alpha, selected, highlighted), activeComposer),
        activeComposer,
        fullDirty << 3 & 896 | 12582960,
        104
      );
    } else {
      activeComposer.skipToGroupEnd();
    }

    RecomposeScopeImpl scope = activeComposer.endRestartGroup();
    if (scope != null) {
      // The restart keeps the original changed and defaults flags, so defaults are re-applied on
      // recomposition.
      scope.block = new RestartWithDefaultsLambda(state, onClick, resolvedModifier, disabled, selected, highlighted, changed, defaults, (byte)2);
    }

  }

  /**
   * Shows the notice text. When withIcon is true, the text sits in a centered row after an icon.
   */
  public static final void InfoRow(ModifierChain modifier, AmountNotice notice, boolean withIcon, Composer2 composer, int changed) {
    ActiveComposer activeComposer = composer.getNodeAt(-1790099227);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (activeComposer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 48) == 0) {
      boolean noticeChanged;
      // Bit 64 asks for an instance comparison of notice instead of equality.
      if ((changed & 64) == 0) {
        noticeChanged = activeComposer.changed(notice);
      } else {
        noticeChanged = activeComposer.changedInstance(notice);
      }

      dirty |= noticeChanged ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      dirty |= activeComposer.changedBoolean(withIcon) ? 256 : 128;
    }

    // The body is skipped only when none of modifier, notice or withIcon changed and skipping is
    // allowed.
    if (activeComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
      if (withIcon) {
        activeComposer.startReplaceGroup(1762997908);
        AlignmentValue verticalAlignment = AlignmentConstants.horizontalCenter;
        RowPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, verticalAlignment, activeComposer, 48);
        int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
        CompositionLocalMap localMap = activeComposer.currentLocalMap();
        ModifierChain materializedModifier = ModifierUtilsKt.rememberResolvedModifier(activeComposer, modifier);
        ScreenCallback2.insetReading.getClass();
        activeComposer.startReusableNode();
        if (activeComposer.inserting) {
          activeComposer.createNode(androidx.compose.ui.node.d.B1);
        } else {
          activeComposer.useNode();
        }

        ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quaternaryDefault, rowPolicy);
        ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.tertiaryDefault, localMap);
        Integer keyHashValue = keyHash;
        ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.quinaryDefault, keyHashValue);
        ComposeHelpers6.applyDefaultSemantics(activeComposer);
        ComposeHelpers6.updateValueIfChanged(activeComposer, Presets.secondaryDefault, materializedModifier);
        // The icon is 12 wide and tinted with the current color state value.
        SelectCatalogHelpers.RenderProductImage(
          null,
          2131231438,
          2131952911,
          12.0F,
          ((Color5)((FloatStateHolder)((TimestampPair2)((FloatStateHolder)((ThreeStateHolder)activeComposer.consume(LocalColors.current)).colors().state).getValue()).first).getValue())
            .value,
          activeComposer,
          3072,
          1
        );
        // Only the first padding edge is 8, which spaces the text from the icon.
        ModifierChain textModifier = SharedHelpers2.applyPaddingDefault(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
        TextRenderer2.renderText(
          notice.text,
          textModifier,
          notice.style.value(),
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ProductTextStyles.resolve(((ScopeValue)activeComposer.consume(ProductTextStyles.localStyles)).body, activeComposer),
          activeComposer,
          48,
          0,
          131064
        );
        // The row node closes first, then the replace group; the order must mirror the starts.
        activeComposer.endGroup(true);
        activeComposer.endGroup(false);
      } else {
        activeComposer.startReplaceGroup(1763705390);
        // Here the caller's modifier goes straight to the text. Shifting left by 3 moves its bits
        // (2/4) into slot 1 (16/32).
        TextRenderer2.renderText(
          notice.text,
          modifier,
          notice.style.value(),
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ProductTextStyles.resolve(((ScopeValue)activeComposer.consume(ProductTextStyles.localStyles)).body, activeComposer),
          activeComposer,
          dirty << 3 & 112,
          0,
          131064
        );
        activeComposer.endGroup(false);
      }
    } else {
      activeComposer.skipToGroupEnd();
    }

    RecomposeScopeImpl scope = activeComposer.endRestartGroup();
    if (scope != null) {
      scope.block = new RestartLambda(modifier, notice, withIcon, changed, (byte)10);
    }

  }
}
