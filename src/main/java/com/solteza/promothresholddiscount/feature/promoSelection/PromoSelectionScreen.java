/*
 * Renders the promo threshold discount selection screen. Render casts the extension to the screen
 * model and hands off to content. content resolves four dependencies from the current
 * ViewModelLocator scope and reads theme colors. It decodes a hero model from the route's "main"
 * sections and turns it into a HeroBannerUiModel, caching each result through the composer's
 * remembered values so it is rebuilt only when its inputs change. It then collects store,
 * progress, error and loading state, builds analytics params with an optional store_id, and
 * renders a ContentRendererLambda under ProvideOverrides. Last, it installs a restart block that
 * replays content with the same arguments.
 */
package com.solteza.promothresholddiscount.feature.promoSelection;

import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.stickyactions.hero.HeroBannerTitleSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AllowItem;
import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.BlockModel;
import unnamed.BranchErrors;
import unnamed.CallableRef;
import unnamed.CapturedComposableLambda;
import unnamed.CatalogListener;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.ComponentRef;
import unnamed.ComponentRegistry2;
import unnamed.ComposeKey;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalRef;
import unnamed.ConnectionSignals;
import unnamed.ContentRendererLambda;
import unnamed.DcScreenModelBase;
import unnamed.DecodingStrategy;
import unnamed.Defaults20;
import unnamed.DeliveryInfo3;
import unnamed.Extension;
import unnamed.GroupComposer;
import unnamed.HeroBannerUiModel;
import unnamed.JsonEntry2;
import unnamed.JsonFormat;
import unnamed.MiscUtils3;
import unnamed.ObservedState;
import unnamed.OverrideLocals;
import unnamed.PaddingModifier;
import unnamed.PreferenceStore2;
import unnamed.ProgressState;
import unnamed.PromoThresholdDiscountHeroModel;
import unnamed.PromoThresholdDiscountSelectionScreenModel;
import unnamed.ProtocolUtils;
import unnamed.RestartScope;
import unnamed.ScreenRoute;
import unnamed.Scope3;
import unnamed.SerializationUtils;
import unnamed.SerializerLookup2;
import unnamed.SheetCallbacks2;
import unnamed.StringUtils2;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.VitrinaUtils;
import unnamed.ZeroArgFunction2;

/**
 * Screen model whose only behaviour is rendering; the AllowItem goes straight to
 * DcScreenModelBase.
 */
public final class PromoSelectionScreen extends DcScreenModelBase {
    public PromoSelectionScreen(AllowItem allowItem) {
        super(allowItem);
    }

    /**
     * Any Extension that is not a PromoThresholdDiscountSelectionScreenModel makes the cast throw
     * ClassCastException before anything is drawn.
     */
    @Override
    public final void Render(Extension extension, ScreenRoute screenRoute, SheetCallbacks2 onClose, PaddingModifier paddingModifier, Composer2 composer, int i) {
        content((PromoThresholdDiscountSelectionScreenModel) extension, screenRoute, onClose, paddingModifier, composer, i);
    }

    /**
     * Bits of i carry the caller's change state for each argument; content merges them with its
     * own checks into dirty, which later decides both skipping and whether the close reference is
     * rebuilt.
     */
    public final void content(PromoThresholdDiscountSelectionScreenModel model, ScreenRoute route, SheetCallbacks2 onClose, PaddingModifier actions, Composer2 composer, int i) {
        GroupComposer content = composer.getNodeAt(-1235317848);
        int changed;
        // When the caller left the two model bits (mask 6) clear, the composer is asked directly,
        // and 4 if it contains the model or 2 otherwise is merged in.
        if ((i & 6) == 0) {
            changed = (content.contains(model) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i picks contains() over changed() for route; the outcome sets 32 or 16.
            changed |= ((i & 64) == 0 ? content.changed(route) : content.contains(route)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Same scheme for onClose: bit 512 picks contains(), and the outcome sets 256 or 128.
            changed |= ((i & 512) == 0 ? content.changed(onClose) : content.contains(onClose)) ? 256 : 128;
        }
        // actions is always checked with changed() when its bits (mask 3072) are clear, giving
        // 2048 or 1024.
        int dirty = (i & 3072) == 0 ? changed | (content.changed(actions) ? 2048 : 1024) : changed;
        // The second argument is false only when dirty & 1171 equals 1170, that is bit 1 is clear
        // and all four arguments hold the lower outcome, e.g. 2|16|128|1024; otherwise the body
        // runs, and a skipped body takes the else branch to content.end().
        if (content.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            // A null model falls back to a fresh default model here, used only to read
            // analyticsContext.
            c analyticsContext = (model == null ? new PromoThresholdDiscountSelectionScreenModel() : model).analyticsContext;
            Scope3 scope = ViewModelLocator.currentScope(content);
            boolean scopeChanged = content.changed(null) | content.changed(scope);
            Object rememberedValue = content.rememberedValue();
            // DEFAULT_TOKEN marks a remembered value that has never been set, so each cached step
            // below runs at least once.
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The registry is looked up again only when the scope changes or nothing is remembered
            // yet; the next three blocks repeat this for CatalogListener, PreferenceStore2 and
            // ProgressState.
            if (scopeChanged || rememberedValue == empty) {
                rememberedValue = scope.get(TypeResolutionUtil.FACTORY.kotlinClass(ComponentRegistry2.class), null, null);
                content.setValue(rememberedValue);
            }
            ComponentRegistry2 promoSource = (ComponentRegistry2) rememberedValue;
            Scope3 scope2 = ViewModelLocator.currentScope(content);
            boolean scope2Changed = content.changed(null) | content.changed(scope2);
            Object rememberedValue2 = content.rememberedValue();
            if (scope2Changed || rememberedValue2 == empty) {
                rememberedValue2 = scope2.get(TypeResolutionUtil.FACTORY.kotlinClass(CatalogListener.class), null, null);
                content.setValue(rememberedValue2);
            }
            CatalogListener promoStore = (CatalogListener) rememberedValue2;
            Scope3 scope3 = ViewModelLocator.currentScope(content);
            boolean scope3Changed = content.changed(null) | content.changed(scope3);
            Object rememberedValue3 = content.rememberedValue();
            if (scope3Changed || rememberedValue3 == empty) {
                rememberedValue3 = scope3.get(TypeResolutionUtil.FACTORY.kotlinClass(PreferenceStore2.class), null, null);
                content.setValue(rememberedValue3);
            }
            PreferenceStore2 preferenceStore = (PreferenceStore2) rememberedValue3;
            Scope3 scope4 = ViewModelLocator.currentScope(content);
            boolean scope4Changed = content.changed(null) | content.changed(scope4);
            Object rememberedValue4 = content.rememberedValue();
            if (scope4Changed || rememberedValue4 == empty) {
                rememberedValue4 = scope4.get(TypeResolutionUtil.FACTORY.kotlinClass(ProgressState.class), null, null);
                content.setValue(rememberedValue4);
            }
            ProgressState progressState = (ProgressState) rememberedValue4;
            // All three theme reads go through the same composition local, so appState and both
            // colors come from one ThemeHolder.
            CompositionLocalRef themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            AppState appState = ((ThemeHolder) content.createCompositionLocal(themeLocal)).appState;
            long textColor = ((ThemeHolder) content.createCompositionLocal(themeLocal)).colors.getText().colorValue();
            long overlayColor = ((ThemeHolder) content.createCompositionLocal(themeLocal)).colors.getOverlay().colorValue();
            // A route with no "main" section yields EmptyList, so the decode and filter loops
            // below never see null.
            List sections = (List) route.params.sections.get("main");
            List items = sections == null ? EmptyList.INSTANCE : sections;
            boolean itemsChanged = content.changed(items);
            Object rememberedValue5 = content.rememberedValue();
            // The hero model is decoded again only when the items list changes.
            if (itemsChanged || rememberedValue5 == empty) {
                Object decoded;
                try {
                    ComponentRef anno = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.kotlinClass(PromoThresholdDiscountHeroModel.class));
                    // The hero class's custom annotation supplies the component name to match;
                    // without it no hero is decoded and the default model is used.
                    if (anno == null) {
                        decoded = null;
                    } else {
                        JsonEntry2 it = null;
                        Iterator it2 = ((Iterable) items).iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // The first entry whose name matches wins; any later entries with that
                            // name are not decoded.
                            if (MiscUtils3.safeEquals(((JsonEntry2) next).name, anno.componentName())) {
                                it = (JsonEntry2) next;
                                break;
                            }
                        }
                        if (it == null) {
                            decoded = null;
                        } else {
                            JsonFormat json = SerializationUtils.lazyDefault;
                            c data = it.data;
                            SerializerLookup2 module = json.serializersModule;
                            // The matched entry's JSON data is decoded with a serializer looked up
                            // in the shared format's serializers module.
                            decoded = (BlockModel) json.decodeFromJsonElement((DecodingStrategy) SerializersKt.serializer(module, TypeResolutionUtil.getTypeWithEnabledFlag(PromoThresholdDiscountHeroModel.class)), data);
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable from lookup or decoding is caught and wrapped, so a malformed
                    // hero entry falls back to defaults instead of failing the screen.
                    decoded = new Result.Failure(th);
                }
                // Both a failure and a missing match end as the default
                // PromoThresholdDiscountHeroModel, so promoState is never null below.
                rememberedValue5 = (PromoThresholdDiscountHeroModel) (BlockModel) (decoded instanceof Result.Failure ? null : decoded);
                if (rememberedValue5 == null) {
                    rememberedValue5 = new PromoThresholdDiscountHeroModel();
                }
                content.setValue(rememberedValue5);
            }
            PromoThresholdDiscountHeroModel promoState = (PromoThresholdDiscountHeroModel) rememberedValue5;
            boolean itemsChanged2 = content.changed(items);
            Object rememberedValue6 = content.rememberedValue();
            if (itemsChanged2 || rememberedValue6 == empty) {
                ArrayList destination = new ArrayList<>();
                for (Object element : (Iterable) items) {
                    JsonEntry2 entry = (JsonEntry2) element;
                    ComponentRef anno2 = SerializationUtils.findCustomAnnotation(TypeResolutionUtil.FACTORY.kotlinClass(PromoThresholdDiscountHeroModel.class));
                    // Entries named like the hero component are dropped, so the hero is shown only
                    // as the banner and not again in the item list.
                    if (!MiscUtils3.safeEquals(anno2 != null ? anno2.componentName() : null, entry.name)) {
                        destination.add(element);
                    }
                }
                rememberedValue6 = destination;
                content.setValue(rememberedValue6);
            }
            List filtered = (List) rememberedValue6;
            // The banner model depends only on promoState and the theme text color.
            boolean headerChanged = content.changed(promoState) | content.isLong(textColor);
            Object rememberedValue7 = content.rememberedValue();
            if (headerChanged || rememberedValue7 == empty) {
                int heightDp = promoState.heightDp;
                // Height is held to at least 1, e.g. 0 or -10 becomes 1.
                if (heightDp < 1) {
                    heightDp = 1;
                }
                String imageUrl = StringUtils2.trim(promoState.imageUrl).toString();
                AlignmentValue alignment = AlignmentConstants.topCenter;
                AlignmentValue imageAlignment;
                // Ordinals 0, 1 and 2 map to top, center and bottom; any other ordinal goes to
                // throwNoWhenBranchMatched.
                switch (promoState.imageAlignment.ordinal()) {
                    case 0:
                        imageAlignment = alignment;
                        break;
                    case 1:
                        imageAlignment = AlignmentConstants.center;
                        break;
                    case 2:
                        imageAlignment = AlignmentConstants.bottomCenter;
                        break;
                    default:
                        BranchErrors.throwNoWhenBranchMatched();
                        return;
                }
                String titleColorText = promoState.titleColor;
                String trimmedTitleColor;
                Color5 parsedTitleColor;
                long titleColor;
                // A missing or unparsable title color falls back to the theme text color.
                if (titleColorText != null && (trimmedTitleColor = StringUtils2.trim(titleColorText).toString()) != null && (parsedTitleColor = ColorParser.parse(trimmedTitleColor)) != null) {
                    titleColor = parsedTitleColor.value;
                } else {
                    titleColor = textColor;
                }
                String backgroundColorText = promoState.titleBackgroundColor;
                String trimmedBackgroundColor;
                Color5 titleBackgroundColor;
                // Unlike the other colors, the title background has no theme fallback and stays
                // null when missing or unparsable.
                if (backgroundColorText != null && (trimmedBackgroundColor = StringUtils2.trim(backgroundColorText).toString()) != null) {
                    titleBackgroundColor = ColorParser.parse(trimmedBackgroundColor);
                } else {
                    titleBackgroundColor = null;
                }
                int titleSecondLineOffset = promoState.titleSecondLineOffsetDp;
                HeroBannerTitleSize titleSize;
                // Only two title sizes exist: ordinal 0 gives M and 1 gives L.
                switch (promoState.titleSize.ordinal()) {
                    case 0:
                        titleSize = HeroBannerTitleSize.M;
                        break;
                    case 1:
                        titleSize = HeroBannerTitleSize.L;
                        break;
                    default:
                        BranchErrors.throwNoWhenBranchMatched();
                        return;
                }
                int titlePaddingTop = promoState.titlePaddingTopDp;
                // Negative top padding is clamped to 0, e.g. -4 becomes 0.
                int titlePaddingTopDp = titlePaddingTop < 0 ? 0 : titlePaddingTop;
                String subtitleText = promoState.subtitle;
                String subtitle;
                // A subtitle that is empty after trimming becomes null rather than an empty
                // string.
                if (subtitleText == null || (subtitle = StringUtils2.trim(subtitleText).toString()) == null || subtitle.length() <= 0) {
                    subtitle = null;
                }
                long subtitleColor = textColor;
                String subtitleColorText = promoState.subtitleColor;
                if (subtitleColorText != null) {
                    String trimmedSubtitleColor = StringUtils2.trim(subtitleColorText).toString();
                    if (trimmedSubtitleColor != null) {
                        Color5 parsedSubtitleColor = ColorParser.parse(trimmedSubtitleColor);
                        if (parsedSubtitleColor != null) {
                            subtitleColor = parsedSubtitleColor.value;
                        }
                    }
                }
                String scrimColorText = promoState.scrimColor;
                String trimmedScrimColor;
                Color5 parsedScrimColor;
                long scrimColor;
                // Without a parsable scrim color the scrim is Transparent.
                if (scrimColorText != null && (trimmedScrimColor = StringUtils2.trim(scrimColorText).toString()) != null && (parsedScrimColor = ColorParser.parse(trimmedScrimColor)) != null) {
                    scrimColor = parsedScrimColor.value;
                } else {
                    scrimColor = Color5.Transparent;
                }
                // The content offset is kept between 0 and the already clamped banner height.
                int contentTopOffsetDp = VitrinaUtils.coerceIn(promoState.contentTopOffsetDp, 0, heightDp);
                // The banner background always comes from the theme overlay color; the hero model
                // has no say in it.
                Color5 backgroundColor = new Color5(overlayColor);
                Color5 titleColorValue = new Color5(titleColor);
                Color5 subtitleColorValue = new Color5(subtitleColor);
                Map extras = kotlin.collections.c.M0();
                ComposeKey contentAlignment = AlignmentConstants.verticalCenter;
                // Arguments are positional, with fixed numeric values mixed among the derived
                // ones, so their order must match the HeroBannerUiModel constructor.
                rememberedValue7 = new HeroBannerUiModel(backgroundColor, imageUrl, imageAlignment, contentAlignment, alignment, 3, titleColorValue, titleBackgroundColor, titleSecondLineOffset, titleSize, titlePaddingTopDp, 16, 0, subtitle, subtitleColorValue, 0, scrimColor, heightDp, contentTopOffsetDp, 32, null, extras);
                content.setValue(rememberedValue7);
            }
            HeroBannerUiModel headerConfig = (HeroBannerUiModel) rememberedValue7;
            // Store states, progress, error and loading are collected as observed state so their
            // changes reach this composition.
            AnimatedFloat storeStates = androidx.lifecycle.compose.a.c(preferenceStore.state(), content, 0);
            ObservedState progress$delegate = androidx.lifecycle.compose.a.c(progressState.getProgress(), content, 0);
            ObservedState error$delegate = androidx.lifecycle.compose.a.c(progressState.getError(), content, 0);
            ObservedState loading$delegate = androidx.lifecycle.compose.a.c(progressState.getLoading(), content, 0);
            // The store entry is chosen by the current appState; a missing entry or note ends as
            // an empty note.
            DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) ((Map) storeStates.getValue()).get(appState);
            String note;
            if (deliveryInfo3 != null) {
                note = deliveryInfo3.getNote();
            } else {
                note = null;
            }
            if (note == null) {
                note = "";
            }
            boolean paramsChanged = content.changed(analyticsContext) | content.changed(note);
            Object rememberedValue8 = content.rememberedValue();
            // Params are rebuilt only when analyticsContext or the note changes.
            if (paramsChanged || rememberedValue8 == empty) {
                MapBuilder builder = new MapBuilder<>();
                builder.putAll(SerializationUtils.toStringMapOrEmpty(analyticsContext));
                // store_id is added only for a non-blank note, so without a store the params are
                // just the analytics context.
                if (!StringUtils2.isBlank(note)) {
                    builder.put("store_id", note);
                }
                rememberedValue8 = builder.build();
                content.setValue(rememberedValue8);
            }
            Map contentParams = (Map) rememberedValue8;
            // The close reference is rebuilt when the onClose field of dirty reads 256, or when
            // the caller set bit 512 and contains() reports it.
            boolean onCloseChanged = (dirty & 896) == 256 || ((dirty & 512) != 0 && content.contains(onClose));
            Object rememberedValue9 = content.rememberedValue();
            if (onCloseChanged || rememberedValue9 == empty) {
                PromoThresholdDiscountSelectionScreenDeclaration$GetScreen$1$1 onCloseReference = new PromoThresholdDiscountSelectionScreenDeclaration$GetScreen$1$1(0, onClose, SheetCallbacks2.class, "onClose", "onClose()V", 0);
                content.setValue(onCloseReference);
                rememberedValue9 = onCloseReference;
            }
            // The toolbar icon calls the remembered reference, which forwards to onClose.
            ConnectionSignals.ToolbarIcon(0, 1, content, (ZeroArgFunction2) (CallableRef) rememberedValue9, false);
            // contentParams are provided to everything inside, and the lambda receives the banner
            // model, filtered items, dependencies and collected state.
            OverrideLocals.ProvideOverrides(contentParams, true,
                    AppUtils16.rememberLambda(-945375279, new ContentRendererLambda(headerConfig, promoState, onClose, filtered,
                            route, actions, promoSource, promoStore, appState, progress$delegate, error$delegate, loading$delegate), content),
                    content, 432, 0);
        } else {
            content.end();
        }
        // The restart block captures the same model, route, callbacks and flags so content can be
        // called again with them.
        RestartScope restartScope = content.getRestartScope();
        if (restartScope != null) {
            restartScope.block = new CapturedComposableLambda(this, model, route, onClose, actions, i, (byte) 22);
        }
    }
}
