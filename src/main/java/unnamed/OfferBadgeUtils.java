/*
 * Static helpers for one screen layer. Several methods are composable functions: each takes a
 * composer, works out from per-parameter flag bits whether its body must run, emits nodes or
 * content, and registers a restart block that re-invokes it with the same arguments. A second
 * group turns product badge models into string-keyed parameter maps, and badgeDictionary gates
 * that on a feature flag read from the composition. The rest are stand-alone: a notification
 * switch state builder, remember-and-save helpers that all route through rememberSavableImpl,
 * conversions between Typed value kinds, and a mapper from a personal offer DTO to its domain
 * model.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.product.badges.BadgePlacement;
import com.solteza.catalog.productCard.badges.ProductBadgeRenderer;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.YourReplacementsExitViewModel;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ui.ReplacementsExitScreenKt;
import com.solteza.profile.notification.NotificationChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;

/**
 * Holds only static members apart from the abstract value(), which none of the helpers call.
 */
public abstract class OfferBadgeUtils {
    /**
     * Computes change bits for the first two parameters, resolves defaults, then provides the
     * value converted from status to the remembered LambdaDispatcher10 content, which captures
     * promoCodeParameters, modifier and navigator. Whenever defaults are computed, the modifier
     * and status arguments are replaced.
     */
    public static final void ProvideContent(OrderDetailPromoCodeParameters promoCodeParameters, OrderNavigator navigator, ModifierChain modifier, ViewModelStoreOwner status, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(1883095023);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed. If the caller set neither 2 nor 4 for
        // this slot, the composer is asked; bit 8 chooses instance comparison over equality. A
        // result of 4 marks the value changed and 2 marks it unchanged, so $changed 0 with a new
        // value gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(promoCodeParameters) : $composer2.changedInstance(promoCodeParameters)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same scheme for navigator one slot higher: 32 changed, 16 unchanged, and 64 selects
        // instance comparison.
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(navigator) : $composer2.changedInstance(navigator)) ? 32 : 16;
        }
        // modifier and status are never compared. 384 fills the modifier slot, and 1408 also sets
        // 1024 in the status slot when the caller left that slot empty.
        int $dirty2 = $dirty | 384;
        if (($changed & 3072) == 0) {
            $dirty2 = $dirty | 1408;
        }
        // 1170 is 2+16+128+1024. With both arguments unchanged and an empty status slot, $dirty2
        // is 1426, and 1426 & 1171 equals 1170, so the second argument is false.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            $composer2.startDefaults();
            // Bit 1 of $changed set while the defaults are still valid keeps the passed status and
            // modifier instead of recomputing them.
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                status = ComposeStateHolders.rememberHolder($composer2);
                modifier = ModifierCompanion.Companion;
            }
            $composer2.endDefaults();
            AppUtils2.provide(ConverterHolder2.converter.convert(status), ComposableLambdaFactory.rememberLambda(-1374309585, new LambdaDispatcher10(promoCodeParameters, modifier, navigator), $composer2), $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The resolved values are copied so the restart block below re-invokes with them and the
        // original $changed.
        ModifierChain modifierChain = modifier;
        ViewModelStoreOwner viewModelStoreOwner = status;
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaAdapter((byte) 23, $changed, promoCodeParameters, navigator, modifierChain, viewModelStoreOwner);
        }
    }

    /**
     * Renders one item from a modifier chain of size 1.0, padding built with a rounded corner
     * shape of 20.0, and a circular clip. The second argument to shouldExecute is false only when
     * $changed is 0.
     */
    public static final void ShowSpacer(Composer2 $composer, final int $changed) {
        ComposerImpl composer = $composer.getNodeAt(2037869184);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            LayoutDefaults2.renderItem(0, composer, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(SizeModifiers.size(ModifierCompanion.Companion, 1.0f), CornerFactory.roundedCornerShape(20.0f))));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps only $changed, since there are no other parameters.
            endRestartGroup.block = new DependencyFactory11($changed);
        }
    }

    /**
     * Emits a centred box node styled by StyledBlock and fills it with a one-unit line whose
     * direction comes from separator.orientation and whose colour comes from separator.color.
     * Three slots are tracked: separator (4/2), scheme (32/16) and modifier (256/128).
     */
    public static final void BadgeView(VitSeparator separator, Address7 scheme, ModifierChain modifier, Composer2 $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-408891959);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(separator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(scheme) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 146 is 2+16+128, the three unchanged markers; bit 1 is added to the mask through 147.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Repacks the slots into StyledBlock's argument order. $dirty >> 6 & 14 moves the
            // modifier slot down to the first slot, and shifted & 112 and shifted & 896 move
            // separator and scheme up by one slot each. For example, $dirty 148 gives 2 + 32 + 128
            // = 162.
            int shifted = $dirty << 3;
            ModifierChain styled = SharedUtils.StyledBlock(modifier, separator, scheme, false, false, $composer2, $dirty >> 6 & 14 | shifted & 112 | shifted & 896, 28);
            BoxMeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.rememberResolvedModifier($composer2, styled);
            $composer2.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            // Measure policy, composition locals, compound key hash and the resolved modifier are
            // written to the node. Each one is written only if its value differs.
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer valueOf = hash;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, valueOf);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, modifier2);
            ModifierChain modifier1;
            switch (separator.orientation.ordinal()) {
                case 0:
                    modifier1 = SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.Companion, 1.0f), 1.0f);
                    break;
                case 1:
                    modifier1 = SizeModifiers.width(SizeModifiers.fillHeight(ModifierCompanion.Companion, 1.0f), 1.0f);
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            // The line's colour is derived from the separator's ARGB value, and its shape comes
            // from CartUiHelpers.fallbackConfig.
            LayoutDefaults2.renderItem(0, $composer2, Objects2.withShape(modifier1, InputTextUtils.colorFromArgb(separator.color), CartUiHelpers.fallbackConfig));
            $composer2.endNode(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposableLambda(separator, scheme, modifier, $changed, (byte) 25);
        }
    }

    /**
     * Builds, or reuses, a view model factory keyed by the four inputs. It obtains
     * YourReplacementsExitViewModel from the current ViewModelStoreOwner and renders the exit
     * screen from the state collected from the model's timeRemaining.
     */
    public static final void CancelReplacementScreen(String replacements, TC status, CancelCallback callback, ModifierChain modifier, Map map, Composer2 $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(503939623);
        // The incoming slot bits are never consulted; every argument is compared directly. status
        // is compared by ordinal only, and 3072 always fills the modifier slot.
        int $dirty = $changed | ($composer2.changed(replacements) ? 4 : 2) | ($composer2.changedInt(status.ordinal()) ? 32 : 16)
                | ($composer2.changedInstance(callback) ? 256 : 128) | 3072 | ($composer2.changed(map) ? 16384 : 8192);
        ModifierChain modifier1;
        // 9362 is 2+16+128+1024+8192, the unchanged markers of all five slots.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Any changed key forces a new factory. For example, when only map changed, its slot
            // holds 16384, so invalid becomes 1. callback is checked by slot bits or, failing
            // that, by changedInstance again.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0) | ((57344 & $dirty) != 16384 ? 0 : 1)
                    | (($dirty & 896) != 256 && !$composer2.changedInstance(callback) ? 0 : 1);
            Object rememberedValue = $composer2.rememberedValue();
            // A factory is also built on the first pass, when nothing has been remembered yet.
            if (invalid != 0 || rememberedValue == ComposerCompanion.Empty) {
                ExitViewModelFactory created = new ExitViewModelFactory(replacements, status, map, callback, (byte) 0);
                $composer2.setValue(created);
                rememberedValue = created;
            }
            ZeroArgFunction2 factory = (ZeroArgFunction2) rememberedValue;
            ViewModelStoreOwner current = (ViewModelStoreOwner) $composer2.createCompositionLocal(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner in the composition, the method fails through
            // Failures.illegalState before any view model is requested.
            if (current == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The remembered factory is passed in, so a new one reaches this call only after one
            // of its keys has changed.
            YourReplacementsExitViewModel statusViewModel = (YourReplacementsExitViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.resolveType(YourReplacementsExitViewModel.class), current.getViewModelStore(), null, DefaultsProvider.extrasOf(current), null, ViewModelLocator.scope($composer2), factory);
            ReplacementsExitScreenKt.replacementsExitScreen((ReplacementsUiState2) androidx.lifecycle.compose.a.c(statusViewModel.timeRemaining, $composer2, 0).getValue(), statusViewModel, $composer2, 456);
            // The restart block captures ModifierCompanion.Companion after the body has run, and
            // the caller's modifier after a skip.
            modifier1 = ModifierCompanion.Companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchableComposable(replacements, status, callback, modifier1, map, $changed);
        }
    }

    /**
     * Produces five pairs. The badge code is repeated under badge_code, badge_id and badge_name,
     * and label_name is always custom_badge.
     */
    public static final Map customBadgeParams(ProductBadgeUiModel $this$customBadgeParams, boolean isTapable) {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("label_name", "custom_badge");
        String code = $this$customBadgeParams.code;
        pairs[1] = new Pair<>("badge_code", code);
        pairs[2] = new Pair<>("badge_id", code);
        pairs[3] = new Pair<>("badge_name", code);
        String flag = RecommendationHelpers.boolToFlagString(isTapable);
        pairs[4] = new Pair<>("is_tapable", flag);
        return kotlin.collections.c.R0(pairs);
    }

    public static ProfileNotificationChannelSwitchState buildNotificationItem(ProfileNotificationChannelSwitch $this$buildNotificationItem, NotificationChannel channel, ChannelSettings channels, String notificationsEmailData, boolean isEmailTooltipShowed, Boolean isPushEnabled) {
        // Set only for the PUSH channel when isPushEnabled equals Boolean.FALSE; it disables the
        // switch through isEnabled below.
        boolean z2 = channel == NotificationChannel.PUSH && Objects2.safeEquals(isPushEnabled, Boolean.FALSE);
        // An email hint exists only for the EMAIL channel with non-null, non-blank data.
        String emailHint = (notificationsEmailData != null && channel == NotificationChannel.EMAIL && !StringUtils2.isBlank(notificationsEmailData)) ? notificationsEmailData : null;
        String str;
        // Each of the four channel ordinals maps to its own accessibility id; any other ordinal
        // goes to noWhenBranchMatched.
        switch (channel.ordinal()) {
            case 0:
                str = NotificationSettingsKeys.primaryChannelId;
                break;
            case 1:
                str = NotificationSettingsKeys.secondaryChannelId;
                break;
            case 2:
                str = NotificationSettingsKeys.tertiaryChannelId;
                break;
            case 3:
                str = NotificationSettingsKeys.quaternaryChannelId;
                break;
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        String accessibilityId = str;
        String title = $this$buildNotificationItem.title;
        // With an email hint, the hint replaces the description and the emailHintId accessibility
        // id is added.
        String description = emailHint == null ? $this$buildNotificationItem.description : emailHint;
        String accessibilityDescriptionId = emailHint != null ? NotificationSettingsKeys.emailHintId : null;
        Typography typographyToken = $this$buildNotificationItem.titleTypography;
        Typography typographyToken2 = $this$buildNotificationItem.descriptionTypography;
        TextColor textColor = $this$buildNotificationItem.titleColor;
        TextColor textColor2 = $this$buildNotificationItem.descriptionColor;
        Spacing spacing = $this$buildNotificationItem.spacing;
        Spacing contentSpacing = $this$buildNotificationItem.contentSpacing;
        boolean checked = $this$buildNotificationItem.checked;
        // The info flag follows the hint; the tooltip flag also needs isEmailTooltipShowed. For
        // example, PUSH with channels.enabled true and isPushEnabled false gives isEnabled false.
        boolean isShowInfo = emailHint != null;
        boolean z = emailHint != null && isEmailTooltipShowed;
        boolean isEnabled = channels.enabled && !z2;
        return new ProfileNotificationChannelSwitchState(channel, accessibilityId, title, description, accessibilityDescriptionId, typographyToken, typographyToken2, textColor, textColor2, spacing, contentSpacing, checked, isShowInfo, z, false, false, isEnabled, false);
    }

    /**
     * Prefixes the receiver to a fixed message telling that the value can't be stored by the
     * current SaveableStateRegistry.
     */
    public static final String saveableError(Object $this$saveableError) {
        return StringConcat.join($this$saveableError,
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
    }

    /**
     * Maps the four TapAction kinds to the strings used under tap_action_type. NoAction is matched
     * by equality and the others by type; an unknown kind goes to noWhenBranchMatched.
     */
    public static final String tapActionType(TapAction $this$tapActionType) {
        if ($this$tapActionType.equals(NoAction.INSTANCE)) {
            return "none";
        }
        if ($this$tapActionType instanceof TooltipData) {
            return "tooltip";
        }
        if ($this$tapActionType instanceof Deeplink) {
            return "deeplink";
        }
        if ($this$tapActionType instanceof BottomSheetData) {
            return "bottom_sheet";
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    public static final void putStringList(Bundle $this$putStringList, String key, List<String> list) {
        // An ArrayList is stored as is; any other List is first copied into a new ArrayList.
        $this$putStringList.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    /**
     * Wraps restore into the save and restore lambdas of a TaggedTaskHolder. $changed << 3 & 7168
     * moves the init slot (third here) to the fourth slot, where rememberSavableImpl keeps init,
     * and 384 fills the key slot.
     */
    public static final MutableValueState rememberSavedArray(Object[] inputs, StateSaver restore, ZeroArgFunction2 init, Composer2 $composer, int $changed) {
        // The inputs are copied, so the array kept by the holder and compared later is not the
        // caller's.
        Object[] copyOf = Arrays.copyOf(inputs, inputs.length);
        SwitchedLambda3 save = new SwitchedLambda3(restore, (byte) 19);
        MultiActionFunction2 restorer = new MultiActionFunction2(restore, (byte) 8);
        return (MutableValueState) rememberSavableImpl(copyOf, new TaggedTaskHolder(save, restorer, (byte) 7), null, init, $composer, $changed << 3 & 7168 | 384, 0);
    }

    public static final Object rememberSavedDefault(Object[] inputs, ZeroArgFunction2 init, Composer2 $composer, int $changed) {
        // Uses the default saver. Here init is the second parameter, so << 6 moves its slot to the
        // fourth.
        return rememberSavableImpl(Arrays.copyOf(inputs, inputs.length), CommonUtils2.defaultPolicy, null, init, $composer, $changed << 6 & 7168 | 384, 0);
    }

    public static final Object rememberSavedWithSaver(Object[] inputs, StateSaver saver, ZeroArgFunction2 init, Composer2 $composer, int $changed) {
        // The saver slot is kept in place through & 112, and init moves from the third slot to the
        // fourth.
        return rememberSavableImpl(Arrays.copyOf(inputs, inputs.length), saver, null, init, $composer, $changed & 112 | 384 | $changed << 3 & 7168, 0);
    }

    /**
     * Returns a value that is restored from the registry under a key, or else created by init, and
     * is reset when inputs change. A side effect is registered on every call with the current
     * holder, saver, registry, key, value and inputs.
     */
    public static final Object rememberSavableImpl(Object[] inputs, StateSaver saver, String key, ZeroArgFunction2 init, Composer2 $composer, int $changed, int i) {
        // Bit 2 of i selects the default saver and bit 4 clears key; all three wrappers pass 0, so
        // neither applies.
        StateSaver saver2 = (i & 2) != 0 ? CommonUtils2.defaultPolicy : saver;
        Object value = null;
        if ((i & 4) != 0) {
            key = null;
        }
        long id = $composer.getLongKey();
        // Without an explicit key the composition's key is used, written in base 36
        if (key == null || key.length() == 0) {
            SharedUtils2.checkRadix(36);
            // For example, an id of 71 becomes "1z"; a negative id keeps a leading minus sign.
            key = Long.toString(id, 36);
        }
        String key2 = key;
        // The registry may be absent; then nothing is restored, and the first value comes from
        // init.
        ScriptBridge registry = (ScriptBridge) $composer.createCompositionLocal(CodecHolder4.codec);
        Object rememberedValue = $composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (rememberedValue == empty) {
            Object consumed;
            Object restored;
            // Only on the first pass is the registry queried under key2, and a stored value is
            // passed back through the saver's restore.
            if (registry != null && (consumed = registry.getValue(key2)) != null) {
                restored = saver2.restore(consumed);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SaveableHolder created = new SaveableHolder(saver2, registry, key2, initial, inputs);
            $composer.setValue(created);
            rememberedValue = created;
        }
        SaveableHolder holder = (SaveableHolder) rememberedValue;
        // The holder's latest value is reused only when the new inputs equal the saved ones
        // element by element. Otherwise init runs again, so inputs ["a"] followed by ["b"] yield a
        // fresh value.
        if (Arrays.equals(inputs, holder.savedInputs)) {
            value = holder.latestValue;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuiting | makes every changed and changedInstance call run on each
        // pass. The saver is compared when its slot is empty, since (0 ^ 48) > 32, or reported
        // changed when the slot bits equal 32.
        boolean invalid = $composer.changedInstance(holder) | (($changed & 112 ^ 48) > 32 && $composer.changedInstance(saver2) || ($changed & 48) == 32)
                | $composer.changedInstance(registry) | $composer.changed(key2) | $composer.changedInstance(value) | $composer.changedInstance(inputs);
        Object effect = $composer.rememberedValue();
        Object result;
        // The remembered effect lambda is reused only when nothing changed; otherwise a new
        // RememberSaveableLambda capturing the current state replaces it.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            RememberSaveableLambda lambda = new RememberSaveableLambda(holder, saver2, registry, key2, result = value, inputs);
            $composer.setValue(lambda);
            effect = lambda;
        }
        $composer.sideEffect((ZeroArgFunction2) effect);
        return result;
    }

    /**
     * Reads AppTheme from the composition twice: once for the primary text colour and once for the
     * body font weight. It uses centred line height settings.
     */
    public static final TextStyle3 defaultTextStyle(Composer2 $this$defaultTextStyle) {
        return TextStyle3.create(((AppTheme) $this$defaultTextStyle.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).textStyles.primary.color, 0L, 0L, null, null,
                ((AppTheme) $this$defaultTextStyle.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).textStyles.body.font.family.weight, 0L, null, null, 0L, null,
                new LineHeightSettings(LineAlignment.center, 17, 0), 0, 15728607);
    }

    public static final void registerTextView(ViewConfigurator function1) {
        ZeroArgFunction2 factory = dev.selvedex.a.b(function1, TextStyleScope.DEFAULT);
        dev.selvedex.a.e(TypeResolutionUtil.FACTORY.resolveType(TextView.class), factory);
    }

    /**
     * Same four keys that buildBadgeGroups writes for each badge, but with plain strings. A null
     * text becomes an empty string.
     */
    public static final Map badgeParams(ProductBadgeUiModel $this$badgeParams, BadgePlacement placement) {
        Pair pair = new Pair<>("badge_group_code", $this$badgeParams.code);
        String text = $this$badgeParams.text;
        String badgeText = text == null ? "" : text;
        Pair[] pairs = new Pair[4];
        pairs[0] = pair;
        pairs[1] = new Pair<>("badge_text", badgeText);
        pairs[2] = new Pair<>("placement", placement.value);
        pairs[3] = new Pair<>("tap_action_type", tapActionType($this$badgeParams.tapAction));
        return kotlin.collections.c.R0(pairs);
    }

    public static final IntMapValue buildBadgeGroups(ProductBadgeGroupsUiModel groups) {
        // Groups are visited in the order primary, secondary, tertiary. Each badge becomes an
        // IntMapValue of four StringParam entries tagged with its group's placement.
        ArrayList groupList = ByteArrayUtils.asArrayList(new ProductBadgeGroupUiModel[]{groups.primary, groups.secondary, groups.tertiary});
        ArrayList destination = new ArrayList<>();
        for (ProductBadgeGroupUiModel group : (ArrayList<ProductBadgeGroupUiModel>) groupList) {
            Iterable badges = (Iterable) group.badges;
            ArrayList badgeMaps = new ArrayList<>(FunctionsJvm.sizeOrDefault(badges, 10));
            for (ProductBadgeUiModel badge : (Iterable<ProductBadgeUiModel>) badges) {
                Pair pair = new Pair<>("badge_group_code", new StringParam(badge.code));
                String text = badge.text;
                if (text == null) {
                    text = "";
                }
                Pair[] pairs = new Pair[4];
                pairs[0] = pair;
                pairs[1] = new Pair<>("badge_text", new StringParam(text));
                pairs[2] = new Pair<>("placement", new StringParam(group.placement.value));
                pairs[3] = new Pair<>("tap_action_type", new StringParam(tapActionType(badge.tapAction)));
                badgeMaps.add(new IntMapValue(kotlin.collections.c.R0(pairs)));
            }
            kotlin.collections.a.d0(destination, badgeMaps);
        }
        // With no badge in any group, null is returned, and badgeDictionary then adds no
        // badge_dict entry.
        if (destination.isEmpty()) {
            return null;
        }
        // Badges are keyed by their position: "0", "1", ...
        ArrayList indexed = new ArrayList<>(FunctionsJvm.sizeOrDefault(destination, 10));
        int index = 0;
        for (Object item : destination) {
            int next = index + 1;
            // index turns negative only if the count passes Integer.MAX_VALUE, and that case is
            // reported through throwIndexOverflow.
            if (index < 0) {
                Itertools.throwIndexOverflow();
                throw null;
            }
            indexed.add(new Pair(String.valueOf(index), (IntMapValue) item));
            index = next;
        }
        return new IntMapValue(kotlin.collections.c.b1(indexed));
    }

    /**
     * Adds a single badge_dict entry, holding the JSON text of buildBadgeGroups' result, only when
     * the flag from the composition exists and is enabled. Otherwise it returns the same fallback
     * as the flag-off path.
     */
    public static final Map badgeDictionary(ProductBadgeGroupsUiModel groups, Composer2 $composer) {
        FeatureFlag featureFlag = (FeatureFlag) $composer.createCompositionLocal(ProductBadgeRenderer.BadgeShapeLarge);
        if (featureFlag != null && featureFlag.isEnabled()) {
            IntMapValue it = buildBadgeGroups(groups);
            Map map;
            if (it != null) {
                map = ComponentHelpers.singletonStringMap("badge_dict", UiUtils.serializeJsonValue(it));
            } else {
                map = null;
            }
            return map == null ? kotlin.collections.c.M0() : map;
        }
        return kotlin.collections.c.M0();
    }

    /**
     * Returns a BoolValue or null. A number counts only when its truncated long is 0 or 1: -0.9
     * gives false, 1.7 gives true, and 2.0 gives null. Strings must be exactly "true" or "false".
     */
    public static BoolValue asBoolean(Typed $this$asBoolean) {
        if ($this$asBoolean instanceof BoolValue) {
            return (BoolValue) $this$asBoolean;
        }
        if ($this$asBoolean instanceof NumValue) {
            double value = ((NumValue) $this$asBoolean).value;
            // NaN and infinities become Long.MAX_VALUE, values beyond the long range are clamped
            long l = Long.MAX_VALUE;
            if (!Double.isNaN(value) && !Double.isInfinite(value)) {
                // Values below the long range clamp to Long.MIN_VALUE and so give null here.
                if (value < -9.223372036854776E18) {
                    l = Long.MIN_VALUE;
                } else if (!(value > 9.223372036854776E18)) {
                    l = (long) value;
                }
            }
            if (l == 0L) {
                return new BoolValue(false);
            }
            if (l == 1L) {
                return new BoolValue(true);
            }
        } else if ($this$asBoolean instanceof VitStringValue) {
            String it = ((VitStringValue) $this$asBoolean).value;
            if (Objects2.safeEquals(it, "true")) {
                return new BoolValue(true);
            }
            if (Objects2.safeEquals(it, "false")) {
                return new BoolValue(false);
            }
        } else if (!($this$asBoolean instanceof StringValue2) && !($this$asBoolean instanceof ColorValue) && !($this$asBoolean instanceof MapValue)
                && !($this$asBoolean instanceof AnyValue) && !($this$asBoolean instanceof DateTimeValue) && !$this$asBoolean.equals(NullValue.INSTANCE)) {
            Failures.noWhenBranchMatched();
            return null;
        }
        return null;
    }

    /**
     * Despite its name, returns a ColorValue: either the value itself, or a string parsed as a hex
     * colour. Every other known kind, and an unparsable string, gives null.
     */
    public static ColorValue asInt(Typed $this$asInt) {
        if ($this$asInt instanceof ColorValue) {
            return (ColorValue) $this$asInt;
        }
        if ($this$asInt instanceof VitStringValue) {
            ParsedColor it = AppUtils6.parseHexColor(((VitStringValue) $this$asInt).value);
            if (it != null) {
                return new ColorValue(it.value);
            }
        } else if (!($this$asInt instanceof NumValue) && !($this$asInt instanceof BoolValue) && !($this$asInt instanceof StringValue2)
                && !($this$asInt instanceof MapValue) && !($this$asInt instanceof AnyValue) && !($this$asInt instanceof DateTimeValue)
                && !$this$asInt.equals(NullValue.INSTANCE)) {
            Failures.noWhenBranchMatched();
            return null;
        }
        return null;
    }

    /**
     * A number is truncated to a whole value, so 2.9 becomes 2. NaN, infinities and values outside
     * the long range give null rather than being clamped as asBoolean does. A boolean becomes 1.0
     * or 0.0.
     */
    public static NumValue asNumber(Typed $this$asNumber) {
        if ($this$asNumber instanceof NumValue) {
            double doubleValue = ((NumValue) $this$asNumber).value;
            if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue) && !(doubleValue < -9.223372036854776E18)
                    && !(doubleValue > 9.223372036854776E18)) {
                return new NumValue((long) doubleValue);
            }
        } else {
            if ($this$asNumber instanceof BoolValue) {
                return new NumValue(((BoolValue) $this$asNumber).value ? 1.0d : 0.0d);
            }
            if ($this$asNumber instanceof VitStringValue) {
                // The parsed string is likewise cut to its long value.
                Number it = IntParser.parseNumber(((VitStringValue) $this$asNumber).value);
                if (it != null) {
                    long longValue = it.longValue();
                    return new NumValue(longValue);
                }
            } else if (!($this$asNumber instanceof StringValue2) && !($this$asNumber instanceof ColorValue) && !($this$asNumber instanceof MapValue)
                    && !($this$asNumber instanceof AnyValue) && !($this$asNumber instanceof DateTimeValue) && !$this$asNumber.equals(NullValue.INSTANCE)) {
                Failures.noWhenBranchMatched();
                return null;
            }
        }
        return null;
    }

    /**
     * Keeps fractions, unlike asNumber: a number is returned unchanged, and a string is parsed as
     * a double.
     */
    public static NumValue asDouble(Typed $this$asDouble) {
        if ($this$asDouble instanceof NumValue) {
            return (NumValue) $this$asDouble;
        }
        if ($this$asDouble instanceof BoolValue) {
            return new NumValue(((BoolValue) $this$asDouble).value ? 1.0d : 0.0d);
        }
        if ($this$asDouble instanceof VitStringValue) {
            Number it = NumberParsing.toDoubleOrNull(((VitStringValue) $this$asDouble).value);
            if (it != null) {
                double doubleValue = it.doubleValue();
                return new NumValue(doubleValue);
            }
        } else if (!($this$asDouble instanceof StringValue2) && !($this$asDouble instanceof ColorValue) && !($this$asDouble instanceof MapValue)
                && !($this$asDouble instanceof AnyValue) && !($this$asDouble instanceof DateTimeValue) && !$this$asDouble.equals(NullValue.INSTANCE)) {
            Failures.noWhenBranchMatched();
            return null;
        }
        return null;
    }

    /**
     * Copies the DTO field by field. A null title becomes an empty string, and the state is parsed
     * through PersonalOfferStateCompanion.
     */
    public static final PersonalOffer toPersonalOffer(PersonalOfferDto2 $this$toPersonalOffer) {
        long id = $this$toPersonalOffer.id;
        String title = $this$toPersonalOffer.title;
        if (title == null) {
            title = "";
        }
        PersonalOfferState state = PersonalOfferStateCompanion.parseState($this$toPersonalOffer.state);
        String badgeIcon = $this$toPersonalOffer.badgeIcon;
        String badgeColor = $this$toPersonalOffer.badgeColor;
        String description = $this$toPersonalOffer.description;
        // dateFrom and dateTo are both read with the pattern yyyy-MM-dd.
        DateTime fromIsoDate = org.joda.time.format.a.a("yyyy-MM-dd").a($this$toPersonalOffer.dateFrom);
        DateTime toIsoDate = org.joda.time.format.a.a("yyyy-MM-dd").a($this$toPersonalOffer.dateTo);
        int activeProductsCount = $this$toPersonalOffer.activeProductsCount;
        Image image = ImageMapper.toImage($this$toPersonalOffer.image);
        Color color = ColorMapper.toColor($this$toPersonalOffer.color);
        OfferLoyaltyClubDto offerLoyaltyClubDto = $this$toPersonalOffer.loyaltyClub;
        LoyaltyClubInfo loyaltyClubInfo;
        // LoyaltyClubInfo exists only when the DTO carries a loyalty club; otherwise it is null.
        if (offerLoyaltyClubDto != null) {
            loyaltyClubInfo = new LoyaltyClubInfo(offerLoyaltyClubDto.clubCode, offerLoyaltyClubDto.clubLevel, offerLoyaltyClubDto.clubName);
        } else {
            loyaltyClubInfo = null;
        }
        return new PersonalOffer(id, title, state, badgeIcon, badgeColor, description, fromIsoDate, toIsoDate, activeProductsCount, image, color, loyaltyClubInfo, $this$toPersonalOffer.disclaimer, $this$toPersonalOffer.footnote);
    }

    /**
     * Renders every scalar kind as a VitStringValue; maps, AnyValue and NullValue give null.
     */
    public static VitStringValue asString(Typed $this$asString) {
        if ($this$asString instanceof VitStringValue) {
            return (VitStringValue) $this$asString;
        }
        if ($this$asString instanceof NumValue) {
            double value = ((NumValue) $this$asString).value;
            // Whole finite numbers within the long range drop the fraction, so 3.0 gives "3".
            // Anything else keeps the double form, so 2.5 gives "2.5" and NaN gives "NaN".
            String s = !Double.isNaN(value) && !Double.isInfinite(value) && value == Math.floor(value)
                    && value >= -9.223372036854776E18 && value <= 9.223372036854776E18 ? String.valueOf((long) value)
                    : String.valueOf(value);
            return new VitStringValue(s);
        }
        if ($this$asString instanceof BoolValue) {
            return new VitStringValue(((BoolValue) $this$asString).value ? "true" : "false");
        }
        if ($this$asString instanceof StringValue2) {
            return new VitStringValue(((StringValue2) $this$asString).value);
        }
        if ($this$asString instanceof ColorValue) {
            // Only the low 32 bits are kept and written as upper-case hex, with padStart called
            // with 8. For example, -16777216 masks to 4278190080 and yields "#FF000000".
            long argb = ((ColorValue) $this$asString).value & 4294967295L;
            SharedUtils2.checkRadix(16);
            String hex = StringUtils2.padStart(8, Long.toString(argb, 16)).toUpperCase(Locale.ROOT);
            return new VitStringValue("#".concat(hex));
        }
        if (!($this$asString instanceof MapValue) && !($this$asString instanceof AnyValue)) {
            if ($this$asString instanceof DateTimeValue) {
                return new VitStringValue(((DateTimeValue) $this$asString).value.toIsoString());
            }
            if (!$this$asString.equals(NullValue.INSTANCE)) {
                Failures.noWhenBranchMatched();
                return null;
            }
        }
        return null;
    }

    /**
     * The class's only abstract member; no helper in this class calls it.
     */
    public abstract String value();
}
