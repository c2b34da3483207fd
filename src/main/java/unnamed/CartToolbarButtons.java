/*
 * Renders the cart screen header. renderToolbarButtons takes two actions from the state and orders
 * them by the theme brand. It decides which of them to show, then passes icons, test tags,
 * analytics parameters, descriptions and remembered click callbacks to DsHeader. The helpers
 * testTag, analyticsParams, contentDescription and icon each switch on the action's ordinal,
 * handle 0, 1 and 2, and treat any other value as having no matching branch. After rendering, a
 * RecomposeAction holding the same arguments is stored on the scope returned by Y, when that scope
 * is not null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.toolbar.model.CartScreenToolbarAction;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class CartToolbarButtons {
    public static final void renderToolbarButtons(
            CartScreenToolbarUiState toolbarUiState,
            CartToolbarListener toolbarListener,
            boolean hasSocialAction,
            vh8 composer,
            int zChanged)
    {
        toolbarUiState.getClass();
        boolean isShareVisible = toolbarUiState.isShareVisible;
        boolean isTrashVisible = toolbarUiState.isTrashVisible;
        // toolbarIconActions must hold at least two entries, since indexes 0 and 1 are read below
        // and a shorter list throws IndexOutOfBoundsException.
        List toolbarIconActions = toolbarUiState.toolbarIconActions;

        ucf composerImpl = composer.w(1925059401);
        // Each parameter adds one of two bit values to the caller's flags: 4 or 2 for the state,
        // 32 or 16 for the listener, 256 or 128 for hasSocialAction.
        int changed = zChanged
                | (composerImpl.o(toolbarUiState) ? 4 : 2)
                | (composerImpl.G(toolbarListener) ? 32 : 16)
                | (composerImpl.q(hasSocialAction) ? 256 : 128);
        // 0x93 keeps the bit values 1, 2, 16 and 128, so the second argument is false only when
        // those bits read exactly 146, that is 2, 16 and 128 set and 1 clear, as when all three
        // checks pick their lower value.
        if (composerImpl.A(changed & 1, (changed & 0x93) != 146)) {
            boolean reversedIcons;
            Pair<Object, Object> actions;
            if (((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).brand == TC.TCX) {
                reversedIcons = true;
            } else {
                reversedIcons = false;
            }
            // With brand TCX the list order is swapped: for a list [A, B], leftAction becomes B
            // and rightAction becomes A; for any other brand leftAction is A and rightAction is B.
            if (reversedIcons) {
                actions = new Pair<>(
                        toolbarIconActions.get(1),
                        toolbarIconActions.get(0));
            } else {
                actions = new Pair<>(
                        toolbarIconActions.get(0),
                        toolbarIconActions.get(1));
            }
            CartScreenToolbarAction leftAction = (CartScreenToolbarAction)actions.getFirst();
            CartScreenToolbarAction rightAction = (CartScreenToolbarAction)actions.getSecond();

            // useTcxToolbarIcons comes from the state, not from the brand check above, and only
            // changes which trash icon icon() returns.
            boolean forceSocialIcon = toolbarUiState.useTcxToolbarIcons;

            ButtonFlavor flavor = ButtonFlavor.TransparentIconSecondary;
            IconButtonSize size = IconButtonSize.Toolbar;

            CartScreenToolbarAction start;
            // The start slot shows rightAction and the end slot shows leftAction, each only when
            // hasSocialAction is true and its own visibility holds: ordinal 0 follows
            // isShareVisible, ordinal 1 is always shown, and ordinal 2 follows isTrashVisible.
            if (hasSocialAction) {
                int ordinal = rightAction.ordinal();
                boolean visible;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // For an ordinal outside 0 to 2 the no-branch helper is called; if it
                            // returns, rendering stops before DsHeader is called and before the
                            // scope is updated.
                            CoroutineErrors.throwNoWhenBranchMatched();
                            return;
                        }

                        visible = isTrashVisible;
                    } else {
                        visible = true;
                    }
                } else {
                    visible = isShareVisible;
                }

                if (visible) {
                    start = rightAction;
                } else {
                    start = null;
                }
            } else {
                start = null;
            }

            ColorToken startIcon;
            // A hidden slot gets a null icon, while its click callback, tag and description are
            // still built below.
            if (start != null) {
                startIcon = icon(
                        start,
                        forceSocialIcon);
            } else {
                startIcon = null;
            }

            CartScreenToolbarAction end;
            // The same visibility rule as for the start slot, applied to leftAction.
            if (hasSocialAction) {
                int ordinal = leftAction.ordinal();
                boolean visible;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.throwNoWhenBranchMatched();
                            return;
                        }

                        visible = isTrashVisible;
                    } else {
                        visible = true;
                    }
                } else {
                    visible = isShareVisible;
                }

                if (visible) {
                    end = leftAction;
                } else {
                    end = null;
                }
            } else {
                end = null;
            }

            ColorToken endIcon;
            if (end != null) {
                endIcon = icon(
                        end,
                        forceSocialIcon);
            } else {
                endIcon = null;
            }

            // Full-width toolbar tagged with IconResIds.TOOLBAR, filled with the theme background
            // colour and padded by 16 and 8.
            Modifier6 modifier = PaddingModifiers.padding(
                    Objects2.background(
                            StringUtils.taggedFullWidth(IconResIds.TOOLBAR, ModifierCompanion.INSTANCE, IconResIds.TOOLBAR, 1.0F),
                            ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).colors.background().color(),
                            CartUiHelpers.fallbackConfig),
                    16.0F,
                    8.0F
            );

            SimpleToolbarData toolbarData = new SimpleToolbarData(
                    org.jetbrains.compose.resources.d.f((ocz)BasketStringRes.cartTitle.getValue(), composerImpl, 0),
                    false,
                    null,
                    ((AppTheme)composerImpl.M(CartLocals.DEFAULT_KEY)).typography.title.color,
                    null,
                    null,
                    116
            );
            // Tags, analytics parameters and descriptions are computed for both actions whether or
            // not their slot is visible.
            String startTestTag = testTag(rightAction);
            String endTestTag = testTag(leftAction);
            Map startParams = analyticsParams(rightAction);
            Map endParams = analyticsParams(leftAction);
            String startDescription = contentDescription(rightAction, composerImpl);
            String endDescription = contentDescription(leftAction, composerImpl);

            // Remembered click callbacks, recreated when the listener or the action changes
            int listenerChanged = changed & 0x70;
            // The listener counts as changed when its flag bits equal 32, the value chosen for it
            // above, or when G returns true for it; rightAction's ordinal is checked as well, so a
            // swapped order also rebuilds the callback.
            boolean startInvalid = (listenerChanged == 32 || composerImpl.G(toolbarListener))
                    | composerImpl.s(rightAction.ordinal());
            Object startCallback = composerImpl.F();
            Object empty = ComposerEmpty.DEFAULT_TOKEN;
            // A new callback is built when invalid is set or the stored value is the empty token,
            // and is then stored with B; the start callback passes byte 0 and the end callback
            // byte 1.
            if (startInvalid || startCallback == empty) {
                startCallback = new CartToolbarActionCallback(toolbarListener, rightAction, (byte)0);
                composerImpl.B(startCallback);
            }
            ComposeAction onStartClick = (ComposeAction)startCallback;
            boolean listenerInvalid = listenerChanged == 32 || composerImpl.G(toolbarListener);
            // The listener is checked the same way for the end slot and combined with leftAction's
            // ordinal.
            boolean endInvalid = composerImpl.s(leftAction.ordinal()) | listenerInvalid;
            Object endCallback = composerImpl.F();
            if (endInvalid || endCallback == empty) {
                endCallback = new CartToolbarActionCallback(toolbarListener, leftAction, (byte)1);
                composerImpl.B(endCallback);
            }
            ComposeAction onEndClick = (ComposeAction)endCallback;

            DsHeaderKt.DsHeader(
                    toolbarData,
                    modifier,
                    new ButtonConfig(
                            null,
                            false,
                            null,
                            startIcon,
                            false,
                            onStartClick,
                            endIcon,
                            onEndClick,
                            flavor,
                            size,
                            startParams,
                            endParams,
                            startTestTag,
                            endTestTag,
                            null,
                            startDescription,
                            endDescription,
                            131695
                    ),
                    null,
                    null,
                    composerImpl,
                    0,
                    24
            );
        } else {
            composerImpl.k();
        }

        ScopeUpdate scope = composerImpl.Y();
        if (scope != null) {
            // The captured flags are the caller's zChanged, not the locally computed changed
            // value.
            scope.block = new RecomposeAction(
                    toolbarUiState,
                    toolbarListener,
                    hasSocialAction,
                    zChanged,
                    (byte)4
            );
        }
    }

    /**
     * Ordinal 1 maps to IconResIds.SEARCH_BUTTON and 2 to a fixed clear-cart tag; ordinal 0 gets
     * no tag, and any other ordinal reaches the no-branch helper.
     */
    public static final String testTag(CartScreenToolbarAction action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String tagRoot = IconResIds.ROOT;
                    return "vClearCartButton";
                } else {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                String tagRoot = IconResIds.ROOT;
                return IconResIds.SEARCH_BUTTON;
            }
        } else {
            return null;
        }
    }

    /**
     * Each action yields a single button_name entry: share_cart for ordinal 0, search for 1,
     * empty_cart for 2.
     */
    public static final Map analyticsParams(CartScreenToolbarAction action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return AnalyticsBuilder.paramsOf("button_name", "empty_cart");
                } else {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                return AnalyticsBuilder.paramsOf("button_name", "search");
            }
        } else {
            return AnalyticsBuilder.paramsOf("button_name", "share_cart");
        }
    }

    /**
     * Ordinal 0 reads the share-cart string resource and 2 the clear-cart one, while 1 returns
     * null, so the search button gets no description here. Each branch calls p with its own key
     * before its work and m after it. Any other ordinal throws what noWhenBranchMatched builds.
     */
    public static final String contentDescription(
            CartScreenToolbarAction action, vh8 composer)
    {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw AnalyticsBuilder.noWhenBranchMatched(composer, -1488306149);
                }
                composer.p(-1488302071);
                String description =
                        org.jetbrains.compose.resources.d.f((ocz)StringsHolder.clearCart.getValue(), composer, 0);
                composer.m();
                return description;
            }
            composer.p(1107357152);
            composer.m();
            return null;
        }
        composer.p(-1488304695);
        String description =
                org.jetbrains.compose.resources.d.f((ocz)CartStrings.shareCart.getValue(), composer, 0);
        composer.m();
        return description;
    }

    /**
     * Ordinal 0 maps to DsIcons15 and 1 to SearchIcon; ordinal 2 picks AltTrashIcon when
     * forceSocialIcon is true and Icons5 otherwise.
     */
    public static final ColorToken icon(CartScreenToolbarAction action, boolean forceSocialIcon) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (forceSocialIcon) {
                        return AltTrashIcon.INSTANCE;
                    } else {
                        return Icons5.INSTANCE;
                    }
                } else {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                return SearchIcon.INSTANCE;
            }
        } else {
            return DsIcons15.INSTANCE;
        }
    }
}
