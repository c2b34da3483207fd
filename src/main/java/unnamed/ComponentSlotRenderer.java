/*
 * Renders one kind of content block, chosen by the byte $id fixed at construction, by sending a
 * generic BlockModel from renderModel to a typed render method. Each render method opens a restart
 * group on the composer and builds a $dirty mask from $changed and the composer's own change
 * checks. It then either draws the block, usually with padding taken from the model's Spacing
 * values, or skips to the group end. It closes the group and hands the restart scope a lambda that
 * holds the same arguments. A null model draws nothing. Only $id 11 changes what bindTo and
 * createPlaceholder do; every other kind uses DcComponent's versions.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.melvenor.feature.header.HeaderComposables;
import com.solteza.catalog.dc.model.ProductCarouselBlockCategoriesTCXViewMode;
import com.solteza.catalog.dc.model.ProductCarouselTitleSize;
import com.solteza.catalog.dc.presentation.ProductCarouselComposables;
import com.solteza.catalog.entity.dc.ProductCarouselBlockCategoriesTCXViewModeModel;
import com.solteza.combobanners.feature.timer.TimerViewKt;
import com.solteza.dc.model.common.Spacing;
import com.solteza.instore.entity.dc.ItemScannerCardDisplayMode;
import com.solteza.interestingcategories.feature.ui.InterestingCategoriesKt;
import com.solteza.involvement.entity.dc.BrandedCarouselCardType;
import com.solteza.involvement.entity.dc.BrandedCarouselLayout;
import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselComponentKt;
import com.solteza.involvement.feature.promotionTermsPage.PromotionTermsPageWrapperKt;
import com.solteza.loyalty.feature.achievements.presentation.ui.AchievementsBlockKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.dc.LoyaltyFavoriteImageComponentDeclarationKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.footer.ui.LoyaltyFavoriteFooterBlockKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui.LoyaltyFavoriteSelectBlockKt;
import com.solteza.permission.compose.BindEffectKt;
import com.solteza.profile.components.header.ProfileHeaderBlockViewKt;
import com.solteza.profile.components.pushcard.PushCardViewModel;
import com.solteza.profile.components.pushcard.ProfileTC4PushCardViewKt;
import com.solteza.searchbar.feature.SearchbarWrapperKt;
import com.solteza.stories.feature.ui.StoriesWrapperKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance serves one block kind. The same $id is checked in renderModel, bindTo and
 * createPlaceholder, so all three agree on the kind for the object's whole life.
 */
public final class ComponentSlotRenderer extends DcComponent {
    /**
     * Values 0 to 28 each name a render method in renderModel. Any other byte, negatives included,
     * falls to renderComboBanner. Only 11 also changes bindTo and createPlaceholder.
     */
    public final byte $id;

    /**
     * Nothing here checks that id matches the models that will arrive later. A mismatch shows up
     * only when renderModel casts the model to the type its branch expects and that cast throws
     * ClassCastException.
     */
    public ComponentSlotRenderer(ComponentSpec spec, byte id) {
        super(spec);
        this.$id = id;
    }

    /**
     * Draws a megabanner from model.content. params is never read, so only the model's change
     * state decides whether the body runs. A null model opens and closes an empty group and draws
     * nothing.
     */
    public void renderHeader(final MegabannerModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        // Every path through the method reaches endRestartGroup exactly once, which keeps the
        // group opened here balanced.
        UiComposerImpl ce = $composer.startRestartGroup(1303842181);
        int $dirty;
        // Bits 1 and 2 of $changed (mask 6) carry the model's change state from the caller. If
        // both are clear the state is unknown, and ce.changed(model) supplies it: 4 when the model
        // differs from the last pass, 2 when it is the same. If the caller set either bit,
        // $changed is used unchanged.
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second argument is true unless $dirty & 3 equals 2. Example: $changed 0 and the same
        // model give $dirty 2, and 2 & 3 = 2, so it is false. A new model gives 4, and 4 & 3 = 0,
        // so it is true. When shouldExecute returns false, skipToGroupEnd keeps the earlier
        // output.
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                // The null and non-null branches open groups whose keys differ by one, so the
                // composer treats them as separate groups when the model switches between null and
                // a value.
                ce.startReplaceableGroup(-921710691);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(-921710690);
                BannerComposables.BindBannerViewModel(model.content, 0, ce);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, its block gets a lambda
        // holding this, model, params and the original $changed rather than $dirty.
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderItemLambda(this, model, params, $changed, (byte) 22);
        }
    }

    /**
     * Draws the mode-selection header. params.enabled is passed on, so params is tracked as well:
     * bits 4 and 5 (mask 48) hold 32 when changedInstance reports a different instance and 16 when
     * it is the same one.
     */
    public void renderHeaderBar(final ModeSelectionHeaderModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(1236916245);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the two "unchanged" bits, 2 and 16, so the body is skipped only
        // when the result is exactly 18. Example: $changed 0, same model, new params gives 2 | 32
        // = 34, and 34 & 19 = 2, which is not 18, so the body runs. Same model and same params
        // gives 18, which is skipped.
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                ce.startReplaceableGroup(-1847412297);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(-1847412296);
                // The final 0 passes no change flags on to ModeSelectionHeader. The model is not
                // null in this branch.
                HeaderComposables.ModeSelectionHeader(model, params.enabled, ce, 0);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderItemLambda(this, model, params, $changed, (byte) 23);
        }
    }

    /**
     * Draws a nutrition banner at full width with horizontal, top and bottom padding. Unlike
     * renderHeader, a null model returns early instead of opening an empty group.
     */
    public void renderImageBanner(final NutritionModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-1498428872);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (ce.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                // The early return still closes the restart group and sets a re-run lambda, tagged
                // 0 here and 1 on the normal exit. Leaving out endRestartGroup would leave the
                // group from the top of the method open.
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ImageBannerLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The modifier is built from the inside out: full width, then horizontal padding, then
            // top and bottom padding. model.horizontalPadding goes in as is, while top and bottom
            // pass through spacingToDp. $dirty & 14 forwards bits 1 to 3, the model's change
            // state, to the renderer.
            ImageBannerRenderer.renderBanner(model, SharedHelpers.applyPaddingDefaults(SharedHelpers.applyHorizontalPadding(SizeModifiers.withFraction(ModifierCompanion.companion, 1.0f), model.horizontalPadding, 0.0f, 2), 0.0f, CommonHelpers.spacingToDp(model.topSpacing), 0.0f, CommonHelpers.spacingToDp(model.bottomSpacing), 5), ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ImageBannerLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Turns the TCX product-carousel model into a ProductCarouselBlockCategoriesTCXParameters
     * object plus a string key, then passes both to renderCarousel. Optional strings that are null
     * or blank become null, an empty id list becomes null, and both model enums are mapped to
     * their view-layer counterparts.
     */
    public void renderProductCarousel(final ProductCarouselBlockCategoriesTcxModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(791552742);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                ce.startReplaceableGroup(1777461900);
                ce.endGroup(false);
            } else {
                // These fields are read into locals first because each is used twice: normalized
                // for the parameters object, and raw for the key hashes further down.
                String footerIconUrl = model.footerIconUrl;
                String footerDeeplink = model.footerDeeplink;
                String footerText = model.footerText;
                List categoryIds = model.categoryIds;
                String sortOrder = model.sortOrder;
                String categoryId = model.categoryId;
                String buttonDeeplink = model.buttonDeeplink;
                String subtitle = model.subtitle;
                ce.startReplaceableGroup(1777461901);
                Map analytics = SerializationUtils.toStringMapOrEmpty(model.analytics);
                ProductCarouselBlockCategoriesTCXViewModeModel viewModeModel = model.viewMode;
                String title = model.title;
                // This pattern repeats for every optional string. Null, or blank by
                // StringUtils.isBlank, becomes null, and anything else passes unchanged. A
                // subtitle of three spaces is sent as null.
                String subtitleOrNull = subtitle != null && !StringUtils.isBlank(subtitle) ? subtitle : null;
                // Title size is mapped by ordinal: 0 gives TITLE_XS, 1 gives SUBTITLE_XL, and any
                // other ordinal reaches Failures.noWhenBranchMatched. A new constant in the
                // model's title-size enum therefore needs its own branch here.
                int titleSizeOrdinal = model.titleSize.ordinal();
                ProductCarouselTitleSize titleTypography;
                if (titleSizeOrdinal != 0) {
                    if (titleSizeOrdinal != 1) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    titleTypography = ProductCarouselTitleSize.SUBTITLE_XL;
                } else {
                    titleTypography = ProductCarouselTitleSize.TITLE_XS;
                }
                String titleIconUrl = model.titleIconUrl;
                String titleIconUrlOrNull = titleIconUrl != null && !StringUtils.isBlank(titleIconUrl) ? titleIconUrl : null;
                String subtitleIconUrl = model.subtitleIconUrl;
                String subtitleIconUrlOrNull = subtitleIconUrl != null && !StringUtils.isBlank(subtitleIconUrl) ? subtitleIconUrl : null;
                String buttonText = model.buttonText;
                String buttonDeeplinkOrNull = buttonDeeplink != null && !StringUtils.isBlank(buttonDeeplink) ? buttonDeeplink : null;
                final boolean showAllButton = model.showAllButton;
                String sourceId = model.sourceId;
                String categoryIdOrNull = categoryId != null && !StringUtils.isBlank(categoryId) ? categoryId : null;
                String sortOrderOrNull;
                // Locale.ROOT makes the lowercasing the same on every device locale. The value is
                // not trimmed, so " ASC" becomes " asc" and is kept, while "   " is blank and
                // becomes null.
                if (sortOrder != null) {
                    sortOrderOrNull = sortOrder.toLowerCase(Locale.ROOT);
                    if (StringUtils.isBlank(sortOrderOrNull)) {
                        sortOrderOrNull = null;
                    }
                } else {
                    sortOrderOrNull = null;
                }
                // A list with no entries is sent as null, so to the carousel an empty list and a
                // missing list look the same.
                List list = categoryIds != null && !categoryIds.isEmpty() ? categoryIds : null;
                int viewModeIndex;
                // A missing viewMode gives index -1, which falls back to CAROUSEL. Otherwise the
                // table value 1 selects GRID and 2 selects CAROUSEL. Any other value reaches
                // noWhenBranchMatched.
                if (viewModeModel == null) {
                    viewModeIndex = -1;
                } else {
                    viewModeIndex = ProductCarouselTcxMappings.$SwitchMap$com$solteza$catalog$entity$dc$ProductCarouselTitleSize[viewModeModel.ordinal()];
                }
                ProductCarouselBlockCategoriesTCXViewMode viewMode;
                if (viewModeIndex == -1) {
                    viewMode = ProductCarouselBlockCategoriesTCXViewMode.CAROUSEL;
                } else if (viewModeIndex == 1) {
                    viewMode = ProductCarouselBlockCategoriesTCXViewMode.GRID;
                } else if (viewModeIndex == 2) {
                    viewMode = ProductCarouselBlockCategoriesTCXViewMode.CAROUSEL;
                } else {
                    Failures.noWhenBranchMatched();
                    return;
                }
                // The span count is 2 only for a GRID model with compactGrid set. Every other case
                // gets 3, a compact carousel included. The check compares the model enum, not the
                // mapped viewMode.
                int spanCount = viewModeModel == ProductCarouselBlockCategoriesTCXViewModeModel.GRID ? model.compactGrid ? 2 : 3 : 3;
                // gridSpanCount is taken from itemLimit and may be null. The key below writes null
                // as "all".
                Integer gridSpanCount = model.itemLimit;
                ProductCarouselTcxInformerModel informer = model.informer;
                ProductCarouselTcxInformer tcxInformer;
                // The informer is kept only when it exists and its text is not blank. Its colours
                // and icon pass through without checks.
                if (informer != null) {
                    String informerText = informer.text;
                    if (StringUtils.isBlank(informerText)) {
                        tcxInformer = null;
                    } else {
                        tcxInformer = new ProductCarouselTcxInformer(informerText, informer.textColor, informer.backgroundColor, informer.iconUrl);
                    }
                } else {
                    tcxInformer = null;
                }
                // Divider paddings go through spacingToDp, like every other Spacing in this
                // method.
                float dividerStartPadding = CommonHelpers.spacingToDp(model.dividerStartSpacing);
                float dividerEndPadding = CommonHelpers.spacingToDp(model.dividerEndSpacing);
                final boolean showDivider = model.showDivider;
                String footerTextOrNull = footerText != null && !StringUtils.isBlank(footerText) ? footerText : null;
                String footerDeeplinkOrNull = footerDeeplink != null && !StringUtils.isBlank(footerDeeplink) ? footerDeeplink : null;
                String footerIconUrlOrNull = footerIconUrl != null && !StringUtils.isBlank(footerIconUrl) ? footerIconUrl : null;
                ProductCarouselBlockCategoriesTCXParameters productCarouselParameters = new ProductCarouselBlockCategoriesTCXParameters(title, subtitleOrNull, titleTypography, titleIconUrlOrNull, subtitleIconUrlOrNull, analytics, buttonText, buttonDeeplinkOrNull, showAllButton, sourceId, categoryIdOrNull, sortOrderOrNull, list, viewMode, spanCount, gridSpanCount, tcxInformer, dividerStartPadding, dividerEndPadding, showDivider, footerTextOrNull, footerDeeplinkOrNull, footerIconUrlOrNull);
                // From here the method builds the content key from hashes of the raw fields, not
                // the normalized ones. A sortOrder of "ASC" and one of "asc" therefore give the
                // same parameters but different keys.
                String keyTitle = model.title;
                String keyButtonText = model.buttonText;
                boolean keyShowDivider = model.showDivider;
                // title is dereferenced with no null check, so it must not be null here. The other
                // strings are replaced by "" when null, which makes a null field and an empty
                // field hash alike.
                int titleHash = keyTitle.hashCode();
                int subtitleHash = (subtitle == null ? "" : subtitle).hashCode();
                int buttonTextHash = (keyButtonText == null ? "" : keyButtonText).hashCode();
                int buttonDeeplinkHash = (buttonDeeplink == null ? "" : buttonDeeplink).hashCode();
                int categoryIdHash = (categoryId == null ? "" : categoryId).hashCode();
                int sortOrderHash = (sortOrder != null ? sortOrder : "").hashCode();
                // A null list adds 0. A list uses List.hashCode, which depends on element order,
                // so the same ids in another order give another key.
                int categoryIdsHash = categoryIds != null ? categoryIds.hashCode() : 0;
                String viewModeName = viewMode.name();
                // The divider flag and the three raw footer strings are hashed together as one
                // list, so a change to any of the four changes footerHash.
                Object[] footerParts = new Object[4];
                // This is the mapped enum's name in lower case: GRID gives "grid" and CAROUSEL
                // gives "carousel".
                String viewModeKey = viewModeName.toLowerCase(Locale.ROOT);
                footerParts[0] = keyShowDivider;
                footerParts[1] = footerText;
                footerParts[2] = footerDeeplink;
                footerParts[3] = footerIconUrl;
                int footerHash = ArrayHelpers.toList(footerParts).hashCode();
                // This is the item limit itself, for example 6, or the text "all" when there is no
                // limit.
                Object gridSize = gridSpanCount == null ? "all" : gridSpanCount;
                // Cache key derived from the block's content and layout
                StringBuilder builder = KeyBuilders.start(titleHash, subtitleHash, "product_carousel_tcx_", "_", "_");
                // Each appendHashes call adds two more field hashes to the builder with "_"
                // separators. The order title, subtitle, button text, button deeplink, category
                // id, sort order, view mode and id list is fixed, so reordering these calls
                // changes every key.
                KeyBuilders.appendHashes(buttonTextHash, buttonDeeplinkHash, "_", "_", builder);
                KeyBuilders.appendHashes(categoryIdHash, sortOrderHash, "_", "_", builder);
                KeyBuilders.appendTextAndHash(builder, "_", viewModeKey, categoryIdsHash, "_");
                // The key ends with spanCount, gridSize and footerHash, joined by "_". For
                // example, 3, no limit and a footer hash of 91 append "3_all_91". params.enabled
                // and params.contentPadding are the only params fields this method reads.
                ProductCarouselComposables.renderCarousel(productCarouselParameters,
                        builder.append(spanCount).append("_").append(gridSize).append("_").append(footerHash).toString(), null, params.enabled,
                        params.contentPadding, ce, 196608);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallAdapter(this, model, params, $changed, (byte) 17);
        }
    }

    /**
     * Draws the profile app-version block. Only the model's change state is tracked, and a null
     * model returns early after closing the group.
     */
    public void renderActionBlock(final ProfileAppVersionBlock model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(1742560743);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DeferredAction(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The null second argument is passed through as given, and $dirty & 14 forwards the
            // model's change bits.
            ProfileAppVersionBlockComposables.render(model, null, ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new DeferredAction(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the delete-account label with an action that uses nothing from this composition. The
     * action is created once for its slot and reused on every later pass.
     */
    public void renderViewModelContent(final ProfileDeleteAccountAction model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-937183441);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SectionContent(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // rememberedValue gives RememberSentinel.EMPTY on the first pass. Only then is
            // SerializerSupplier2 created and stored, so later passes hand the same instance to
            // renderLabel.
            Object it = ce.rememberedValue();
            if (it == RememberSentinel.EMPTY) {
                it = new SerializerSupplier2((byte) 0);
                ce.updateRememberedValue(it);
            }
            TrashAwareLabel.renderLabel(model, (ComposeAction) it, ce, ($dirty & 14) | 48);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SectionContent(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the profile header with a ProfileHeaderViewModel obtained from the current
     * ViewModelOwner. Only the bottom padding comes from the model. Title, three visibility flags
     * and analytics are copied straight from it.
     */
    public void renderProfileHeader(final ProfileHeaderBlock model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(732056213);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (ce.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RecomposeLambdaWithMode(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            float bottom = CommonHelpers.spacingToDp(model.bottomSpacing);
            // The top, start and end padding are zero. Only the bottom takes model.bottomSpacing.
            UiModifier modifier = SharedHelpers.applyPaddingDefaults(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, bottom, 7);
            String title = model.title;
            boolean showBackground = model.showBackground;
            boolean showEditProfile = model.showEditProfile;
            boolean showPayRow = model.showPayRow;
            Map analyticsData = SerializationUtils.toStringMapOrEmpty(model.analytics);
            // The owner is read from LocalViewModelOwner. Without one, Failures.illegalState is
            // called with a message naming the missing provider, so this block needs an owner
            // supplied from an enclosing scope.
            ViewModelOwner owner = (ViewModelOwner) ce.consume(LocalViewModelOwner.key);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is requested from the owner's store with default extras and the
            // current scope. The null arguments to createViewModel are passed as given.
            ViewModelExtras extras = ExtrasProvider.defaultExtras(owner);
            ComponentScope scope = ViewModelLocator.currentScope(ce);
            ProfileHeaderBlockViewKt.ProfileHeaderBlockView(modifier, title, showBackground, showEditProfile, showPayRow, analyticsData,
                    (ProfileHeaderController) ComposeUtils.createViewModel(ClassReflection.factory.kotlinClass(ProfileHeaderViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null), ce, 2097152,
                    0);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RecomposeLambdaWithMode(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the navigation header with a CornerDcAction built around the current ActionHandler.
     * The action is rebuilt whenever ce.changed reports a different handler.
     */
    public void renderStateBlock(final ProfileNavigationHeader model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-588970616);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ProfileNavigationHeaderLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // The handler is read on every pass, before the remembered lookup, because the change
            // check below compares it with the value from the previous pass.
            ActionHandler actionHandler = CompositionLocals.currentJob(ce);
            boolean isInvalid = ce.changed(actionHandler);
            Object it = ce.rememberedValue();
            // The cached action is replaced when the handler changed or the slot is still empty.
            // Otherwise the old instance is reused, so render sees the same action object from
            // pass to pass.
            if (isInvalid || it == RememberSentinel.EMPTY) {
                it = new CornerDcAction(actionHandler, (byte) 28);
                ce.updateRememberedValue(it);
            }
            VitParser.render(model, (ComposeAction) it, null, ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ProfileNavigationHeaderLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws a profile section header through PersonalOfferHelpers. Only the model's state is
     * tracked, and a null model returns early after closing the group.
     */
    public void renderIconBlock(final ProfileSectionHeader model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-447595851);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DispatchAction3(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            PersonalOfferHelpers.renderSectionHeader(model, null, ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new DispatchAction3(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the push-permission card. A close action keyed on the model is remembered and given to
     * the view model factory, and the card's state is read from viewModel.state on each pass.
     */
    public void renderPushCard(final ProfileTC4PushCard model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(440000344);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (ce.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposeCallback2(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // onClose is rebuilt only when the model changed or the slot is empty, so a new model
            // gets a new TaggedInvoker bound to it.
            boolean isInvalid = ce.changed(model);
            Object it = ce.rememberedValue();
            if (isInvalid || it == RememberSentinel.EMPTY) {
                it = new TaggedInvoker(model, (byte) 27);
                ce.updateRememberedValue(it);
            }
            ComposeAction onClose = (ComposeAction) it;
            // The owner lookup and its failure call match renderProfileHeader. Without an owner in
            // scope neither block can get its view model.
            ViewModelOwner owner = (ViewModelOwner) ce.consume(LocalViewModelOwner.key);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ExtrasProvider.defaultExtras(owner);
            ComponentScope scope = ViewModelLocator.currentScope(ce);
            // The class is passed as a Kotlin class from ClassReflection.factory, and onClose is
            // the last argument to createViewModel.
            PushCardViewModel viewModel = (PushCardViewModel) ComposeUtils.createViewModel(ClassReflection.factory.kotlinClass(PushCardViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, onClose);
            // BindEffect gets the view model's permissionManager before the card view is called,
            // within the same pass.
            BindEffectKt.BindEffect(viewModel.permissionManager, ce, 0);
            ProfileTC4PushCardViewKt.ProfileTC4PushCardView((PushCardState) androidx.lifecycle.compose.a.c(viewModel.state, ce, 0).getValue(),
                    viewModel, null, ce, 72);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ComposeCallback2(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the promotion terms page. The model's fields are never read, only whether it is null,
     * and params.screenKey is the one value passed on.
     */
    public void renderPromotionTerms(final PromotionTermsPageModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(598387422);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model != null) {
                // Here the non-null branch comes first and the two group keys are not adjacent.
                // They still differ, which keeps the branches apart.
                ce.startReplaceableGroup(-1849414416);
                PromotionTermsPageWrapperKt.PromotionTermsPageWrapper(0, ce, null, params.screenKey);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(-1849302940);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper7(this, model, params, $changed, (byte) 8);
        }
    }

    /**
     * Draws a text block with padding on all four sides. horizontalSpacing supplies both left and
     * right, and topSpacing and bottomSpacing supply the rest.
     */
    public void renderTextBlock(final TextBlockModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(263475197);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The handler is fetched before the null check, so it is read even when the model is
            // null and the method returns early.
            ActionHandler actionHandler = CompositionLocals.currentJob(ce);
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenUpdateLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            Spacing textPadding = model.horizontalSpacing;
            float left = CommonHelpers.spacingToDp(textPadding);
            float right = CommonHelpers.spacingToDp(textPadding);
            float top = CommonHelpers.spacingToDp(model.topSpacing);
            float bottom = CommonHelpers.spacingToDp(model.bottomSpacing);
            // applyPadding takes the order left, top, right, bottom, the same order as the locals
            // above.
            UiModifier modifier = SharedHelpers.applyPadding(ModifierCompanion.companion, left, top, right, bottom);
            String featureField = params.screenKey;
            boolean isInvalid = ce.changed(actionHandler);
            Object it = ce.rememberedValue();
            // AppModuleConfigurator is recreated when the handler changes, so FeatureScreen always
            // gets a callback built on the current handler.
            if (isInvalid || it == RememberSentinel.EMPTY) {
                it = new AppModuleConfigurator(actionHandler, (byte) 14);
                ce.updateRememberedValue(it);
            }
            FeatureUtils.FeatureScreen(model, featureField, (ComposeCallback) it, modifier, ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ScreenUpdateLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the search bar with vertical padding only. A null model opens an empty group and draws
     * nothing.
     */
    public void renderSearchBar(final SearchBarModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-459415583);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                ce.startReplaceableGroup(1611265370);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(1611265371);
                float top = CommonHelpers.spacingToDp(model.topSpacing);
                float bottom = CommonHelpers.spacingToDp(model.bottomSpacing);
                SearchbarWrapperKt.SearchbarWrapper(SharedHelpers.applyPaddingDefaults(ModifierCompanion.companion, 0.0f, top, 0.0f, bottom, 5), model, ce, 0);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper7(this, model, params, $changed, (byte) 21);
        }
    }

    /**
     * Draws the stories carousel without a null check. The model, null or not, goes straight to
     * StoriesCarousel with params.enabled and three zero floats.
     */
    public void renderStories(final StoriesModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-325693999);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // ($dirty << 3) & 112 shifts the model's bits 1 to 3 up to bits 4 to 6, the range used
            // here for the second argument, where model sits. Example: $dirty 4 gives 32, and
            // $dirty 2 gives 16.
            StoriesWrapperKt.StoriesCarousel(null, model, params.enabled, 0.0f, 0.0f, 0.0f, ce, ($dirty << 3) & 112);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposableLambda(this, model, params, $changed, (byte) 5);
        }
    }

    /**
     * Draws the countdown timer with horizontal padding from horizontalSpacing and top and bottom
     * padding from the model. renderModel reaches it for $id 29 and for every id outside 0 to 28.
     */
    public void renderComboBanner(final TimerModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(42939326);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (ce.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RetryAction(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            float horizontal = CommonHelpers.spacingToDp(model.horizontalSpacing);
            // The horizontal padding is applied first and the vertical padding wraps it. Both
            // horizontal sides use the same converted value.
            TimerViewKt.TimerView(model,
                    SharedHelpers.applyPaddingDefaults(SharedHelpers.applyHorizontalPadding(ModifierCompanion.companion, horizontal, 0.0f, 2), 0.0f, CommonHelpers.spacingToDp(model.topSpacing), 0.0f, CommonHelpers.spacingToDp(model.bottomSpacing), 5), ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RetryAction(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Chooses the renderer by $id. Each branch casts the generic model to its renderer's type. A
     * null model passes any cast and reaches that renderer's null handling. A non-null model of
     * the wrong type throws ClassCastException here.
     */
    @Override
    public final void renderModel(BlockModel model, DcComponentParams params, UiComposer $composer, int $changed) {
        switch (this.$id) {
            case 0:
                renderAchievements((AchievementsWidgetModel) model, params, $composer, $changed);
                return;
            case 1:
                renderMelveNor((MelveNorModel) model, params, $composer, $changed);
                return;
            case 2:
                renderEntryCard((EntryCardModel) model, params, $composer, $changed);
                return;
            case 3:
                renderBrandedCarousel((BrandedCarouselModel) model, params, $composer, $changed);
                return;
            case 4:
                renderSimpleTile((CharacteristicsModel) model, params, $composer, $changed);
                return;
            case 5:
                renderNotificationCard((HideBlocksModel) model, params, $composer, $changed);
                return;
            case 6:
                renderPromoBanner((HtmlTextModel) model, params, $composer, $changed);
                return;
            case 7:
                renderInterestingCategory((InterestingCategoriesModel) model, params, $composer, $changed);
                return;
            case 8:
                renderInterestingTile((InterestingCategoriesWithSliderDto) model, params, $composer, $changed);
                return;
            case 9:
                renderItemScanner((ItemScannerModel) model, params, $composer, $changed);
                return;
            case 10:
                renderSpotlight((SpotlightModel) model, params, $composer, $changed);
                return;
            case 11:
                renderFavoriteScreen((LoyaltyFavoriteImage) model, params, $composer, $changed);
                return;
            case 12:
                renderFavoriteSelect((LoyaltyFavoriteSelectModel) model, params, $composer, $changed);
                return;
            case 13:
                renderFavoriteFooter((LoyaltyFavoriteScreenFooter) model, params, $composer, $changed);
                return;
            case 14:
                renderHeader((MegabannerModel) model, params, $composer, $changed);
                return;
            case 15:
                renderHeaderBar((ModeSelectionHeaderModel) model, params, $composer, $changed);
                return;
            case 16:
                renderImageBanner((NutritionModel) model, params, $composer, $changed);
                return;
            case 17:
                renderProductCarousel((ProductCarouselBlockCategoriesTcxModel) model, params, $composer, $changed);
                return;
            case 18:
                renderMediaBlock((ImInStoreProductLineModel) model, params, $composer, $changed);
                return;
            case 19:
                renderActionBlock((ProfileAppVersionBlock) model, params, $composer, $changed);
                return;
            case 20:
                renderViewModelContent((ProfileDeleteAccountAction) model, params, $composer, $changed);
                return;
            case 21:
                renderProfileHeader((ProfileHeaderBlock) model, params, $composer, $changed);
                return;
            case 22:
                renderStateBlock((ProfileNavigationHeader) model, params, $composer, $changed);
                return;
            case 23:
                renderIconBlock((ProfileSectionHeader) model, params, $composer, $changed);
                return;
            case 24:
                renderPushCard((ProfileTC4PushCard) model, params, $composer, $changed);
                return;
            case 25:
                renderPromotionTerms((PromotionTermsPageModel) model, params, $composer, $changed);
                return;
            case 26:
                renderTextBlock((TextBlockModel) model, params, $composer, $changed);
                return;
            case 27:
                renderSearchBar((SearchBarModel) model, params, $composer, $changed);
                return;
            case 28:
                renderStories((StoriesModel) model, params, $composer, $changed);
                return;
            // The default branch covers 29 and every other byte value, negatives included. An
            // out-of-range id is rendered as a combo banner, provided the model is a TimerModel or
            // null.
            default:
                renderComboBanner((TimerModel) model, params, $composer, $changed);
                return;
        }
    }

    /**
     * For $id 11, which renders LoyaltyFavoriteImage, binding is skipped entirely and nothing is
     * passed to the superclass. Every other kind defers to DcComponent.bindTo with the same
     * arguments.
     */
    @Override
    public void bindTo(final BlockHost host, final ElementKind element, String blockKey, DcComponentParams params, Object dataObject) {
        switch (this.$id) {
            case 11:
                return;
            default:
                super.bindTo(host, element, blockKey, params, dataObject);
                return;
        }
    }

    /**
     * For $id 11 the placeholder draws the favourite-image bottom sheet from element.blocks and
     * returns UnitValue.INSTANCE. renderFavoriteScreen draws the same sheet from params.blocks.
     * Other kinds get the superclass placeholder.
     */
    @Override
    public Object createPlaceholder(ElementKind element, boolean showErrorIfMissing, long errorReplacementStyle, TC node, UiComposer $composer, int $changed) {
        switch (this.$id) {
            case 11:
                // This group is opened on the caller's composer, not on a restart group of this
                // method, so its start and end must stay paired inside this branch.
                $composer.startReplaceableGroup(-730431930);
                LoyaltyFavoriteImageComponentDeclarationKt.BindImageBottomSheet(element.blocks, $composer, 0);
                $composer.endReplaceableGroup();
                return UnitValue.INSTANCE;
            default:
                return super.createPlaceholder(element, showErrorIfMissing, errorReplacementStyle, node, $composer, $changed);
        }
    }

    /**
     * Draws the achievements block with the current ActionHandler. The handler is read before the
     * null check, so even a null model fetches it.
     */
    public void renderAchievements(final AchievementsWidgetModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-521564726);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ActionHandler actionHandler = CompositionLocals.currentJob(ce);
            if (model == null) {
                ce.startReplaceableGroup(1257089645);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(1257089646);
                AchievementsBlockKt.Content(model, actionHandler, null, ce, 0);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentRenderer(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the MelveNor header wrapper with top and bottom padding from the model. params is
     * tracked because enabled is read from it.
     */
    public void renderMelveNor(final MelveNorModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(1650034244);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                ce.startReplaceableGroup(269592469);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(269592470);
                boolean enabled = params.enabled;
                float top = CommonHelpers.spacingToDp(model.topSpacing);
                float bottom = CommonHelpers.spacingToDp(model.bottomSpacing);
                // $dirty & 14 forwards only the model's change bits. The params bits stay here,
                // since the callee receives enabled rather than params.
                HeaderComposables.MelveNorWrapper(model, enabled, SharedHelpers.applyPaddingDefaults(ModifierCompanion.companion, 0.0f, top, 0.0f, bottom, 5), ce, $dirty & 14);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentRenderer(this, model, params, $changed, (byte) 21);
        }
    }

    /**
     * Copies each display field of the branded-carousel model into one component call. The only
     * values reshaped are maxItems, autoScroll, the spacings and analytics.
     */
    public void renderBrandedCarousel(final BrandedCarouselModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(185610372);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                ce.startReplaceableGroup(1895857389);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(1895857390);
                String screenKey = params.screenKey;
                BrandedCarouselLayout layout = model.layout;
                BrandedCarouselCardType type = model.cardType;
                String title = model.title;
                String subtitle = model.subtitle;
                String ctaTitle = model.ctaTitle;
                String ctaDeeplink = model.ctaDeeplink;
                String badgeText = model.badgeText;
                String backgroundUrl = model.backgroundUrl;
                String footer = model.footer;
                boolean showShareIcon = model.showShareIcon;
                String payButtonText = model.payButtonText;
                String payButtonDeeplink = model.payButtonDeeplink;
                String openButtonText = model.openButtonText;
                String openButtonDeeplink = model.openButtonDeeplink;
                String sourceId = model.sourceId;
                // -1 means no limit; anything else is at least one item
                int maxItems = model.maxItems;
                // Worked values: -1 becomes Integer.MAX_VALUE, 0 and -5 become 1, and 4 stays 4.
                if (maxItems == -1) {
                    maxItems = Integer.MAX_VALUE;
                } else if (maxItems < 1) {
                    maxItems = 1;
                }
                // autoScroll is a nullable Boolean compared with Boolean.TRUE through safeEquals
                // rather than unboxed. Both spacings are converted to dp at the call.
                BrandedCarouselComponentKt.BrandedCarouselComponent(screenKey, layout, type, title, subtitle, ctaTitle, ctaDeeplink, badgeText, backgroundUrl, footer, showShareIcon, payButtonText, payButtonDeeplink, openButtonText,
                        openButtonDeeplink, sourceId, maxItems, model.products, MiscUtils.safeEquals(model.autoScroll, Boolean.TRUE), CommonHelpers.spacingToDp(model.topSpacing), CommonHelpers.spacingToDp(model.bottomSpacing), SerializationUtils.toStringMapOrEmpty(model.analytics), ce, 0);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrandedCarouselLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the characteristics card with the same padding chain as renderImageBanner and
     * renderSpotlight: horizontalPadding as is, top and bottom through spacingToDp.
     */
    public void renderSimpleTile(final CharacteristicsModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-1633220872);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (ce.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new CharacteristicsLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            CardSection.render(model, SharedHelpers.applyPaddingDefaults(SharedHelpers.applyHorizontalPadding(SizeModifiers.withFraction(ModifierCompanion.companion, 1.0f), model.horizontalPadding, 0.0f, 2), 0.0f, CommonHelpers.spacingToDp(model.topSpacing), 0.0f, CommonHelpers.spacingToDp(model.bottomSpacing), 5), ce,
                    $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new CharacteristicsLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the hide-blocks action button only when the model is non-null and params.blocks has
     * entries. Each of the three exits sets its own re-run lambda, tagged 0, 1 and 2.
     */
    public void renderNotificationCard(final HideBlocksModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(1360252836);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new HideBlocksLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty blocks list returns early after closing the group. params.blocks must not
            // be null, since isEmpty is called on it directly.
            if (params.blocks.isEmpty()) {
                RestartScope endRestartGroup2 = ce.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new HideBlocksLambda(this, model, params, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // The ComponentRegistry2 is resolved from the current scope and cached. It is resolved
            // again only when changedInstance reports a new scope.
            ComponentScope scope = ViewModelLocator.currentScope(ce);
            // The non-short-circuit | runs both changedInstance calls every time. With || the
            // second call would be skipped whenever the first returned true.
            boolean isInvalid = ce.changedInstance(null) | ce.changedInstance(scope);
            Object it = ce.rememberedValue();
            if (isInvalid || it == RememberSentinel.EMPTY) {
                it = scope.resolve(ClassReflection.factory.kotlinClass(ComponentRegistry2.class), null, null);
                ce.updateRememberedValue(it);
            }
            ComponentRegistry2 componentRegistry = (ComponentRegistry2) it;
            // The content lambda, which holds params and the registry, is passed through
            // rememberLambda with a fixed key. ActionButton gets it together with the model and a
            // null second argument.
            ActionButtonKt2.ActionButton(model, null, ComposeUtils.rememberLambda(556794976, new ComposeLambda14(params, componentRegistry, (byte) 26), ce), ce, 384);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup3 = ce.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new HideBlocksLambda(this, model, params, $changed, (byte) 2);
        }
    }

    /**
     * Renders an HtmlTextModel through HtmlTextComposables.render. Only the model's state is
     * tracked, and a null model returns early.
     */
    public void renderPromoBanner(final HtmlTextModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(522482036);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new HtmlTextLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            HtmlTextComposables.render(model, null, ce, $dirty & 14, 2);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new HtmlTextLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the in-store product line. Two guards return early: a null model and a missing
     * ActionHandler. Each closes the group and sets a re-run lambda with its own tag.
     */
    public void renderMediaBlock(final ImInStoreProductLineModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(543379740);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RecomposeUpdater(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            ActionHandler actionHandler = CompositionLocals.currentJob(ce);
            if (actionHandler == null) {
                RestartScope endRestartGroup2 = ce.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new RecomposeUpdater(this, model, params, $changed, (byte) 1);
                    return;
                }
                return;
            }
            float top = CommonHelpers.spacingToDp(model.topSpacing);
            float bottom = CommonHelpers.spacingToDp(model.bottomSpacing);
            UiModifier modifier = SharedHelpers.applyPaddingDefaults(ModifierCompanion.companion, 0.0f, top, 0.0f, bottom, 5);
            // A new ForwardingReporter wraps the handler on every pass and is not remembered,
            // unlike the TaggedInvoker below, which lasts until the model changes.
            ForwardingReporter scope = new ForwardingReporter(actionHandler);
            boolean isInvalid = ce.changed(model);
            Object it = ce.rememberedValue();
            if (isInvalid || it == RememberSentinel.EMPTY) {
                it = new TaggedInvoker(model, (byte) 18);
                ce.updateRememberedValue(it);
            }
            ComposeAction onAction = (ComposeAction) it;
            // TcxProductLineParameters carries only the remembered action. screenKey comes from
            // params.
            SelectUtilsKt.renderProductLine(modifier, scope, new TcxProductLineParameters(onAction), params.screenKey, ce, 0);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup3 = ce.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new RecomposeUpdater(this, model, params, $changed, (byte) 2);
        }
    }

    /**
     * Draws an entry card with fixed horizontal padding, a modifier keyed on model.trackingKey
     * that carries a TaskDispatcher3 built on the ScreenViewTracker, and a callback built from
     * tracker, handler and model. Three remembered values are read one after another, each paired
     * with its own update.
     */
    public void renderEntryCard(final EntryCardModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(1964130192);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ActionHandler actionHandler = CompositionLocals.currentJob(ce);
            if (model == null) {
                ce.startReplaceableGroup(-1231735986);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(-1231735985);
                // The tracker is resolved from the current scope and resolved again only when
                // changedInstance reports a new scope. This is the same caching as the registry in
                // renderNotificationCard.
                ComponentScope scope = ViewModelLocator.currentScope(ce);
                boolean isInvalid = ce.changedInstance(null) | ce.changedInstance(scope);
                Object it = ce.rememberedValue();
                // The sentinel is held in a local because all three remembered lookups below
                // compare against it.
                EmptyMarker empty = RememberSentinel.EMPTY;
                if (isInvalid || it == empty) {
                    it = scope.resolve(ClassReflection.factory.kotlinClass(ScreenViewTracker.class), null, null);
                    ce.updateRememberedValue(it);
                }
                ScreenViewTracker screenViewTracker = (ScreenViewTracker) it;
                float top = CommonHelpers.spacingToDp(model.topSpacing);
                float bottom = CommonHelpers.spacingToDp(model.bottomSpacing);
                // Left and right are fixed at 16. Only top and bottom come from the model, unlike
                // renderTextBlock, which takes every side from the model.
                UiModifier modifier = SharedHelpers.applyPadding(ModifierCompanion.companion, 16.0f, top, 16.0f, bottom);
                String trackingKey = model.trackingKey;
                boolean trackerChanged = ce.changed(screenViewTracker);
                Object it2 = ce.rememberedValue();
                // TaskDispatcher3 depends only on the tracker, so a new model or handler reuses
                // the cached one.
                if (trackerChanged || it2 == empty) {
                    it2 = new TaskDispatcher3(screenViewTracker, (byte) 2);
                    ce.updateRememberedValue(it2);
                }
                UiModifier modifier2 = KeyedModifiers.withKeyedContent(modifier, trackingKey, (ComposeAction) it2);
                // The callback uses all three inputs, so a change in any of them rebuilds
                // DispatchingLambda7. The | operator makes every changed call run on each pass.
                boolean inputsChanged = ce.changed(screenViewTracker) | ce.changed(actionHandler) | ce.changed(model);
                Object it3 = ce.rememberedValue();
                if (inputsChanged || it3 == empty) {
                    it3 = new DispatchingLambda7(screenViewTracker, actionHandler, model, (byte) 13);
                    ce.updateRememberedValue(it3);
                }
                // The model is the second argument here, so its bits are shifted into the 112
                // range, as in renderStories.
                CommonUtilsKt.SectionContent(modifier2, model, (ComposeCallback) it3, ce, ($dirty << 3) & 112);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentRenderer(this, model, params, $changed, (byte) 22);
        }
    }

    /**
     * Passes model and params straight to InterestingCategories. $dirty & 112 forwards only the
     * params bits, 16 or 32, and leaves out the model's bits.
     */
    public void renderInterestingCategory(final InterestingCategoriesModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(1249637075);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                ce.startReplaceableGroup(-838285707);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(-838285706);
                InterestingCategoriesKt.InterestingCategories(model, params, ce, $dirty & 112);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FeatureScreenLambda(this, model, params, $changed, (byte) 28);
        }
    }

    /**
     * Same shape as renderInterestingCategory, but for the slider variant. Its re-run lambda
     * differs only in its tag, 29 instead of 28.
     */
    public void renderInterestingTile(final InterestingCategoriesWithSliderDto model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-128226150);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                ce.startReplaceableGroup(-1759164169);
                ce.endGroup(false);
            } else {
                ce.startReplaceableGroup(-1759164168);
                InterestingCategoriesKt.InterestingCategoriesWithSlider(model, params, ce, $dirty & 112);
                ce.endGroup(false);
            }
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup = ce.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FeatureScreenLambda(this, model, params, $changed, (byte) 29);
        }
    }

    /**
     * Draws the item-scanner card. Outer padding is applied only in Full display mode. Each colour
     * string is parsed when present and passed as null when absent.
     */
    public void renderItemScanner(final ItemScannerModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(405289538);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (ce.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposeActionLambda4(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // spacing is read before the handler guard but used only when the mode is Full.
            Spacing spacing = model.horizontalSpacing;
            ActionHandler actionHandler = CompositionLocals.currentJob(ce);
            // As in renderMediaBlock, a missing handler returns early, so the card is never drawn
            // without one.
            if (actionHandler == null) {
                RestartScope endRestartGroup2 = ce.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ComposeActionLambda4(this, model, params, $changed, (byte) 1);
                    return;
                }
                return;
            }
            ComponentScope scope = ViewModelLocator.currentScope(ce);
            boolean isInvalid = ce.changedInstance(null) | ce.changedInstance(scope);
            Object it = ce.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (isInvalid || it == empty) {
                it = scope.resolve(ClassReflection.factory.kotlinClass(ScreenViewTracker.class), null, null);
                ce.updateRememberedValue(it);
            }
            ScreenViewTracker screenViewTracker = (ScreenViewTracker) it;
            ItemScannerCardDisplayMode displayMode = model.displayMode;
            ItemScannerCardDisplayMode fullMode = ItemScannerCardDisplayMode.Full;
            UiModifier cardModifier = ModifierCompanion.companion;
            // In any mode other than Full the card gets the bare modifier, with no outer padding
            // whatever the spacing fields hold.
            if (displayMode == fullMode) {
                float left = CommonHelpers.spacingToDp(spacing);
                float right = CommonHelpers.spacingToDp(spacing);
                cardModifier = SharedHelpers.applyPadding(cardModifier, left, CommonHelpers.spacingToDp(model.topSpacing), right, CommonHelpers.spacingToDp(model.bottomSpacing));
            }
            ItemScannerCardDisplayMode cardMode = model.displayMode;
            String cardTitle = model.title;
            String cardSubtitle = model.subtitle;
            String titleColorText = model.titleColor;
            // A null string skips ColorParser entirely. A non-null string is always parsed, the
            // same rule for all four colours.
            ColorValue titleColor = titleColorText != null ? ColorParser.parse(titleColorText) : null;
            String subtitleColorText = model.subtitleColor;
            ColorValue subtitleColor = subtitleColorText != null ? ColorParser.parse(subtitleColorText) : null;
            String accentColorText = model.accentColor;
            ColorValue accentColor = accentColorText != null ? ColorParser.parse(accentColorText) : null;
            String iconUrl = model.iconUrl;
            String deeplink = model.deeplink;
            String backgroundColorText = model.backgroundColor;
            ColorValue backgroundColor = backgroundColorText != null ? ColorParser.parse(backgroundColorText) : null;
            // The seven inner spacings are passed on in this order: content top, bottom, start and
            // end, then title, subtitle and barcode spacing.
            float dp = CommonHelpers.spacingToDp(model.contentTopSpacing);
            float dp2 = CommonHelpers.spacingToDp(model.contentBottomSpacing);
            float dp3 = CommonHelpers.spacingToDp(model.contentStartSpacing);
            float dp4 = CommonHelpers.spacingToDp(model.contentEndSpacing);
            float dp5 = CommonHelpers.spacingToDp(model.titleSpacing);
            float dp6 = CommonHelpers.spacingToDp(model.subtitleSpacing);
            float dp7 = CommonHelpers.spacingToDp(model.barcodeSpacing);
            boolean showEanLabel = model.showEanLabel;
            // ActionRunnable4 holds both tracker and handler, so a change in either one rebuilds
            // it.
            boolean inputsChanged = ce.changed(screenViewTracker) | ce.changed(actionHandler);
            Object it2 = ce.rememberedValue();
            if (inputsChanged || it2 == empty) {
                it2 = new ActionRunnable4(screenViewTracker, actionHandler, (byte) 22);
                ce.updateRememberedValue(it2);
            }
            ItemScannerComposables.render((ComposeAction) it2, cardModifier, cardTitle, cardSubtitle, cardMode, titleColor, subtitleColor, accentColor, iconUrl, deeplink, backgroundColor, dp, dp2, dp3, dp4, dp5, dp6, dp7, showEanLabel, ce, 0);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup3 = ce.endRestartGroup();
        // This is the same restart-scope step as in the other methods, written as an early return
        // when no scope comes back.
        if (endRestartGroup3 == null) {
            return;
        }
        endRestartGroup3.block = new ComposeActionLambda4(this, model, params, $changed, (byte) 2);
    }

    /**
     * Draws the spotlight at full width with raw horizontalPadding and converted top and bottom
     * spacing. A null model returns early.
     */
    public void renderSpotlight(final SpotlightModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(529308914);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (ce.changed(model) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SpotlightLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            SpotlightComposables.render(model, SharedHelpers.applyPaddingDefaults(SharedHelpers.applyHorizontalPadding(SizeModifiers.withFraction(ModifierCompanion.companion, 1.0f), model.horizontalPadding, 0.0f, 2), 0.0f, CommonHelpers.spacingToDp(model.topSpacing), 0.0f, CommonHelpers.spacingToDp(model.bottomSpacing), 5),
                    ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SpotlightLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * The model is checked only for null. The bottom sheet itself is built from params.blocks,
     * which is why params' state is tracked here.
     */
    public void renderFavoriteScreen(final LoyaltyFavoriteImage model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(-1864699464);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ce.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ce.changedInstance(params) ? 32 : 16;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LoyaltyFavoriteImageLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // This is the same call that createPlaceholder makes for $id 11, fed from
            // params.blocks here instead of element.blocks.
            LoyaltyFavoriteImageComponentDeclarationKt.BindImageBottomSheet(params.blocks, ce, 0);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new LoyaltyFavoriteImageLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the favourite-screen footer from the model alone. A null model returns early after
     * closing the group.
     */
    public void renderFavoriteFooter(final LoyaltyFavoriteScreenFooter model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(787486542);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LoyaltyFavoriteFooterLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            LoyaltyFavoriteFooterBlockKt.LoyaltyFavoriteFooterBlock(model, ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new LoyaltyFavoriteFooterLambda(this, model, params, $changed, (byte) 1);
        }
    }

    /**
     * Draws the favourite selection block from the model alone. It tracks only the model's state
     * and returns early on null, like renderFavoriteFooter.
     */
    public void renderFavoriteSelect(final LoyaltyFavoriteSelectModel model, final DcComponentParams params, UiComposer $composer, final int $changed) {
        UiComposerImpl ce = $composer.startRestartGroup(139719609);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (ce.changed(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (ce.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (model == null) {
                RestartScope endRestartGroup = ce.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LoyaltyFavoriteSelectLambda(this, model, params, $changed, (byte) 0);
                    return;
                }
                return;
            }
            LoyaltyFavoriteSelectBlockKt.LoyaltyFavoriteSelectBlock(model, ce, $dirty & 14);
        } else {
            ce.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = ce.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new LoyaltyFavoriteSelectLambda(this, model, params, $changed, (byte) 1);
        }
    }
}
