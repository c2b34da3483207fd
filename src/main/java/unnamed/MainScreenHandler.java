/*
 * One callback class whose behavior is picked by the variant byte given at construction; every
 * branch works on the same MainScreenRenderable. Variants 0 and 1 take a MenuItem and act by its
 * item id through the renderable's mainScreenView, and only when that view is non-null. Variant 0
 * returns whether the click counts as consumed, and variant 1 always returns the unit result.
 * Variant 3 takes a Boolean visibility flag. Variant 2 and the default take a SideConstraints
 * scope, set it to fill, and build SideConstraintsBinding objects keyed by view classes.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.main.view.CustomBottomNavigationView;
import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;
import ru.prinelin.app.presentation.screen.views.InsetsDispatchingFrameLayout;

public final class MainScreenHandler implements UnaryFunction {
    /**
     * 0 and 1 handle menu clicks, 2 and the default handle layout setup, and 3 handles visibility.
     * Any value not listed falls into the default branch.
     */
    public final byte variant;
    public final MainScreenRenderable renderable;

    public MainScreenHandler(final MainScreenRenderable renderable, final byte variant) {
        this.variant = variant;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(final Object o) {
        // Starts false, so an id that matches nothing reports the click as not consumed.
        boolean handled = false;
        final UnitResult instance = UnitResult.INSTANCE;
        final MainScreenRenderable renderable = this.renderable;
        final byte variant = this.variant;
        final LayoutSize fill = LayoutSize.FILL;
        switch (variant) {
            case 0:

                final MenuItem menuItem = (MenuItem) o;
                final int intValue = MainScreenRenderable.$stable;
                final int itemId = menuItem.getItemId();
                // For the cart, loading, hide-loading and refresh ids, handled becomes true even
                // when mainScreenView is null. The click then counts as consumed with no action
                // taken.
                if (itemId == 2131362454) {
                    final MainScreenView mainScreenView = renderable.mainScreenView;
                    if (mainScreenView != null) {
                        mainScreenView.showCart();
                    }
                    handled = true;
                } else {
                    if (itemId != 2131361955) {
                        if (itemId == 2131361954) {
                            final MainScreenView mainScreenView = renderable.mainScreenView;
                            if (mainScreenView != null) {
                                mainScreenView.showLoading();
                            }
                            handled = true;
                        } else if (itemId == 2131362525) {
                            final MainScreenView mainScreenView = renderable.mainScreenView;
                            if (mainScreenView != null) {
                                mainScreenView.hideLoading();
                            }
                            handled = true;
                        } else if (itemId == 2131362460) {
                            final MainScreenView mainScreenView = renderable.mainScreenView;
                            if (mainScreenView != null) {
                                mainScreenView.openProfile();
                            }
                            // this item is reported as not handled
                        }
                    } else {
                        final MainScreenView mainScreenView = renderable.mainScreenView;
                        if (mainScreenView != null) {
                            mainScreenView.refresh();
                        }
                        handled = true;
                    }
                }
                return handled;
            case 1:

                final MenuItem menuItem2 = (MenuItem) o;
                final int intValue2 = MainScreenRenderable.$stable;
                final int itemId2 = menuItem2.getItemId();
                // The labeled block lets an unmatched id break out to the shared unit return.
                // Every path through variant 1 returns the unit result, whether or not a view was
                // present.
                Label_0266:
                {
                    // The same ids used in variant 0 lead to other actions here: 2131361954
                    // selects Cart, 2131362454 selects Profile, 2131362525 selects Store, and
                    // 2131361955 opens the catalog.
                    if (itemId2 != 2131361954) {
                        if (itemId2 == 2131362454) {
                            final MainScreenView mainScreenView = renderable.mainScreenView;
                            if (mainScreenView != null) {
                                mainScreenView.selectTab(BottomTab.Profile);
                            }
                        } else {
                            if (itemId2 != 2131361955) {
                                if (itemId2 == 2131362525) {
                                    final MainScreenView mainScreenView = renderable.mainScreenView;
                                    if (mainScreenView != null) {
                                        mainScreenView.selectTab(BottomTab.Store);
                                    }
                                    return instance;
                                }
                                break Label_0266;
                            }
                            final MainScreenView mainScreenView = renderable.mainScreenView;
                            if (mainScreenView != null) {
                                mainScreenView.openCatalog();
                                return instance;
                            }
                            return instance;
                        }
                        return instance;
                    }
                    final MainScreenView mainScreenView = renderable.mainScreenView;
                    if (mainScreenView != null) {
                        mainScreenView.selectTab(BottomTab.Cart);
                        return instance;
                    }
                    return instance;
                }
                return instance;
            case 2:

                final SideConstraints sideConstraints = (SideConstraints) o;
                final int intValue3 = MainScreenRenderable.$stable;
                // Width and height of the scope are both set to fill before the binding is built.
                Objects2.setSize(sideConstraints, fill, fill);
                dev.selvedex.a.e(KotlinClasses.factory.classOf(ComposeView.class), new SideConstraintsBinding(sideConstraints, renderable, (byte) 2));
                return instance;
            case 3:

                final Boolean b2 = (Boolean) o;
                final boolean booleanValue = b2;
                // A visibility listener, when set, receives the flag and hideableView is left
                // alone. Otherwise true hides the view with GONE (8) and false makes it VISIBLE
                // (0).
                final UnaryFunction listener = renderable.visibilityListener;
                if (listener != null) {
                    listener.invoke(b2);
                } else {
                    final View view = renderable.hideableView;
                    if (view != null) {
                        byte b3 = 0;
                        if (booleanValue) {
                            b3 = 8;
                        }
                        view.setVisibility((int) b3);
                    }
                }
                return instance;
            default:

                final SideConstraints sideConstraints2 = (SideConstraints) o;
                final int intValue4 = MainScreenRenderable.$stable;
                Objects2.setSize(sideConstraints2, fill, fill);
                final ClassFactory factory = KotlinClasses.factory;
                // The default branch uses binding variant 1 for the insets frame layout and
                // variant 0 for the ComposeView, while case 2 uses variant 2 for a ComposeView
                // alone.
                dev.selvedex.a.e(factory.classOf(InsetsDispatchingFrameLayout.class), new SideConstraintsBinding(sideConstraints2, renderable, (byte) 1));
                dev.selvedex.a.e(factory.classOf(ComposeView.class), new SideConstraintsBinding(sideConstraints2, renderable, (byte) 0));
                dev.selvedex.a.e(factory.classOf(CustomBottomNavigationView.class), dev.selvedex.a.b(new DispatchLambda9(renderable, sideConstraints2, (byte) 22), ViewSetup.DEFAULT));
                return instance;
        }
    }
}
