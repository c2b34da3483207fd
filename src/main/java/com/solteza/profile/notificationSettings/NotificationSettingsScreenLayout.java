/*
 * Composable content of the notification settings screen. It emits a full-size layout node holding
 * a top bar with a back action. Below it comes either an error banner with a retry action, or an
 * optional permission prompt followed by two nodes: a header with title and description, and
 * channels with push, SMS, phone-call and email rows. Every action is a function reference bound
 * to the view model and remembered until the view model instance changes, so the remember calls
 * must keep their order. The uiState captured in the constructor decides which branch is shown.
 */
package com.solteza.profile.notificationSettings;

import unnamed.AlignmentConstants;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ChannelToggleLambda;
import unnamed.ColumnPolicy;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeParamsCache;
import unnamed.ComposeTextStyleKey;
import unnamed.DataBanner;
import unnamed.FunctionInfo;
import unnamed.IconButtonSection;
import unnamed.InfoButtonSection;
import unnamed.KeyHashUpdater;
import unnamed.LocalMapSnapshot;
import unnamed.LocalePreferences;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeSetter;
import unnamed.NodeUpdaters;
import unnamed.NodeUpdates;
import unnamed.NotificationChannels;
import unnamed.NotificationRows;
import unnamed.NotificationSettingsActions;
import unnamed.NotificationSettingsKeys;
import unnamed.NotificationSettingsStrings;
import unnamed.NotificationSettingsUiState;
import unnamed.PaddingModifiers;
import unnamed.PreferenceChecks;
import unnamed.ProvidableLocal;
import unnamed.RememberSentinel;
import unnamed.RuntimeComposer;
import unnamed.RuntimeHelpers;
import unnamed.SentinelValue;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringChecks;
import unnamed.StringSetWrapper;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocals;
import unnamed.TopBarTitle;
import unnamed.UiNodeSupport;
import unnamed.UnitValue;

public final class NotificationSettingsScreenLayout implements Combiner {
    /**
     * Read only to decide a boolean argument of the top bar; its emptiness is all that matters.
     */
    public final LocalePreferences contentPadding;
    public final NotificationSettingsViewModel viewModel;
    /**
     * Fixed when this lambda object is built; showing a different state needs a new instance.
     */
    public final NotificationSettingsUiState uiState;

    public NotificationSettingsScreenLayout(LocalePreferences contentPadding, NotificationSettingsViewModel viewModel, NotificationSettingsUiState uiState) {
        this.contentPadding = contentPadding;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RuntimeComposer composer = (RuntimeComposer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the caller reports no change ((changed & 3) == 2) with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            SpacingDistributor horizontalArrangement = Arrangements.alignStart;
            ComposeTextStyleKey alignment = AlignmentConstants.verticalTop;
            // The measure policy comes from start arrangement and top alignment; the same
            // arrangement and alignment are reused for the two inner nodes.
            ColumnPolicy rowMeasurePolicy = ComposeParamsCache.rememberParams(horizontalArrangement, alignment, composer, 0);
            // The composite key hash of the current position, narrowed from long to int, is stored
            // on the node.
            int hash = Long.hashCode(composer.getCompositeKeyHash());
            LocalMapSnapshot localMap = composer.getCurrentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillMaxSize);
            UiNodeSupport.defaultMode.getClass();
            // Each of the three nodes is emitted the same way: fail without an applier, start a
            // reusable node, create it while inserting or reuse the existing one otherwise, set
            // measure policy, local map, key hash and modifier, then close it with endNode after
            // its children.
            if (composer.getApplier() == null) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One node constructor serves all three nodes.
            ComposableLambdaFactory constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, hashValue);
            // Default semantics are applied to the outer node here; the inner nodes set their key
            // hash through KeyHashUpdater instead.
            NodeUpdates.applyDefaultSemantics(composer);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdates.set(composer, setModifier, resolvedModifier);
            // The title text is resolved from the string resources through the composer.
            TopBarTitle title = new TopBarTitle(org.jetbrains.compose.resources.d.f((StringSetWrapper) NotificationSettingsStrings.title.getValue(), composer, 0), null);
            // True when contentPadding is not empty; passed as the fifth argument of the top bar.
            boolean containerColor = !PreferenceChecks.isEmpty(this.contentPadding);
            NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
            boolean changed2 = composer.changedInstance(notificationSettingsViewModel);
            Object rememberedValue = composer.rememberedValue();
            SentinelValue key = RememberSentinel.EMPTY;
            // The onBack reference is the first remembered slot in this body, built once and
            // rebuilt only for a different view model instance; every later remember call depends
            // on this one running first.
            if (changed2 || rememberedValue == key) {
                rememberedValue = new NotificationSettingsScreenKt$NotificationSettingsScreen$2$1$1$1$1(0, notificationSettingsViewModel, NotificationSettingsActions.class, "onBack", "onBack()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The back and title keys come from NotificationSettingsKeys.
            IconButtonSection.render(title, (Callback0) ((FunctionInfo) rememberedValue), null, null, containerColor, null, null, null, NotificationSettingsKeys.BACK, NotificationSettingsKeys.TITLE, composer, 0, 236);
            NotificationSettingsUiState uiState = this.uiState;
            NotificationChannels channels = uiState.channels;
            // On error the settings content is replaced by a banner whose retry calls
            // onRetryLoadData, and no header or channel rows are emitted; distinct group keys per
            // branch keep their remembered values apart.
            if (uiState.hasError) {
                composer.startReplaceGroup(-410636305);
                // The banner gets symmetric padding with the values 16 and 12.
                ModifierChain bannerModifier = PaddingModifiers.applySymmetricPadding(companion, 16.0F, 12.0F);
                boolean changed3 = composer.changedInstance(notificationSettingsViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == key) {
                    rememberedValue2 = new NotificationSettingsScreenKt$NotificationSettingsScreen$2$1$1$2$1(0, notificationSettingsViewModel, NotificationSettingsActions.class, "onRetryLoadData", "onRetryLoadData()V", 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                DataBanner.compose(6, composer, (Callback0) ((FunctionInfo) rememberedValue2), bannerModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-410223323);
                // Without notification permission an info button that calls
                // onOpenNotificationSettings appears above the header; with permission an empty
                // group keeps the group structure stable.
                if (!uiState.permissionGranted) {
                    composer.startReplaceGroup(-410248154);
                    boolean changed4 = composer.changedInstance(notificationSettingsViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == key) {
                        rememberedValue3 = new NotificationSettingsScreenKt$NotificationSettingsScreen$2$1$1$3$1(0, notificationSettingsViewModel, NotificationSettingsActions.class, "onOpenNotificationSettings", "onOpenNotificationSettings()V", 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    InfoButtonSection.renderInfoButton(0, composer, (Callback0) ((FunctionInfo) rememberedValue3));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-410056915);
                    composer.endReplaceGroup();
                }
                ModifierChain headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // The theme from ThemeLocals.LocalTheme supplies typography and colors for both
                // inner nodes.
                ProvidableLocal themeLocal = ThemeLocals.LocalTheme;
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                // The header spans the full width with padding values 16, 16, 16 and 0.
                ModifierChain headerModifier = PaddingModifiers.applyPaddingDefaults(headerWidth, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                ColumnPolicy rowMeasurePolicy2 = ComposeParamsCache.rememberParams(horizontalArrangement, alignment, composer, 0);
                int hash2 = Long.hashCode(composer.getCompositeKeyHash());
                LocalMapSnapshot localMap2 = composer.getCurrentLocalMap();
                ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer, headerModifier);
                if (composer.getApplier() == null) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                NodeUpdates.set(composer, setLocalMap, localMap2);
                KeyHashUpdater.composeBlock(hash2, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, resolvedModifier2);
                // Header title in the theme's large headline style, with the remaining arguments
                // left at their defaults.
                TextComponents.renderText(org.jetbrains.compose.resources.d.f((StringSetWrapper) NotificationSettingsStrings.body.getValue(), composer, 0), null, 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.headline.large, composer, 0, 0, 131070);
                // The description uses the medium body style, the default text color and a padding
                // value of 2 as its second argument.
                String text3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) NotificationSettingsStrings.description.getValue(), composer, 0);
                TextStyleSpec textStyle = ((AppTheme) composer.consume(themeLocal)).typography.body.medium;
                long value = ((AppTheme) composer.consume(themeLocal)).colors.getText().getDefault();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                TextComponents.renderText(text3, PaddingModifiers.applyPaddingDefaults(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), value, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                // Closes the header node; the two texts are its only children.
                composer.endNode();
                ModifierChain channelsWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                // The channels node also spans the full width, but uses 24 as the second padding
                // value where the header used 16.
                ModifierChain channelsModifier = PaddingModifiers.applyPaddingDefaults(channelsWidth, 16.0F, 24.0F, 16.0F, 0.0F, 8);
                ColumnPolicy rowMeasurePolicy3 = ComposeParamsCache.rememberParams(horizontalArrangement, alignment, composer, 0);
                int hash3 = Long.hashCode(composer.getCompositeKeyHash());
                LocalMapSnapshot localMap3 = composer.getCurrentLocalMap();
                ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer, channelsModifier);
                if (composer.getApplier() == null) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy3);
                NodeUpdates.set(composer, setLocalMap, localMap3);
                KeyHashUpdater.composeBlock(hash3, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, resolvedModifier3);
                // Push, SMS and phone-call rows share one pattern: a resource label, a key from
                // NotificationSettingsKeys, the matching flag from channels, and a remembered
                // ChannelToggleLambda with a distinct byte (push 1, SMS 2, phone calls 3, email
                // 0), rebuilt only for a new view model instance.
                StringSetWrapper pushLabel = (StringSetWrapper) NotificationSettingsStrings.push.getValue();
                String key2 = NotificationSettingsKeys.PUSH;
                boolean isEnabled = channels.push;
                boolean changed5 = composer.changedInstance(notificationSettingsViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed5 || rememberedValue4 == key) {
                    rememberedValue4 = new ChannelToggleLambda(notificationSettingsViewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Every row gets false as its fourth argument.
                NotificationRows.channelRow(pushLabel, key2, isEnabled, false, (Callback1) rememberedValue4, composer, 0);
                StringSetWrapper smsLabel = (StringSetWrapper) NotificationSettingsStrings.sms.getValue();
                String key3 = NotificationSettingsKeys.SMS;
                boolean isEnabled2 = channels.sms;
                boolean changed6 = composer.changedInstance(notificationSettingsViewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed6 || rememberedValue5 == key) {
                    rememberedValue5 = new ChannelToggleLambda(notificationSettingsViewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                NotificationRows.channelRow(smsLabel, key3, isEnabled2, false, (Callback1) rememberedValue5, composer, 0);
                StringSetWrapper phoneLabel = (StringSetWrapper) NotificationSettingsStrings.phoneCalls.getValue();
                String key4 = NotificationSettingsKeys.PHONE_CALLS;
                boolean isEnabled3 = channels.phoneCalls;
                boolean changed7 = composer.changedInstance(notificationSettingsViewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed7 || rememberedValue6 == key) {
                    rememberedValue6 = new ChannelToggleLambda(notificationSettingsViewModel, (byte) 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                NotificationRows.channelRow(phoneLabel, key4, isEnabled3, false, (Callback1) rememberedValue6, composer, 0);
                StringSetWrapper emailLabel = (StringSetWrapper) NotificationSettingsStrings.email.getValue();
                String str = NotificationSettingsKeys.EMAIL;
                // The address may be null; it is checked for null before isBlank.
                String email = uiState.email;
                // The email channel only counts as enabled when an address is present.
                boolean emailEnabled = channels.email && email != null && !StringChecks.isBlank(email);
                // For example, channels.email true with a blank address gives false, and so does a
                // null address, which never reaches isBlank.
                boolean changed8 = composer.changedInstance(notificationSettingsViewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed8 || rememberedValue7 == key) {
                    rememberedValue7 = new ChannelToggleLambda(notificationSettingsViewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // Unlike the other rows, the email row also receives the address itself next to
                // the computed flag.
                NotificationRows.emailRow(emailLabel, str, email, emailEnabled, false, (Callback1) rememberedValue7, composer, 0);
                // Closes the channels node and then the else-branch group; the final endNode
                // closes the outer node that holds the top bar and whichever branch ran.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return UnitValue.instance;
    }
}
