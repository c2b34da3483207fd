/*
 * Draws the cart alert from a CartAlertUiState as a composable lambda, invoked with a composer and
 * a change mask. Both layouts read colours, typography and elevation from
 * ThemeLocals.LocalAppTheme and the button label from CartAlertStrings. Each ties its update
 * button to actions.onUpdateClick through a reference kept in a composer slot. Either layout shows
 * the button only when isUpdateAvailable is true, takes its loading state from isLoading, and tags
 * its nodes with CartTestTags values. Which constructor is called fixes the layout for the
 * object's lifetime.
 */
package com.solteza.cart.component.alert.ui;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.informer.DsInformerKt;

import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.AppTheme;
import unnamed.CartAlertActions;
import unnamed.CartAlertStrings;
import unnamed.CartAlertUiState;
import unnamed.CartTestTags;
import unnamed.InformerAction;
import unnamed.InformerButtonAction;
import unnamed.InformerContent;
import unnamed.InformerIcon;
import unnamed.NoInformerAction;
import unnamed.ThemeLocals;
import unnamed.d3f;
import unnamed.dt4;
import unnamed.egc;
import unnamed.hi8;
import unnamed.hj0;
import unnamed.hp00;
import unnamed.jdz;
import unnamed.k120;
import unnamed.kaj;
import unnamed.l1o;
import unnamed.l2f;
import unnamed.l91;
import unnamed.lyp;
import unnamed.nf8;
import unnamed.nwl;
import unnamed.ocz;
import unnamed.owl;
import unnamed.qs7;
import unnamed.qx0;
import unnamed.rg8;
import unnamed.shv;
import unnamed.swn;
import unnamed.th8;
import unnamed.thv;
import unnamed.uh8;
import unnamed.vel;
import unnamed.vh8;
import unnamed.wu1;
import unnamed.wzh;
import unnamed.xcj;
import unnamed.xri;
import unnamed.xzh;
import unnamed.yv7;
import unnamed.z09;
import unnamed.zd5;
import unnamed.zq00;
import unnamed.zu1;
import unnamed.zv7;

// Variant 0 renders the alert as a design-system informer, variant 1 as the custom alert block.
public final class CartAlertBlockContent implements d3f {
    /**
     * Set only by the constructor, this selects the switch branch: 0 takes the first case, and any
     * other value takes the default branch.
     */
    public final byte variant;
    public final owl modifier;
    public final CartAlertUiState state;
    public final CartAlertActions actions;

    /**
     * Only the argument order separates this constructor from the one at the end, which sets
     * variant to 1 with the same three fields.
     */
    public CartAlertBlockContent(CartAlertUiState state, owl modifier, CartAlertActions actions) {
        variant = 0;
        this.state = state;
        this.modifier = modifier;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Both branches return unit, whether or not their body ran.
        k120 unit = k120.a;
        qx0 empty = uh8.a;
        CartAlertUiState state = this.state;
        owl modifier = this.modifier;
        switch (variant) {
            case 0:
                {
                    vh8 composer = (vh8) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the check fails. The second argument is false only when
                    // bits 0x3 of changed equal 2: changed 2 gives false, while 0 or 3 gives true.
                    // On failure only composer.k() is called.
                    if (composer.A(changed & 1, (changed & 3) != 2)) {
                        InformerAction action;
                        // Without an available update the informer gets NoInformerAction, so no
                        // label, colours or analytics are built. Each branch passes its own key to
                        // composer.p before composer.m.
                        if (state.isUpdateAvailable) {
                            composer.p(-1202509555);
                            String label = d.f((ocz) CartAlertStrings.updateButton.getValue(), composer, 0);
                            boolean loading = state.isLoading;
                            egc themeLocal = ThemeLocals.LocalAppTheme;
                            // The button's background and content colours come from the negative
                            // palette's button entry, while the icon tint below comes from the
                            // accent palette.
                            long backgroundTint = ((AppTheme) composer.M(themeLocal)).palette.getNegative().getButton().getBackground();
                            qs7 backgroundColor = new qs7(backgroundTint);
                            long contentTint = ((AppTheme) composer.M(themeLocal)).palette.getNegative().getButton().getContent();
                            qs7 contentColor = new qs7(contentTint);
                            // This analytics map, button_name with refresh_informer, is the same
                            // one the variant 1 button sends.
                            Map analytics = z09.p("button_name", "refresh_informer");
                            String buttonTag = CartTestTags.ALERT_BUTTON;
                            action = new InformerButtonAction(label, loading, backgroundColor, contentColor, analytics, buttonTag);
                            composer.m();
                        } else {
                            composer.p(-1201893926);
                            composer.m();
                            action = NoInformerAction.INSTANCE;
                        }
                        String message = state.message;
                        // A message or description for which jdz.u0 returns true is passed to the
                        // informer as null rather than as the string.
                        String informerMessage = jdz.u0(message) ? null : message;
                        String description = state.description;
                        String informerDescription = jdz.u0(description) ? null : description;
                        long iconTint = ((AppTheme) composer.M(ThemeLocals.LocalAppTheme)).palette.getAccent().getButton().getIcon();
                        qs7 iconColor = new qs7(iconTint);
                        String icon = state.icon;
                        // Only the tint and the icon string from state are given; the remaining
                        // positions are null and the last argument is 22.
                        InformerIcon informerIcon = new InformerIcon(iconColor, null, null, icon, null, 22);
                        // The fourth argument is true only when state.icon is non-null, so a
                        // missing icon turns that flag off while the icon object is still passed.
                        InformerContent content = new InformerContent(informerMessage, informerDescription, informerIcon, icon != null, null, null, null, 240);
                        Map analyticsParams = state.analyticsParams;
                        // Both variants pass the incoming modifier through l1o.J with the label
                        // informer before any other use.
                        owl informerModifier = l1o.J(modifier, "informer");
                        String containerTag = CartTestTags.ALERT;
                        String messageTag = CartTestTags.ALERT_MESSAGE;
                        String descriptionTag = CartTestTags.ALERT_DESCRIPTION;
                        CartAlertActions actions = this.actions;
                        boolean actionsChanged = composer.G(actions);
                        Object onUpdateClick = composer.F();
                        // The stored reference is reused unless actions differs from the stored
                        // one or the slot holds uh8.a. Recompositions with the same actions
                        // therefore keep the same callback object.
                        if (actionsChanged || onUpdateClick == empty) {
                            CartAlertBlockDsInformerKt$CartAlertBlockDsInformer$1$3$1 reference = new CartAlertBlockDsInformerKt$CartAlertBlockDsInformer$1$3$1(0,
                                    actions, CartAlertActions.class, "onUpdateClick", "onUpdateClick()V", 0);
                            composer.B(reference);
                            onUpdateClick = reference;
                        }
                        // analyticsParams come from state unchanged, and the three tags name the
                        // container, message and description nodes.
                        DsInformerKt.DsInformer(content, false, action, informerModifier, null, analyticsParams, null, null,
                                (l2f) (xri) onUpdateClick, containerTag, messageTag, descriptionTag, composer, 568, 208);
                    } else {
                        composer.k();
                    }
                    return unit;
                }
            default:
                {
                    vh8 composer = (vh8) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.A(changed & 1, (changed & 3) != 2)) {
                        owl informerModifier = l1o.J(modifier, "informer");
                        egc themeLocal = ThemeLocals.LocalAppTheme;
                        // Starting from informerModifier, this adds the theme elevation with 20
                        // through z09.f, the negative background colour with hi8.h through xzh.r,
                        // 12 through zd5.w, and finally CartTestTags.ALERT through wzh.c.
                        owl containerModifier = wzh.c(zd5.w(xzh.r(z09.f(((AppTheme) composer.M(themeLocal)).elevation, 20.0F, informerModifier), ((AppTheme) composer.M(themeLocal)).colors.getBackground().getNegative(),
                                hi8.h), 12.0F), CartTestTags.ALERT);
                        l91 rowAlignment = new l91((byte) 6);
                        // The row's policy comes from shv.a with a wu1 of 8 and hj0.j. The title
                        // and the column below are emitted inside this row.
                        thv rowPolicy = shv.a(new wu1(8.0F, true, rowAlignment), hj0.j, composer, 48);
                        int rowHash = Long.hashCode(composer.c());
                        lyp rowLocals = composer.e();
                        owl rowModifier = th8.c(composer, containerModifier);
                        // If composer.x() is null, vel.s() is called and the method throws, so no
                        // node is started.
                        if (composer.x() == null) {
                            vel.s();
                            throw null;
                        }
                        composer.i();
                        boolean inserting = composer.v();
                        kaj nodeFactory = androidx.compose.ui.node.d.B1;
                        if (inserting) {
                            composer.H(nodeFactory);
                        } else {
                            composer.f();
                        }
                        // The policy, locals, hash and modifier setters are held in locals because
                        // the column below applies the same four to its own node, with its hash
                        // going through dt4.v.
                        nf8 setPolicy = rg8.e;
                        swn.m(composer, setPolicy, rowPolicy);
                        nf8 setLocals = rg8.d;
                        swn.m(composer, setLocals, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        nf8 setHash = rg8.f;
                        swn.m(composer, setHash, rowHashBoxed);
                        swn.h(composer);
                        nf8 setModifier = rg8.c;
                        swn.m(composer, setModifier, rowModifier);
                        String title = state.title;
                        nwl companion = nwl.a;
                        // A null title is skipped, but the message and description below get no
                        // jdz.u0 check here, unlike in variant 0.
                        if (title == null) {
                            composer.p(-577258878);
                            composer.m();
                        } else {
                            composer.p(-577258877);
                            zq00 titleStyle = ((AppTheme) composer.M(themeLocal)).typography.title.medium;
                            String titleTag = CartTestTags.ALERT_TITLE;
                            hp00.b(title, xzh.h(companion, titleTag), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 0, 0, 131068);
                            composer.m();
                        }
                        // The column's modifier is built from columnWeight alone, not from the
                        // row's modifier, so it takes none of the container's elevation,
                        // background or padding.
                        xcj columnWeight = new xcj(1.0F, true);
                        zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer, 0);
                        int columnHash = Long.hashCode(composer.c());
                        lyp columnLocals = composer.e();
                        owl columnModifier = th8.c(composer, columnWeight);
                        // The column repeats the row's node steps with the same nodeFactory and
                        // the same guard on composer.x().
                        if (composer.x() == null) {
                            vel.s();
                            throw null;
                        }
                        composer.i();
                        if (composer.v()) {
                            composer.H(nodeFactory);
                        } else {
                            composer.f();
                        }
                        swn.m(composer, setPolicy, columnPolicy);
                        swn.m(composer, setLocals, columnLocals);
                        dt4.v(columnHash, composer, setHash, composer);
                        swn.m(composer, setModifier, columnModifier);
                        String message = state.message;
                        zq00 messageStyle = ((AppTheme) composer.M(themeLocal)).typography.body.medium;
                        long messageColor = ((AppTheme) composer.M(themeLocal)).colors.getText().getSecondary();
                        String messageTag = CartTestTags.ALERT_MESSAGE;
                        hp00.b(message, xzh.h(companion, messageTag), messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, messageStyle, composer, 0, 0, 131064);
                        // The description uses 2 in the second position of zd5.A, and the update
                        // button below uses 12 in the same position. Both use mask 13.
                        owl descriptionModifier = wzh.c(zd5.A(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), CartTestTags.ALERT_DESCRIPTION);
                        String description = state.description;
                        zq00 descriptionStyle = ((AppTheme) composer.M(themeLocal)).typography.caption.regular;
                        hp00.b(description, descriptionModifier, ((AppTheme) composer.M(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
                        // The button uses the Error style at SMALL size and shows loading from
                        // isLoading, as the informer button in variant 0 does.
                        if (state.isUpdateAvailable) {
                            composer.p(1812862877);
                            owl buttonModifier = zd5.A(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            String label = d.f((ocz) CartAlertStrings.updateButton.getValue(), composer, 0);
                            DsButtonStyle style = DsButtonStyle.Error;
                            ButtonSize size = ButtonSize.SMALL;
                            boolean loading = state.isLoading;
                            CartAlertActions actions = this.actions;
                            boolean actionsChanged = composer.G(actions);
                            Object onUpdateClick = composer.F();
                            // This follows the same reuse rule as variant 0 but keeps its own slot
                            // and reference class, so the two variants never share a stored
                            // callback.
                            if (actionsChanged || onUpdateClick == empty) {
                                CartAlertBlockKt$CartAlertBlock$1$1$2$1$1 reference = new CartAlertBlockKt$CartAlertBlock$1$1$2$1$1(0,
                                        actions, CartAlertActions.class, "onUpdateClick", "onUpdateClick()V", 0);
                                composer.B(reference);
                                onUpdateClick = reference;
                            }
                            xri onClick = (xri) onUpdateClick;
                            Map analytics = z09.p("button_name", "refresh_informer");
                            String buttonTag = CartTestTags.ALERT_BUTTON;
                            String buttonLabelTag = CartTestTags.ALERT_BUTTON_LABEL;
                            // The button and its label each receive their own CartTestTags value,
                            // alongside the same analytics map as variant 0.
                            DsButtonKt.DsButton(label, buttonModifier, size, style, null, null, null, null,
                                    (l2f) onClick, loading, false, 0.0F, 0.0F, null, null, null, null, null, null, analytics, buttonTag,
                                    false, false, buttonLabelTag, composer, 3504, 0, 0, 31980784);
                            composer.m();
                        } else {
                            composer.p(1813586944);
                            composer.m();
                        }
                        // These two calls pair with the two composer.i() node starts above, one
                        // for the column and one for the row, in reverse order.
                        composer.g();
                        composer.g();
                    } else {
                        composer.k();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor selects variant 1, the custom row layout, and differs from the first only
     * in argument order.
     */
    public CartAlertBlockContent(owl modifier, CartAlertUiState state, CartAlertActions actions) {
        variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.actions = actions;
    }
}
