/*
 * Draws a tappable address row in Compose. It tracks which of its six parameters changed and fills
 * in defaults for modifier and compact. It picks an icon from compact mode, the theme's app state
 * and the order mode, then emits one layout node holding that icon, the address text and a right
 * chevron. Tapping runs a remembered AddressSectionAction built from the theme and log-sink locals
 * plus appState and onAddressClick. When shouldExecute returns false the group is skipped. In
 * either case the arguments are stored in the restart scope so the function can run again.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.OrderMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressSelectorKt {
    /**
     * changed carries the caller's per-parameter change codes, and defaults marks omitted optional
     * parameters: value 8 for modifier and 32 for compact. orderMode, onAddressClick and appState
     * are null-checked up front; address and modifier are not.
     */
    public static final void addressSection(String address, OrderMode orderMode, OneArgFunction onAddressClick, Modifier6 modifier, TC appState, boolean compact, Composer2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(orderMode, "");
        Intrinsics.checkNotNullParameter(onAddressClick, "");
        Intrinsics.checkNotNullParameter(appState, "");
        ActiveComposer composerImpl = composer.getNodeAt(-1476514789);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot at zero, the
        // composer is asked. The slot then gets the lower code (2, 16, 128, 1024, 8192, 65536) if
        // the value is unchanged, or the next one up (4, 32, 256, 2048, 16384, 131072) if it
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The enum is compared by ordinal, so only a switch to another OrderMode constant
            // counts as a change.
            dirty |= composerImpl.changed(orderMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.contains(onAddressClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // An omitted modifier gets both codes of its slot (3072 = 1024 + 2048) without asking the
        // composer. compact does the same below with 196608 = 65536 + 131072.
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(appState.ordinal()) ? 16384 : 8192;
        }
        int compactDefault = defaults & 32;
        if (compactDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(compact) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged code of every slot. Masking
        // with 74899 also keeps bit 0. The second argument is therefore false only when bit 0 is
        // clear and all six slots read unchanged. For example, an omitted modifier (3072) still
        // matches because its 1024 bit is set, while a changed modifier (2048) leaves that bit
        // clear and makes the argument true.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            LogSink3 logSink3 = (LogSink3) composerImpl.consume(LocalLogSink.INSTANCE);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TC appState2 = ((ThemeHolder) composerImpl.consume(themeLocal)).appState;
            composerImpl.startReplaceableGroup(-1591495792);
            // Icons are chosen in priority order. Compact always uses CourierIcon. Otherwise the
            // theme's TCClub state gives ClubIcon. Only after that does orderMode choose
            // DeliveryIcon for DELIVERY and PickupIcon for any other mode.
            SpriteIcon spriteIcon = compact ? CourierIcon.INSTANCE : ((ThemeHolder) composerImpl.consume(themeLocal)).appState == TC.TCClub ? ClubIcon.INSTANCE : orderMode == OrderMode.DELIVERY ? DeliveryIcon.INSTANCE : PickupIcon.INSTANCE;
            composerImpl.endReplaceableGroup(false);
            Modifier6 titleModifier = BannerBorder.applyTestTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), TestTags.titleTag);
            // The click action is rebuilt in four cases: onAddressClick's slot reads changed (256
            // under mask 896), appState's slot reads changed (16384 under mask 57344), the theme
            // state's ordinal or the log sink differs, or the slot still holds DEFAULT_TOKEN. The
            // non-short-circuit | makes every composer comparison run on each pass.
            boolean zChanged = (dirty & 896) == 256 | ((57344 & dirty) == 16384 | (composerImpl.changed(appState2.ordinal()) | composerImpl.contains(logSink3)));
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new AddressSectionAction(appState2, logSink3, appState, onAddressClick, (byte) 1);
                composerImpl.updateValue(objRememberedValue);
            }
            Modifier6 clickableModifier = ClickableText.clickable(titleModifier, false, null, null, null, (ZeroArgFunction2) objRememberedValue, 15);
            Modifier6 modifier6ApplyPadding;
            // Compact rows use the symmetric padding helper with 12.0f. Full rows use the
            // four-value helper with 20.0f in its second place. Either way the padding is chained
            // after the clickable modifier.
            if (compact) {
                composerImpl.startReplaceableGroup(-1591463682);
                ((ThemeHolder) composerImpl.consume(themeLocal)).shapes.getClass();
                modifier6ApplyPadding = SharedHelpers2.applySymmetricPaddingDefault(emptyModifier, 0.0f, 12.0f, 1);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1591460935);
                ((ThemeHolder) composerImpl.consume(themeLocal)).shapes.getClass();
                modifier6ApplyPadding = SharedHelpers2.applyPadding(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier6 modifier6Then2 = clickableModifier.then(modifier6ApplyPadding);
            BrushType centerHorizontallyAlignment = AlignmentConstants.centerHorizontallyAlignment;
            PainterState painterStateRowColumn = RowColumnPolicy.rowColumn(SpacingDistributor.alignCenter, centerHorizontallyAlignment, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.longKey);
            ComposableRenderer2 compositionContext = composerImpl.getLocalMap();
            Modifier6 modifier6CombinedModifier = ModifierUtilsKt.combinedModifier(composerImpl, modifier6Then2);
            ScreenCallback2.defaultMode.getClass();
            // The layout node is created only while the composer is inserting and is reused
            // otherwise. Its measure policy, context, key hash, semantics and modifier are written
            // before the icon, text and chevron are emitted into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, painterStateRowColumn);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionContext);
            Integer keyHash = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifier6CombinedModifier);
            // chevronSize starts at 16 and drops to 14 for full rows. The leading icon is the
            // reverse: 20 when compact and 16 otherwise.
            float chevronSize = 16.0f;
            float iconSize;
            if (compact) {
                composerImpl.startReplaceableGroup(1801553592);
                ThemeColors colors = ((ThemeHolder) composerImpl.consume(themeLocal)).colors;
                composerImpl.endReplaceableGroup(false);
                iconSize = 20.0f;
            } else {
                composerImpl.startReplaceableGroup(1801553913);
                composerImpl.endReplaceableGroup(false);
                iconSize = 16.0f;
            }
            IconViews.drawIcon(spriteIcon, SizeModifiers.size(emptyModifier, iconSize), ((ThemeHolder) composerImpl.consume(themeLocal)).labels.getIcon().color(), null, null, TestTags.iconTag, composerImpl, 0, 24);
            UiHelpers6.Spacer4Vertical(composerImpl, 6);
            Modifier6 weightModifier;
            // Only compact rows wrap the subtitle in a WeightModifier of weight 1.0f. Full rows
            // pass the bare EmptyModifier.
            if (compact) {
                if (!(1.0f > 0.0)) {
                    ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                weightModifier = new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false);
            } else {
                weightModifier = emptyModifier;
            }
            Modifier6 modifierTestTag = BannerBorder.applyTestTag(weightModifier, TestTags.subtitleTag);
            // Placeholder shown while no address is known
            String text = address == null ? "\u0443\u043b. \u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f, 1" : address;
            TextStyleSpec bodyStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).textStyles.body.regular;
            // maxLines is 1 in compact mode and Integer.MAX_VALUE otherwise.
            TextViews.text(text, modifierTestTag, ((ThemeHolder) composerImpl.consume(themeLocal)).labels.getText().color(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, compact ? 1 : Integer.MAX_VALUE, 0, null, bodyStyle, composerImpl, 0, 384, 110584);
            if (compact) {
                composerImpl.startReplaceableGroup(1801575424);
                UiHelpers6.Spacer2Vertical(composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(1801575904);
                UiHelpers6.Spacer4Vertical(composerImpl, 6);
            }
            // Both branches above open a group, and this single call closes whichever one was
            // opened.
            composerImpl.endReplaceableGroup(false);
            if (compact) {
                composerImpl.startReplaceableGroup(1801579320);
                ThemeColors colors = ((ThemeHolder) composerImpl.consume(themeLocal)).colors;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1801579641);
                composerImpl.endReplaceableGroup(false);
                chevronSize = 14.0f;
            }
            Modifier6 chevronModifier = SizeModifiers.size(emptyModifier, chevronSize);
            IconViews.drawIcon(ChevronRightIcon.INSTANCE, chevronModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).labels.getIcon().color(), null, null, TestTags.actionTag, composerImpl, 0, 24);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the stored block captures modifier
        // and compact as they stand after defaults were applied, together with the original
        // changed and defaults masks.
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ComposableDispatcher3(address, orderMode, onAddressClick, modifier, appState, compact, changed, defaults);
        }
    }
}
