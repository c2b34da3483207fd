/*
 * Holds static helpers of two kinds: Compose screen functions (a label, a pull-to-refresh
 * scaffold, a clubs list, a cart section, a story cover image and three stories highlight styles)
 * and standalone utilities for path drawing, array smoothing and editing, layout constraints,
 * quantity and price formatting, stream reading and raising errors. Each composable opens a
 * restart group with getNodeAt and folds each parameter's change state into bit masks. It skips
 * its body when nothing tracked changed, and after endRestartGroup it stores an updater that calls
 * it again with the same arguments. HighlightItemByStyle dispatches to the three highlight
 * variants.
 */
package unnamed;

import android.database.SQLException;

import androidx.compose.foundation.layout.LayoutOrientation;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.screen.cart.wrapper.CartOwners;
import com.solteza.core.bigdecimal.RoundingMode;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.loyalty.feature.clubs.ui.ClubsList;
import com.solteza.vitrina.vitdata.basic.ImageScale;
import com.solteza.x5mediastories.X5MediaStoriesHighlightStyle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import ru.x5.media.stories.StoriesHighlightItemContext;
import ru.x5.media.stories.StoriesHighlightItemKt;
import ru.x5.media.stories.StoriesHighlightMediaItem;

public abstract class ComposeUtils4
{
    /**
     * Maps each of the nine primitive Class objects, void included, to its wrapper class by
     * identity comparison; any other class, wrapper types included, comes back unchanged. Example:
     * int.class gives Integer.class, while String.class is returned as is.
     */
    public static Class toBoxedClass(Class cls)
    {
        if (cls == Integer.TYPE)
            return Integer.class;
        if (cls == Float.TYPE)
            return Float.class;
        if (cls == Byte.TYPE)
            return Byte.class;
        if (cls == Double.TYPE)
            return Double.class;
        if (cls == Long.TYPE)
            return Long.class;
        if (cls == Character.TYPE)
            return Character.class;
        if (cls == Boolean.TYPE)
            return Boolean.class;
        if (cls == Short.TYPE)
            return Short.class;
        if (cls == Void.TYPE)
            return Void.class;
        return cls;
    }

    /**
     * Provides the view model store owner to its content through CompositionProviders.provide and
     * renders ComposableScreen2 with labelId and the modifier inside a remembered lambda; labelId
     * must be non-null or checkNotNullParameter fails.
     */
    public static final void LabelText(String labelId, ModifierChain modifier, ViewModelStoreOwnerRef viewModelStoreOwner, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter(labelId, "labelId");
        ComposerImpl helper = composer.getNodeAt(779773694);
        // Change mask: bit value 4 marks labelId as changed since the last composition and 2 as
        // unchanged; the caller's bits in i are kept and a constant is ORed in for the remaining
        // parameters.
        int helper2 = (helper.changed(labelId) ? 4 : 2) | i | 0xb0;
        // The first argument carries the force bit from i, the second is true when the masked bits
        // differ from the all-unchanged pattern; when the body is not run the previous output is
        // kept through skipToGroupEnd.
        if (helper.shouldExecute(helper2 & 1, (helper2 & 0x93) != 146)) {
            helper.startDefaults();
            // Bit 1 of i with valid defaults means a restart whose defaults were already resolved,
            // so the default block is skipped; otherwise the owner is read from
            // ViewModelOwnerLocal and the modifier is reset to ModifierCompanion.INSTANCE,
            // replacing whatever the caller passed.
            if ((i & 1) != 0 && !helper.getDefaultsInvalid()) {
                helper.skipToGroupEnd();
            } else {
                viewModelStoreOwner = ViewModelOwnerLocal.current(helper);
                modifier = ModifierCompanion.INSTANCE;
            }
            helper.endDefaults();
            CompositionProviders.provide(ConverterHolder2.converter.convert(viewModelStoreOwner),
                    AppUtils16.rememberLambda(-253854786, new ComposableScreen2(labelId, modifier, (byte) 17), helper),
                    helper, 48);
        } else {
            helper.skipToGroupEnd();
        }
        ModifierChain modifier2 = modifier;
        ViewModelStoreOwnerRef viewModelStoreOwner2 = viewModelStoreOwner;
        // The updater captures the resolved values modifier2 and viewModelStoreOwner2, so a rerun
        // from this scope receives them instead of resolving defaults again; when endRestartGroup
        // returns null no restart block is stored.
        RecomposeScopeImpl scope = helper.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelTextUpdater(labelId, modifier2, viewModelStoreOwner2, i, (byte) 0);
        }
    }

    /**
     * Lays out a scaffold with pull-to-refresh: it resolves the defaults selected by bits of i3,
     * builds a remembered top-app-bar scroll behavior and a pull-refresh state, chains nested
     * scrolling and the pull-refresh modifier onto the caller's modifier, and hands
     * ScaffoldLayout.scaffold a top bar lambda and a body lambda. i and i2 carry per-parameter
     * change bits, i3 the default flags.
     */
    public static final void PullRefreshContent(ModifierChain modifier, long indicatorColor, Integer indicatorRadius, AppBarState refreshChannel, ComposableSlot aspect, IndicatorStyleSpec indicatorStyle, ItemsCount itemsCount, boolean isRefreshing, boolean isPullToRefreshEnabled, ZeroArgFunction2 onShowMessage, androidx.compose.runtime.internal.a content, Composer composer, int i, int i2, int i3)
    {
        ComposerImpl helper = composer.getNodeAt(-473460512);
        int modifierDefault = i3 & 1;
        // First change mask: when flag 1 of i3 marks modifier as defaulted its slot is forced,
        // otherwise 4 or 2 records changed or unchanged; indicatorColor is compared only when flag
        // 4 of i3 is clear, meaning it was passed explicitly.
        int dirty = (modifierDefault != 0 ? i | 6 : i | (helper.changed(modifier) ? 4 : 2))
                | ((i3 & 4) == 0 && helper.changed(indicatorColor) ? 256 : 128);
        int radiusDefault = i3 & 0x10;
        int dirtyRadius;
        Integer radius;
        // Flag 0x10 of i3 marks indicatorRadius as defaulted; it is then not compared and is
        // replaced with null in the default block.
        if (radiusDefault != 0) {
            dirtyRadius = dirty | 0x6000;
            radius = indicatorRadius;
        } else {
            radius = indicatorRadius;
            dirtyRadius = dirty | (helper.changed(indicatorRadius) ? 16384 : 8192);
        }
        int dirtyStyle = dirtyRadius | 0x190000 | (helper.changed(indicatorStyle) ? 8388608 : 4194304);
        int dirtyDefaults = 0x6000000 | dirtyStyle;
        int itemsDefault = i3 & 0x200;
        int dirty1;
        ItemsCount items;
        if (itemsDefault != 0) {
            dirty1 = dirtyStyle | 0x36000000;
            items = itemsCount;
        } else {
            items = itemsCount;
            dirty1 = dirtyDefaults | (helper.changed(itemsCount) ? 536870912 : 268435456);
        }
        // Flags 0x400, 0x800 and 0x1000 of i3 do the same for isRefreshing, isPullToRefreshEnabled
        // and the refresh callback, whose change bits go into the second mask that starts from i2.
        int refreshingDefault = i3 & 0x400;
        int dirty2;
        if (refreshingDefault != 0) {
            dirty2 = 3078;
        } else if ((i2 & 6) == 0) {
            dirty2 = i2 | (helper.changed(isRefreshing) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        int enabledDefault = i3 & 0x800;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x30;
        } else {
            dirty3 = dirty2 | (helper.changed(isPullToRefreshEnabled) ? 32 : 16);
        }
        int onRefreshDefault = i3 & 0x1000;
        int dirty4;
        if (onRefreshDefault != 0) {
            dirty4 = dirty3 | 0x180;
        } else {
            dirty4 = dirty3 | (helper.changedInstance(onShowMessage) ? 256 : 128);
        }
        ModifierChain modifier2;
        ZeroArgFunction2 onRefresh;
        AppBarState appBarState;
        ComposableSlot fab;
        // The body runs when forced or when either mask shows a tracked parameter not in its
        // unchanged state; otherwise all outputs are reused and the restart block gets the
        // incoming values unchanged.
        if (helper.shouldExecute(dirty1 & 1, (dirty1 & 0x12492083) != 306782338 || (dirty4 & 0x493) != 1170)) {
            helper.startDefaults();
            EmptyValue empty = ComposerConstants.EMPTY;
            int dirtyResolved;
            // On a restart with valid defaults the earlier values are reused and the change bits
            // of defaulted parameters are cleared from the mask later passed to the scaffold, the
            // color's only when flag 4 of i3 is set.
            if ((i & 1) != 0 && !helper.getDefaultsInvalid()) {
                helper.skipToGroupEnd();
                appBarState = refreshChannel;
                fab = aspect;
                onRefresh = onShowMessage;
                dirtyResolved = ((i3 & 4) != 0 ? dirty1 & ~0x380 : dirty1) & ~0x70000;
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if ((i3 & 4) != 0) {
                    // A defaulted indicator color is read from the theme's ColorPalette local, so
                    // this function reads that local whenever the color is defaulted.
                    indicatorColor = ComposeShims.defaultIndicatorColor((ColorPalette) helper.consume(ThemeLocals.colorPalette));
                    dirty1 &= ~0x380;
                }
                if (radiusDefault != 0) {
                    radius = null;
                }
                appBarState = androidx.compose.material3.a.e(helper);
                dirtyResolved = dirty1 & ~0x70000;
                androidx.compose.runtime.internal.a defaultFab = DefaultSlots.defaultSlot;
                if (itemsDefault != 0) {
                    items = null;
                }
                // Unless the caller opts in, the defaults leave the content not refreshing and
                // pull-to-refresh disabled.
                if (refreshingDefault != 0) {
                    isRefreshing = false;
                }
                if (enabledDefault != 0) {
                    isPullToRefreshEnabled = false;
                }
                // A defaulted refresh callback is a NoOpAction created once and kept in the slot
                // table; reusing the same instance means rememberPullRefreshState is handed an
                // identical callback on every run.
                if (onRefreshDefault != 0) {
                    Object remembered = helper.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction((byte) 15);
                        helper.updateRememberedValue(remembered);
                    }
                    onRefresh = (ZeroArgFunction2) remembered;
                } else {
                    onRefresh = onShowMessage;
                }
                fab = defaultFab;
            }
            helper.endDefaults();
            // A new scroll behavior is built on every run but only the first one is stored; later
            // runs discard the fresh object and reuse the remembered instance, so its nested
            // scroll connection keeps one identity.
            Object behavior = ScrollBehaviors.rememberScrollBehavior(appBarState, helper, 384);
            Object rememberedBehavior = helper.rememberedValue();
            if (rememberedBehavior == empty) {
                helper.updateRememberedValue(behavior);
            } else {
                behavior = rememberedBehavior;
            }
            AppBarScrollBehavior scrollBehavior = (AppBarScrollBehavior) behavior;
            // The refresh callback and the enabled flag feed the pull state, and the shifted slice
            // of dirty4 forwards their change bits to it.
            PullRefreshStateRef pullState = PullRefreshStates.rememberPullRefreshState(dirty4 >> 3 & 0x7e, helper, onRefresh, isPullToRefreshEnabled);
            // The app bar's nested scroll connection is applied to the modifier first, and the
            // pull-refresh modifier driven by pullState and isRefreshing is chained after it.
            ModifierChain pullModifier = androidx.compose.material.pullrefresh.a.a(
                    NestedScrolls.nestedScroll(modifier2, scrollBehavior.getNestedScrollConnection(), null), pullState, isRefreshing);
            FixedInsets insets = new FixedInsets(0, 0);
            // The top bar lambda gets indicatorStyle, items and radius; the body lambda gets
            // indicatorColor, content, the enabled flag and pullState; fab and zero FixedInsets
            // are passed as further scaffold arguments.
            ScaffoldLayout.scaffold(pullModifier,
                    AppUtils16.rememberLambda(-1294839908, new TopBarContent(indicatorStyle, items, radius, (byte) 0), helper),
                    null, null, fab, 1, indicatorColor, 0L, insets,
                    AppUtils16.rememberLambda(-662159247, new PullRefreshBody(indicatorColor, content, isPullToRefreshEnabled, pullState), helper),
                    helper, 0x30006030 | dirtyResolved << 12 & 0x380000, 140);
        } else {
            helper.skipToGroupEnd();
            modifier2 = modifier;
            fab = aspect;
            appBarState = refreshChannel;
            onRefresh = onShowMessage;
        }
        // The resolved values, including the remembered callback and the default slot, are
        // captured so a restart reuses them rather than the original arguments.
        RecomposeScopeImpl scope = helper.endRestartGroup();
        if (scope != null) {
            scope.block = new PullRefreshContentUpdater(modifier2, indicatorColor, radius, appBarState, fab, indicatorStyle, items,
                    isRefreshing, isPullToRefreshEnabled, onRefresh, content, i, i2, i3);
        }
    }

    /**
     * Renders the clubs section through ClubsList.clubsList: catalog items are mapped into
     * ClubCardUi cards, the click callback and the title slot are wrapped in remembered objects,
     * and test tags come from ClubsTexts. The modifier parameter is not applied;
     * ModifierCompanion.INSTANCE is passed instead and also stored for restarts. onClubClick and
     * onShowAllClick must be non-null.
     */
    public static final void ClubsBlock(ClubsSection catalog, OneArgFunction onClubClick, ZeroArgFunction2 onShowAllClick, ModifierChain modifier, ZeroArgFunction2 onScannerButtonClick, ZeroArgFunction2 onCatalogListButtonClick, ComposableSlot onBindTitle, Composer composer, int i)
    {
        Iterable clubItems = catalog.items;
        Intrinsics.checkNotNullParameter(onClubClick, "onClubClick");
        Intrinsics.checkNotNullParameter(onShowAllClick, "onShowAllClick");

        ComposerImpl helper = composer.getNodeAt(1858939513);
        int helper2 = i | (helper.changedInstance(catalog) ? 4 : 2)
                | (helper.changedInstance(onClubClick) ? 32 : 16)
                | (helper.changedInstance(onShowAllClick) ? 256 : 128)
                | 0xc00
                | (helper.changedInstance(onScannerButtonClick) ? 16384 : 8192)
                | (helper.changedInstance(onCatalogListButtonClick) ? 131072 : 65536)
                | (helper.changedInstance(onBindTitle) ? 1048576 : 524288);
        int changedFlag = 1;
        ModifierChain modifier2;
        if (helper.shouldExecute(helper2 & 1, (0x92493 & helper2) != 599186)) {
            boolean itemsChanged = helper.changed(clubItems);
            Object rememberedCards = helper.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The card list is rebuilt only when the items iterable compares as changed or nothing
            // is stored yet; collectionSizeOrDefault presizes it, using 10 when the iterable is
            // not a collection with a known size.
            if (itemsChanged || rememberedCards == empty) {
                ArrayList cards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(clubItems, 10));
                rememberedCards = cards;
                // Each ClubItem keeps only id, name and imageUrl in its card, in iteration order.
                for (ClubItem item : (Iterable<ClubItem>) clubItems) {
                    cards.add(new ClubCardUi(item.id, item.name, item.imageUrl));
                }
                helper.updateRememberedValue(rememberedCards);
            }
            List cardList = (List) rememberedCards;
            String title = catalog.title;
            String titleTag = ClubsTexts.titleTag;
            String listTag = ClubsTexts.listTag;
            String buttonTag = ClubsTexts.buttonTag;
            // The handler is rebuilt only when onClubClick's bits read 32, the value the mask
            // assigns to a changed callback; otherwise the stored handler stays.
            int clickChanged = (helper2 & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = helper.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClubClickHandler(onClubClick, (byte) 2);
                helper.updateRememberedValue(rememberedClick);
            }
            OneArgFunction clickHandler = (OneArgFunction) rememberedClick;
            // The title slot depends on catalog and onBindTitle: it is rebuilt when catalog's bits
            // read 4 or a fresh instance check reports a change, or when onBindTitle's bits read
            // 1048576, its changed value.
            int titleChanged = ((helper2 & 0xe) != 4 && !helper.changedInstance(catalog) ? 0 : 1)
                    | ((helper2 & 0x380000) != 1048576 ? 0 : changedFlag);
            Object rememberedTitle = helper.rememberedValue();
            if (titleChanged != 0 || rememberedTitle == empty) {
                rememberedTitle = new ClubTitleSlot(catalog, onBindTitle, (byte) 24);
                helper.updateRememberedValue(rememberedTitle);
            }
            ComposableSlot titleSlot = (ComposableSlot) rememberedTitle;
            int shifted = helper2 << 6;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Shifting the mask left by six moves the change bits of onShowAllClick,
            // onScannerButtonClick and onCatalogListButtonClick into the positions of the matching
            // clubsList parameters; the other positions get the constant 0x30180.
            ClubsList.clubsList(title, cardList, 191.0F, clickHandler, onShowAllClick, companion,
                    onScannerButtonClick, onCatalogListButtonClick, titleSlot, titleTag, listTag, buttonTag,
                    helper, 0xe000 & shifted | 0x30180 | shifted & 0x380000 | shifted & 0x1c00000, 0);
            modifier2 = companion;
        } else {
            helper.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = helper.endRestartGroup();
        if (scope != null) {
            scope.block = new ClubsBlockUpdater(catalog, onClubClick, onShowAllClick,
                    modifier2, onScannerButtonClick, onCatalogListButtonClick, onBindTitle, i, (byte) 12);
        }
    }

    /**
     * Shows the cart: in an inspection preview it renders CartPreview with the parameters'
     * content; at runtime it remembers a ChainedHandler, gets the cart view model owner from
     * CartOwners, provides that owner to the tree and renders CartSectionContent with the handler,
     * parameters and navigation callback. The restart updater is tagged 0 on the preview path and
     * 1 on the runtime path.
     */
    public static final void CartSection(CartParameters modifier, OneArgFunction onNavigate, Composer composer, int i)
    {
        ComposerImpl helper = composer.getNodeAt(532306962);
        int helper2 = (helper.changed(modifier) ? 4 : 2) | i;
        RecomposeScopeImpl scope;
        CartSectionUpdater updater;
        if (helper.shouldExecute(helper2 & 1, (helper2 & 0x13) != 18)) {
            // The preview branch closes the restart group and registers its own updater before
            // returning, because it returns before reaching the shared tail.
            if ((Boolean) helper.consume(PreviewLocals.inPreview)) {
                helper.startReplaceGroup(937641893);
                CartPreview.preview(modifier.content, helper, 0);
                helper.end(false);
                scope = helper.endRestartGroup();
                if (scope != null) {
                    updater = new CartSectionUpdater(modifier, onNavigate, i, (byte) 0);
                    scope.block = updater;
                    return;
                }
                return;
            }
            // An empty replace group with a different key opens the runtime branch, so the preview
            // and runtime paths occupy distinct groups in the slot table.
            helper.startReplaceGroup(937713968);
            helper.end(false);
            // One ChainedHandler is created on the first composition and reused afterwards, so the
            // content gets the same observer instance at this position on every run.
            Object rememberedHandler = helper.rememberedValue();
            if (rememberedHandler == ComposerConstants.EMPTY) {
                rememberedHandler = new ChainedHandler();
                helper.updateRememberedValue(rememberedHandler);
            }
            ChainedHandler observer = (ChainedHandler) rememberedHandler;
            CartViewModelOwner owner = CartOwners.rememberCartOwner(helper);
            CompositionProviders.provide(ConverterHolder2.converter.convert(owner),
                    AppUtils16.rememberLambda(259047250, new CartSectionContent(observer, modifier, onNavigate, (byte) 7), helper),
                    helper, 48);
        } else {
            helper.skipToGroupEnd();
        }
        scope = helper.endRestartGroup();
        if (scope == null)
            return;

        updater = new CartSectionUpdater(modifier, onNavigate, i, (byte) 1);
        scope.block = updater;
    }

    /**
     * Draws a story cover from a VitGif. Lottie covers go to LottieBlocks; otherwise the primary
     * image, secondary image and background color bindings are observed through actionHost, image
     * URLs are loaded with the image loader local and an inline data URI is decoded. An outer box
     * shows the loaded primary bitmap, or a fallback box with the decoded data URI or the
     * secondary bitmap over the background color. value, actionHost and modifier must be non-null.
     */
    public static final void StoryCoverImage(VitGif value, ActionHost actionHost, ModifierChain modifier, Composer composer, int i)
    {
        Intrinsics.checkNotNullParameter(value, "coverState");
        String dataUri = value.dataUri;
        ImageScale scale = value.imageScale;
        Intrinsics.checkNotNullParameter(actionHost, "handlerHost");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl helper = composer.getNodeAt(-210059670);
        int helper2;
        // Each parameter is compared only when its bits in i are zero, meaning the caller left the
        // check to this function; otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            helper2 = (helper.changedInstance(value) ? 4 : 2) | i;
        } else {
            helper2 = i;
        }
        if ((i & 0x30) == 0) {
            helper2 |= helper.changedInstance(actionHost) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            helper2 |= helper.changed(modifier) ? 256 : 128;
        }
        RecomposeScopeImpl recomposeScope2;
        StoryCoverUpdater updater;
        if (helper.shouldExecute(helper2 & 1, (helper2 & 0x93) != 146)) {
            // A non-null lottie field ends the work here: the Lottie renderer gets the change bits
            // of the three parameters, and the restart is registered before returning because the
            // shared tail is skipped.
            if (value.lottie != null) {
                helper.startReplaceGroup(-120177357);
                LottieBlocks.renderLottieBlock(value, actionHost, modifier, helper, helper2 & 0x3fe);
                helper.end(false);
                recomposeScope2 = helper.endRestartGroup();
                if (recomposeScope2 != null) {
                    updater = new StoryCoverUpdater(value, actionHost, modifier, i, (byte) 0);
                    recomposeScope2.block = updater;
                    return;
                }
                return;
            }
            helper.startReplaceGroup(-120111048);
            helper.end(false);

            BindingRef primaryImage = value.primaryImage;
            EmptyValue empty = ComposerConstants.EMPTY;
            StateValue state;
            // An absent binding still opens and closes a replace group under its own key, so the
            // slot layout differs from that of the observing branch.
            if (primaryImage == null) {
                helper.startReplaceGroup(-120064704);
                helper.end(false);
                state = null;
            } else {
                helper.startReplaceGroup(-3873055);
                // The observed flow is cached per binding and host, so changing either one
                // subscribes again; the mapped flow on top is cached per flow instance, so it is
                // not rebuilt on unrelated recompositions.
                boolean helper3 = helper.changed(primaryImage) | helper.changed(actionHost);
                Object observed = helper.rememberedValue();
                if (helper3 || observed == empty) {
                    observed = actionHost.observe(primaryImage);
                    helper.updateRememberedValue(observed);
                }
                FlowSource flow = (FlowSource) observed;
                boolean helper4 = helper.changed(flow);
                Object mapped = helper.rememberedValue();
                if (helper4 || mapped == empty) {
                    mapped = new MappedFlow(flow, (byte) 29);
                    helper.updateRememberedValue(mapped);
                }
                state = androidx.compose.runtime.k.a((FlowSource) mapped, null, helper, 48, 2);
                helper.end(false);
            }
            // A missing binding falls back to a state built from null, so the URL extraction below
            // treats it like an image with no URL.
            if (state == null) {
                state = androidx.compose.runtime.k.g(null);
            }

            BindingRef secondaryImage = value.secondaryImage;
            StateValue state2;
            if (secondaryImage == null) {
                helper.startReplaceGroup(-119935744);
                helper.end(false);
                state2 = null;
            } else {
                helper.startReplaceGroup(-3868895);
                boolean helper5 = helper.changed(secondaryImage) | helper.changed(actionHost);
                Object observed = helper.rememberedValue();
                if (helper5 || observed == empty) {
                    observed = actionHost.observe(secondaryImage);
                    helper.updateRememberedValue(observed);
                }
                FlowSource flow = (FlowSource) observed;
                boolean helper6 = helper.changed(flow);
                Object mapped = helper.rememberedValue();
                if (helper6 || mapped == empty) {
                    mapped = new CoverFlowMapper(flow, (byte) 0);
                    helper.updateRememberedValue(mapped);
                }
                state2 = androidx.compose.runtime.k.a((FlowSource) mapped, null, helper, 48, 2);
                helper.end(false);
            }
            if (state2 == null) {
                state2 = androidx.compose.runtime.k.g(null);
            }

            // Unlike the two image bindings, the background color binding is passed to observe
            // without a null check.
            BindingRef backgroundColor = value.backgroundColor;
            boolean helper7 = helper.changed(backgroundColor) | helper.changed(actionHost);
            Object observedColor = helper.rememberedValue();
            if (helper7 || observedColor == empty) {
                observedColor = actionHost.observe(backgroundColor);
                helper.updateRememberedValue(observedColor);
            }
            FlowSource colorFlow = (FlowSource) observedColor;
            boolean helper8 = helper.changed(colorFlow);
            Object mappedColor = helper.rememberedValue();
            if (helper8 || mappedColor == empty) {
                mappedColor = new CoverFlowMapper(colorFlow, (byte) 1);
                helper.updateRememberedValue(mappedColor);
            }
            StateValue colorStateValue = androidx.compose.runtime.k.a((FlowSource) mappedColor, null, helper, 48, 2);
            // The loader may be null, in which case both images take the placeholder path below.
            ResourceResolver2 resourceResolver = (ResourceResolver2) helper.consume(ImageLoaderLocals.loader);

            ImageRef text = (ImageRef) state.getValue();
            String str;
            if (text != null) {
                str = text.url;
            } else {
                str = null;
            }
            if (str == null) {
                str = null;
            }
            // The primary load flow is keyed by URL and loader: with both present it comes from
            // resolver.load, with either missing it is a one-value flow holding a
            // LoadingPlaceholder.
            boolean helper9 = helper.changed(str) | helper.changed(resourceResolver);
            Object loadFlow = helper.rememberedValue();
            if (helper9 || loadFlow == empty) {
                if (resourceResolver != null && str != null) {
                    loadFlow = resourceResolver.load(str);
                } else {
                    LoadingPlaceholder placeholder = new LoadingPlaceholder();
                    loadFlow = new SingleValueFlow(placeholder, (byte) 11);
                }
                helper.updateRememberedValue(loadFlow);
            }
            // A fresh LoadingPlaceholder is the initial value until the load flow emits.
            StateValue imageResImpl = androidx.compose.runtime.k.a((FlowSource) loadFlow, new LoadingPlaceholder(), helper, 64, 2);

            ImageRef text2 = (ImageRef) state2.getValue();
            String str2;
            if (text2 != null) {
                str2 = text2.url;
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = null;
            }
            boolean helper10 = helper.changed(str2) | helper.changed(resourceResolver);
            Object loadFlow2 = helper.rememberedValue();
            if (helper10 || loadFlow2 == empty) {
                if (resourceResolver != null && str2 != null) {
                    loadFlow2 = resourceResolver.load(str2);
                } else {
                    LoadingPlaceholder placeholder2 = new LoadingPlaceholder();
                    loadFlow2 = new SingleValueFlow(placeholder2, (byte) 11);
                }
                helper.updateRememberedValue(loadFlow2);
            }
            StateValue imageResImpl2 = androidx.compose.runtime.k.a((FlowSource) loadFlow2, new LoadingPlaceholder(), helper, 64, 2);

            // The data URI is decoded only when its string changes; a null URI stores null, which
            // leaves the fallback box to the secondary image.
            boolean helperGate = helper.changed(dataUri);
            Object decoded = helper.rememberedValue();
            if (helperGate || decoded == empty) {
                if (dataUri != null) {
                    decoded = ImageDecoding.decodeDataUri(dataUri);
                } else {
                    decoded = null;
                }
                helper.updateRememberedValue(decoded);
            }
            ImageBitmapRef decodedImage = (ImageBitmapRef) decoded;

            ColorValue colorState = (ColorValue) colorStateValue.getValue();
            // Until a color is emitted the box uses VitGif.defaultBackgroundColor.
            int backgroundArgb = colorState != null ? colorState.argb : VitGif.defaultBackgroundColor;
            float density = ((DensityRef) helper.consume(UiLocals.density)).getDensity();

            // The alignment from the cover's horizontal and vertical settings drives both the
            // outer box's measure policy and the placement of the image.
            AlignmentRef place = ImageBlockLayout.resolveAlignment(value.horizontalAlignment, value.verticalAlignment);
            AspectRatio ratio = value.aspectRatio;
            ModifierCompanion h2 = ModifierCompanion.INSTANCE;
            // Preliminary size: a known aspect ratio fixes the proportions, otherwise the cover
            // fills the width; the loaded branch may refine this.
            ModifierChain sizeModifier = ratio != null
                    ? AspectRatios.aspectRatio((float) ratio.ratio, h2, false)
                    : SizeModifiers.fillMaxWidth(h2, 1.0F);
            int shifted = helper2 << 3;
            // The mask expression reorders the change bits so that modifier, value and actionHost
            // line up with styledBlock's first three parameters.
            ModifierChain styled = SharedUtils.styledBlock(modifier, value, actionHost, false, false, helper,
                    shifted & 0x380 | (helper2 >> 6 & 0xe | shifted & 0x70), 28);

            MeasurePolicyRef pgl1 = LayoutDefaults2.resolveDefault(place, false);
            int hash = Long.hashCode(helper.compoundKeyHash);
            LocalMapRef spd1 = helper.currentCompositionLocalMap();
            ModifierChain ml40 = ModifierUtilsKt.rememberResolvedModifier(helper, styled);
            ScreenCallback2.defaultMode.getClass();
            // Emits the outer layout node by hand: a node is created while inserting and the
            // existing one reused otherwise, then measure policy, composition locals, compound key
            // hash and modifier are set in that order; end(true) at the bottom closes it.
            helper.startReusableNode();
            boolean inserting = helper.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                helper.createNode(nodeFactory);
            } else {
                helper.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(helper, setMeasurePolicy, pgl1);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(helper, setLocals, spd1);
            Integer integer = hash;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(helper, setHash, integer);
            NodeUpdater.reconcileKeyHash(helper);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(helper, setModifier, ml40);

            // Once the primary image has loaded it takes the place of the whole fallback box.
            ImageLoadState loadState = (ImageLoadState) imageResImpl.getValue();
            if (loadState instanceof ImageLoaded) {
                helper.startReplaceGroup(1362596801);
                BitmapImage bitmap = ((ImageLoaded) loadState).bitmap;
                // Without an aspect ratio the image fills the width; when the cover's width is
                // WrapContent it takes the bitmap's width and keeps the ratio, and any other width
                // keeps the preliminary modifier. Example: a bitmap 300 wide with ratio 1.5 gets
                // width 300 and aspect ratio 1.5.
                if (ratio == null) {
                    sizeModifier = SizeModifiers.fillMaxWidth(h2, 1.0F);
                } else if (value.size.width instanceof WrapContent) {
                    ModifierChain widthModifier = SizeModifiers.width(h2, bitmap.bitmap.getWidth());
                    sizeModifier = AspectRatios.aspectRatio((float) ratio.ratio, widthModifier, false);
                }
                // With NO_SCALE the image keeps its natural size inside the computed area.
                ModifierChain imageModifier = scale == ImageScale.NO_SCALE ? LayoutModifiers.wrapContentSize(sizeModifier) : sizeModifier;
                ContentScaleRef contentScale;
                // The scale mapped to case 1 of the switch table uses a DensityScale built from
                // the current density; every other scale uses contentScaleFor.
                switch (ImageScaleSwitch.$SwitchMap$com$solteza$vitrina$vitdata$basic$ImageScale[scale.ordinal()]) {
                    case 1:
                        contentScale = new DensityScale(density, (byte) 0);
                        break;
                    default:
                        contentScale = ImageBlockLayout.contentScaleFor(scale);
                        break;
                }
                ImageViews.image(bitmap, null, imageModifier, place, contentScale, null, helper, 48, 224);
                helper.end(false);
            } else {
                helper.startReplaceGroup(1706533833);
                // The fallback box always fills the width and applies the preliminary size; the
                // background color is painted only while neither a decoded data URI nor a loaded
                // secondary image exists.
                ModifierChain boxModifier = SizeModifiers.fillMaxWidth(h2, 1.0F)
                        .then(sizeModifier)
                        .then(decodedImage == null && !((ImageLoadState) imageResImpl2.getValue() instanceof ImageLoaded)
                                ? MiscUtils3.background(h2, Colors.fromArgb(backgroundArgb), Shapes.rectangle)
                                : h2);
                MeasurePolicyRef pgl2 = LayoutDefaults2.resolveDefault(Alignments.topStart, false);
                int hash1 = Long.hashCode(helper.compoundKeyHash);
                LocalMapRef lyp2 = helper.currentCompositionLocalMap();
                ModifierChain resolvedBox = ModifierUtilsKt.rememberResolvedModifier(helper, boxModifier);
                helper.startReusableNode();
                if (helper.inserting) {
                    helper.createNode(nodeFactory);
                } else {
                    helper.useNode();
                }
                NodeUpdater.set(helper, setMeasurePolicy, pgl2);
                NodeUpdater.set(helper, setLocals, lyp2);
                ComposeShims.updateCompositeKeyHash(hash1, helper, setHash, helper);
                NodeUpdater.set(helper, setModifier, resolvedBox);
                // Order inside the fallback: the decoded data URI comes first, then a loaded
                // secondary bitmap; with neither, the box is left empty.
                if (decodedImage == null) {
                    ImageLoadState secondaryState = (ImageLoadState) imageResImpl2.getValue();
                    ImageLoaded loaded;
                    if (secondaryState instanceof ImageLoaded) {
                        loaded = (ImageLoaded) secondaryState;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        decodedImage = loaded.bitmap;
                    } else {
                        decodedImage = null;
                    }
                }
                if (decodedImage == null) {
                    helper.startReplaceGroup(-1325389585);
                    helper.end(false);
                } else {
                    helper.startReplaceGroup(-1325389584);
                    ImageViews.image(decodedImage, null, SizeModifiers.fillMaxWidth(h2, 1.0F), place,
                            ImageBlockLayout.contentScaleFor(scale), null, helper, 432, 224);
                    helper.end(false);
                }
                // end(true) closes the inner box node and end(false) its replace group; the
                // end(true) after the branch closes the outer node in both cases.
                helper.end(true);
                helper.end(false);
            }
            helper.end(true);
        } else {
            helper.skipToGroupEnd();
        }
        recomposeScope2 = helper.endRestartGroup();
        if (recomposeScope2 == null)
            return;

        updater = new StoryCoverUpdater(value, actionHost, modifier, i, (byte) 1);
        recomposeScope2.block = updater;
    }

    /**
     * Renders a stories highlight item carrying title semantics. The theme's tc value decides
     * whether HighlightSlots.defaultContent is passed as the content slot: TC5 and TCX get it, and
     * any other value passes null with default mask 8.
     */
    public static final void HighlightItemDefault(StoriesHighlightItemContext itemContext, Composer composer, int i)
    {
        ComposerImpl helper = composer.getNodeAt(-1249872104);
        int helper2;
        // itemContext is compared by equality, or by instance when flag 8 of i is set; bit values
        // 4 and 2 record changed and unchanged.
        if ((i & 6) == 0) {
            helper2 = (((i & 8) == 0 ? helper.changed(itemContext) : helper.changedInstance(itemContext)) ? 4 : 2) | i;
        } else {
            helper2 = i;
        }
        int isBranded = 1;
        if (helper.shouldExecute(helper2 & 1, (helper2 & 3) != 2)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // TC5 keeps isBranded at 1 straight away; the other branch reads the theme again and
            // clears the flag unless the code is TCX. The two paths open different group keys.
            if (((ThemeHolder) helper.consume(themeKey)).tc == TC.TC5) {
                helper.startReplaceGroup(-1868274232);
            } else {
                helper.startReplaceGroup(1463754311);
                if (((ThemeHolder) helper.consume(themeKey)).tc != TC.TCX) {
                    isBranded = 0;
                }
            }
            helper.end(false);
            ModifierCompanion step = ModifierCompanion.INSTANCE;
            if (isBranded != 0) {
                helper.startReplaceGroup(-1868219320);
                String title = itemContext.getTitle();
                StoriesHighlightItemKt.StoriesHighlightItem(
                        itemContext,
                        true,
                        ModifierExtensions.thenWith(step, new TitleSemantics(title, (byte) 3)),
                        (ComposableFunction3) HighlightSlots.defaultContent,
                        helper,
                        StoriesHighlightItemContext.$stable | 0xC30 | (helper2 & 14),
                        0);
                helper.end(false);
            } else {
                helper.startReplaceGroup(-1867852249);
                String title = itemContext.getTitle();
                StoriesHighlightItemKt.StoriesHighlightItem(
                        itemContext,
                        true,
                        ModifierExtensions.thenWith(step, new TitleSemantics(title, (byte) 3)),
                        null,
                        helper,
                        StoriesHighlightItemContext.$stable | 0x30 | (helper2 & 14),
                        8);
                helper.end(false);
            }
        } else {
            helper.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = helper.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightItemUpdater(itemContext, i, (byte) 2);
        }
    }

    /**
     * Chooses the highlight rendering from style's ordinal: 0 goes to HighlightItemDefault, 1 to
     * HighlightItemSmall and 2 to HighlightItemWithDot, each under its own group key; any other
     * ordinal throws through BranchErrors. The dispatch follows the enum's declaration order, so
     * reordering X5MediaStoriesHighlightStyle changes which variant draws.
     */
    public static final void HighlightItemByStyle(StoriesHighlightItemContext itemContext, X5MediaStoriesHighlightStyle style, Composer composer, int i)
    {
        ComposerImpl helper = composer.getNodeAt(1878738173);
        int helper2;
        if ((i & 6) == 0) {
            helper2 = (((i & 8) == 0 ? helper.changed(itemContext) : helper.changedInstance(itemContext)) ? 4 : 2) | i;
        } else {
            helper2 = i;
        }
        if ((i & 0x30) == 0) {
            // style is compared through its ordinal, so the same constant passed again never
            // counts as a change.
            helper2 |= helper.changed(style.ordinal()) ? 0x20 : 0x10;
        }

        if (helper.shouldExecute(helper2 & 0x1, (helper2 & 0x13) != 18)) {
            int ordinal = style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw BranchErrors.noWhenBranch(helper, 1581124191, false);
                    }
                    helper.startReplaceGroup(1581131687);
                    // Only itemContext's change bits are forwarded, combined with its $stable
                    // flag.
                    HighlightItemWithDot(itemContext, helper, (helper2 & 14) | StoriesHighlightItemContext.$stable);
                    helper.end(false);
                } else {
                    helper.startReplaceGroup(1581128807);
                    HighlightItemSmall(itemContext, helper, (helper2 & 14) | StoriesHighlightItemContext.$stable);
                    helper.end(false);
                }
            } else {
                helper.startReplaceGroup(1581125927);
                HighlightItemDefault(itemContext, helper, (helper2 & 14) | StoriesHighlightItemContext.$stable);
                helper.end(false);
            }
        } else {
            helper.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = helper.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightStyleUpdater(itemContext, style, i, (byte) 8);
        }
    }

    /**
     * Draws a highlight 101 units square with rounded corners of radius 24 on a white background,
     * shows the media with the dot content slot, and overlays a border that matches the parent
     * box: unread items get a colored ring with a white ring inside it, read items a translucent
     * white ring.
     */
    public static final void HighlightItemWithDot(StoriesHighlightItemContext itemContext, Composer composer, int i)
    {
        ComposerImpl helper = composer.getNodeAt(-907870341);
        int helper2;
        if ((i & 6) == 0) {
            helper2 = (((i & 8) == 0 ? helper.changed(itemContext) : helper.changedInstance(itemContext)) ? 4 : 2) | i;
        } else {
            helper2 = i;
        }

        if (helper.shouldExecute(helper2 & 0x1, (helper2 & 3) != 2)) {
            long unreadDotColor = HighlightTheme.colors(helper).getUnreadDotColor_0d7_KjU();
            String title = itemContext.getTitle();
            TitleSemantics semantics = new TitleSemantics(title, (byte) 3);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The title semantics are attached before sizing, so they cover the whole 101-unit
            // box.
            ModifierChain sized = SizeModifiers.size(ModifierExtensions.thenWith(companion, semantics), 101.0F);
            RoundedShape shape = new RoundedShape(24.0F);
            sized.getClass();
            ModifierChain shaped = ShapeModifiers.withShape(LayerModifiers.withLayer(sized, new LayerBlock((byte) 10)),
                    new ShapeBlock(shape, (byte) 7));
            long white = Color5.White;
            ModifierChain background = MiscUtils3.background(shaped, white, Shapes.rectangle);
            MeasurePolicyRef rememberBoxMeasurePolicy = LayoutDefaults2.resolveDefault(Alignments.topStart, false);
            int intrinsicMeasure = Long.hashCode(helper.compoundKeyHash);
            LocalMapRef localMap = helper.currentCompositionLocalMap();
            ModifierChain modifierMl40 = ModifierUtilsKt.rememberResolvedModifier(helper, background);
            ScreenCallback2.defaultMode.getClass();
            helper.startReusableNode();
            if (helper.inserting) {
                helper.createNode(androidx.compose.ui.node.d.B1);
            } else {
                helper.useNode();
            }
            NodeUpdater.set(helper, NodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
            NodeUpdater.set(helper, NodeSetters.setLocals, localMap);
            Integer integer = intrinsicMeasure;
            NodeUpdater.set(helper, NodeSetters.setCompositeKeyHash, integer);
            NodeUpdater.reconcileKeyHash(helper);
            NodeUpdater.set(helper, NodeSetters.setModifier, modifierMl40);

            // The media fills the box width with ContentScales.defaultScale and the dot content
            // slot; its flag word is the constant ORed with StoriesHighlightMediaItem.$stable.
            StoriesHighlightItemKt.StoriesHighlightMediaView(
                    itemContext.getMediaItem(),
                    itemContext.getTitle(),
                    SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ContentScales.defaultScale,
                    (ComposableFunction3) HighlightSlots.dotContent,
                    helper,
                    StoriesHighlightMediaItem.$stable | 0x6D80,
                    0);

            ModifierChain parentSize = BoxScopeHolder.INSTANCE.matchParentSize(companion);
            // Unread: a 1.5 ring in the unread dot color on 24 corners, 1.5 of padding, then a 1.5
            // white ring on 22.5 corners; 24 minus 1.5 keeps the inner corners concentric with the
            // outer ones. Read: a single 2.0 ring in white at 72 percent alpha on 24 corners.
            LayoutDefaults2.renderItem(
                    0,
                    helper,
                    itemContext.isUnread()
                            ? SizeModifiersKt.borderWithColor(1.5F, white,
                                    PaddingModifiers.padding(SizeModifiersKt.borderWithColor(1.5F, unreadDotColor, parentSize, new RoundedShape(24.0F)), 1.5F),
                                    new RoundedShape(22.5F))
                            : SizeModifiersKt.borderWithColor(2.0F, Color5.withAlpha(white, 0.72F), parentSize, new RoundedShape(24.0F)));
            helper.end(true);
        } else {
            helper.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = helper.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightItemUpdater(itemContext, i, (byte) 0);
        }
    }

    /**
     * Draws a highlight 104 units square: unread items get a 1.5 ring on 24 corners in the unread
     * color, then 4 units of padding, and the media is clipped to 20 corners so its edge follows
     * the ring (24 minus 4 is 20). Read items skip the ring but keep the padding.
     */
    public static final void HighlightItemSmall(StoriesHighlightItemContext itemContext, Composer composer, int i)
    {
        ComposerImpl helper = composer.getNodeAt(1627107755);
        int helper2;
        if ((i & 6) == 0) {
            helper2 = (((i & 8) == 0 ? helper.changed(itemContext) : helper.changedInstance(itemContext)) ? 4 : 2) | i;
        } else {
            helper2 = i;
        }

        if (helper.shouldExecute(helper2 & 0x1, (helper2 & 3) != 2)) {
            TC appState = ((ThemeHolder) helper.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc;
            long unreadColor;
            // The unread color depends on the switch: case 1 uses a fixed color constant, and
            // every other case reads the theme's unread dot color; each case opens its own group.
            switch (HighlightStyleSwitch.$SwitchMap$com$solteza$x5mediastories$X5MediaStoriesHighlightStyle[appState.ordinal()]) {
                case 1:
                    helper.startReplaceGroup(1878004964);
                    helper.end(false);
                    unreadColor = ColorFactory.fromLong(4283480390L);
                    break;
                default:
                    helper.startReplaceGroup(1878006910);
                    unreadColor = HighlightTheme.colors(helper).getUnreadDotColor_0d7_KjU();
                    helper.end(false);
                    break;
            }
            String title = itemContext.getTitle();
            TitleSemantics semantics = new TitleSemantics(title, (byte) 3);
            ModifierCompanion itemModifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain sized = SizeModifiers.size(ModifierExtensions.thenWith(itemModifierCompanion, semantics), 104.0F);
            ModifierChain padded = PaddingModifiers.padding(itemContext.isUnread()
                    ? SizeModifiersKt.borderWithColor(1.5F, unreadColor, sized, CornerFactory.rounded(24.0F))
                    : sized, 4.0F);

            MeasurePolicyRef rememberBoxMeasurePolicy = LayoutDefaults2.resolveDefault(Alignments.topStart, false);
            int intrinsicMeasure = Long.hashCode(helper.compoundKeyHash);
            LocalMapRef localMap = helper.currentCompositionLocalMap();
            ModifierChain modifierMl4 = ModifierUtilsKt.rememberResolvedModifier(helper, padded);
            ScreenCallback2.defaultMode.getClass();
            helper.startReusableNode();
            if (helper.inserting) {
                helper.createNode(androidx.compose.ui.node.d.B1);
            } else {
                helper.useNode();
            }
            NodeUpdater.set(helper, NodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
            NodeUpdater.set(helper, NodeSetters.setLocals, localMap);
            Integer integer = intrinsicMeasure;
            NodeUpdater.set(helper, NodeSetters.setCompositeKeyHash, integer);
            NodeUpdater.reconcileKeyHash(helper);
            NodeUpdater.set(helper, NodeSetters.setModifier, modifierMl4);

            StoriesHighlightItemKt.StoriesHighlightMediaView(
                    itemContext.getMediaItem(),
                    itemContext.getTitle(),
                    LayoutModifiers.clip(SizeModifiers.fillMaxWidth(itemModifierCompanion, 1.0F), CornerFactory.rounded(20.0F)),
                    ContentScales.defaultScale,
                    (ComposableFunction3) HighlightSlots.smallContent,
                    helper,
                    StoriesHighlightMediaItem.$stable | 0x6C00,
                    0);
            helper.end(true);
        } else {
            helper.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = helper.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightItemUpdater(itemContext, i, (byte) 1);
        }
    }

    // Traces a rounded outline around the line bounds from index v to v + v1 - 1, using corner radius v2.
    public static void buildRoundedPath(TypedDelegate typedDelegate0, ArrayList arrayList0, int v, int v1, int v2)
    {
        // typedDelegate0 receives the relative line and curve segments, while its payload, cast to
        // a graphics type, receives the starting point and the final close; v is the first line's
        // index, v1 the number of lines and v2 the corner radius.
        androidx.compose.ui.graphics.a a0 = (androidx.compose.ui.graphics.a) typedDelegate0.payload;
        // A count below one draws nothing.
        if (v1 < 1) {
            return;
        }
        MutableLineBounds mutableLineBounds0 = (MutableLineBounds) arrayList0.get(v);
        int lastIndex = v + v1 - 1;
        MutableLineBounds mutableLineBounds1 = (MutableLineBounds) arrayList0.get(lastIndex);
        // Steps along the left edge, walked from the last line up to the first.
        int[] leftSteps;
        // A single line is a plain rectangle, so the left walk is one pair: its width to the right
        // and its height upward, as a negative number.
        if (v1 == 1) {
            leftSteps = new int[2];
            leftSteps[0] = ((MutableLineBounds) arrayList0.get(lastIndex)).width();
            MutableLineBounds bounds = (MutableLineBounds) arrayList0.get(lastIndex);
            leftSteps[1] = -(bounds.bottom - bounds.top);
        } else {
            // For several lines the left edge is walked bottom-up from the last line's left and
            // bottom. steps holds pairs of a horizontal jog and a vertical run; the run of the
            // current pair grows until the left edge changes, then the jog to the new left value
            // is stored and a new pair begins.
            int v4 = ((MutableLineBounds) arrayList0.get(lastIndex)).left;
            int v5 = ((MutableLineBounds) arrayList0.get(lastIndex)).bottom;
            int[] steps = new int[v1 * 2];
            int v6;
            if (v <= lastIndex) {
                int v8 = lastIndex;
                v6 = 0;
                while (true) {
                    MutableLineBounds mutableLineBounds2 = (MutableLineBounds) arrayList0.get(v8);
                    int v9 = mutableLineBounds2.left;
                    int v10 = mutableLineBounds2.top;
                    // A different left value closes the current pair with the horizontal move
                    // needed to reach it.
                    if (v9 != v4) {
                        steps[v6 * 2] = v9 - v4;
                        v6++;
                        v4 = v9;
                    }
                    // The run goes up to this line's top, unless a line above that still overlaps
                    // it vertically reaches at least as far left; then it stops at that line's
                    // bottom. Example: top 40 with v5 at 60 gives -20, and an overlapping line
                    // above with bottom 45 shortens it to 45 minus 60, that is -15.
                    int v11 = v10 - v5;
                    for (int v12 = v8 - 1; v12 >= v && ((MutableLineBounds) arrayList0.get(v12)).bottom > v10; v12--) {
                        if (((MutableLineBounds) arrayList0.get(v12)).left <= mutableLineBounds2.left) {
                            v11 -= v10 - ((MutableLineBounds) arrayList0.get(v12)).bottom;
                            break;
                        }
                    }
                    // Runs are clamped to zero or upward, so overlapping lines never move the left
                    // outline downward.
                    if (v11 > 0) {
                        v11 = 0;
                    }
                    steps[v6 * 2 + 1] += v11;
                    v5 += v11;
                    if (v8 == v) {
                        break;
                    }
                    v8--;
                }
            } else {
                v6 = 0;
            }
            // The closing pair's jog is the first line's width, the top edge crossed from left to
            // right.
            steps[v6 * 2] = ((MutableLineBounds) arrayList0.get(v)).width();
            v6++;
            // Since the first line visited never changes the left value, there are at most v1
            // pairs, so v1 * 2 slots suffice and the array is trimmed to those used.
            leftSteps = Arrays.copyOf(steps, v6 * 2);
        }
        // Steps along the right edge, walked from the first line down to the last.
        int[] rightSteps;
        if (v1 == 1) {
            rightSteps = new int[2];
            rightSteps[0] = -((MutableLineBounds) arrayList0.get(v)).width();
            MutableLineBounds bounds = (MutableLineBounds) arrayList0.get(v);
            rightSteps[1] = bounds.bottom - bounds.top;
        } else {
            // The right edge mirrors the left one, walked top-down from the first line's right and
            // top: runs go downward as positive numbers, and the closing jog is the last line's
            // negated width, the bottom edge crossed from right to left.
            int v14 = ((MutableLineBounds) arrayList0.get(v)).right;
            int v15 = ((MutableLineBounds) arrayList0.get(v)).top;
            int[] steps = new int[v1 * 2];
            int v16 = 0;
            if (v <= lastIndex) {
                while (true) {
                    // This loop advances the parameter v itself as its cursor; nothing after the
                    // block reads v, and the first and last line bounds were captured before the
                    // loop.
                    MutableLineBounds mutableLineBounds3 = (MutableLineBounds) arrayList0.get(v);
                    int v19 = mutableLineBounds3.right;
                    int v20 = mutableLineBounds3.bottom;
                    if (v19 != v14) {
                        steps[v16 * 2] = v19 - v14;
                        v16++;
                        v14 = v19;
                    }
                    int v21 = v20 - v15;
                    int v22;
                    int next = v22 = v + 1;
                    // Later lines whose top lies above this line's bottom and whose right edge
                    // reaches at least as far shorten the run so that it stops at their top.
                    for (; v22 <= lastIndex && ((MutableLineBounds) arrayList0.get(v22)).top < v20; v22++) {
                        if (((MutableLineBounds) arrayList0.get(v22)).right >= mutableLineBounds3.right) {
                            v21 -= v20 - ((MutableLineBounds) arrayList0.get(v22)).top;
                            break;
                        }
                    }
                    // Runs are clamped to zero or downward.
                    if (v21 < 0) {
                        v21 = 0;
                    }
                    steps[v16 * 2 + 1] += v21;
                    v15 += v21;
                    if (v == lastIndex) {
                        break;
                    }
                    v = next;
                }
            }
            steps[v16 * 2] = -((MutableLineBounds) arrayList0.get(lastIndex)).width();
            v16++;
            rightSteps = Arrays.copyOf(steps, v16 * 2);
        }
        float radius = v2;
        float f = Math.min(radius, Math.min(mutableLineBounds0.width() / 2.0F, rightSteps[1] / 2.0F));
        a0.a(mutableLineBounds0.right - f, mutableLineBounds0.top);
        // Each corner is a quadratic curve whose control point lies 0.9 of the way along the first
        // direction and 0.1 along the second, giving a softened bend.
        typedDelegate0.relativeQuadTo(f * 0.9F, f * 0.1F, f, f);
        // v24 is the index of the last pair; the loop visits even indices and stops only when it
        // reaches that index.
        int v24 = ComposeUtils2.alignToStep(0, rightSteps.length - 1, 2);
        float f6;
        if (v24 >= 0) {
            int v25 = 0;
            while (true) {
                // The last pair has no following run, so its horizontal segment and the second
                // corner are drawn by the bottom-edge code below.
                boolean z = v25 >= rightSteps.length - 2;
                float f3 = rightSteps[v25];
                float f4 = rightSteps[v25 + 1];
                float f5 = z ? 0.0F : rightSteps[v25 + 3];
                // The vertical run is shortened by the incoming corner f and the outgoing corner
                // f6, and the sign of the jog picks which way the curve bends. Single-line trace:
                // 40 minus 8 minus 8 leaves a straight 24 before the curve into the bottom edge.
                f6 = Math.min(radius, Math.min(Math.abs(f3) / 2.0F, f4 / 2.0F));
                typedDelegate0.relativeLineTo(0.0F, f4 - f - f6);
                typedDelegate0.relativeQuadTo(Math.signum(f3) * (f6 * 0.1F), f6 * 0.9F, Math.signum(f3) * f6, f6);
                if (!z) {
                    // The corner after a jog is capped by the next pair's run, read from index v25
                    // + 3.
                    f = Math.min(radius, Math.min(Math.abs(f3) / 2.0F, f5 / 2.0F));
                    typedDelegate0.relativeLineTo(f3 - Math.signum(f3) * (f + f6), 0.0F);
                    typedDelegate0.relativeQuadTo(Math.signum(f3) * (f * 0.9F), f * 0.1F, Math.signum(f3) * f, f);
                }
                if (v25 == v24) {
                    break;
                }
                v25 += 2;
            }
        } else {
            f6 = 0.0F;
        }
        // The bottom edge spans the last line's width minus both corners: in the single-line
        // example -100 + 8 + 8 is -84, ending 8 from the left side before curving upward.
        float f7 = Math.min(radius, Math.min(mutableLineBounds1.width() / 2.0F, -leftSteps[1] / 2.0F));
        typedDelegate0.relativeLineTo(-mutableLineBounds1.width() + f6 + f7, 0.0F);
        float negatedRadius = -f7;
        typedDelegate0.relativeQuadTo(f7 * -0.9F, f7 * -0.1F, negatedRadius, negatedRadius);
        // The left edge replays leftSteps with upward runs and mirrored curves: in the single-line
        // example the run is -40 + 8 + 8, that is -24, and the curve ends on the top edge 8 right
        // of the left side, from where close draws the straight top edge back to the start.
        int v27 = ComposeUtils2.alignToStep(0, leftSteps.length - 1, 2);
        if (v27 >= 0) {
            int v28 = 0;
            while (true) {
                boolean z1 = v28 >= leftSteps.length - 2;
                float f8 = leftSteps[v28];
                float f9 = leftSteps[v28 + 1];
                float f10 = z1 ? 0.0F : leftSteps[v28 + 3];
                float f11 = Math.min(radius, Math.min(Math.abs(f8) / 2.0F, -f9 / 2.0F));
                typedDelegate0.relativeLineTo(0.0F, f9 + f7 + f11);
                typedDelegate0.relativeQuadTo(Math.signum(f8) * (f11 * 0.1F), f11 * -0.9F, Math.signum(f8) * f11, -f11);
                if (!z1) {
                    f7 = Math.min(radius, Math.min(Math.abs(f8) / 2.0F, -f10 / 2.0F));
                    typedDelegate0.relativeLineTo(f8 - Math.signum(f8) * (f11 + f7), 0.0F);
                    typedDelegate0.relativeQuadTo(Math.signum(f8) * (f7 * 0.9F), f7 * -0.1F, Math.signum(f8) * f7, -f7);
                }
                if (v28 == v27) {
                    break;
                }
                v28 += 2;
            }
        }
        a0.close();
    }

    // Copies a value onto a neighbour that is larger by less than v, alternating scan direction until nothing changes.
    public static void smoothValues(int v, int[] arr_v)
    {
        // v2 counts passes: even passes scan the indices forward, odd passes backward, built by
        // swapping the forward range's ends and negating its step. v1 records whether a pass
        // changed anything, and passes repeat until one makes no change; an empty array gives an
        // empty range, so its single pass ends at once.
        int v2 = 0;
        int v1;
        do {
            IntBounds frh0;
            if (v2 % 2 == 0) {
                frh0 = ByteArrayUtils.indices(arr_v);
            } else {
                IntBounds forward = ByteArrayUtils.indices(arr_v);
                int last = forward.last;
                int first = forward.first;
                int step = -forward.step;
                frh0 = new IntBounds(last, first, step);
            }
            int v4 = frh0.first;
            int v5 = frh0.last;
            int v6 = frh0.step;
            if (v6 > 0 && v4 <= v5 || v6 < 0 && v5 <= v4) {
                v1 = 0;
                while (true) {
                    int v9;
                    // v9 and v10 are the differences from the left and right neighbour to the
                    // current value, taken as 0 at the array ends.
                    if (v4 == 0) {
                        v9 = 0;
                    } else {
                        v9 = arr_v[v4 - 1] - arr_v[v4];
                    }
                    int v10;
                    if (v4 == arr_v.length - 1) {
                        v10 = 0;
                    } else {
                        v10 = arr_v[v4 + 1] - arr_v[v4];
                    }
                    int isLocalMax;
                    // A position spreads its value only if no neighbour is higher by less than v;
                    // otherwise it could itself be raised, so it spreads nothing in this step.
                    if (v9 > 0 && v9 < v || v10 > 0 && v10 < v) {
                        isLocalMax = 0;
                    } else {
                        isLocalMax = 1;
                    }
                    // A neighbour lower by less than v takes this value. Example with v = 5 on
                    // [10, 8, 20]: index 0 raises index 1 to 10, while 20 differs by 10 and stays;
                    // the backward pass changes nothing, leaving [10, 10, 20].
                    if (isLocalMax != 0 && v4 != 0 && v9 < 0 && Math.abs(v9) < v) {
                        arr_v[v4 - 1] = arr_v[v4];
                        v1 = 1;
                    }
                    if (isLocalMax != 0 && v4 != arr_v.length - 1 && v10 < 0 && Math.abs(v10) < v) {
                        arr_v[v4 + 1] = arr_v[v4];
                        v1 = 1;
                    }
                    if (v4 == v5) {
                        break;
                    }
                    v4 += v6;
                }
            } else {
                v1 = 0;
            }
            v2++;
        } while (v1 != 0);
    }

    /**
     * Reorders a packed constraints value into main-axis and cross-axis form: for Horizontal the
     * width bounds go first, otherwise the height bounds, and the other pair follows, each as
     * minimum then maximum.
     */
    public static long orientedConstraints(long value, LayoutOrientation $receiver)
    {
        return Constraints2.create(($receiver == LayoutOrientation.Horizontal ? Constraints.minWidth(value) : Constraints.minHeight(value)), ($receiver == LayoutOrientation.Horizontal ? Constraints.maxWidth(value) : Constraints.maxHeight(value)), ($receiver == LayoutOrientation.Horizontal ? Constraints.minHeight(value) : Constraints.minWidth(value)), ($receiver == LayoutOrientation.Horizontal ? Constraints.maxHeight(value) : Constraints.maxWidth(value)));
    }

    /**
     * minHeight serves only as a flag word: with bit value 4 set the incoming minimum height is
     * kept, otherwise it becomes 0. The minimum width is always 0 and both maxima are copied from
     * value.
     */
    public static long fixedHeightConstraints(int minHeight, long value)
    {
        return Constraints2.create(0, Constraints.maxWidth(value), (minHeight & 4) != 0 ? Constraints.minHeight(value) : 0, Constraints.maxHeight(value));
    }

    /**
     * Formats a quantity for display: toQuantityValue rounds it (whole units for PIECE, two
     * decimals otherwise), trailing zeros are stripped, the decimal point becomes a comma, the
     * integer part's thousands are grouped with U+202F and a space plus the unit's short name is
     * appended. Example: stripped text 12345.5 becomes 12, U+202F, 345,5 and then the short name.
     */
    public static final String formatQuantity(ProductUnitOfMeasurement unit, double value)
    {
        Intrinsics.checkNotNullParameter(unit, "unit");
        String quantityStr = CommonUtils2.stripTrailingZeros(toQuantityValue(unit, value));
        String dimQtyStr = IntParser.replace(quantityStr, ".", ",", false);
        // Only the first comma splits the text, and the comma stays at the start of the decimal
        // part so the concat restores it; without a comma the whole string is the integer part and
        // the decimal part is empty.
        int indexOf = StringUtils2.indexOf(dimQtyStr, ',', 0, false, 6);
        String mainPart = indexOf >= 0 ? dimQtyStr.substring(0, indexOf) : dimQtyStr;
        String decimalPart = indexOf >= 0 ? dimQtyStr.substring(indexOf) : "";
        String dimQtyStr2 = DigitGrouping.groupThousands(mainPart, '\u202F');
        String dimQtyStr3 = dimQtyStr2.concat(decimalPart);
        dimQtyStr3 = StringBuilderHelper.concat3(dimQtyStr3, " ", unit.shortName);
        return dimQtyStr3;
    }

    /**
     * Extracts the five-bit field that starts at bit offset. Example: 864, binary 1101100000, at
     * offset 5 gives 27; the shift is arithmetic, but the mask drops any copied sign bits.
     */
    public static final int getBitField(int bitField, int offset)
    {
        return (bitField >> offset) & 0x0000001F;
    }

    /**
     * Returns a new array two slots longer with k at index v and v1 at v + 1, the elements before
     * v in place and the rest shifted right by two. Example: [a, b, c] with v = 2 gives [a, b, k,
     * v1, c]. v must lie between 0 and the array's length.
     */
    public static final Object[] insertPair(Object[] array0, int v, Object k, Object v1)
    {
        Object[] arr_object = new Object[array0.length + 2];
        ByteArrayUtils.copyPrefix(array0, 0, arr_object, v, 6);
        ByteArrayUtils.copyRange(array0, v + 2, arr_object, v, array0.length);
        arr_object[v] = k;
        arr_object[v + 1] = v1;
        return arr_object;
    }

    /**
     * Wraps initializer together with the descriptor c in a LazySoftValue; a null initializer is
     * reported through Failures.illegalArgument, and null is returned if that call returns.
     */
    public static LazySoftValue lazySoftProperty(CallableMemberDescriptor c, ZeroArgFunction2 initializer)
    {
        if(initializer != null) {
            return new LazySoftValue(c, initializer);
        }
        Failures.illegalArgument("Argument for @NotNull parameter \'initializer\' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

    /**
     * Builds the option group for a category: it finds the category with the given id, falls back
     * to what kotlin.collections.a.t0 gives for the list, and if that is null too returns an
     * OptionGroup with an empty id and two EmptyList values. Otherwise the group holds the chosen
     * id, UI models for the categories and the chosen category's products that have a usable
     * price.
     */
    public static OptionGroup findOptionGroup(SelectCatalog2 selectCatalog401, String categoryId)
    {
        Intrinsics.checkNotNullParameter(selectCatalog401, "<this>");
        ArrayList productCategories = selectCatalog401.categories;
        Iterator iterator0 = productCategories.iterator();
        Object object0;
        // Linear search: object0 is left null when the iterator runs out, otherwise it is the
        // first matching category, and later duplicates are ignored.
        do {
            if(!iterator0.hasNext()) {
                object0 = null;
                break;
            }
            object0 = iterator0.next();
        }
        while(!MiscUtils3.areEqual(((SelectCatalogCategory)object0).categoryId, categoryId));
        SelectCatalogCategory categoryCore0 = (SelectCatalogCategory)object0;
        if(categoryCore0 == null) {
            categoryCore0 = (SelectCatalogCategory)kotlin.collections.a.t0(productCategories);
            if(categoryCore0 == null) {
                EmptyList emptyList0 = EmptyList.a;
                return new OptionGroup("", emptyList0, emptyList0);
            }
        }
        // Every category becomes a UI model, not only the chosen one, with id, name and featured
        // carried over.
        ArrayList arrayList0 = new ArrayList(CollectionUtils.collectionSizeOrDefault(productCategories, 10));
        Iterator iterator2 = productCategories.iterator();
        while(iterator2.hasNext()) {
            SelectCatalogCategory category = (SelectCatalogCategory)iterator2.next();
            arrayList0.add(new SelectCatalogCategoryUiModel(category.categoryId, category.categoryName, category.featured));
        }
        String categoryCore1 = categoryCore0.categoryId;
        Iterable productsCore0 = categoryCore0.products;
        ArrayList arrayList1 = new ArrayList();
        for(Object object2: productsCore0) {
            SelectCatalogProduct productCore0 = (SelectCatalogProduct)object2;
            // Prices arrive as localized text; products whose price does not parse, is infinite or
            // is NaN are dropped, since NaN also fails the comparison with Double.MAX_VALUE.
            Double price = AppUtils16.parseLocalizedDouble(productCore0.price);
            CatalogProductUi catalogProduct1;
            if(price != null) {
                if(!(Math.abs(price.doubleValue()) <= Double.MAX_VALUE)) {
                    price = null;
                }
                if(price != null) {
                    double v2 = price;
                    long plu = productCore0.plu;
                    String name = productCore0.name;
                    int sign = (int)Math.signum(v2);
                    PriceValue amount;
                    // A zero price uses PriceValue.ZERO without scaling; otherwise scaleRounded
                    // yields hundredths as a long that is split into a whole part and a two-digit
                    // fraction, so 1299 becomes 12 and 99, and a negative sign builds the value
                    // from the negated parts.
                    if(sign == 0) {
                        amount = PriceValue.ZERO;
                    }
                    else {
                        long scaled = (long)DecimalMath.scaleRounded(v2, 5e-05, 100.0);
                        int whole = (int)(scaled / 100L);
                        int fraction = (int)(scaled % 100L);
                        PriceValue positive = new PriceValue(whole, fraction);
                        amount = sign < 0 ? new PriceValue(-whole, -fraction) : positive;
                    }
                    catalogProduct1 = new CatalogProductUi(plu, name, amount, productCore0.imageUrl, productCore0.normalImageUrl);
                }
                else {
                    catalogProduct1 = null;
                }
            }
            else {
                catalogProduct1 = null;
            }
            if(catalogProduct1 != null) {
                arrayList1.add(catalogProduct1);
            }
        }
        return new OptionGroup(categoryCore1, arrayList0, arrayList1);
    }

    /**
     * Returns a copy of the order whose item prices are rounded half-up to two decimals. Example:
     * 12.345 becomes 12.35, and 7.0 becomes 7.00, which parses back to 7.0. BigDecimal.valueOf
     * works from the double's shortest decimal text, so 12.345 is rounded as written rather than
     * as its slightly smaller binary value.
     */
    public static final SdkOrder roundPriceValues(SdkOrder sdkOrder0)
    {
        Iterable sdkOrderItems0 = (Iterable)sdkOrder0.items;
        ArrayList arrayList0 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sdkOrderItems0, 10));
        for(Object object0: sdkOrderItems0) {
            SdkOrderItem sdkOrderItem0 = (SdkOrderItem)object0;
            BigDecimal bigDecimal0 = BigDecimal.valueOf(sdkOrderItem0.price);
            String s1 = bigDecimal0.toString();
            s1.getClass();
            if(IntParser.endsWith(s1, ".0", false)) {
                bigDecimal0 = new BigDecimal(StringUtils2.dropLast(2, s1));
            }
            RoundingMode roundingMode0 = RoundingMode.UP;
            BigDecimal bigDecimal1 = bigDecimal0.setScale(2, java.math.RoundingMode.HALF_UP);
            bigDecimal1.getClass();
            String s2 = bigDecimal1.toString();
            s2.getClass();
            arrayList0.add(SdkOrderItem.copy(sdkOrderItem0, null, Double.parseDouble(s2), false, 0b1111011));
        }
        return SdkOrder.copy(sdkOrder0, null, 0, arrayList0, 0b1111111);
    }

    /**
     * Reads the whole stream into a String in 1024-character chunks through a BufferedReader with
     * the platform default charset; the stream is not closed here. A null stream is reported
     * through ErrorLogger2.fail and gives null if that returns, and read errors propagate as
     * IOException.
     */
    public static String readStream(InputStream inputStream) throws IOException
    {
        if(inputStream == null) {
            ErrorLogger2.fail("Input stream must not be null");
            return null;
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        char[] cArr = new char[0x400];
        StringBuilder sb = new StringBuilder();
        while(true) {
            int v = bufferedReader.read(cArr);
            if(v == -1) {
                break;
            }
            sb.append(cArr, 0, v);
        }
        return sb.toString();
    }

    /**
     * Returns a copy two slots shorter without the elements at index and index + 1, with the
     * prefix kept and the elements from index + 2 onward shifted left by two. Example: [a, b, c,
     * d] with index 1 gives [a, d]. An array shorter than two makes the new size negative, so
     * allocation fails.
     */
    public static final Object[] removeTwoElements(int index, Object[] $this$removeElement)
    {
        Object[] newArray = new Object[$this$removeElement.length - 2];
        ByteArrayUtils.copyPrefix($this$removeElement, 0, newArray, index, 6);
        ByteArrayUtils.copyRange($this$removeElement, index, newArray, index + 2, $this$removeElement.length);
        return newArray;
    }

    /**
     * Removes one element in the same way: [a, b, c] with index 1 gives [a, c], and an empty array
     * fails when the result is allocated.
     */
    public static final Object[] removeElement(int index, Object[] $this$removeElement)
    {
        Object[] newArray = new Object[$this$removeElement.length - 1];
        ByteArrayUtils.copyPrefix($this$removeElement, 0, newArray, index, 6);
        ByteArrayUtils.copyRange($this$removeElement, index, newArray, index + 1, $this$removeElement.length);
        return newArray;
    }

    /**
     * Rounds a quantity half-up, to whole units for PIECE and to two decimals for every other
     * unit, and wraps it as Money. Examples: 2.5 pieces becomes 3, and 1.005 of another unit
     * becomes 1.01 because valueOf starts from the decimal text 1.005.
     */
    public static final Money toQuantityValue(ProductUnitOfMeasurement unit, double value)
    {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if(unit == ProductUnitOfMeasurement.PIECE) {
            BigDecimal bigDecimal0 = BigDecimal.valueOf(value);
            String s5_0 = bigDecimal0.toString();
            s5_0.getClass();
            BigDecimal bigDecimal1 = IntParser.endsWith(s5_0, ".0", false) ? new BigDecimal(StringUtils2.dropLast(2, s5_0)) : bigDecimal0;
            RoundingMode roundingMode0 = RoundingMode.UP;
            BigDecimal bigDecimal2 = bigDecimal1.setScale(0, java.math.RoundingMode.HALF_UP);
            Objects.requireNonNull(bigDecimal2);
            return new Money(bigDecimal2);
        }
        BigDecimal bigDecimal3 = BigDecimal.valueOf(value);
        String s9_0 = bigDecimal3.toString();
        s9_0.getClass();
        BigDecimal bigDecimal4 = IntParser.endsWith(s9_0, ".0", false) ? new BigDecimal(StringUtils2.dropLast(2, s9_0)) : bigDecimal3;
        RoundingMode roundingMode1 = RoundingMode.UP;
        BigDecimal bigDecimal5 = bigDecimal4.setScale(2, java.math.RoundingMode.HALF_UP);
        Objects.requireNonNull(bigDecimal5);
        return new Money(bigDecimal5);
    }

    public static String tcToCode(TC tC0)
    {
        // Maps the theme code by ordinal: the first three constants give TC5, TC4 and TCX, the
        // fourth gives null, and any other ordinal goes to Failures.noWhenBranchMatched. The
        // mapping follows TC's declaration order, so reordering the enum changes the codes.
        switch(tC0.ordinal()) {
            case 0: {
                return "TC5";
            }
            case 1: {
                return "TC4";
            }
            case 2: {
                return "TCX";
            }
            case 3: {
                return null;
            }
            default: {
                Failures.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Always throws android.database.SQLException, which is unchecked, with a message built from
     * the Error code: prefix, the code and the text after , message:; a null errorMessage makes
     * concat throw NullPointerException before the SQLException is built.
     */
    public static final void throwSqlError(int code, String errorMessage)
    {
        String errCode = HashUtils.concatIntString(code, "Error code: ");
        String message = errCode.concat(", message: ".concat(errorMessage));
        throw new SQLException(message);
    }

    /**
     * Produces the same result as orientedConstraints: Horizontal keeps the width bounds first,
     * any other orientation puts the height bounds first.
     */
    public static final long orientedLayoutSize(long value, LayoutOrientation orientation)
    {
        return orientation == LayoutOrientation.Horizontal ? Constraints2.create(Constraints.minWidth(value), Constraints.maxWidth(value), Constraints.minHeight(value), Constraints.maxHeight(value)) : Constraints2.create(Constraints.minHeight(value), Constraints.maxHeight(value), Constraints.minWidth(value), Constraints.maxWidth(value));
    }
}
