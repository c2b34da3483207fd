/*
 * Renders a profile info block. ProfileInfoBlockView picks what to draw from the type of its
 * content: a spinner, the loaded profile header, a guest login prompt or a retry block. Loaded
 * content goes through LoadedProfileInfo, which adds a click action and a collapse fraction read
 * from the list state in ProfileScreenLocals. ProfileInfoContent then draws an expanded and a
 * collapsed header whose alphas trade off by that fraction. Each function builds a per-parameter
 * changed bitmask, skips its body when every slot reads unchanged, and registers a restart block
 * holding its own arguments.
 */
package com.solteza.profile.components.info;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.informer.InformerKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.profile.components.screen.ProfileScreenLocals;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.ActionRow2;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AlphaModifiers;
import unnamed.AnalyticsHandler;
import unnamed.AnalyticsLocal;
import unnamed.AnimatedFloat;
import unnamed.Annotated3w;
import unnamed.BannerBorder;
import unnamed.BoxAligner;
import unnamed.BoxLayoutPolicy;
import unnamed.ColorResolver;
import unnamed.ColorScheme3;
import unnamed.ColorToken;
import unnamed.ColumnAlign;
import unnamed.ColumnArrangement;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.ComposableAdapter2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaAdapter;
import unnamed.ComposeLambdaWrapper16;
import unnamed.ComposeSlotLambda5;
import unnamed.Composer2;
import unnamed.ComposerState;
import unnamed.CompositionLocalAccessor;
import unnamed.DeferredAction7;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.DensityLocals;
import unnamed.DsIcInfoFillHolder;
import unnamed.DsIcons9;
import unnamed.EventItem;
import unnamed.Guest;
import unnamed.GuestLoginCardKt;
import unnamed.GuestSpec;
import unnamed.ImageCall;
import unnamed.IndicatorDefaults;
import unnamed.InfoLevel;
import unnamed.InformerButton;
import unnamed.InlineHelpers;
import unnamed.KCallableImpl;
import unnamed.LayoutDefaults2;
import unnamed.LoadingIndicatorRestart;
import unnamed.Local0Provider;
import unnamed.MiscHelpers;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.OverrideLocals;
import unnamed.PositionAlignment;
import unnamed.Presenter2;
import unnamed.Presets;
import unnamed.ProfileEntityContent;
import unnamed.ProfileInfoBlock;
import unnamed.ProfileLoadError;
import unnamed.ProfileLoadingState;
import unnamed.ProfileModel;
import unnamed.ProfileModuleFactory;
import unnamed.ProfileStrings;
import unnamed.RangeUtils;
import unnamed.RequestBuilder;
import unnamed.ResourceUtils;
import unnamed.RetryBlockKt;
import unnamed.RoundedShapes;
import unnamed.RowAlign;
import unnamed.RowAligner;
import unnamed.RowLayoutPolicy;
import unnamed.ScopeState;
import unnamed.ScopeUpdate;
import unnamed.ScreenCallback2;
import unnamed.ScrollFractionLambda;
import unnamed.SizeModifiers;
import unnamed.SpinnerComponents;
import unnamed.StateFactory;
import unnamed.StringResourceRef;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUtils;
import unnamed.ThemeHolder;
import unnamed.TypedSingleton;
import unnamed.UntypedDecoder;
import unnamed.ZeroArgFunction2;

public abstract class ProfileInfoBlockViewKt {
    /**
     * Top-level entry that dispatches on the runtime type of content and wraps the result in a
     * full box laid out from the top-start corner. Only ProfileLoadingState, ProfileEntityContent,
     * Guest and ProfileLoadError are handled; any other GuestSpec reaches the exception from
     * ResourceUtils.noWhenBranch. viewModel supplies both the login and retry callbacks. topInset
     * and onSwipe are forwarded to LoadedProfileInfo.
     */
    public static final void ProfileInfoBlockView(
            Modifier6 modifier,
            GuestSpec content,
            ProfileInfoBlockViewModel viewModel,
            int topInset,
            Combiner onSwipe,
            Composer2 composer,
            int rootChanged
    ) {
        ComposerState composer1 = composer.getNodeAt(-1259268105);
        // Each parameter gets a slot of bits, with the high value meaning changed and the low
        // value meaning unchanged: modifier 4/2, content 32/16, viewModel 256/128, topInset
        // 2048/1024, onSwipe 16384/8192. Unlike the callees, this function checks every slot
        // itself, and the caller's rootChanged bits are ORed in on top of the results.
        int ld = rootChanged
                | (composer1.changed(modifier) ? 4 : 2)
                | (composer1.changed(content) ? 32 : 16)
                | (composer1.contains(viewModel) ? 256 : 128)
                | (composer1.isInt(topInset) ? 2048 : 1024)
                | (composer1.contains(onSwipe) ? 16384 : 8192);
        // The mask 9363 is bit 0 plus the low bit of each of the five slots, and 9362 is those
        // five low bits alone. So the body is skipped only when every parameter reports unchanged
        // and bit 0 is clear. In every other case composer1.end() in the else branch runs instead
        // of the body.
        if (composer1.setBooleanAt(ld & 1, (ld & 9363) != 9362)) {
            // Opens a layout node in a fixed order: measure policy, composition locals, compound
            // key and resolved modifier are stored first, and the children follow. The matching
            // endGroup(true) near the end of the body closes this node, so every branch below must
            // stay between the two.
            BoxLayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 locals = composer1.currentCompositionLocals();
            Modifier6 modifierResolved = ModifierUtilsKt.rememberResolvedModifier(composer1, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer1.endReplaceGroup();
            // A node being inserted for the first time goes through recordSideEffect. An existing
            // node takes endRestartGroup instead. The same choice repeats at every node opened in
            // this file.
            if (composer1.inserting) {
                composer1.recordSideEffect(d.B1);
            } else {
                composer1.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, locals);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, modifierResolved);
            if (content instanceof ProfileLoadingState) {
                // Each branch opens its own group with a distinct key, so a switch between content
                // types replaces the group instead of reusing another branch's slots.
                composer1.startGroup(1639181097);
                LoadingIndicator(composer1, 0);
                composer1.endGroup(false);
            } else if (content instanceof ProfileEntityContent) {
                composer1.startGroup(1639183654);
                ProfileEntityContent entityContent = (ProfileEntityContent) content;
                // Shifting by 3 moves content's slot from 32/16 to 4/2, which is the first slot of
                // LoadedProfileInfo, and the other slots follow. For example, viewModel at 256
                // becomes 32. The extra 8 tells LoadedProfileInfo to use contains rather than
                // changed if it has to check the content again. The modifier slot drops out
                // because LoadedProfileInfo has no such parameter.
                int shiftedChanged = ld >> 3;
                LoadedProfileInfo(entityContent, viewModel, topInset, onSwipe, composer1, (shiftedChanged & 14) | 8 | (shiftedChanged & 112) | (shiftedChanged & 896) | (shiftedChanged & 7168));
                composer1.endGroup(false);
            } else {
                // DEFAULT_TOKEN is the marker that rememberedValue returns for a slot that holds
                // nothing yet. Every remember block in this file compares against it to detect the
                // first composition.
                final Local0Provider local0Provider = Defaults20.DEFAULT_TOKEN;
                if (content instanceof Guest) {
                    composer1.startGroup(1639191918);
                    Guest guest = (Guest) content;
                    // invalid is 1 when viewModel's slot reads 256 (changed) or when
                    // composer1.contains(viewModel) reports it. In that case the cached
                    // onLoginClick reference is rebuilt for the current view model.
                    int invalid = (ld & 896) != 256 && !composer1.contains(viewModel) ? 0 : 1;
                    Object value = composer1.rememberedValue();
                    if (invalid != 0 || value == local0Provider) {
                        // Binds onLoginClick on viewModel as a no-argument callable. It is stored
                        // in the composition so LoginInformer receives the same object on later
                        // passes and can skip when nothing else changed.
                        ProfileInfoBlockViewKt$ProfileInfoBlockView$1$1$1 function = new ProfileInfoBlockViewKt$ProfileInfoBlockView$1$1$1(0, viewModel, Presenter2.class, "onLoginClick", "onLoginClick()V", 0);
                        composer1.setValue(function);
                        value = function;
                    }
                    // (ld >> 3) & 14 moves content's slot into LoginInformer's first slot, and 8
                    // makes LoginInformer use contains for that argument if it rechecks it.
                    LoginInformer(guest, (ZeroArgFunction2) (KCallableImpl) value, composer1, (ld >> 3) & 14 | 8);
                    composer1.endGroup(false);
                } else if (content instanceof ProfileLoadError) {
                    composer1.startGroup(1639197427);
                    // Uses the same invalidation rule as the Guest branch, but the cached callable
                    // targets retryLoadProfile.
                    int invalid = (ld & 896) != 256 && !composer1.contains(viewModel) ? 0 : 1;
                    Object retryValue = composer1.rememberedValue();
                    if (invalid != 0 || retryValue == local0Provider) {
                        retryValue = new ProfileInfoBlockViewKt$ProfileInfoBlockView$1$2$1(0, viewModel, Presenter2.class, "retryLoadProfile", "retryLoadProfile()V", 0);
                        composer1.setValue(retryValue);
                    }
                    // The retry callable is passed to RetryButton with no changed bits (0), so
                    // RetryButton checks it itself.
                    RetryButton(0, composer1, (ZeroArgFunction2) (KCallableImpl) retryValue);
                    composer1.endGroup(false);
                } else {
                    throw ResourceUtils.noWhenBranch(composer1, 1639179736, false);
                }
            }
            // Closes the root box node opened before the type dispatch.
            composer1.endGroup(true);
        } else {
            composer1.end();
        }
        // When a scope is returned, its block captures this call's arguments, including the
        // original rootChanged, so the function can be run again with the same inputs.
        ScopeUpdate scopeUpdate = composer1.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaAdapter(modifier, content, viewModel, topInset, onSwipe, rootChanged);
        }
    }

    /**
     * Wraps the loaded profile in a clickable column. It builds the analytics parameters, reads
     * the header collapse fraction when the block asks for collapse on scroll, and hands the rest
     * to ProfileInfoContent. topInset is used only as the position_num value and is not passed on
     * to ProfileInfoContent.
     */
    public static final void LoadedProfileInfo(
            ProfileEntityContent profileEntityContent,
            ProfileInfoBlockViewModel viewModel,
            int topInset,
            Combiner onSwipe,
            Composer2 composer,
            int rootChanged
    ) {
        int dirty;
        ComposerState composer1 = composer.getNodeAt(1618504310);
        // A slot left at 0 by the caller means "undecided", so this function checks the argument
        // itself. Bit 8 picks contains over changed for the content. A slot the caller already
        // set, such as 4 from ProfileInfoBlockView, is kept as is.
        if ((rootChanged & 6) == 0) {
            dirty = rootChanged | (((rootChanged & 8) == 0
                    ? composer1.changed(profileEntityContent) : composer1.contains(profileEntityContent))
                    ? 4 : 2);
        } else {
            dirty = rootChanged;
        }
        // The same rule applies to viewModel, whose slot lies at 48, and bit 64 is its contains
        // selector. topInset (384) and onSwipe (3072) have no selector bit.
        if ((rootChanged & 48) == 0) {
            dirty |= ((rootChanged & 64) == 0
                    ? composer1.changed(viewModel) : composer1.contains(viewModel))
                    ? 32 : 16;
        }
        if ((rootChanged & 384) == 0) {
            dirty |= composer1.isInt(topInset) ? 256 : 128;
        }
        if ((rootChanged & 3072) == 0) {
            dirty |= composer1.contains(onSwipe) ? 2048 : 1024;
        }

        // 1171 is bit 0 plus the unchanged bits 2, 16, 128 and 1024. The body is skipped only when
        // all four parameters read unchanged and bit 0 is clear.
        if (composer1.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            AnalyticsHandler analytics = (AnalyticsHandler) composer1.consume(AnalyticsLocal.provider);
            Map extraParams = (Map) composer1.consume(OverrideLocals.provider);
            // Two fixed analytics parameters are added to the map read from OverrideLocals.
            // button_name is always my_profile, and position_num is topInset as text, so a
            // topInset of 3 gives "3".
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair<>("button_name", "my_profile");
            String positionNum = String.valueOf(topInset);
            pairArr[1] = new Pair<>("position_num", positionNum);
            LinkedHashMap mutableMap = c.W0(extraParams, c.R0(pairArr));
            boolean enabled = profileEntityContent.block.collapseOnScroll;
            // This group wraps the optional remember below, so the following slots keep their
            // position whether collapseOnScroll is on or off.
            composer1.startGroup(-1685732932);
            final Local0Provider local0Provider = Defaults20.DEFAULT_TOKEN;
            // Collapse progress of the header, derived from the list scroll position
            float collapseFraction = 0.0f;
            if (enabled) {
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) composer1.consume(ProfileScreenLocals.listState);
                if (listState != null) {
                    // 48 dp converted to pixels with the current density, so at a density of 2.0
                    // this is 96 px. Together with listState, it feeds the derived state below.
                    float fl = ((DensityConverter) composer1.consume(DensityLocals.density)).dpToPx(48.0f);
                    // Both are recorded as changed-checks. The derived state is rebuilt when
                    // either the list state or the pixel threshold differs from the last pass, and
                    // is otherwise reused from the slot.
                    boolean boos = composer1.changed(listState) | composer1.isFloat(fl);
                    Object fractionState = composer1.rememberedValue();
                    if (boos || fractionState == local0Provider) {
                        fractionState = StateFactory.derived(new ScrollFractionLambda(listState, fl, (byte) 1));
                        composer1.setValue(fractionState);
                    }
                    // Reading the derived value here ties this function to scroll changes. The
                    // value is the fraction handed to ProfileInfoContent as spacingPx.
                    collapseFraction = ((Number) ((AnimatedFloat) fractionState).getValue()).floatValue();
                }
            }

            composer1.endGroup(false);
            // A full-width modifier tagged with infoBlockTag. It becomes clickable below only when
            // profileEntityContent.clickable is true.
            Modifier6 modifierA1 = BannerBorder.tagged(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ProfileStrings.infoBlockTag);
            boolean dismissible = profileEntityContent.clickable;
            boolean trackingChanged = composer1.contains(analytics) | composer1.contains(mutableMap);
            // The click action is rebuilt when viewModel's slot reads 32 (changed), when the
            // contains selector (64) is set and contains reports it, or when analytics or the
            // parameter map differ.
            boolean invalid = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer1.contains(viewModel)) | trackingChanged;
            Object clickValue = composer1.rememberedValue();
            if (invalid || clickValue == local0Provider) {
                clickValue = new DeferredAction7(analytics, mutableMap, viewModel, (byte) 11);
                composer1.setValue(clickValue);
            }
            ZeroArgFunction2 shouldDismissFn = (ZeroArgFunction2) clickValue;
            // The cached DeferredAction7, built from analytics, the parameter map and viewModel,
            // is the action this modifier runs on click.
            Modifier6 modifierADismissible = ActionRow2.clickable(modifierA1, dismissible, null, null, null, shouldDismissFn, 14);
            // Opens a column node that uses the top arrangement and top vertical alignment,
            // carrying the clickable modifier. endGroup(true) after ProfileInfoContent closes it.
            ScopeState columnPolicy = IndicatorDefaults.measurePolicy(ColorScheme3.top, AlignmentConstants.verticalTop, composer1, 0);
            Integer compoundKey = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 locals = composer1.currentCompositionLocals();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, modifierADismissible);
            ScreenCallback2.defaultMode.getClass();
            composer1.endReplaceGroup();
            if (composer1.inserting) {
                composer1.recordSideEffect(d.B1);
            } else {
                composer1.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, locals);
            Integer compoundKeyBoxed = compoundKey;
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quinaryDefault, compoundKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, resolvedModifier);
            // The content slot (dirty & 14) passes through with the contains selector 8. onSwipe's
            // slot moves from 2048/1024 down to 256/128 through >> 3 and the mask 896, which is
            // ProfileInfoContent's third slot. The float slot is left at 0, so ProfileInfoContent
            // always checks the fraction itself.
            ProfileInfoContent(profileEntityContent, collapseFraction, onSwipe, composer1, (dirty & 14) | 8 | ((dirty >> 3) & 896));
            composer1.endGroup(true);
        } else {
            composer1.end();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileModuleFactory(profileEntityContent, viewModel, topInset, onSwipe, rootChanged, (byte) 9);
        }
    }

    /**
     * Shows the shared RetryBlock with onRetry as its action. The only parameter slot is onRetry
     * at 4/2, so the body is skipped when contains reports it unchanged and bit 0 is clear.
     */
    public static final void RetryButton(int i, Composer2 composer, ZeroArgFunction2 onRetry) {
        ComposerState composer1 = composer.getNodeAt(210129323);
        int dirty = i | (composer1.contains(onRetry) ? 4 : 2);
        if (composer1.setBooleanAt(dirty & 1, (dirty & 3) != 2)) {
            // Shifting by 3 moves onRetry's flags from 4/2 to 32/16 for RetryBlock; other bits are
            // masked off by 112.
            RetryBlockKt.RetryBlock((dirty << 3) & 112, composer1, onRetry, null);
        } else {
            composer1.end();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSlotLambda5((byte) 16, i, onRetry);
        }
    }

    /**
     * Renders the guest prompt chosen by the ordinal of guestBlockType. Ordinal 0 draws nothing, 1
     * shows GuestLoginCard, and 2 shows an Informer with a login button. Any other ordinal reaches
     * ResourceUtils.noWhenBranch. Reordering the enum's constants would change which branch runs.
     * onRetry is the action for the card or the login button.
     */
    public static final void LoginInformer(Guest content, ZeroArgFunction2 onRetry, Composer2 composer, int i) {
        ComposerState composer1 = composer.getNodeAt(13188999);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer1.changed(content) : composer1.contains(content)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer1.contains(onRetry) ? 32 : 16;
        }
        // 19 is bit 0 plus the unchanged bits 2 and 16, so the body is skipped only when content
        // and onRetry both read unchanged.
        if (composer1.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            ProfileInfoBlock invitation = content.block;
            switch (invitation.guestBlockType.ordinal()) {
                // Even the empty case opens and closes a keyed group, so a change of
                // guestBlockType swaps groups cleanly.
                case 0:
                    composer1.startGroup(-210267381);
                    composer1.endGroup(false);
                    break;
                case 1:
                    composer1.startGroup(2071694236);
                    // Shifting by 6 moves onRetry's slot from 32/16 to 2048/1024 within the mask
                    // 7168. title and description are passed as they are, even when null.
                    GuestLoginCardKt.GuestLoginCard((dirty << 6) & 7168, composer1, onRetry, null, invitation.title, invitation.description);
                    composer1.endGroup(false);
                    break;
                case 2:
                    composer1.startGroup(2071940531);
                    // A null title or description falls back to a string resource. Each side of
                    // the null test opens its own keyed group, so the resource lookup keeps a
                    // stable slot on either path.
                    String string = invitation.title;
                    if (string == null) {
                        composer1.startGroup(-210254451);
                        string = org.jetbrains.compose.resources.d.f((StringResourceRef) RequestBuilder.guestTitle.getValue(), composer1, 0);
                    } else {
                        composer1.startGroup(-210255102);
                    }
                    composer1.endGroup(false);
                    String f = invitation.description;
                    if (f == null) {
                        composer1.startGroup(-210251309);
                        f = org.jetbrains.compose.resources.d.f((StringResourceRef) RequestBuilder.guestDescription.getValue(), composer1, 0);
                    } else {
                        composer1.startGroup(-210252146);
                    }
                    composer1.endGroup(false);
                    InfoLevel level = InfoLevel.INFO;
                    ColorToken icon = DsIcInfoFillHolder.icon;
                    // The informer uses the INFO level and the filled info icon.
                    EventItem eventItem = new EventItem(string, f, level, icon, null, null, 104);
                    String simpleRegistryInfo = org.jetbrains.compose.resources.d.f((StringResourceRef) RequestBuilder.loginAction.getValue(), composer1, 0);
                    String k = ProfileStrings.loginButtonTag;
                    // The login button's label comes from the loginAction resource, and it carries
                    // loginButtonTag as its test tag.
                    InformerButton loginButton = new InformerButton(simpleRegistryInfo, null, null, null, k, 30);
                    // Shifting by 21 moves onRetry's flags from bits 4-6 to bits 25-27, which the
                    // mask 234881024 keeps. That places them in Informer's ninth argument slot,
                    // the one onRetry is passed in.
                    int informerChanged = ((dirty << 21) & 234881024) | 197176;
                    InformerKt.Informer(eventItem, false, loginButton, null, null, c.M0(), null, null, onRetry, null, null, null, composer1, informerChanged, 3800);
                    composer1.endGroup(false);
                    break;
                default:
                    throw ResourceUtils.noWhenBranch(composer1, -210268438, false);
            }
        } else {
            composer1.end();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroupScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper16(content, onRetry, i, (byte) 22);
        }
    }

    /**
     * Shows a medium spinner in the product color, centered in a full-width box sized 48.0 through
     * SizeModifiers.size.
     */
    public static final void LoadingIndicator(Composer2 composer, int $changed) {
        ComposerState composer1 = composer.getNodeAt(-139887673);
        // This function has no parameters of its own, so $changed alone decides whether the body
        // runs or composer1.end() is called.
        if (composer1.setBooleanAt($changed & 1, $changed != 0)) {
            Modifier6 indicatorModifier = SizeModifiers.size(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f);
            BoxLayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            Integer compoundKey = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 locals = composer1.currentCompositionLocals();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, indicatorModifier);
            ScreenCallback2.defaultMode.getClass();
            composer1.endReplaceGroup();
            if (composer1.inserting) {
                composer1.recordSideEffect(d.B1);
            } else {
                composer1.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, locals);
            Integer compoundKeyBoxed = compoundKey;
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quinaryDefault, compoundKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, resolvedModifier);
            SpinnerComponents.Spinner(null, SpinnerSize.MEDIUM, SpinnerColorType.PRODUCT, null, composer1, 432, 9);
            composer1.endGroup(true);
        } else {
            composer1.end();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroupScope();
        if (scopeUpdate != null) {
            // The restart block only needs $changed to redraw the spinner.
            scopeUpdate.block = new LoadingIndicatorRestart($changed);
        }
    }

    /**
     * Draws two stacked headers in a full-width box, both built from profileEntityContent. The
     * expanded header is a row with an optional avatar and a column holding the name, an optional
     * badge and the subtitle. The collapsed header is a centered column with the name and subtitle
     * in the collapsed styles. spacingPx, clamped to 0..1, sets their opacities in opposite
     * directions. onSwipe, when present, is drawn inside a box aligned to the bottom center.
     */
    public static final void ProfileInfoContent(
            ProfileEntityContent profileEntityContent,
            float spacingPx,
            Combiner onSwipe,
            Composer2 composer,
            int rootChanged
    ) {
        ComposerState composer1 = composer.getNodeAt(-2096525974);
        int ld;
        if ((rootChanged & 6) == 0) {
            ld = (((rootChanged & 8) == 0 ? composer1.changed(profileEntityContent) : composer1.contains(profileEntityContent)) ? 4 : 2) | rootChanged;
        } else {
            ld = rootChanged;
        }
        if ((rootChanged & 48) == 0) {
            ld |= composer1.isFloat(spacingPx) ? 32 : 16;
        }
        if ((rootChanged & 384) == 0) {
            ld |= composer1.contains(onSwipe) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128 of the content, spacingPx and onSwipe
        // slots.
        if (composer1.setBooleanAt(ld & 1, (ld & 147) != 146)) {
            // The fraction is clamped before use as an alpha. For example, 1.3 becomes 1, which
            // hides the expanded header and fully shows the collapsed one.
            float minSpacingPx = RangeUtils.coerceIn(spacingPx, 0.0f, 1.0f);
            ProfileInfoBlock content = profileEntityContent.block;
            ProfileModel entry = profileEntityContent.profile;
            // Typographies and colors come from the block's fields and are resolved against the
            // current composition. The collapsed header reuses nameColor and subtitleColor with
            // its own two styles.
            TextStyleSpec nameStyle = CommonUtils.resolveTypography(content.nameTypography, composer1);
            long nameColor = ColorResolver.resolve(content.nameColor, composer1);
            TextStyleSpec subtitleStyle = CommonUtils.resolveTypography(content.subtitleTypography, composer1);
            long subtitleColor = ColorResolver.resolve(content.subtitleColor, composer1);
            TextStyleSpec collapsedNameStyle = CommonUtils.resolveTypography(content.collapsedNameTypography, composer1);
            TextStyleSpec collapsedSubtitleStyle = CommonUtils.resolveTypography(content.collapsedSubtitleTypography, composer1);
            String fullName;
            if (content.showFullName) {
                // First and last name, each capitalized
                String firstName = entry.firstName;
                // Only the first character is upper-cased and the rest is kept, so "anna" becomes
                // "Anna" and "mARIA" becomes "MARIA". An empty name stays empty, which avoids
                // charAt(0) on an empty string.
                String capitalizedFirst = firstName.length() > 0 ? Character.toUpperCase(firstName.charAt(0)) + firstName.substring(1) : firstName;
                String lastName = entry.lastName;
                String capitalizedLast = lastName.length() > 0 ? Character.toUpperCase(lastName.charAt(0)) + lastName.substring(1) : lastName;
                // First and last names are joined with one space, so "anna" and "lee" give "Anna
                // Lee". The joined text then goes through TextUtils.trim, which handles the space
                // left when a name is empty.
                fullName = TextUtils.trim(new StringBuilder(capitalizedFirst).append(" ").append(capitalizedLast).toString()).toString();
            } else {
                // When showFullName is false, displayName is shown as given, with no
                // capitalization.
                fullName = entry.displayName;
            }

            ModifierCompanion m = ModifierCompanion.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(m, 1.0f);
            PositionAlignment cohesionLevel = AlignmentConstants.topStart;
            // Opens the outer full-width box. Both headers and the swipe box are its children, and
            // the final endGroup(true) closes it.
            BoxLayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(cohesionLevel, false);
            Integer integer = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 locals = composer1.currentCompositionLocals();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, fullWidth);
            ScreenCallback2.defaultMode.getClass();
            composer1.endReplaceGroup();
            if (composer1.inserting) {
                composer1.recordSideEffect(d.B1);
            } else {
                composer1.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, locals);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, resolvedModifier);
            // Expanded header fades out as the collapsed one fades in
            Modifier6 expandedModifier = AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(m, 1.0f), 1.0f - minSpacingPx);
            TypedSingleton startArrangement = ColorScheme3.start;
            RowAlign horizontalAlignmentLine = AlignmentConstants.horizontalCenter;
            // Opens the expanded row node with start arrangement and centered vertical alignment.
            // The endGroup(true) after the subtitle closes it, after the column's own close.
            RowLayoutPolicy c = AlignmentDefaults.measurePolicy(
                    startArrangement, horizontalAlignmentLine, composer1, 48
            );
            Integer rowKey = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 rowLocals = composer1.currentCompositionLocals();
            Modifier6 rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, expandedModifier);
            composer1.endReplaceGroup();
            if (composer1.inserting) {
                composer1.recordSideEffect(d.B1);
            } else {
                composer1.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, c);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, rowLocals);
            MiscHelpers.updateCompositeKey(rowKey, composer1, Presets.quinaryDefault, composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, rowModifier);
            PositionAlignment center = AlignmentConstants.center;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // The avatar is a 48.0 circle, made by RoundedShapes.percent(50), filled with the
            // theme's secondary background color. It shows firstName reduced by TextUtils.take(1,
            // ...) in the name style and color. A spacer separates it from the text column.
            if (content.showAvatar) {
                composer1.startGroup(-2081976532);
                Modifier6 avatarBackground = Objects2.background(
                        SizeModifiers.size(m, 48.0f),
                        ((ThemeHolder) composer1.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().secondary(),
                        RoundedShapes.percent(50)
                );
                BoxLayoutPolicy avatarPolicy = LayoutDefaults2.resolveDefault(cohesionLevel, false);
                Integer avatarKey = Long.hashCode(composer1.compoundKey);
                ComposableRenderer2 avatarLocals = composer1.currentCompositionLocals();
                Modifier6 avatarModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, avatarBackground);
                composer1.endReplaceGroup();
                if (composer1.inserting) {
                    composer1.recordSideEffect(d.B1);
                } else {
                    composer1.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, avatarPolicy);
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, avatarLocals);
                MiscHelpers.updateCompositeKey(avatarKey, composer1, Presets.quinaryDefault, composer1);
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, avatarModifier);
                Modifier6 initialModifier = boxScope.align(Objects2.testTag(m, ProfileStrings.avatarTag), center);
                TextComposable.Text(TextUtils.take(1, entry.firstName), initialModifier, nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer1, 0, 0, 131064);
                // Closes the avatar box node. The next endGroup(false) closes the keyed group
                // around the avatar branch.
                composer1.endGroup(true);
                Annotated3w.horizontalSpacer(composer1, 6);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-2081267314);
                composer1.endGroup(false);
            }
            RowAligner rowScope = RowAligner.INSTANCE;
            Modifier6 columnModifier = rowScope.align(horizontalAlignmentLine, m);
            ColumnAlign columnAlignment = AlignmentConstants.verticalTop;
            ColumnArrangement topArrangement = ColorScheme3.top;
            // Opens the text column node that holds the name row, a vertical spacer and the
            // subtitle.
            ScopeState columnPolicy = IndicatorDefaults.measurePolicy(topArrangement, columnAlignment, composer1, 0);
            Integer columnKey = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 columnLocals = composer1.currentCompositionLocals();
            Modifier6 resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, columnModifier);
            composer1.endReplaceGroup();
            if (composer1.inserting) {
                composer1.recordSideEffect(d.B1);
            } else {
                composer1.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, columnLocals);
            MiscHelpers.updateCompositeKey(columnKey, composer1, Presets.quinaryDefault, composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, resolvedColumnModifier);
            // Opens the name row node, which holds the name text and the optional badge. It is
            // closed by the endGroup(true) after the badge branch.
            RowLayoutPolicy nameRowPolicy = AlignmentDefaults.measurePolicy(
                    startArrangement,
                    horizontalAlignmentLine,
                    composer1, 48
            );
            Integer nameRowKey = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 nameRowLocals = composer1.currentCompositionLocals();
            Modifier6 nameRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, m);
            composer1.endReplaceGroup();
            if (composer1.inserting) {
                composer1.recordSideEffect(d.B1);
            } else {
                composer1.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, nameRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, nameRowLocals);
            MiscHelpers.updateCompositeKey(nameRowKey, composer1, Presets.quinaryDefault, composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, nameRowModifier);
            TextComposable.Text(
                    fullName,
                    Objects2.testTag(m, ProfileStrings.nameTag),
                    nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer1, 0, 0, 131064);
            // When showNameIcon is set, a weight spacer pushes a 12.0 nameBadge icon, tinted with
            // the theme's tertiary icon color, after the name. Otherwise an empty keyed group
            // keeps the structure the same.
            if (content.showNameIcon) {
                composer1.startGroup(-166963053);
                Annotated3w.weightSpacer(rowScope, composer1, 6);
                Modifier6 iconModifier = SizeModifiers.size(
                        m,
                        12.0f
                );
                ImageCall.draw(
                        DsIcons9.nameBadge, iconModifier, ((ThemeHolder) composer1.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().tertiary(), null, null, null, composer1, 48, 56);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-166685324);
                composer1.endGroup(false);
            }
            // Closes the name row. The subtitle below is a sibling of that row inside the column.
            composer1.endGroup(true);
            Annotated3w.verticalSpacer(composer1, 6);
            String t = ProfileStrings.subtitleTag;
            Modifier6 subtitleModifier =
                    Objects2.testTag(m, t);
            // The subtitle is the identifier formatted by UntypedDecoder.format. The collapsed
            // header shows the same text, and both subtitle texts carry the same subtitleTag, so a
            // lookup by that tag can match two nodes.
            TextComposable.Text(
                    UntypedDecoder.format(entry.identifier),
                    subtitleModifier,
                    subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer1, 0, 0,
                    131064);
            // The first endGroup(true) closes the text column, and the second closes the expanded
            // row.
            composer1.endGroup(true);
            composer1.endGroup(true);
            // A null onSwipe still opens and closes a keyed group. The non-null branch uses the
            // neighbouring key, so switching between the two does not shift later slots.
            if (onSwipe == null) {
                composer1.startGroup(471484084);
                composer1.endGroup(false);
            } else {
                composer1.startGroup(471484085);
                Modifier6 swipeModifier = boxScope.align(m, AlignmentConstants.bottomCenter);
                BoxLayoutPolicy swipePolicy = LayoutDefaults2.resolveDefault(cohesionLevel, false);
                Integer swipeKey = Long.hashCode(composer1.compoundKey);
                ComposableRenderer2 swipeLocals = composer1.currentCompositionLocals();
                Modifier6 resolvedSwipeModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, swipeModifier);
                composer1.endReplaceGroup();
                if (composer1.inserting) {
                    composer1.recordSideEffect(d.B1);
                } else {
                    composer1.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, swipePolicy);
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, swipeLocals);
                MiscHelpers.updateCompositeKey(swipeKey, composer1, Presets.quinaryDefault, composer1);
                ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, resolvedSwipeModifier);
                // Runs the onSwipe content inside the bottom-center box that was just opened.
                InlineHelpers.invokeContent(0, onSwipe, composer1, true, false);
            }

            // The collapsed header is centered in the outer box and uses the clamped fraction
            // directly as its alpha. At 0.25 it sits at 0.25 opacity while the expanded row sits
            // at 0.75.
            Modifier6 collapsedModifier = AlphaModifiers.alpha(boxScope.align(SizeModifiers.fillMaxWidth(m, 1.0f), center), minSpacingPx);
            ScopeState collapsedPolicy = IndicatorDefaults.measurePolicy(topArrangement,
                    AlignmentConstants.verticalBottom,
                    composer1, 48);
            Integer collapsedKey = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 collapsedLocals = composer1.currentCompositionLocals();
            Modifier6 resolvedCollapsedModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, collapsedModifier);
            composer1.endReplaceGroup();
            if (composer1.inserting) {
                composer1.recordSideEffect(d.B1);
            } else {
                composer1.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.quaternaryDefault, collapsedPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.tertiaryDefault, collapsedLocals);
            MiscHelpers.updateCompositeKey(collapsedKey, composer1, Presets.quinaryDefault, composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, Presets.secondaryDefault, resolvedCollapsedModifier);
            // The collapsed name uses the same fullName and color as the expanded one but
            // collapsedNameStyle, and it has no modifier or test tag.
            TextComposable.Text(fullName, null, nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, collapsedNameStyle, composer1, 0, 0, 131066);
            TextComposable.Text(
                    UntypedDecoder.format(entry.identifier),
                    Objects2.testTag(m, t),
                    subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, collapsedSubtitleStyle, composer1, 0, 0, 131064);
            // The first endGroup(true) closes the collapsed column, and the second closes the
            // outer full-width box opened at the start of the body.
            composer1.endGroup(true);
            composer1.endGroup(true);
        } else {
            composer1.end();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroupScope();
        if (scopeUpdate != null) {
            // The restart block keeps the raw spacingPx, not the clamped value, so a rerun clamps
            // again from the same input.
            scopeUpdate.block = new ComposableAdapter2(profileEntityContent, spacingPx, onSwipe, rootChanged, (byte) 2);
        }
    }

}
