/*
 * Renders a horizontal basket product card as a Compose composable. It first records in three
 * bitmasks which parameters may have changed and skips all work when none did. Otherwise it
 * resolves defaulted parameters, remembers click, swipe and gesture state, and builds an
 * accessibility label plus lists of accessibility actions. It then decides whether the badge fits
 * at large font scales and emits a column node whose slots are laid out by SwipeMenuHolder.layout,
 * with an optional divider below. A restart block receives the resolved values so the card can be
 * recomposed on its own.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public abstract class HorizontalProductCardKt {
    /**
     * Flags are packed in three-bit slots: parameter i takes bits 3i+1 to 3i+3 of changed for i up
     * to 9, and parameters 10 to 19 reuse that layout in changed1 with i reduced by 10. nameTag
     * takes bits 1 to 3 of a separate mask. Bit i of defaultMask means parameter i uses its
     * default. Example: scale is parameter 16, so its default bit is 1<<16 = 0x10000 and its slot
     * is bits 19 to 21 of changed1, tested with 0x180000.
     */
    public static final void HorizontalProductCard(BasketItemContent basketItemContent, ZeroArgFunction2 onClick,
            ModifierChain modifier, boolean nameEnabled, boolean showDivider, long backgroundColor, Map overrideData,
            ZeroArgFunction2 addToCart, SwipeActionCallback onSwipeAction, SlotContent topContent,
            SlotContent bottomContent, SlotContent bodyContent, ItemBodyData itemBodyData, boolean showBody,
            SwipeMenuState swipeMenuState, boolean swipeEnabled, float scale, ComposableParam5 contentPadding,
            String testTag, String stateHint, String nameTag, Composer2 composer, int changed, int changed1,
            int defaultMask) {
        String nameTagValue = nameTag;
        ButtonState button = basketItemContent.button;
        ComposerInstance composerImpl = composer.getNodeAt(-128447805);
        int dirty;
        // A zero slot means the caller gave no answer, so the composer is asked. Bit 8 selects
        // changedInstance over changed. The answer is stored as 4 for changed or 2 for unchanged,
        // and a slot the caller already filled is copied as is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(basketItemContent)
                    : composerImpl.changedInstance(basketItemContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // For a defaulted parameter both low slot bits are set (here 0xc00) without consulting the
        // composer; the actual value is chosen in the defaults block further down.
        int nameEnabledDefault = defaultMask & 8;
        int bit10 = 1024;
        if (nameEnabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(nameEnabled) ? 2048 : 1024;
        }
        int showDividerDefault = defaultMask & 0x10;
        int bit13 = 8192;
        if (showDividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showDivider) ? 16384 : 8192;
        }
        // A defaulted backgroundColor is read from the theme, so it is recorded as unchanged
        // (65536) rather than with both bits, and its slot is cleared with ~0x70000 once the
        // default is resolved.
        if ((changed & 0x30000) == 0) {
            int colorBits;
            if ((defaultMask & 0x20) == 0 && composerImpl.changedLong(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        // overrideData's slot, bits 19 to 20, always gets both bits and the composer is never
        // asked about it. The 0xd80000 on the defaulted addToCart path is that same 0x180000
        // combined with addToCart's own 0xc00000.
        int dirtyFull = dirty | 0x180000;
        int bit22 = 4194304;
        int addToCartDefault = defaultMask & 0x80;
        if (addToCartDefault != 0) {
            dirtyFull = dirty | 0xd80000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFull |= composerImpl.changedInstance(addToCart) ? 8388608 : 4194304;
        }
        int onSwipeDefault = defaultMask & 0x100;
        int bit25 = 33554432;
        if (onSwipeDefault != 0) {
            dirtyFull |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composerImpl.changedInstance(onSwipeAction) ? 67108864 : 33554432;
        }
        int topDefault = defaultMask & 0x200;
        int bit28 = 268435456;
        if (topDefault != 0) {
            dirtyFull |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFull |= composerImpl.changedInstance(topContent) ? 536870912 : 268435456;
        }
        int bottomDefault = defaultMask & 0x400;
        // From bottomContent onward the flags come from changed1 and collect in dirty1, with slots
        // restarting at bit 1.
        int dirty1;
        if (bottomDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(bottomContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int bodyContentDefault = defaultMask & 0x800;
        if (bodyContentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(bodyContent) ? 32 : 16;
        }
        int itemBodyDefault = defaultMask & 0x1000;
        if (itemBodyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.changed(itemBodyData)
                    : composerImpl.changedInstance(itemBodyData)) ? 256 : bit7;
        }
        int showBodyDefault = defaultMask & 0x2000;
        if (showBodyDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedBoolean(showBody) ? 2048 : bit10;
        }
        // swipeMenuState, contentPadding and testTag follow the backgroundColor pattern: when
        // defaulted they are recorded as unchanged, because their defaults are built from the
        // composer or the theme, and their slots are cleared later.
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaultMask & 0x4000) == 0 && composerImpl.changed(swipeMenuState) ? 16384 : bit13;
        }
        int swipeEnabledDefault = defaultMask & 0x8000;
        if (swipeEnabledDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedBoolean(swipeEnabled) ? 131072 : 65536;
        }
        int scaleDefault = defaultMask & 0x10000;
        if (scaleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedFloat(scale) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= (defaultMask & 0x20000) == 0 && composerImpl.changed(contentPadding) ? 8388608 : bit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            // String parameters are wrapped in StringHolder before the change check, and a null
            // string is compared as null.
            dirty1 |= (defaultMask & 0x40000) == 0
                    && composerImpl.changed(testTag != null ? new StringHolder(testTag) : null) ? 67108864 : bit25;
        }
        int hintDefault = defaultMask & 0x80000;
        if (hintDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(stateHint != null ? new StringHolder(stateHint) : null) ? 536870912 : bit28;
        }
        int nameTagDefault = defaultMask & 0x100000;
        // nameTag is the only entry in dirty2. When it is not defaulted the composer is always
        // asked, since no incoming mask carries a slot for it.
        int dirty2 = nameTagDefault != 0 ? 6
                : composerImpl.changed(nameTag != null ? new StringHolder(nameTag) : null) ? 4 : 2;
        SwipeMenuState swipeState;
        ComposableParam5 padding;
        String tag;
        SwipeActionCallback swipeHandler;
        ItemBodyData body;
        String hint;
        SlotContent bottom;
        SlotContent bodySlot;
        Map overrides;
        ZeroArgFunction2 addToCartCallback;
        SlotContent top;
        // 0x12492493 selects bit 0 and the low bit of every slot; 306783378 is that mask without
        // bit 0. The body therefore runs unless every slot reports unchanged or both bits and bit
        // 0 is clear. Example: if every parameter's slot holds 2, the masked value equals
        // 306783378 and the composer may skip.
        if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are kept. Slots of composer-derived defaults are still
            // cleared so that later checks consult the composer.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x20) != 0) {
                    dirtyFull &= ~0x70000;
                }
                if ((defaultMask & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaultMask & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the contentPadding slot, and 0xf1ffffff on
                    // the next line clears bits 25 to 27, the testTag slot.
                    dirty1 &= 0xfe3fffff;
                }
                dirty1 = (defaultMask & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                overrides = overrideData;
                swipeHandler = onSwipeAction;
                bottom = bottomContent;
                bodySlot = bodyContent;
                swipeState = swipeMenuState;
                padding = contentPadding;
                tag = testTag;
                hint = stateHint;
                addToCartCallback = addToCart;
                top = topContent;
                body = itemBodyData;
            } else {
                // Defaults: nameEnabled, showBody and swipeEnabled become true, showDivider false,
                // scale 1, and the slot contents, item body, hint and name tag become null.
                if (nameEnabledDefault != 0) {
                    nameEnabled = true;
                }
                if (showDividerDefault != 0) {
                    showDivider = false;
                }
                if ((defaultMask & 0x20) != 0) {
                    // A defaulted background is the surface color of the theme currently provided
                    // through CompositionLocalAccessor.DEFAULT_KEY.
                    backgroundColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY))
                            .colors.current().surface();
                    dirtyFull &= ~0x70000;
                }
                overrides = (defaultMask & 0x40) != 0 ? kotlin.collections.c.M0() : overrideData;
                if (addToCartDefault != 0) {
                    // rememberedValue returns the EMPTY marker on first composition. The default
                    // callback is then created once and stored, so later recompositions reuse the
                    // same instance instead of allocating a new one.
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = new DefaultZeroArgAction((byte) 11);
                        composerImpl.updateRememberedValue(value);
                    }
                    addToCartCallback = (ZeroArgFunction2) value;
                } else {
                    addToCartCallback = addToCart;
                }
                if (onSwipeDefault != 0) {
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = new LambdaDispatcher3((byte) 9);
                        composerImpl.updateRememberedValue(value);
                    }
                    swipeHandler = (SwipeActionCallback) value;
                } else {
                    swipeHandler = onSwipeAction;
                }
                if (topDefault != 0) {
                    top = null;
                } else {
                    top = topContent;
                }
                if (bottomDefault != 0) {
                    bottom = null;
                } else {
                    bottom = bottomContent;
                }
                bodySlot = bodyContentDefault != 0 ? null : bodyContent;
                if (itemBodyDefault != 0) {
                    body = null;
                } else {
                    body = itemBodyData;
                }
                if (showBodyDefault != 0) {
                    showBody = true;
                }
                if ((defaultMask & 0x4000) != 0) {
                    // A defaulted swipe state comes from rememberDensityHolder. Clearing its slot
                    // (~0xe000) makes the swipe offset check below ask the composer whether this
                    // state changed.
                    swipeState = MiscUtils2.rememberDensityHolder(composerImpl);
                    dirty1 &= ~0xe000;
                } else {
                    swipeState = swipeMenuState;
                }
                swipeEnabled = swipeEnabledDefault != 0 ? true : swipeEnabled;
                if (scaleDefault != 0) {
                    scale = 1.0F;
                }
                if ((defaultMask & 0x20000) != 0) {
                    // Default inner padding is 16 on every side, built from the theme's spacing.
                    padding = ComponentHelpers.createRect(
                            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing,
                            16.0F, 16.0F, 16.0F, 16.0F);
                    dirty1 &= 0xfe3fffff;
                } else {
                    padding = contentPadding;
                }
                // A defaulted test tag becomes the fixed XHorizontalProductCard, and its slot in
                // dirty1 is cleared.
                if ((defaultMask & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                    tag = "XHorizontalProductCard";
                } else {
                    tag = testTag;
                }
                if (hintDefault != 0) {
                    hint = null;
                } else {
                    hint = stateHint;
                }
                if (nameTagDefault != 0) {
                    nameTagValue = null;
                }
            }
            composerImpl.endDefaults();
            // The gesture node is reused from the remembered slot; only when that slot is empty is
            // one obtained from AppUtils10.createAndApply.
            Object gestureValue = composerImpl.rememberedValue();
            GestureNode gestureNode = (GestureNode) (gestureValue == empty
                    ? AppUtils10.createAndApply(composerImpl) : gestureValue);
            LogSink3 logSink = (LogSink3) composerImpl.consume(LogSinkLocals.KEY);
            Map localOverrides = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            // The click handler is rebuilt when basketItemContent, addToCart or onClick is flagged
            // as changed (slot value 4, 8388608 and 32 in their slots), when the log sink or local
            // overrides are different instances, or when overrides changed. An unstable bit on
            // basketItemContent or overrides falls back to an instance comparison.
            boolean invalid = ((dirtyFull & 0xe) == 4 || (dirtyFull & 8) != 0
                    && composerImpl.changedInstance(basketItemContent))
                    | (dirtyFull & 0x1c00000) == 8388608
                    | (dirtyFull & 0x70) == 32 | composerImpl.changedInstance(logSink)
                    | composerImpl.changedInstance(localOverrides)
                    | ((dirtyFull & 0x380000) == 1048576 || (dirtyFull & 0x200000) != 0
                            && composerImpl.changedInstance(overrides));
            Object handlerValue = composerImpl.rememberedValue();
            // The handler captures the item, both callbacks, the log sink and both override maps,
            // so it is replaced whenever any of them is flagged above.
            if (invalid || handlerValue == empty) {
                handlerValue = new BasketItemHandler(basketItemContent, addToCartCallback, onClick, logSink,
                        localOverrides, overrides);
                composerImpl.updateRememberedValue(handlerValue);
            }
            ZeroArgFunction2 clickHandler = (ZeroArgFunction2) handlerValue;
            ClipShape shape = CornerFactory.roundedCorners(
                    ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.corners().micro());
            String name = basketItemContent.name.value;
            // Content description: leading labels, name, primary/secondary labels, trailing labels
            ListBuilder builder = ListFactory.newSmallListBuilder();
            // Example: leading labels [New], name Milk, primary 1 L, no secondary label and no
            // trailing labels produce the list New, Milk, 1 L. Without a body only the name is
            // added.
            if (body != null) {
                for (String label : (List<String>) body.leadingLabels) {
                    builder.add(label);
                }
            }
            builder.add(name);
            if (body != null) {
                String primaryLabel = body.primaryLabel;
                if (primaryLabel != null) {
                    builder.add(primaryLabel);
                }
            }
            if (body != null) {
                String secondaryLabel = body.secondaryLabel;
                if (secondaryLabel != null) {
                    builder.add(secondaryLabel);
                }
            }
            if (body != null) {
                for (String label : (List<String>) body.trailingLabels) {
                    builder.add(label);
                }
            }
            String contentLabel = kotlin.collections.a.A0(ListFactory.toListBuilder(builder), ", ", null, null, null, 62);
            // The swipe state slot is bits 13 to 15. XOR with 0x6000 exceeds 16384 only for an
            // empty slot or a slot with bit 15 set, and only then is the composer asked. Otherwise
            // a slot equal to 16384 (changed) decides. Example: slot 0 gives 0x6000, which is
            // greater than 16384, so changed(swipeState) is called.
            int swipeChanged = (0xe000 & dirty1 ^ 0x6000) > 16384 && composerImpl.changed(swipeState)
                    || (dirty1 & 0x6000) == 16384 ? 1 : 0;
            Object offsetValue = composerImpl.rememberedValue();
            if (swipeChanged != 0 || offsetValue == empty) {
                // The offset is a derived state over swipeState, recreated only when that state is
                // reported changed or nothing is remembered yet.
                offsetValue = StateFactories.derivedOf(new SwipeStateLambda(swipeState, (byte) 1));
                composerImpl.updateRememberedValue(offsetValue);
            }
            AnimatedFloat swipeOffset = (AnimatedFloat) offsetValue;
            // The caller's modifier first gets the padding modifier with the micro rounded shape,
            // then the background color drawn with a rectangle shape.
            ModifierChain cardModifier = BackgroundModifiers.background(
                    AppHelpers9.applyPaddingModifier(modifier, shape), backgroundColor, BasicShapes.RECTANGLE);
            List swipeActions = basketItemContent.swipeActions;
            AccessibilityActionEntry buttonAction;
            // An accessibility action for the button exists only when the button has an
            // accessibility label, and that action invokes addToCartCallback.
            if (button != null) {
                if (!(button instanceof ButtonState)) {
                    BranchErrors.unexpected();
                    return;
                }
                String buttonLabel = button.accessibility.label;
                if (buttonLabel != null) {
                    TaggedAction buttonCallback = new TaggedAction(addToCartCallback, (byte) 24);
                    buttonAction = new AccessibilityActionEntry(buttonLabel, buttonCallback);
                } else {
                    buttonAction = null;
                }
            } else {
                buttonAction = null;
            }
            Iterable iterable = (Iterable) swipeActions;
            int swipeCount = CollectionUtils.sizeOrDefault(iterable, 10);
            ArrayList swipeActionEntries = new ArrayList<>(swipeCount);
            // Each swipe pair holds the action type in a and the action in b. A menu item takes
            // its own label, while a toggle takes the active or inactive label according to
            // toggle.active. Each entry's callback passes the type to swipeHandler.
            for (Pair pair : (Iterable<Pair>) iterable) {
                DsProductCardHorizontalData$SwipeActionType actionType = (DsProductCardHorizontalData$SwipeActionType) pair.a;
                RemoveFromCartAction action = (RemoveFromCartAction) pair.b;
                if (action != null) {
                    String actionLabel;
                    if (action instanceof SwipeMenuItemState) {
                        actionLabel = ((SwipeMenuItemState) action).accessibility.label;
                    } else {
                        if (!(action instanceof SecondaryButtonParams)) {
                            BranchErrors.unexpected();
                            return;
                        }
                        SecondaryButtonParams toggle = (SecondaryButtonParams) action;
                        actionLabel = (toggle.active ? toggle.activeAccessibility : toggle.inactiveAccessibility).label;
                    }
                    SwipeActionLambda actionCallback = new SwipeActionLambda(swipeHandler, actionType, (byte) 0);
                    swipeActionEntries.add(new AccessibilityActionEntry(actionLabel, actionCallback));
                    continue;
                }
                // A pair without an action reports an unexpected branch and returns from the whole
                // composable.
                BranchErrors.unexpected();
                return;
            }
            List customActions;
            if (body != null) {
                customActions = body.customActions;
            } else {
                customActions = null;
            }
            Iterable customIterable = (Iterable) (customActions == null ? EmptyList.a : customActions);
            int customCount = CollectionUtils.sizeOrDefault(customIterable, 10);
            ArrayList customActionEntries = new ArrayList<>(customCount);
            // Every custom effect entry becomes an accessibility action labelled with entry.label,
            // whose callback wraps the entry itself.
            for (EffectEntry entry : (Iterable<EffectEntry>) customIterable) {
                String entryLabel = entry.label;
                DispatchTask2 entryCallback = new DispatchTask2(entry, (byte) 0);
                customActionEntries.add(new AccessibilityActionEntry(entryLabel, entryCallback));
            }
            // Without a body interactive is false, yet the card still becomes clickable below
            // because body is null.
            boolean interactive = body != null ? body.interactive : false;
            String emptyJoined = kotlin.collections.a.A0(
                    ListFactory.toListBuilder(ListFactory.newSmallListBuilder()), ", ", null, null, null, 62);
            // stateText is null whenever the joined string is empty, so an empty text is never
            // passed to the semantics.
            String stateText = emptyJoined.length() <= 0 ? null : emptyJoined;
            SlotContentBlock semantics = new SlotContentBlock(contentLabel, hint, stateText, interactive, body,
                    addToCartCallback, clickHandler, customActionEntries, buttonAction, swipeActionEntries);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain semanticsModifier = ModifierExtensions.thenWithFlag(modifierCompanion, false, semantics);
            // The clickable modifier, using the remembered gesture node, is added only when there
            // is no body or the body is interactive; otherwise the card gets only the semantics
            // modifier.
            ModifierChain rootModifier = cardModifier.then(body == null || interactive
                    ? ClickModifiers.clickable(28, clickHandler, null, modifierCompanion, gestureNode, null, false)
                            .then(semanticsModifier)
                    : semanticsModifier);
            DSBadgeData badge = basketItemContent.badge;
            String badgeText;
            if (badge != null) {
                badgeText = badge.text;
            } else {
                badgeText = null;
            }
            // A missing badge or badge text becomes an empty string, which also skips the
            // measurement below.
            if (badgeText == null) {
                badgeText = "";
            }
            TextStyle3 badgeStyle = DSBadgeSize.SMALL.textStyle(composerImpl);
            // The replace group is closed in both branches, so the group structure matches
            // whichever branch runs.
            composerImpl.startReplaceGroup(1150461525);
            StateFactory localDensity = DensityLocals.LocalDensity;
            // With a large font scale the badge is hidden when its text would not fit
            boolean hideBadge;
            if (((DensityConverter) composerImpl.consume(localDensity)).fontScale() >= 1.5F && badgeText.length() != 0) {
                DensityConverter density = (DensityConverter) composerImpl.consume(localDensity);
                TextLayoutResolver measurer = DivUtils.rememberDirectionState(0, 0, 1, composerImpl);
                int maxWidthPx = density.roundToPx(64.0F);
                float fontScale = density.fontScale();
                boolean styleChanged = composerImpl.changed(badgeText) | composerImpl.changed(badgeStyle)
                        | composerImpl.changedInt(maxWidthPx);
                boolean anyChanged = composerImpl.changedFloat(fontScale) | styleChanged;
                Object overflowValue = composerImpl.rememberedValue();
                // The measurement is remembered and repeated only when the text, style, pixel
                // width or font scale changes.
                if (anyChanged || overflowValue == empty) {
                    MeasuredText measured = TextLayoutResolver.measureText(measurer, badgeText, badgeStyle, 0, 0,
                            Constraints2.create(0, maxWidthPx, 0, 0, 13), null, null, 988);
                    boolean overflows = measured.overflowed();
                    int lineEnd = measured.paragraph.lineEnd(0, true);
                    overflowValue = overflows && lineEnd < 3;
                    composerImpl.updateRememberedValue(overflowValue);
                }
                hideBadge = (Boolean) overflowValue;
                composerImpl.endGroup(false);
            } else {
                composerImpl.endGroup(false);
                hideBadge = false;
            }
            ModifierChain slotModifier = body != null ? ErrorHandlerProvider.applyTestTag(modifierCompanion, null)
                    : modifierCompanion;
            boolean hasButton = button != null;
            androidx.compose.runtime.internal.a bodyLambda;
            // Each optional slot opens a replace group with a different key per branch, so
            // switching between present and absent slots starts a new group.
            if (bodySlot == null) {
                composerImpl.startReplaceGroup(230754545);
                composerImpl.endGroup(false);
                bodyLambda = null;
            } else {
                composerImpl.startReplaceGroup(230754546);
                bodyLambda = AppUtils16.rememberLambda(-1451653635,
                        new BodySlotLambda(body, showBody, bodySlot, (byte) 9), composerImpl);
                composerImpl.endGroup(false);
            }
            ModifierChain scaledModifier;
            // Exactly 1.0F skips the scale modifier; any other value, including 0, goes through
            // ScaleModifiers.withScale.
            if (scale == 1.0F) {
                scaledModifier = modifierCompanion;
            } else {
                scaledModifier = ScaleModifiers.withScale(modifierCompanion, scale);
            }
            StackPolicy columnPolicy = StackPolicies.column(SpacingDistributor.top, AlignmentConstants.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. After that the measure policy, locals, key hash and materialized modifier
            // are set on it.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeProperties.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, NodeProperties.SET_LOCALS, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeProperties.SET_KEY_HASH, keyHashValue);
            NodeUpdater.checkReuse(composerImpl);
            NodeUpdater.set(composerImpl, NodeProperties.SET_MODIFIER, materialized);
            androidx.compose.runtime.internal.a nameLambda = AppUtils16.rememberLambda(-644357832,
                    new CardSlotLambda(nameTagValue, slotModifier, basketItemContent, nameEnabled, (byte) 18),
                    composerImpl);
            DSBadgeData shownBadge = basketItemContent.badge;
            // The badge slot gets content only when a badge exists and the font-scale check did
            // not hide it.
            if (shownBadge == null || hideBadge) {
                shownBadge = null;
            }
            androidx.compose.runtime.internal.a badgeLambda;
            if (shownBadge == null) {
                composerImpl.startReplaceGroup(-2123038711);
                composerImpl.endGroup(false);
                badgeLambda = null;
            } else {
                composerImpl.startReplaceGroup(-2123038710);
                badgeLambda = AppUtils16.rememberLambda(-2136322689,
                        new BadgeSlotLambda(slotModifier, shownBadge, (byte) 27), composerImpl);
                composerImpl.endGroup(false);
            }
            androidx.compose.runtime.internal.a productLambda = AppUtils16.rememberLambda(-1288391211,
                    new ProductSlotLambda(basketItemContent, slotModifier, (byte) 0), composerImpl);
            androidx.compose.runtime.internal.a subtitleLambda;
            if (basketItemContent.subtitle == null) {
                composerImpl.startReplaceGroup(-2121776918);
                composerImpl.endGroup(false);
                subtitleLambda = null;
            } else {
                composerImpl.startReplaceGroup(-2121776917);
                subtitleLambda = AppUtils16.rememberLambda(1345233019,
                        new ProductSlotLambda(basketItemContent, slotModifier, (byte) 1), composerImpl);
                composerImpl.endGroup(false);
            }
            androidx.compose.runtime.internal.a buttonLambda;
            if (button == null) {
                composerImpl.startReplaceGroup(-2120893077);
                composerImpl.endGroup(false);
                buttonLambda = null;
            } else {
                composerImpl.startReplaceGroup(-2120893076);
                buttonLambda = AppUtils16.rememberLambda(96664180,
                        new CardSlotLambda(basketItemContent, hasButton, slotModifier, addToCartCallback, (byte) 19),
                        composerImpl);
                composerImpl.endGroup(false);
            }
            androidx.compose.runtime.internal.a swipeLambda;
            // The swipe slot gets content only when the item has swipe actions; it receives the
            // handler and the derived offset.
            if (!((Collection) basketItemContent.swipeActions).isEmpty()) {
                composerImpl.startReplaceGroup(-2116885241);
                swipeLambda = AppUtils16.rememberLambda(91003021,
                        new ComposeParamsCache(basketItemContent, swipeHandler, swipeOffset, (byte) 25), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2116414971);
                composerImpl.endGroup(false);
                swipeLambda = null;
            }
            // The flags are repacked for layout's parameter order. topContent's slot, bits 28 to
            // 30, shifted right by 21 lands in bits 7 to 9, the third slot. bottomContent's bits 1
            // to 3, shifted left by 21, land in bits 22 to 24, the eighth slot. In the second mask
            // the swipe state moves from bits 13 to 15 to bits 7 to 9.
            SwipeMenuHolder.layout(nameLambda, badgeLambda, top, productLambda, subtitleLambda, bodyLambda, buttonLambda,
                    bottom, swipeLambda, null, scaledModifier, scaledModifier, swipeState, swipeEnabled, padding, tag,
                    composerImpl, dirtyFull >> 21 & 0x380 | 0xc06 | dirty1 << 21 & 0x1c00000,
                    dirty1 >> 6 & 0x3f1f80);
            // The divider is a themed box with horizontal padding of 16 and no vertical padding.
            if (showDivider) {
                composerImpl.startReplaceGroup(-2116072266);
                ThemedBox.composeThemedBox(SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 16.0F, 0.0F, 2),
                        composerImpl, 6, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2115961751);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // When skipped, the passed values are kept so that the restart block forwards them
            // unchanged.
            composerImpl.skipToGroupEnd();
            overrides = overrideData;
            addToCartCallback = addToCart;
            swipeHandler = onSwipeAction;
            top = topContent;
            bottom = bottomContent;
            body = itemBodyData;
            swipeState = swipeMenuState;
            padding = contentPadding;
            tag = testTag;
            hint = stateHint;
            bodySlot = bodyContent;
        }
        // If a restart scope exists, its block re-invokes the card with the resolved values and
        // the same changed, changed1 and defaultMask.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalProductCardRestart(basketItemContent, onClick, modifier, nameEnabled,
                    showDivider, backgroundColor, overrides, addToCartCallback, swipeHandler, top, bottom, bodySlot,
                    body, showBody, swipeState, swipeEnabled, scale, padding, tag, hint, nameTagValue, changed,
                    changed1, defaultMask);
        }
    }
}
