/*
 * Renders one of five profile blocks (logout action, menu item, notification channel switch,
 * notification permission status, orders) through one DcComponent subclass, whose variant byte
 * picks the path in RenderModel. Each render method follows the same sequence: open a restart
 * group keyed by its own constant, work out dirty flags for its arguments, then either skip or run
 * the body, and finally end the group and hand the scope a restart block holding this instance,
 * the arguments and the caller's original changed flags. A body looks up a ViewModelStoreOwner
 * from the composer, gets a view model of its own type through AppUtils16.createViewModel,
 * remembers callbacks and coroutine effects keyed on the block model and view model, and draws a
 * view from the view model's state. A remembered object is rebuilt only when one of its keys
 * reports a change or its slot still holds Defaults20.DEFAULT_TOKEN, and each method reads its
 * slots in a fixed order on every pass.
 */
package com.solteza.profile.components.dc;

import com.solteza.appSelector.appState.TC;
import com.solteza.profile.components.dialog.ProfileDialogStyle;
import com.solteza.profile.components.logout.ProfileLogoutViewModel;
import com.solteza.profile.components.menu.ProfileMenuItemViewModel;
import com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewKt;
import com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewModel;
import com.solteza.profile.components.notifications.permission.ProfileNotificationPermissionStatusViewKt;
import com.solteza.profile.components.notifications.permission.ProfileNotificationPermissionStatusViewModel;
import com.solteza.profile.components.orders.ProfileOrdersViewKt;
import com.solteza.profile.components.orders.ProfileOrdersViewModel;
import com.solteza.profile.entity.dc.ProfileNotificationChannelType;
import com.solteza.profile.notification.NotificationChannel;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AllowItem;
import unnamed.ActionRunnable3;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers3;
import unnamed.AppUtils16;
import unnamed.BlockModel;
import unnamed.Combiner;
import unnamed.CompositionLocalAccessor;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DcComponent;
import unnamed.DcComponentParams;
import unnamed.DefaultsProvider;
import unnamed.Dp;
import unnamed.ErrorHelpers;
import unnamed.FunctionInfo;
import unnamed.Function1;
import unnamed.LambdaDispatcher14;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.MenuEntry;
import unnamed.MenuItemRenderer;
import unnamed.NavigationBackStack;
import unnamed.OverrideLocals;
import unnamed.ProfileDcAction;
import unnamed.ProfileDialogComposables;
import unnamed.ProfileLogoutAction;
import unnamed.ProfileLogoutActionState;
import unnamed.ProfileMenuItem;
import unnamed.ProfileMenuItemRecompose;
import unnamed.ProfileNotificationChannelSwitch;
import unnamed.ProfileNotificationChannelSwitchState;
import unnamed.ProfileNotificationPermissionStatus;
import unnamed.ProfileNotificationPermissionStatusState;
import unnamed.ProfileOrdersBlock;
import unnamed.ProfileOrdersState;
import unnamed.ProfileSectionLambda;
import unnamed.ProfileStringResources;
import unnamed.ProviderRegistry3;
import unnamed.RecipeInfoKt;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ResourceTokens;
import unnamed.ResourceUtils;
import unnamed.SerializationUtils;
import unnamed.SheetPolicy;
import unnamed.StepRunnable;
import unnamed.StringSetWrapper;
import unnamed.TaggedInvoker;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UiHelpers4;
import unnamed.UpdateFunction;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

/**
 * The instance stores nothing but the variant byte; all per-render state lives in composer slots
 * and in the view models fetched while rendering.
 */
public final class ProfileComponentDeclaration extends DcComponent {
    // Selects which profile component this instance renders
    public final byte variant;

    /**
     * The AllowItem is handed to DcComponent unchanged, and variant is final, so the render path
     * RenderModel picks for this instance never changes.
     */
    public ProfileComponentDeclaration(AllowItem ddAllowItem, byte variant) {
        super(ddAllowItem);
        this.variant = variant;
    }

    /**
     * Variants 0 to 3 go to logout, menu item, channel switch and permission status; every other
     * byte value, negative ones included, falls to ordersBlock. The blockModel is cast to the type
     * that path expects, so a model of another type throws ClassCastException here, before any
     * composer group is opened.
     */
    @Override // unnamed.DcComponent
    public final void RenderModel(BlockModel blockModel, DcComponentParams dcComponentParams, Composer2 composer2, int changed) {
        switch (this.variant) {
            case 0:
                logoutDialog((ProfileLogoutAction) blockModel, dcComponentParams, composer2, changed);
                return;
            case 1:
                menuItem((ProfileMenuItem) blockModel, dcComponentParams, composer2, changed);
                return;
            case 2:
                notificationChannelItem((ProfileNotificationChannelSwitch) blockModel, dcComponentParams, composer2, changed);
                return;
            case 3:
                notificationPermissionItem((ProfileNotificationPermissionStatus) blockModel, dcComponentParams, composer2, changed);
                return;
            default:
                ordersBlock((ProfileOrdersBlock) blockModel, dcComponentParams, composer2, changed);
                return;
        }
    }

    /**
     * Draws the logout row and, when the view model asks for it, one of three confirmation UIs
     * chosen by the action's dialogType ordinal. It reads uiState once for isVisible (the row) and
     * once for isShowLogoutDialog (the dialog), so either can be shown without the other.
     */
    public void logoutDialog(ProfileLogoutAction profileLogoutAction, DcComponentParams dcComponentParams, Composer2 composer2, int changed) {
        int dirty;
        boolean isClubTheme;
        // The restart group opened here is closed by endRestartGroup on both the null-action exit
        // and the normal exit.
        ComposerImpl composer = composer2.startRestartGroup(-1900346553);
        // Bits 2 and 4 of changed (mask 6) describe the first argument. When both are 0, the
        // caller gave no information, so the composer is asked and 4 (changed) or 2 (unchanged) is
        // OR-ed in; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profileLogoutAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for dcComponentParams on mask 48 adds 32 when the parameters changed and
        // 16 when they did not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dcComponentParams) ? 32 : 16;
        }
        // With changed 0 and both arguments unchanged, dirty is 2|16 = 18, so (dirty & 19) != 18
        // is false; if the action changed, dirty is 4|16 = 20, 20 & 19 = 16, and the test is true.
        // That value and dirty & 1 go to shouldExecute, and a false result leads to
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A null action draws nothing. The group is closed at once and the scope receives a
            // ProfileDcAction tagged 0, and the method returns before any remembered slot or view
            // model is touched.
            if (profileLogoutAction == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProfileDcAction(this, profileLogoutAction, dcComponentParams, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The view model's parameters factory is a TaggedInvoker over this action. It is
            // rebuilt only when the action instance changes or the slot is still empty, so
            // createViewModel gets the same function object between passes with the same action.
            boolean actionChanged = composer.changedInstance(profileLogoutAction);
            Object remembered = composer.rememberedValue();
            Object empty = Defaults20.DEFAULT_TOKEN;
            Object parametersFactory = remembered;
            if (actionChanged || remembered == empty) {
                TaggedInvoker taggedInvoker = new TaggedInvoker(profileLogoutAction, (byte) 24);
                composer.updateRememberedValue(taggedInvoker);
                parametersFactory = taggedInvoker;
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) parametersFactory;
            // The owner comes from the composition local read through ConverterHolder2.converter;
            // when none is provided, ErrorHelpers.fail is called with that message instead of
            // building a view model.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ConverterHolder2.converter);
            if (viewModelStoreOwner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Unlike the other item paths, which pass dcComponentParams.keyViewModel, this call
            // passes null as the key.
            ProfileLogoutViewModel profileLogoutViewModel = (ProfileLogoutViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProfileLogoutViewModel.class), viewModelStoreOwner.getViewModelStore(), null, DefaultsProvider.defaultExtras(viewModelStoreOwner), null, ViewModelLocator.currentScope(composer), zeroArgFunction2);
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(profileLogoutViewModel.uiStateFlow, composer, 0);
            // The back stack and the LogSink3 are consumed before any branch, so the click handler
            // and the ordinal 0 dialog content both get them from one place.
            NavigationBackStack navigationBackStack = (NavigationBackStack) composer.consume(ProviderRegistry3.defaultProvider);
            LogSink3 logSink3 = (LogSink3) composer.consume(LocalContext.local);
            // isClubTheme is true only when the ThemeHolder's selectedApp is TC.TCClub; it decides
            // whether the secondary token is read and is also captured by the ordinal 0 dialog
            // content.
            if (((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).selectedApp == TC.TCClub) {
                isClubTheme = true;
            } else {
                isClubTheme = false;
            }
            boolean tertiaryEnabled = ((Boolean) composer.consume(ResourceTokens.tertiaryToken)).booleanValue();
            boolean secondaryPositive;
            // The secondary token is consumed only in the club branch, and the other branch opens
            // an empty group under a different key so each path has its own group. Example: club
            // theme, secondary 8dp and tertiary false gives useSecondaryOffset true; tertiary
            // true, or a secondary of 0dp (compare must be above 0), gives false.
            if (isClubTheme) {
                composer.startReplaceGroup(-871917514);
                secondaryPositive = Dp.compare(((Dp) composer.consume(ResourceTokens.secondaryToken)).value, 0.0F) > 0;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259637921);
                composer.endGroup(false);
                secondaryPositive = false;
            }
            boolean useSecondaryOffset = secondaryPositive && !tertiaryEnabled;
            // analyticsMap is computed from the LocalOverrides map and
            // SerializationUtils.toStringMapOrEmpty of the action's analyticsContext. The click
            // handler, the ordinal 1 buttons and the ordinal 0 content all receive this same map
            // object.
            LinkedHashMap analyticsMap = kotlin.collections.c.W0((Map) composer.consume(OverrideLocals.LocalOverrides), SerializationUtils.toStringMapOrEmpty(profileLogoutAction.analyticsContext));
            // The row is drawn only while isVisible holds; otherwise an empty replace group with
            // its own key is opened so the two cases keep distinct groups.
            if (((ProfileLogoutActionState) uiState.getValue()).isVisible) {
                composer.startReplaceGroup(-1259406005);
                // (dirty & 112) == 32 holds only when dcComponentParams was reported changed:
                // dirty 4|32 = 36 gives 36 & 112 = 32, while 4|16 = 20 gives 16. A new params
                // object, or a new sink, map or view model instance, forces a fresh StepRunnable.
                boolean clickChanged = (dirty & 112) == 32 | composer.changedInstance(logSink3) | composer.changedInstance(analyticsMap) | composer.changedInstance(profileLogoutViewModel);
                Object rememberedClick = composer.rememberedValue();
                Object onClick = rememberedClick;
                if (clickChanged || rememberedClick == empty) {
                    StepRunnable stepRunnable = new StepRunnable(logSink3, analyticsMap, dcComponentParams, profileLogoutViewModel, (byte) 14);
                    composer.updateRememberedValue(stepRunnable);
                    onClick = stepRunnable;
                }
                // dirty & 14 passes on only the first argument's change bits, matching the action
                // being the first argument RecipeInfoRow receives.
                RecipeInfoKt.RecipeInfoRow(profileLogoutAction, (ZeroArgFunction2) onClick, composer, dirty & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1258806341);
                composer.endGroup(false);
            }
            // The dialog does not depend on isVisible. Ordinal 0 gives back-stack content, 1 gives
            // the WebViewHost sheet, 2 gives ShowProfileDialog, and any other ordinal throws the
            // exception built by ResourceUtils.noWhenBranch.
            if (((ProfileLogoutActionState) uiState.getValue()).isShowLogoutDialog) {
                composer.startReplaceGroup(-1258647125);
                int ordinal = profileLogoutAction.dialogType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.startReplaceGroup(-1255994238);
                            ProfileDialogStyle profileDialogStyle = ProfileDialogStyle.LOGOUT;
                            String dialogTitle = profileLogoutAction.dialogTitle;
                            // When dialogTitle is null, the title falls back to a text obtained
                            // from ProfileStringResources.titleResource. The null and non-null
                            // paths each open a replace group with a different key, and both are
                            // closed right after the if.
                            if (dialogTitle == null) {
                                composer.startReplaceGroup(-871795437);
                                dialogTitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProfileStringResources.titleResource.getValue(), composer, 0);
                            } else {
                                composer.startReplaceGroup(-871796119);
                            }
                            composer.endGroup(false);
                            // The description follows the same fallback rule with
                            // descriptionResource, while the cancel and confirm texts always come
                            // from resources, whatever the action holds.
                            String dialogDescription = profileLogoutAction.dialogDescription;
                            if (dialogDescription == null) {
                                composer.startReplaceGroup(-871791847);
                                dialogDescription = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProfileStringResources.descriptionResource.getValue(), composer, 0);
                            } else {
                                composer.startReplaceGroup(-871792715);
                            }
                            composer.endGroup(false);
                            String cancelText = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProfileStringResources.cancelResource.getValue(), composer, 0);
                            String confirmText = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProfileStringResources.confirmResource.getValue(), composer, 0);
                            // Cancel and confirm are function references bound to
                            // onLogoutCancelClick and onLogoutConfirmClick of the current view
                            // model. Each is remembered in its own slot and rebuilt only when the
                            // view model instance changes.
                            boolean cancelChanged = composer.changedInstance(profileLogoutViewModel);
                            Object rememberedCancel = composer.rememberedValue();
                            Object onCancel = rememberedCancel;
                            if (cancelChanged || rememberedCancel == empty) {
                                Object profileLogoutActionDeclaration$GetComponent$6$1 = new ProfileLogoutActionDeclaration$GetComponent$6$1(0, profileLogoutViewModel, ProfileLogoutViewModel.class, "onLogoutCancelClick", "onLogoutCancelClick()V", 0);
                                composer.updateRememberedValue(profileLogoutActionDeclaration$GetComponent$6$1);
                                onCancel = profileLogoutActionDeclaration$GetComponent$6$1;
                            }
                            ZeroArgFunction2 cancelFunction = (ZeroArgFunction2) ((FunctionInfo) onCancel);
                            boolean confirmChanged = composer.changedInstance(profileLogoutViewModel);
                            Object rememberedConfirm = composer.rememberedValue();
                            Object onConfirm = rememberedConfirm;
                            if (confirmChanged || rememberedConfirm == empty) {
                                Object profileLogoutActionDeclaration$GetComponent$7$1 = new ProfileLogoutActionDeclaration$GetComponent$7$1(0, profileLogoutViewModel, ProfileLogoutViewModel.class, "onLogoutConfirmClick", "onLogoutConfirmClick()V", 0);
                                composer.updateRememberedValue(profileLogoutActionDeclaration$GetComponent$7$1);
                                onConfirm = profileLogoutActionDeclaration$GetComponent$7$1;
                            }
                            ProfileDialogComposables.ShowProfileDialog(profileDialogStyle, dialogTitle, dialogDescription, cancelText, confirmText, cancelFunction, (ZeroArgFunction2) ((FunctionInfo) onConfirm), null, composer, 6, 384);
                            composer.endGroup(false);
                        } else {
                            throw ResourceUtils.noWhenBranch(composer, -871885513, false);
                        }
                    } else {
                        // Ordinal 1 remembers only the cancel reference, in a slot of its own
                        // under this group, and passes SheetPolicy(4, true, true) along with
                        // buttons built from the view model, action and analyticsMap.
                        composer.startReplaceGroup(-1256984998);
                        boolean cancelChanged = composer.changedInstance(profileLogoutViewModel);
                        Object rememberedCancel = composer.rememberedValue();
                        Object onCancel = rememberedCancel;
                        if (cancelChanged || rememberedCancel == empty) {
                            Object profileLogoutActionDeclaration$GetComponent$4$1 = new ProfileLogoutActionDeclaration$GetComponent$4$1(0, profileLogoutViewModel, ProfileLogoutViewModel.class, "onLogoutCancelClick", "onLogoutCancelClick()V", 0);
                            composer.updateRememberedValue(profileLogoutActionDeclaration$GetComponent$4$1);
                            onCancel = profileLogoutActionDeclaration$GetComponent$4$1;
                        }
                        // The LogoutButtons object is created anew on every pass and handed to
                        // AppUtils16.rememberLambda with a fixed key, rather than being stored in
                        // a slot here.
                        UiHelpers4.WebViewHost((ZeroArgFunction2) ((FunctionInfo) onCancel), new SheetPolicy(4, true, true), AppUtils16.rememberLambda(-1465767855, new LogoutButtons(profileLogoutViewModel, profileLogoutAction, analyticsMap, (byte) 0), composer), composer, 432, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // Ordinal 0 builds a LogoutDialogContent keyed on the back stack, view model,
                    // both theme flags, the action and analyticsMap, and registers it with
                    // RememberKeys.rememberOne keyed on isShowLogoutDialog. Inside this branch
                    // dialogShown is always true, because the outer check already required it.
                    composer.startReplaceGroup(-1258628711);
                    Boolean dialogShown = Boolean.valueOf(((ProfileLogoutActionState) uiState.getValue()).isShowLogoutDialog);
                    boolean contentChanged = composer.changed(navigationBackStack) | composer.changedInstance(profileLogoutViewModel) | composer.changed(useSecondaryOffset) | composer.changed(isClubTheme) | composer.changedInstance(profileLogoutAction) | composer.changedInstance(analyticsMap);
                    Object rememberedContent = composer.rememberedValue();
                    Object content = rememberedContent;
                    if (contentChanged || rememberedContent == empty) {
                        LogoutDialogContent logoutDialogContent = new LogoutDialogContent(navigationBackStack, profileLogoutViewModel, useSecondaryOffset, isClubTheme, profileLogoutAction, analyticsMap);
                        composer.updateRememberedValue(logoutDialogContent);
                        content = logoutDialogContent;
                    }
                    RememberKeys.rememberOne(dialogShown, (Function1) content, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1255331365);
                composer.endGroup(false);
            }
        } else {
            // Skipping leaves the previous pass's output in place; the restart block below is
            // still stored.
            composer.skipToGroupEnd();
        }
        // Every pass that gets here gives the scope a ProfileDcAction tagged 1, built from the
        // caller's original changed value rather than dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileDcAction(this, profileLogoutAction, dcComponentParams, changed, (byte) 1);
        }
    }

    /**
     * Draws one menu entry from a ProfileMenuItemViewModel selected by
     * dcComponentParams.keyViewModel. It also starts a coroutine effect keyed on the item and
     * needRefresh, and a lifecycle effect keyed on the view model.
     */
    public void menuItem(ProfileMenuItem profileMenuItem, DcComponentParams dcComponentParams, Composer2 composer2, int changed) {
        int dirty;
        ComposerImpl composer = composer2.startRestartGroup(1141114297);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profileMenuItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dcComponentParams) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (profileMenuItem == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProfileMenuItemRecompose(this, profileMenuItem, dcComponentParams, changed, (byte) 0);
                    return;
                }
                return;
            }
            String keyViewModel = dcComponentParams.keyViewModel;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ConverterHolder2.converter);
            if (viewModelStoreOwner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The key separates view models of this class under one owner, and no parameters
            // factory is passed, so creation gets nothing from the menu item itself.
            ProfileMenuItemViewModel profileMenuItemViewModel = (ProfileMenuItemViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProfileMenuItemViewModel.class), viewModelStoreOwner.getViewModelStore(), keyViewModel, DefaultsProvider.defaultExtras(viewModelStoreOwner), null, ViewModelLocator.currentScope(composer), null);
            // needRefresh is read once per pass; flipping it changes one of the effect's keys, so
            // the effect object is rebuilt and rememberCoroutineTwo sees a different second key.
            boolean needRefresh = dcComponentParams.needRefresh;
            // The effect captures the view model, the item, needRefresh and the params, so a
            // change in any of them rebuilds it. (dirty & 112) == 32 stands for a changed
            // dcComponentParams, as in the logout path.
            boolean effectChanged = composer.changedInstance(profileMenuItemViewModel) | composer.changedInstance(profileMenuItem) | composer.changed(needRefresh) | (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = Defaults20.DEFAULT_TOKEN;
            if (effectChanged || remembered == empty) {
                ProfileMenuItemDeclaration$GetComponent$2$1 profileMenuItemDeclaration$GetComponent$2$1 = new ProfileMenuItemDeclaration$GetComponent$2$1(profileMenuItemViewModel, profileMenuItem, needRefresh, dcComponentParams, null);
                composer.updateRememberedValue(profileMenuItemDeclaration$GetComponent$2$1);
                remembered = profileMenuItemDeclaration$GetComponent$2$1;
            }
            // The item and needRefresh, boxed as a Boolean, are the two keys given to
            // rememberCoroutineTwo, and the remembered Combiner is the work it receives.
            RememberKeys.rememberCoroutineTwo(profileMenuItem, Boolean.valueOf(needRefresh), (Combiner) remembered, composer);
            boolean viewModelChanged = composer.changedInstance(profileMenuItemViewModel);
            Object rememberedEffect = composer.rememberedValue();
            Object lifecycleEffect = rememberedEffect;
            // The lifecycle callback is a LambdaDispatcher14 over the view model, rebuilt only
            // when the view model instance changes, and LifecycleKeyEffect is keyed on that same
            // view model.
            if (viewModelChanged || rememberedEffect == empty) {
                LambdaDispatcher14 lambdaDispatcher14 = new LambdaDispatcher14(profileMenuItemViewModel, (byte) 20);
                composer.updateRememberedValue(lambdaDispatcher14);
                lifecycleEffect = lambdaDispatcher14;
            }
            AppHelpers3.LifecycleKeyEffect(profileMenuItemViewModel, null, (Function1) lifecycleEffect, composer, 8);
            // The entry drawn is the current value read from contentFlow, cast to MenuEntry and
            // read again on every pass.
            MenuItemRenderer.renderMenuEntry((MenuEntry) androidx.lifecycle.compose.a.c(profileMenuItemViewModel.contentFlow, composer, 0).getValue(), profileMenuItemViewModel, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other methods, the restart block is tagged 1 on the normal exit and 0 on the
        // null-item exit.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileMenuItemRecompose(this, profileMenuItem, dcComponentParams, changed, (byte) 1);
        }
    }

    /**
     * Maps the switch's channel type to a NotificationChannel, then builds a channel-switch view
     * model whose parameters factory and coroutine effect both capture that channel, and draws
     * ProfileNotificationChannelSwitchView from the view model's uiState.
     */
    public void notificationChannelItem(ProfileNotificationChannelSwitch profileNotificationChannelSwitch, DcComponentParams dcComponentParams, Composer2 composer2, int changed) {
        int dirty;
        NotificationChannel notificationChannel;
        ComposerImpl composer = composer2.startRestartGroup(403524635);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profileNotificationChannelSwitch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dcComponentParams) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (profileNotificationChannelSwitch == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProfileSectionLambda(this, profileNotificationChannelSwitch, dcComponentParams, changed, (byte) 0);
                    return;
                }
                return;
            }
            ProfileNotificationChannelType profileNotificationChannelType = profileNotificationChannelSwitch.channelType;
            // Ordinal 0 has no channel, and 1 to 4 map to PUSH, SMS, CALLS and EMAIL. Any other
            // ordinal calls ErrorHelpers.noWhenBranchMatched and returns.
            switch (profileNotificationChannelType.ordinal()) {
                case 0:
                    notificationChannel = null;
                    break;
                case 1:
                    notificationChannel = NotificationChannel.PUSH;
                    break;
                case 2:
                    notificationChannel = NotificationChannel.SMS;
                    break;
                case 3:
                    notificationChannel = NotificationChannel.CALLS;
                    break;
                case 4:
                    notificationChannel = NotificationChannel.EMAIL;
                    break;
                default:
                    ErrorHelpers.noWhenBranchMatched();
                    return;
            }
            // A type with no channel draws nothing. The scope gets a ProfileSectionLambda tagged
            // 1, distinct from tag 0 for a null switch and tag 2 for the normal exit, before any
            // slot is read.
            if (notificationChannel == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProfileSectionLambda(this, profileNotificationChannelSwitch, dcComponentParams, changed, (byte) 1);
                    return;
                }
                return;
            }
            String keyViewModel = dcComponentParams.keyViewModel;
            // The factory is keyed on the switch instance and on notificationChannel.ordinal().
            // The int key is compared by value, so a different channel on the same switch instance
            // still rebuilds the ActionRunnable3.
            boolean switchChanged = composer.changedInstance(profileNotificationChannelSwitch);
            boolean channelChanged = composer.changed(notificationChannel.ordinal());
            Object remembered = composer.rememberedValue();
            Object empty = Defaults20.DEFAULT_TOKEN;
            if (channelChanged || switchChanged || remembered == empty) {
                ActionRunnable3 actionRunnable3 = new ActionRunnable3(profileNotificationChannelSwitch, notificationChannel, (byte) 4);
                composer.updateRememberedValue(actionRunnable3);
                remembered = actionRunnable3;
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) remembered;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ConverterHolder2.converter);
            if (viewModelStoreOwner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // keyViewModel separates channel-switch view models under one owner, and the
            // remembered ActionRunnable3 is the parameters factory passed in.
            ProfileNotificationChannelSwitchViewModel profileNotificationChannelSwitchViewModel = (ProfileNotificationChannelSwitchViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProfileNotificationChannelSwitchViewModel.class), viewModelStoreOwner.getViewModelStore(), keyViewModel, DefaultsProvider.defaultExtras(viewModelStoreOwner), null, ViewModelLocator.currentScope(composer), zeroArgFunction2);
            // The effect's keys repeat the factory's keys plus the view model instance, while
            // rememberCoroutineTwo itself is keyed only on the switch and the channel.
            boolean effectChanged = composer.changedInstance(profileNotificationChannelSwitchViewModel) | composer.changedInstance(profileNotificationChannelSwitch) | composer.changed(notificationChannel.ordinal());
            Object rememberedEffect = composer.rememberedValue();
            Object effect = rememberedEffect;
            if (effectChanged || rememberedEffect == empty) {
                ProfileNotificationChannelSwitchDeclaration$GetComponent$2$1 profileNotificationChannelSwitchDeclaration$GetComponent$2$1 = new ProfileNotificationChannelSwitchDeclaration$GetComponent$2$1(profileNotificationChannelSwitchViewModel, profileNotificationChannelSwitch, notificationChannel, null);
                composer.updateRememberedValue(profileNotificationChannelSwitchDeclaration$GetComponent$2$1);
                effect = profileNotificationChannelSwitchDeclaration$GetComponent$2$1;
            }
            RememberKeys.rememberCoroutineTwo(profileNotificationChannelSwitch, notificationChannel, (Combiner) effect, composer);
            // The view is drawn from the current uiState value on every pass; the view model is
            // passed along with it, and null fills the third argument.
            ProfileNotificationChannelSwitchViewKt.ProfileNotificationChannelSwitchView((ProfileNotificationChannelSwitchState) androidx.lifecycle.compose.a.c(profileNotificationChannelSwitchViewModel.uiState, composer, 0).getValue(), profileNotificationChannelSwitchViewModel, null, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit stores tag 2, so the three exits of this method are told apart by tags
        // 0, 1 and 2.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileSectionLambda(this, profileNotificationChannelSwitch, dcComponentParams, changed, (byte) 2);
        }
    }

    /**
     * Builds a permission-status view model selected by keyViewModel, starts a coroutine effect
     * keyed on the status model, and draws the status view only while the state's visible flag is
     * true.
     */
    public void notificationPermissionItem(ProfileNotificationPermissionStatus profileNotificationPermissionStatus, DcComponentParams dcComponentParams, Composer2 composer2, int changed) {
        int dirty;
        ComposerImpl composer = composer2.startRestartGroup(132569363);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profileNotificationPermissionStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dcComponentParams) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (profileNotificationPermissionStatus == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(this, profileNotificationPermissionStatus, dcComponentParams, changed, (byte) 0);
                    return;
                }
                return;
            }
            String keyViewModel = dcComponentParams.keyViewModel;
            boolean statusChanged = composer.changedInstance(profileNotificationPermissionStatus);
            Object remembered = composer.rememberedValue();
            Object empty = Defaults20.DEFAULT_TOKEN;
            Object parametersFactory = remembered;
            // The parameters factory is a TaggedInvoker over the status model with tag 25, rebuilt
            // only when the status instance changes or the slot is empty.
            if (statusChanged || remembered == empty) {
                TaggedInvoker taggedInvoker = new TaggedInvoker(profileNotificationPermissionStatus, (byte) 25);
                composer.updateRememberedValue(taggedInvoker);
                parametersFactory = taggedInvoker;
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) parametersFactory;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ConverterHolder2.converter);
            if (viewModelStoreOwner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ProfileNotificationPermissionStatusViewModel profileNotificationPermissionStatusViewModel = (ProfileNotificationPermissionStatusViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProfileNotificationPermissionStatusViewModel.class), viewModelStoreOwner.getViewModelStore(), keyViewModel, DefaultsProvider.defaultExtras(viewModelStoreOwner), null, ViewModelLocator.currentScope(composer), zeroArgFunction2);
            // The effect is rebuilt when either the view model or the status instance changes, but
            // rememberCoroutine is keyed only on the status model.
            boolean effectChanged = composer.changedInstance(profileNotificationPermissionStatusViewModel) | composer.changedInstance(profileNotificationPermissionStatus);
            Object rememberedEffect = composer.rememberedValue();
            Object effect = rememberedEffect;
            if (effectChanged || rememberedEffect == empty) {
                ProfileNotificationPermissionStatusDeclaration$GetComponent$2$1 profileNotificationPermissionStatusDeclaration$GetComponent$2$1 = new ProfileNotificationPermissionStatusDeclaration$GetComponent$2$1(profileNotificationPermissionStatusViewModel, profileNotificationPermissionStatus, null);
                composer.updateRememberedValue(profileNotificationPermissionStatusDeclaration$GetComponent$2$1);
                effect = profileNotificationPermissionStatusDeclaration$GetComponent$2$1;
            }
            // The effect is registered before the visibility check, so it is part of every pass
            // that has a status model, including passes where nothing is drawn. Placing it after
            // the check would leave it unregistered whenever visible is false.
            RememberKeys.rememberCoroutine(composer, (Combiner) effect, profileNotificationPermissionStatus);
            AnimatedFloat state = androidx.lifecycle.compose.a.c(profileNotificationPermissionStatusViewModel.state, composer, 0);
            // With visible false, the group ends early and the scope gets a RecomposeLambda tagged
            // 1; the state is read again on the next pass.
            if (!((ProfileNotificationPermissionStatusState) state.getValue()).visible) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeLambda(this, profileNotificationPermissionStatus, dcComponentParams, changed, (byte) 1);
                    return;
                }
                return;
            }
            ProfileNotificationPermissionStatusViewKt.ProfileNotificationPermissionStatusView((ProfileNotificationPermissionStatusState) state.getValue(), profileNotificationPermissionStatusViewModel, null, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(this, profileNotificationPermissionStatus, dcComponentParams, changed, (byte) 2);
        }
    }

    /**
     * Only the block model takes part in the skip decision: dcComponentParams is neither compared
     * nor read in the body, and is only carried into the UpdateFunction restart blocks.
     */
    public void ordersBlock(ProfileOrdersBlock profileOrdersBlock, DcComponentParams dcComponentParams, Composer2 composer2, int changed) {
        int dirty;
        ComposerImpl composer = composer2.startRestartGroup(-1212201633);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(profileOrdersBlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0, an unchanged block gives dirty 2, and 2 & 3 == 2 makes the test false. A
        // changed block gives dirty 4, 4 & 3 is 0, and the test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (profileOrdersBlock == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpdateFunction(this, profileOrdersBlock, dcComponentParams, changed, (byte) 0);
                    return;
                }
                return;
            }
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ConverterHolder2.converter);
            if (viewModelStoreOwner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Neither a key nor a parameters factory is passed. Within this method, the block
            // model reaches the view model only through the remembered effect object.
            ProfileOrdersViewModel profileOrdersViewModel = (ProfileOrdersViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProfileOrdersViewModel.class), viewModelStoreOwner.getViewModelStore(), null, DefaultsProvider.defaultExtras(viewModelStoreOwner), null, ViewModelLocator.currentScope(composer), null);
            // The state is read before the effect is registered, and the same state value is drawn
            // after it.
            AnimatedFloat state = androidx.lifecycle.compose.a.c(profileOrdersViewModel.state, composer, 0);
            // The effect is rebuilt when the view model or block instance changes, and
            // rememberCoroutine is keyed on the block alone.
            boolean effectChanged = composer.changedInstance(profileOrdersViewModel) | composer.changedInstance(profileOrdersBlock);
            Object remembered = composer.rememberedValue();
            if (effectChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                ProfileOrdersBlockDeclaration$GetComponent$2$1 profileOrdersBlockDeclaration$GetComponent$2$1 = new ProfileOrdersBlockDeclaration$GetComponent$2$1(profileOrdersViewModel, profileOrdersBlock, null);
                composer.updateRememberedValue(profileOrdersBlockDeclaration$GetComponent$2$1);
                remembered = profileOrdersBlockDeclaration$GetComponent$2$1;
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) remembered, profileOrdersBlock);
            // The orders content is drawn on every executed pass from the current state value,
            // with no visibility check like the one in the permission path.
            ProfileOrdersViewKt.ProfileOrdersStateContent((ProfileOrdersState) state.getValue(), profileOrdersViewModel, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit stores an UpdateFunction tagged 1, and the null-block exit stores tag 0.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateFunction(this, profileOrdersBlock, dcComponentParams, changed, (byte) 1);
        }
    }
}
