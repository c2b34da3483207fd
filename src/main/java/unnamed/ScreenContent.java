/*
 * Composable body that picks what a screen shows from its ContentModel3 state. On an executed pass
 * it first remembers three lambdas under fixed keys: one wraps GameCenterContentLambda over the
 * layout fields, one covers loading, body, navigator and snackbar, and one covers footer. It then
 * invokes the first or second lambda according to the state's type. Each state branch opens its
 * own composer group with a distinct key.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterContentLambda;

public final class ScreenContent implements Combiner {
    public final ContentModel3 state;
    public final Combiner header;
    public final ViewModifier modifier;
    public final float spacing;
    public final OneArgFunction loading;
    public final ModifierChain navigator;
    public final ComposableFunction3 snackbar;
    public final AnimatedFloat actions;
    public final ZeroArgFunction2 body;
    public final ZeroArgFunction2 footer;

    public ScreenContent(ContentModel3 contentModel3, Combiner combiner, ViewModifier viewModifier, float f, OneArgFunction function1, ModifierChain modifierChain, ComposableFunction3 composableFunction3, AnimatedFloat animatedFloat, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22) {
        this.state = contentModel3;
        this.header = combiner;
        this.modifier = viewModifier;
        this.spacing = f;
        this.loading = function1;
        this.navigator = modifierChain;
        this.snackbar = composableFunction3;
        this.actions = animatedFloat;
        this.body = zeroArgFunction2;
        this.footer = zeroArgFunction22;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ZeroArgFunction2 zeroArgFunction2 = this.footer;
        UiComposer composer = (UiComposer) object;
        int changed = (Integer) object2;
        // Passes changed & 1 and whether the low two bits differ from 2, so changed 2 gives (0,
        // false) and changed 3 gives (1, true). A false result skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            GameCenterContentLambda with = new GameCenterContentLambda(this.modifier, this.spacing, this.loading, this.navigator, this.snackbar, this.header, this.actions);
            // All three lambdas are created before the state is inspected, so any branch below can
            // use any of them.
            androidx.compose.runtime.internal.a rememberLambda = AppUtils16.rememberLambda(190570835, with, composer);
            androidx.compose.runtime.internal.a rememberLambda2 = AppUtils16.rememberLambda(-651396138, new ComposeLambda24(this.loading, this.body, this.navigator, this.snackbar), composer);
            androidx.compose.runtime.internal.a rememberLambda3 = AppUtils16.rememberLambda(307768613, new ComposeScreenLambda6((byte) 22, zeroArgFunction2, false), composer);
            ContentModel3 contentModel3 = this.state;
            if (contentModel3 instanceof Content12) {
                composer.startGroup(1287350698);
                rememberLambda.m(((Content12) contentModel3).model, composer, 56);
                composer.endGroup();
            } else {
                // An empty state shows the header through the second lambda when a header was
                // given. Otherwise it falls back to the first lambda with the empty state's model,
                // and the inner groups keep those two cases apart.
                if (contentModel3 instanceof EmptyState8) {
                    composer.startGroup(1287353205);
                    Combiner header = this.header;
                    if (header != null) {
                        composer.startGroup(1253266447);
                        rememberLambda2.m(header, composer, 48);
                        composer.endGroup();
                    } else {
                        composer.startGroup(1253338832);
                        rememberLambda.m(((EmptyState8) contentModel3).model, composer, 56);
                        composer.endGroup();
                    }
                    composer.endGroup();
                } else {
                    if (MiscUtils3.safeEquals(contentModel3, PendingState.INSTANCE)) {
                        composer.startGroup(1287359899);
                        // A pending state passes the header, or the third remembered lambda when
                        // there is no header.
                        rememberLambda2.m(this.header == null ? rememberLambda3 : this.header, composer, 48);
                        composer.endGroup();
                    } else {
                        if (MiscUtils3.safeEquals(contentModel3, LoadingState.INSTANCE)) {
                            composer.startGroup(1287362699);
                            rememberLambda2.m(rememberLambda3, composer, 54);
                            composer.endGroup();
                        } else {
                            if (MiscUtils3.safeEquals(contentModel3, FailedState.INSTANCE)) {
                                composer.startGroup(1287365508);
                                // Only a failed state remembers a fourth lambda, built with kind
                                // 21 over footer under its own key.
                                rememberLambda2.m(AppUtils16.rememberLambda(-1593692083, new ComposeScreenLambda6((byte) 21, zeroArgFunction2, false), composer), composer, 54);
                                composer.endGroup();
                            } else {
                                // IdleState is the last state handled. Any other value throws the
                                // exception made by ComponentHelpers.noWhenBranch, so a new state
                                // type needs its own branch above.
                                if (!MiscUtils3.safeEquals(contentModel3, IdleState.INSTANCE)) {
                                    throw ComponentHelpers.noWhenBranch(composer, 1287349740);
                                }
                                composer.startGroup(1287376758);
                                rememberLambda2.m(ComposeAppUtils.cachedLambdaOne, composer, 54);
                                composer.endGroup();
                            }
                        }
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
