/*
 * Renders one of seven screen-model types inside the composer, choosing the branch by the kind
 * byte fixed at construction. Every render method follows the same frame: it opens a restart
 * group, builds a dirty bitmask from the caller's flags and the composer's change checks, runs its
 * body only when shouldExecute allows it, and then registers a block that re-invokes the same
 * method with the original arguments. The section, tile, banner and lazy-header branches wrap
 * their content in ProvideOverrides, fed by a string map taken from the model, and all of them
 * except the banner first fetch a ComponentRegistry2 from the current DI scope and cache it in a
 * composer slot. The two profile branches forward straight to their screen composables. The hero
 * branch splits the screen's "main" section into a hero banner and the remaining items, decodes
 * and normalises the hero data, and hands the result to StickyActionsScreenHost.
 */
package unnamed;

import com.solteza.catalog.corners.hero.CornerHeroVideoNetworkGate;
import com.solteza.catalog.corners.screen.StickyActionsScreenHostKt;
import com.solteza.catalog.entity.dc.HeroTextAlign;
import com.solteza.catalog.stickyactions.hero.HeroBannerTitleSize;
import com.solteza.profile.components.screen.ProfileNotificationSettingsScreenKt;
import com.solteza.profile.components.screen.ProfileTc4ScreenKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds no per-render state beyond kind, so one instance always renders the same model type,
 * whatever content it is given.
 */
public final class ComposeItemRenderer2 extends DcScreenModelBase {
    /**
     * Selects the branch in Render. Values 0 to 5 pick specific methods, and any other value,
     * negative bytes included, falls through to renderHeroBanner.
     */
    public final byte kind;

    /**
     * The AllowItem goes unchanged to the base class. kind is stored as given, with no range
     * check, because every value has a branch.
     */
    public ComposeItemRenderer2(AllowItem allowItem, byte kind) {
        super(allowItem);
        this.kind = kind;
    }

    @Override
    public final void Render(Extension content, ScreenContext context, SheetCallbacks2 actions, PaddingModifier outerPadding, Composer2 composer, int flags) {
        // content is cast to the model type that kind expects. A content object of another type
        // throws ClassCastException here, before any composer group is opened.
        switch (kind) {
            case 0 -> renderSectionItem((BrandedHeaderFooterScreenModel) content, context, actions, outerPadding, composer, flags);
            case 1 -> renderTileItem((CbScreenModel) content, context, actions, outerPadding, composer, flags);
            case 2 -> renderBannerItem((FlatScreenModel) content, context, actions, outerPadding, composer, flags);
            case 3 -> renderLazyHeader((HeaderScreenModel) content, context, actions, outerPadding, composer, flags);
            case 4 -> renderScreenContent((ProfileNotificationSettingsScreenModel) content, context, actions, outerPadding, composer, flags);
            case 5 -> renderProfileContent((ProfileTc4ScreenModel) content, context, actions, outerPadding, composer, flags);
            default -> renderHeroBanner((StickyActionsScreenModel) content, context, actions, outerPadding, composer, flags);
        }
    }

    public void renderSectionItem(BrandedHeaderFooterScreenModel brandedHeaderFooterScreenModel, ScreenContext screenContext, SheetCallbacks2 sheetCallbacks2, PaddingModifier paddingModifier, Composer2 composer, int flags) {
        // Opens a restart group under a fixed key. The matching endRestartGroup below runs after
        // both the executed and the skipped path.
        ComposerImpl composerImpl = composer.startRestartGroup(-722484144);
        int dirty;
        // Each parameter owns a three-bit group in flags: 2/4/8 for the model, 16/32/64 for
        // screenContext, 128/256/512 for the callbacks and 1024/2048/4096 for padding. When the
        // caller left a group's state bits (mask 6, 48, 384 or 3072) at zero, the composer is
        // asked, and the group gets the higher bit for changed or the lower bit for unchanged.
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.changedInstance(brandedHeaderFooterScreenModel) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            // Caller bit 64 makes the screenContext check use changedInstance instead of changed.
            // Bit 512 does the same for the callbacks in the next step.
            dirty |= ((flags & 64) == 0 ? composerImpl.changed(screenContext) : composerImpl.changedInstance(screenContext)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composerImpl.changed(sheetCallbacks2) : composerImpl.changedInstance(sheetCallbacks2)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(paddingModifier) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the four unchanged bits (2, 16, 128, 1024), and 1170 is those four
        // alone. The second argument is false only when all four parameters are marked unchanged
        // and bit 1 is clear. For example, dirty 1170 gives 1170 == 1170, so shouldExecute may
        // skip; dirty 1172 (model changed, bit 4) gives 1168 != 1170, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            DiScope scope = DiScopes.currentScope(composerImpl);
            // Uses | rather than || so both changed calls always run, and each one records its
            // value in its slot. A short-circuit would leave the slot sequence different between
            // passes.
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
            // The registry is resolved from the scope only on the first execution or when the
            // scope changes. Otherwise the value remembered in this slot is reused, so the DI
            // lookup is not repeated on each recomposition.
            Object registry = composerImpl.nextSlot();
            if (invalid || registry == ComposerConstants.EMPTY) {
                registry = scope.get(ReflectionUtil.factory.getOrCreateKotlinClass(ComponentRegistry2.class), null, null);
                composerImpl.updateRememberedValue(registry);
            }
            ComponentRegistry2 componentRegistry = (ComponentRegistry2) registry;
            // The null and non-null paths record groups under different keys, so switching between
            // them swaps the group instead of reusing the other path's slots. A null model draws
            // nothing.
            if (brandedHeaderFooterScreenModel == null) {
                composerImpl.recordUsed(-1443723115);
                composerImpl.endUsed(false);
            } else {
                composerImpl.recordUsed(-1443723114);
                // The model's extras, converted by toStringMapOrEmpty, become the overrides. The
                // content lambda is remembered under a fixed key and captures the model, context,
                // callbacks, resolved registry and padding.
                AppUtils16.ProvideOverrides(SerializationUtils.toStringMapOrEmpty(brandedHeaderFooterScreenModel.extras), true, ComposableLambdas.rememberLambda(-698943385, new SectionItemContent(brandedHeaderFooterScreenModel, screenContext, sheetCallbacks2, componentRegistry, paddingModifier), composerImpl), composerImpl, 432, 0);
                composerImpl.endUsed(false);
            }
        } else {
            // With nothing changed, the body is skipped entirely and no DI lookup or content call
            // happens.
            composerImpl.recordSkipped();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // A block is attached only when a restart scope comes back. It captures this renderer and
        // the original arguments and flags, not dirty, so a restart works out the change bits
        // again from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda10(this, brandedHeaderFooterScreenModel, screenContext, sheetCallbacks2, paddingModifier, flags, (byte) 8);
        }
    }

    /**
     * Same frame as renderSectionItem, except that the overrides come from the model's
     * analyticsContext rather than extras.
     */
    public void renderTileItem(final CbScreenModel cbScreenModel, final ScreenContext screenContext, final SheetCallbacks2 sheetCallbacks2, final PaddingModifier paddingModifier, Composer2 composer, final int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(1374178890);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.changedInstance(cbScreenModel) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composerImpl.changed(screenContext) : composerImpl.changedInstance(screenContext)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composerImpl.changed(sheetCallbacks2) : composerImpl.changedInstance(sheetCallbacks2)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(paddingModifier) ? 2048 : 1024;
        }
        // The skip test works as in renderSectionItem: all four groups unchanged, with bit 1
        // clear, is the only case that may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            DiScope scope = DiScopes.currentScope(composerImpl);
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
            Object registry = composerImpl.nextSlot();
            if (invalid || registry == ComposerConstants.EMPTY) {
                registry = scope.get(ReflectionUtil.factory.getOrCreateKotlinClass(ComponentRegistry2.class), null, null);
                composerImpl.updateRememberedValue(registry);
            }
            ComponentRegistry2 componentRegistry = (ComponentRegistry2) registry;
            if (cbScreenModel == null) {
                composerImpl.recordUsed(-1464652812);
                composerImpl.endUsed(false);
            } else {
                composerImpl.recordUsed(-1464652811);
                // The content is a ComposeContent2 built with tag 7 and the same captured values
                // as the section branch, under its own remembered-lambda key.
                AppUtils16.ProvideOverrides(SerializationUtils.toStringMapOrEmpty(cbScreenModel.analyticsContext), true, ComposableLambdas.rememberLambda(1833639432, new ComposeContent2(cbScreenModel, screenContext, sheetCallbacks2, componentRegistry, paddingModifier, (byte) 7), composerImpl), composerImpl, 432, 0);
                composerImpl.endUsed(false);
            }
        } else {
            composerImpl.recordSkipped();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block differs from the section branch only in its trailing tag, 16.
            endRestartGroup.block = new ComposableLambda10(this, cbScreenModel, screenContext, sheetCallbacks2, paddingModifier, flags, (byte) 16);
        }
    }

    /**
     * Unlike the section and tile branches, no registry is fetched here. The model check also
     * honours caller bit 8, choosing changedInstance when it is set and changed otherwise.
     */
    public void renderBannerItem(FlatScreenModel flatScreenModel, ScreenContext screenContext, SheetCallbacks2 sheetCallbacks2, PaddingModifier paddingModifier, Composer2 composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(273452857);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composerImpl.changed(flatScreenModel) : composerImpl.changedInstance(flatScreenModel)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composerImpl.changed(screenContext) : composerImpl.changedInstance(screenContext)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composerImpl.changed(sheetCallbacks2) : composerImpl.changedInstance(sheetCallbacks2)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(paddingModifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // A null model records an empty group. A non-null one passes analyticsContext as
            // overrides and hands the model, context, callbacks and padding to
            // ScreenContentRenderer.
            if (flatScreenModel == null) {
                composerImpl.recordUsed(-1118691753);
                composerImpl.endUsed(false);
            } else {
                composerImpl.recordUsed(-1118691752);
                AppUtils16.ProvideOverrides(SerializationUtils.toStringMapOrEmpty(flatScreenModel.analyticsContext), true, ComposableLambdas.rememberLambda(1838955233, new ScreenContentRenderer(flatScreenModel, screenContext, sheetCallbacks2, paddingModifier), composerImpl), composerImpl, 432, 0);
                composerImpl.endUsed(false);
            }
        } else {
            composerImpl.recordSkipped();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda10(this, flatScreenModel, screenContext, sheetCallbacks2, paddingModifier, flags, (byte) 26);
        }
    }

    /**
     * Like renderBannerItem, the model check honours caller bit 8. Like the section branch, it
     * also resolves a ComponentRegistry2, and in addition it reads a feature flag that is passed
     * into the content lambda.
     */
    public void renderLazyHeader(HeaderScreenModel headerScreenModel, ScreenContext screenContext, SheetCallbacks2 sheetCallbacks, PaddingModifier paddingModifier, Composer2 composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(52659597);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composerImpl.changed(headerScreenModel) : composerImpl.changedInstance(headerScreenModel)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composerImpl.changed(screenContext) : composerImpl.changedInstance(screenContext)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composerImpl.changed(sheetCallbacks) : composerImpl.changedInstance(sheetCallbacks)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(paddingModifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // FeatureFlags is cached in its own slot, just as the registry is, and is refreshed
            // only on the first execution or when the scope changes.
            DiScope flagsScope = DiScopes.currentScope(composerImpl);
            boolean flagsInvalid = composerImpl.changed(null) | composerImpl.changed(flagsScope);
            Object featureFlags = composerImpl.nextSlot();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (flagsInvalid || featureFlags == empty) {
                featureFlags = flagsScope.get(ReflectionUtil.factory.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                composerImpl.updateRememberedValue(featureFlags);
            }
            // isEnabled runs on every execution of the body, even when FeatureFlags comes from the
            // slot, so a flag change is seen on the next recomposition of this group.
            boolean lazyHeaderEnabled = ((FeatureFlags) featureFlags).isEnabled("lazy_header_dc_screen");
            // This second slot read must stay after the flags slot. Slots are matched by position,
            // so swapping the two reads would hand each one the other's stored object.
            DiScope registryScope = DiScopes.currentScope(composerImpl);
            boolean registryInvalid = composerImpl.changed(null) | composerImpl.changed(registryScope);
            Object registry = composerImpl.nextSlot();
            if (registryInvalid || registry == empty) {
                registry = registryScope.get(ReflectionUtil.factory.getOrCreateKotlinClass(ComponentRegistry2.class), null, null);
                composerImpl.updateRememberedValue(registry);
            }
            ComponentRegistry2 componentRegistry = (ComponentRegistry2) registry;
            if (headerScreenModel == null) {
                composerImpl.recordUsed(1119379184);
                composerImpl.endUsed(false);
            } else {
                composerImpl.recordUsed(1119379185);
                // The content lambda receives the flag value together with the model, context,
                // callbacks, registry and padding.
                AppUtils16.ProvideOverrides(SerializationUtils.toStringMapOrEmpty(headerScreenModel.analyticsContext), true, ComposableLambdas.rememberLambda(-504893151, new ComposeSlotLambda8(lazyHeaderEnabled, headerScreenModel, screenContext, sheetCallbacks, componentRegistry, paddingModifier), composerImpl), composerImpl, 432, 0);
                composerImpl.endUsed(false);
            }
        } else {
            composerImpl.recordSkipped();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Here the restart block is a CapturedComposableLambda with tag 0, not
            // ComposableLambda10, and it still captures the original flags.
            endRestartGroup.block = new CapturedComposableLambda(this, headerScreenModel, screenContext, sheetCallbacks, paddingModifier, flags, (byte) 0);
        }
    }

    /**
     * Computes change bits the same way, but draws nothing itself: the body is a single call to
     * ProfileNotificationSettingsScreen.
     */
    public void renderScreenContent(ProfileNotificationSettingsScreenModel profileNotificationSettingsScreenModel, ScreenContext screenContext, SheetCallbacks2 actions, PaddingModifier modifier, Composer2 composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(870721492);
        int safeFlags;
        if ((flags & 6) == 0) {
            safeFlags = flags | (composerImpl.changedInstance(profileNotificationSettingsScreenModel) ? 4 : 2);
        } else {
            safeFlags = flags;
        }
        if ((flags & 48) == 0) {
            safeFlags |= ((flags & 64) == 0 ? composerImpl.changed(screenContext) : composerImpl.changedInstance(screenContext)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            safeFlags |= ((flags & 512) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            safeFlags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(safeFlags & 1, (safeFlags & 1171) != 1170)) {
            // The callee's flags keep all four parameter groups (masks 14, 112, 896 and 7168) and
            // force bit 64, the screenContext instance-compare bit. For example, safeFlags 1170
            // (all four unchanged) becomes 2 | 16 | 128 | 1024 | 64 = 1234.
            ProfileNotificationSettingsScreenKt.ProfileNotificationSettingsScreen(profileNotificationSettingsScreenModel, screenContext, actions, modifier, composerImpl, (safeFlags & 7168) | ((safeFlags & 14) | 64 | (safeFlags & 112) | (safeFlags & 896)));
        } else {
            composerImpl.recordSkipped();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CapturedComposableLambda(this, profileNotificationSettingsScreenModel, screenContext, actions, modifier, flags, (byte) 17);
        }
    }

    /**
     * Mirrors renderScreenContent, targeting ProfileTc4ScreenContent and using restart tag 18.
     */
    public void renderProfileContent(ProfileTc4ScreenModel profileTc4ScreenModel, ScreenContext screenContext, SheetCallbacks2 actions, PaddingModifier modifier, Composer2 composer, int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(-812611871);
        int safeFlags;
        if ((flags & 6) == 0) {
            safeFlags = flags | (composerImpl.changedInstance(profileTc4ScreenModel) ? 4 : 2);
        } else {
            safeFlags = flags;
        }
        if ((flags & 48) == 0) {
            safeFlags |= ((flags & 64) == 0 ? composerImpl.changed(screenContext) : composerImpl.changedInstance(screenContext)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            safeFlags |= ((flags & 512) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            safeFlags |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(safeFlags & 1, (safeFlags & 1171) != 1170)) {
            // The flags passed on are built exactly as in renderScreenContent, with bit 64 always
            // set for screenContext.
            ProfileTc4ScreenKt.ProfileTc4ScreenContent(profileTc4ScreenModel, screenContext, actions, modifier, composerImpl, (safeFlags & 7168) | ((safeFlags & 14) | 64 | (safeFlags & 112) | (safeFlags & 896)));
        } else {
            composerImpl.recordSkipped();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CapturedComposableLambda(this, profileTc4ScreenModel, screenContext, actions, modifier, flags, (byte) 18);
        }
    }

    /**
     * Builds the hero banner and the item list in two remembered steps. The first step caches the
     * decoded hero selection. The second applies the live video network decision to the hero's
     * media.
     */
    public void renderHeroBanner(StickyActionsScreenModel stickyActionsScreenModel, ScreenContext screenContext, SheetCallbacks2 sheetCallbacks2, PaddingModifier paddingModifier, Composer2 composer, int flags) {
        // model may be replaced by a default StickyActionsScreenModel below. The restart block at
        // the end still captures the original argument, which may be null.
        StickyActionsScreenModel model = stickyActionsScreenModel;
        ComposerImpl composerImpl = composer.startRestartGroup(-575196216);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.changedInstance(stickyActionsScreenModel) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composerImpl.changed(screenContext) : composerImpl.changedInstance(screenContext)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= ((flags & 512) == 0 ? composerImpl.changed(sheetCallbacks2) : composerImpl.changedInstance(sheetCallbacks2)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(paddingModifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (stickyActionsScreenModel == null) {
                model = new StickyActionsScreenModel();
            }
            // The section list is looked up under the key "main". A missing entry becomes an empty
            // list, which yields no decoded hero and no other items.
            List mainSection = (List) screenContext.content.sections.get("main");
            List decodedHeroes = EmptyList.INSTANCE;
            if (mainSection == null) {
                mainSection = decodedHeroes;
            }
            // The selection is rebuilt only when the effective model or the main list changes.
            // Otherwise the remembered CornerHeroSelection is reused without decoding again.
            boolean changedInputs = composerImpl.changed(model) | composerImpl.changed(mainSection);
            Object selection = composerImpl.nextSlot();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Stays null unless a hero UI model exists in the second remembered step, and that
            // null is then remembered as the value.
            HeroBannerUiModel appliedHero = null;
            if (changedInputs || selection == empty) {
                // Split the main section into hero components and the remaining items.
                ArrayList heroComponents = new ArrayList<>();
                ArrayList otherComponents = new ArrayList<>();
                // An item joins heroComponents when its name equals the CornerHeroData spec's
                // componentName, and otherwise joins otherComponents. The spec is looked up again
                // for every item, and both lists keep the original order.
                for (Object item : (Iterable) mainSection) {
                    DcComponentModel component = (DcComponentModel) item;
                    ComponentSpec spec = SerializationUtils.findComponentSpec(ReflectionUtil.factory.getOrCreateKotlinClass(CornerHeroData.class));
                    if (Equality.areEqual(spec != null ? spec.componentName() : null, component.name)) {
                        heroComponents.add(item);
                    } else {
                        otherComponents.add(item);
                    }
                }
                Object specResult;
                // The spec is fetched again inside a try block. A thrown error becomes a
                // Result.Failure, which leaves heroSpec null and skips decoding, so the error does
                // not leave the composable.
                try {
                    specResult = SerializationUtils.findComponentSpec(ReflectionUtil.factory.getOrCreateKotlinClass(CornerHeroData.class));
                } catch (Throwable e) {
                    specResult = new Result.Failure(e);
                }
                ComponentSpec heroSpec = (ComponentSpec) (specResult instanceof Result.Failure ? null : specResult);
                if (heroSpec != null) {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : heroComponents) {
                        if (Equality.areEqual(((DcComponentModel) item).name, heroSpec.componentName())) {
                            matching.add(item);
                        }
                    }
                    ArrayList decoded = new ArrayList<>();
                    decodedHeroes = decoded;
                    // Each matching payload is decoded as CornerHeroData with the shared json
                    // instance. Any failure turns that single entry into null, and it is dropped,
                    // so one bad payload does not hide the others.
                    for (DcComponentModel component : (ArrayList<DcComponentModel>) matching) {
                        Object data;
                        try {
                            JsonFormat json = SerializationUtils.json;
                            JsonObject payload = component.payload;
                            data = (DcComponentData) json.decodeFromJsonElement((Deserializer) SerializersKt.serializer(json.serializersModule, ReflectionUtil.typeOf(CornerHeroData.class)), payload);
                        } catch (Throwable e) {
                            data = new Result.Failure(e);
                        }
                        if (data instanceof Result.Failure) {
                            data = null;
                        }
                        DcComponentData componentData = (DcComponentData) data;
                        if (componentData != null) {
                            decoded.add(componentData);
                        }
                    }
                }
                CornerHeroData hero = (CornerHeroData) kotlin.collections.a.t0(decodedHeroes);
                // With no decoded hero, one is built from the model's own hero fields. A screen
                // without a hero component therefore still draws a banner from its model settings.
                if (hero == null) {
                    hero = new CornerHeroData(model.heroTitle, model.heroSubtitle, model.headerBackgroundColor, model.heroImageUrl, model.heroImageAlignment, model.heroTextHorizontalAlignment, model.textAlign, model.heroTitleColor, model.heroTitleBackgroundColor, model.heroTitleSecondLineOffset,
                            model.heroTitleSize, model.titlePaddingTop, model.titlePaddingHorizontal, model.titlePaddingBottom, model.heroSubtitleColor, model.heroSubtitlePaddingHorizontal);
                }
                // screenTitle is read before the enabled check, so a disabled hero still supplies
                // the title while no banner is built.
                String screenTitle = hero.screenTitle;
                if (!hero.enabled) {
                    hero = null;
                }
                HeroBannerUiModel builtHero;
                if (hero != null) {
                    HeroTextAlign textAlign = hero.textAlign;
                    // The background colour is trimmed and parsed, and the result is passed on
                    // without a fallback, unlike the overlay colour below.
                    ParsedColor backgroundColor = ColorParsing.parseColor(StringExtensions.trim(hero.headerBackgroundColor).toString());
                    String heroTitle = StringExtensions.trim(hero.heroTitle).toString();
                    // Content position maps by ordinal: 0 to topCenter, 1 to center and 2 to
                    // bottomCenter. For example, ordinal 2 places the content at bottomCenter.
                    int positionOrdinal = hero.heroContentPosition.ordinal();
                    BoxAlignment topCenter = Alignments.topCenter;
                    BoxAlignment center = Alignments.center;
                    BoxAlignment bottomCenter = Alignments.bottomCenter;
                    BoxAlignment contentAlignment;
                    if (positionOrdinal != 0) {
                        if (positionOrdinal != 1) {
                            if (positionOrdinal != 2) {
                                WhenErrors.noWhenBranchMatched();
                                return;
                            }
                            contentAlignment = bottomCenter;
                        } else {
                            contentAlignment = center;
                        }
                    } else {
                        contentAlignment = topCenter;
                    }
                    // Horizontal text alignment maps ordinal 0 to start, 1 to centerHorizontally
                    // and 2 to end.
                    int horizontalOrdinal = hero.heroTextHorizontalAlignment.ordinal();
                    HorizontalAlignment horizontalAlignment;
                    if (horizontalOrdinal != 0) {
                        if (horizontalOrdinal != 1) {
                            if (horizontalOrdinal != 2) {
                                WhenErrors.noWhenBranchMatched();
                                return;
                            }
                            horizontalAlignment = Alignments.end;
                        } else {
                            horizontalAlignment = Alignments.centerHorizontally;
                        }
                    } else {
                        horizontalAlignment = Alignments.start;
                    }
                    // Starts at topCenter, so ordinal 1 needs no assignment. Ordinals 0 to 8 walk
                    // a 3x3 grid row by row; for example, ordinal 5 is the middle row and end
                    // column, giving centerEnd.
                    BoxAlignment textBoxAlignment = topCenter;
                    switch (textAlign.ordinal()) {
                        case 0:
                            textBoxAlignment = Alignments.topStart;
                            break;
                        case 1:
                            break;
                        case 2:
                            textBoxAlignment = Alignments.topEnd;
                            break;
                        case 3:
                            textBoxAlignment = Alignments.centerStart;
                            break;
                        case 4:
                            textBoxAlignment = center;
                            break;
                        case 5:
                            textBoxAlignment = Alignments.centerEnd;
                            break;
                        case 6:
                            textBoxAlignment = Alignments.bottomStart;
                            break;
                        case 7:
                            textBoxAlignment = bottomCenter;
                            break;
                        case 8:
                            textBoxAlignment = Alignments.bottomEnd;
                            break;
                        default:
                            WhenErrors.noWhenBranchMatched();
                            return;
                    }
                    // Text alignment follows the column of the 3x3 grid: start, center or end.
                    int textAlignValue;
                    // For example, ordinal 7 (bottom row, middle column) yields 3, the same value
                    // as ordinals 1 and 4.
                    switch (textAlign.ordinal()) {
                        case 0:
                        case 3:
                        case 6:
                            textAlignValue = 5;
                            break;
                        case 1:
                        case 4:
                        case 7:
                            textAlignValue = 3;
                            break;
                        case 2:
                        case 5:
                        case 8:
                            textAlignValue = 6;
                            break;
                        default:
                            WhenErrors.noWhenBranchMatched();
                            return;
                    }
                    // Title, title-background and subtitle colours are optional. A null source
                    // string leaves the colour null, and otherwise the trimmed text is parsed.
                    String titleColorText = hero.heroTitleColor;
                    String trimmedTitleColor;
                    ParsedColor titleColor;
                    if (titleColorText != null && (trimmedTitleColor = StringExtensions.trim(titleColorText).toString()) != null) {
                        titleColor = ColorParsing.parseColor(trimmedTitleColor);
                    } else {
                        titleColor = null;
                    }
                    String titleBackgroundText = hero.heroTitleBackgroundColor;
                    String trimmedTitleBackground;
                    ParsedColor titleBackgroundColor;
                    if (titleBackgroundText != null && (trimmedTitleBackground = StringExtensions.trim(titleBackgroundText).toString()) != null) {
                        titleBackgroundColor = ColorParsing.parseColor(trimmedTitleBackground);
                    } else {
                        titleBackgroundColor = null;
                    }
                    int secondLineOffset = hero.heroTitleSecondLineOffset;
                    // Title size maps ordinal 0 to M and ordinal 1 to L.
                    int sizeOrdinal = hero.heroTitleSize.ordinal();
                    HeroBannerTitleSize size;
                    if (sizeOrdinal != 0) {
                        if (sizeOrdinal != 1) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        size = HeroBannerTitleSize.L;
                    } else {
                        size = HeroBannerTitleSize.M;
                    }
                    // Negative paddings are clamped to 0, so -8 becomes 0 while 12 stays 12. No
                    // upper bound is applied here or for the subtitle padding below.
                    int paddingTopValue = hero.titlePaddingTop;
                    int paddingTop = paddingTopValue < 0 ? 0 : paddingTopValue;
                    int paddingHorizontalValue = hero.titlePaddingHorizontal;
                    int paddingHorizontal = paddingHorizontalValue < 0 ? 0 : paddingHorizontalValue;
                    int paddingBottomValue = hero.titlePaddingBottom;
                    int paddingBottom = paddingBottomValue < 0 ? 0 : paddingBottomValue;
                    String subtitleText = hero.heroSubtitle;
                    String subtitle;
                    // A null, empty or whitespace-only subtitle ends up null. For example, "  "
                    // trims to "" with length 0 and is dropped, while " Sale " becomes "Sale".
                    if (subtitleText == null || (subtitle = StringExtensions.trim(subtitleText).toString()) == null || subtitle.length() <= 0) {
                        subtitle = null;
                    }
                    String subtitleColorText = hero.heroSubtitleColor;
                    String trimmedSubtitleColor;
                    ParsedColor subtitleColor;
                    if (subtitleColorText != null && (trimmedSubtitleColor = StringExtensions.trim(subtitleColorText).toString()) != null) {
                        subtitleColor = ColorParsing.parseColor(trimmedSubtitleColor);
                    } else {
                        subtitleColor = null;
                    }
                    int subtitlePaddingValue = hero.heroSubtitlePaddingHorizontal;
                    int subtitlePadding = subtitlePaddingValue < 0 ? 0 : subtitlePaddingValue;
                    // When the overlay colour fails to parse, ParsedColor.UNSPECIFIED is used, so
                    // overlayColor is always a raw long and never null.
                    ParsedColor overlay = ColorParsing.parseColor(StringExtensions.trim(hero.overlayColor).toString());
                    long overlayColor = overlay != null ? overlay.value : ParsedColor.UNSPECIFIED;
                    // A blank media URL means no media. Otherwise HeroMedia starts with
                    // DefaultHeroVideoNetworkDecision, which the second remembered step replaces
                    // with the live decision.
                    String mediaUrl = StringExtensions.trim(hero.heroMediaUrl).toString();
                    if (mediaUrl.length() <= 0) {
                        mediaUrl = null;
                    }
                    HeroMedia media = mediaUrl != null ? new HeroMedia(mediaUrl, DefaultHeroVideoNetworkDecision.INSTANCE) : null;
                    int heroWidth = hero.heroWidth;
                    int heroHeight = hero.heroHeight;
                    int heroCornerRadius = hero.heroCornerRadius;
                    JsonObject analyticsContext = hero.analyticsContext;
                    JsonObject filteredContext;
                    // Analytics entries are filtered twice. Entries whose JSON value is JsonNull
                    // are dropped first, then the rest are converted to strings and entries with
                    // blank values are dropped. LinkedHashMap keeps the original key order
                    // throughout.
                    if (analyticsContext != null) {
                        AbstractMap nonNullEntries = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) analyticsContext.entrySet()) {
                            if (!(entry.getValue() instanceof JsonNull)) {
                                nonNullEntries.put(entry.getKey(), entry.getValue());
                            }
                        }
                        filteredContext = new JsonObject(nonNullEntries);
                    } else {
                        filteredContext = null;
                    }
                    Map contextMap = SerializationUtils.toStringMapOrEmpty(filteredContext);
                    AbstractMap trackingParams = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) contextMap.entrySet()) {
                        if (!StringExtensions.isBlank((String) entry.getValue())) {
                            trackingParams.put(entry.getKey(), entry.getValue());
                        }
                    }
                    builtHero = new HeroBannerUiModel(backgroundColor, heroTitle, contentAlignment, horizontalAlignment, textBoxAlignment, textAlignValue, titleColor, titleBackgroundColor, secondLineOffset, size, paddingTop, paddingHorizontal, paddingBottom, subtitle, subtitleColor, subtitlePadding, overlayColor, heroWidth, heroHeight, heroCornerRadius,
                            media, trackingParams);
                } else {
                    builtHero = null;
                }
                // Bundles the title, the built hero (null when the hero is disabled) and the
                // non-hero items, and stores the bundle in the selection slot.
                CornerHeroSelection built = new CornerHeroSelection(screenTitle, builtHero, otherComponents);
                composerImpl.updateRememberedValue(built);
                selection = built;
            }
            CornerHeroSelection cornerHero = (CornerHeroSelection) selection;
            // The live network decision is kept out of the cached selection. A change in the
            // decision therefore only redoes the media copy below, not the decoding and mapping
            // above.
            HeroVideoNetworkDecision decision = CornerHeroVideoNetworkGate.rememberHeroVideoNetworkDecision(composerImpl);
            boolean changedHero = composerImpl.changed(cornerHero) | composerImpl.changed(decision);
            Object nextHero = composerImpl.nextSlot();
            // Recomputed when the selection or the decision changes. With no hero, null is
            // remembered and the host receives a null hero.
            if (changedHero || nextHero == empty) {
                HeroBannerUiModel baseHero = cornerHero.heroUiModel;
                if (baseHero != null) {
                    HeroMedia media = baseHero.media;
                    HeroMedia gatedMedia;
                    if (media != null) {
                        String url = media.url;
                        gatedMedia = new HeroMedia(url, decision);
                    } else {
                        gatedMedia = null;
                    }
                    // Copies the hero with the gated media, keeping its url and changing only the
                    // decision. Without media, gatedMedia stays null.
                    appliedHero = HeroBannerUiModel.copyWith(baseHero, 0, 0, gatedMedia, 3145727);
                }
                composerImpl.updateRememberedValue(appliedHero);
                nextHero = appliedHero;
            }
            HeroBannerUiModel heroUiModel = (HeroBannerUiModel) nextHero;
            String title = cornerHero.title;
            List items = cornerHero.items;
            JsonObject screenAnalyticsContext = model.analyticsContext;
            // Shifting by 9 moves each parameter group three slots up: screenContext bits 16..64
            // become 8192..32768 (mask 57344), the callbacks land under 458752 and padding under
            // 3670016. These masks match the fifth to seventh host parameters. 32768 forces the
            // instance-compare bit for screenContext, and the model group is not passed on because
            // the host takes no model.
            int shiftedFlags = dirty << 9;
            StickyActionsScreenHostKt.StickyActionsScreenHost(title, heroUiModel, items, screenAnalyticsContext, screenContext, sheetCallbacks2, paddingModifier, composerImpl,
                    57344 & shiftedFlags | 32768 | 458752 & shiftedFlags | shiftedFlags & 3670016);
        } else {
            composerImpl.recordSkipped();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original stickyActionsScreenModel, not the defaulted model, so a
            // restart defaults a null model again. The original flags are passed as well.
            endRestartGroup.block = new ComposeSwitchLambda2(this, stickyActionsScreenModel, screenContext, sheetCallbacks2, paddingModifier, flags, (byte) 0);
        }
    }
}
