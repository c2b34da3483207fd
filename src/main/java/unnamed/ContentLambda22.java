/*
 * Holds one of three captured argument sets, chosen by the variant byte that each constructor
 * fixes, and renders that set when m is called. Variant 0 passes a card action to the
 * CardActionViews renderer that matches its runtime type. Variant 1 emits a layout node whose
 * child is button content passed through an androidx.compose.animation call that takes
 * primaryFlag. Variant 2 forwards a detailed product card model to ProductDetailsSection.render.
 * The Object fields mean different things in each variant, so each case's casts hold only for the
 * constructor that set that variant.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.superapp.productcard.DsProductCardType;

public final class ContentLambda22 implements g3f {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Holds the main model: a CardAction for variant 0, a ButtonModel for variant 1 and a
     * ProductCardDetailedUiModel for variant 2.
     */
    public final Object model;
    /**
     * Variant 0 stores the d3f action callback here, variant 1 the ButtonFlavor, and variant 2 the
     * first l2f callback.
     */
    public final Object second;
    /**
     * Variant 0 stores the o2f event callback here, variant 1 the ButtonSpec, and variant 2 the
     * second l2f callback.
     */
    public final Object third;
    /**
     * Variant 0 stores the DsProductCardType here, variant 1 the label String, and variant 2 the
     * third l2f callback.
     */
    public final Object fourth;
    /**
     * Selects the case in m. The constructors set 1, 2 and 0 in declaration order and no other
     * value is ever assigned, so the default case only ever sees 2.
     */
    public final byte variant;

    public ContentLambda22(boolean primaryFlag, ButtonModel buttonModel, ButtonFlavor flavor, boolean secondaryFlag, ButtonSpec spec, String label) {
        super();
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.model = buttonModel;
        this.second = flavor;
        this.secondaryFlag = secondaryFlag;
        this.third = spec;
        this.fourth = label;
    }

    public ContentLambda22(ProductCardDetailedUiModel productCardDetailedUiModel, boolean primaryFlag, l2f onFirst, l2f onSecond, l2f onThird, boolean secondaryFlag) {
        super();
        this.variant = 2;
        this.model = productCardDetailedUiModel;
        this.primaryFlag = primaryFlag;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = onThird;
        this.secondaryFlag = secondaryFlag;
    }

    public ContentLambda22(CardAction action, boolean primaryFlag, boolean secondaryFlag, d3f onAction, o2f onEvent, DsProductCardType productCardType2) {
        super();
        this.variant = 0;
        this.model = action;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.second = onAction;
        this.third = onEvent;
        this.fourth = productCardType2;
    }

    @Override
    public final Object m(Object obj, Object composer, Object changedArg) {
        k120 unit = k120.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object model = this.model;

        switch (this.variant) {
            case 0: {
                CardAction action = (CardAction) model;
                d3f onAction = (d3f) second;
                o2f onEvent = (o2f) third;
                DsProductCardType productCardType2 = (DsProductCardType) fourth;
                vh8 vh = (vh8) composer;
                int changed = (Integer) changedArg;
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for
                // example changed = 16 or 48. Both changed = 17 and changed = 0 give true. The low
                // bit is passed separately as the first argument.
                if (vh.A(changed & 1, (changed & 17) != 16)) {
                    // A null action skips every branch and reaches the unmatchedBranch throw
                    // below. So does an action of any type not tested here.
                    if (action != null) {
                        nwl companion = nwl.a;
                        boolean primaryFlag = this.primaryFlag;
                        boolean secondaryFlag = this.secondaryFlag;
                        // Each branch below places its rendering between vh.p, called with that
                        // branch's own key, and vh.m, then returns at once, so exactly one such
                        // pair runs per call. The theme spacing is read and only dereferenced
                        // through getClass, while the offsets actually passed on are literal 8.0F
                        // values.
                        if (action instanceof PrimaryCardAction) {
                            vh.p(1933514348);
                            egc themeLocal = ThemeLocals.localTheme;
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            // The modifier is built in two calls, zd5.A and then zd5.y, each given
                            // 8.0F. Every branch except EmptyCardAction repeats this pair
                            // unchanged.
                            owl padded = zd5.A(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl modifier = zd5.y(padded, 8.0F, 0.0F, 2);
                            // Primary, secondary, extended and auxiliary actions all receive both
                            // flags and both callbacks.
                            CardActionViews.PrimaryAction((PrimaryCardAction) action, primaryFlag, secondaryFlag, modifier, onAction, onEvent, vh, 0);
                            vh.m();
                            return unit;
                        }
                        if (action instanceof SecondaryCardAction) {
                            vh.p(1934057933);
                            egc themeLocal = ThemeLocals.localTheme;
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl padded = zd5.A(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl modifier = zd5.y(padded, 8.0F, 0.0F, 2);
                            CardActionViews.SecondaryAction((SecondaryCardAction) action, primaryFlag, secondaryFlag, modifier, onAction, onEvent, vh, 0);
                            vh.m();
                            return unit;
                        }
                        if (action instanceof StaticCardAction) {
                            vh.p(1934596124);
                            egc themeLocal = ThemeLocals.localTheme;
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl padded = zd5.A(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl modifier = zd5.y(padded, 8.0F, 0.0F, 2);
                            // Static actions receive the flags and the modifier but neither
                            // callback.
                            CardActionViews.StaticAction((StaticCardAction) action, primaryFlag, secondaryFlag, modifier, vh, 0);
                            vh.m();
                            return unit;
                        }
                        if (action instanceof ExtendedCardAction) {
                            vh.p(1935031054);
                            egc themeLocal = ThemeLocals.localTheme;
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl padded = zd5.A(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl modifier = zd5.y(padded, 8.0F, 0.0F, 2);
                            CardActionViews.ExtendedAction((ExtendedCardAction) action, primaryFlag, secondaryFlag, modifier, onAction, onEvent, vh, 0);
                            vh.m();
                            return unit;
                        }
                        if (action instanceof AuxiliaryCardAction) {
                            vh.p(1935576809);
                            egc themeLocal = ThemeLocals.localTheme;
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl padded = zd5.A(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl modifier = zd5.y(padded, 8.0F, 0.0F, 2);
                            CardActionViews.AuxiliaryAction((AuxiliaryCardAction) action, primaryFlag, secondaryFlag, modifier, onAction, onEvent, vh, 0);
                            vh.m();
                            return unit;
                        }
                        if (action instanceof EmptyCardAction) {
                            vh.p(1936097237);
                            ((DesignTheme) vh.M(ThemeLocals.localTheme)).spacing.getClass();
                            // Empty actions use a single zd5.w call with 8.0F on the companion
                            // instead of the two-step modifier, and they get no flags or
                            // callbacks. EmptyAction takes the int first and the modifier last.
                            CardActionViews.EmptyAction(0, vh, zd5.w(companion, 8.0F));
                            vh.m();
                            return unit;
                        }
                        if (action instanceof TypedCardAction) {
                            vh.p(1936312935);
                            egc themeLocal = ThemeLocals.localTheme;
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl padded = zd5.A(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl modifier = zd5.y(padded, 8.0F, 0.0F, 2);
                            // Typed actions take the product card type in the position where the
                            // other renderers take secondaryFlag.
                            CardActionViews.TypedAction((TypedCardAction) action, primaryFlag, productCardType2, modifier, onAction, onEvent, vh, 0);
                            vh.m();
                            return unit;
                        }
                        if (action instanceof SimpleCardAction) {
                            vh.p(1936856055);
                            egc themeLocal = ThemeLocals.localTheme;
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl padded = zd5.A(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ((DesignTheme) vh.M(themeLocal)).spacing.getClass();
                            owl modifier = zd5.y(padded, 8.0F, 0.0F, 2);
                            // Simple actions receive primaryFlag but not secondaryFlag.
                            CardActionViews.SimpleAction((SimpleCardAction) action, primaryFlag, modifier, onAction, onEvent, vh, 0);
                            vh.m();
                            return unit;
                        }
                    }
                    // Reached only when no instanceof test matched, including when action is null.
                    // The thrown value comes from ComponentHelpers.unmatchedBranch.
                    throw ComponentHelpers.unmatchedBranch(vh, -491817351);
                }
                // Runs when the vh.A gate returns false. Nothing is rendered, and k120.a is still
                // returned.
                vh.k();
                return unit;
            }
            case 1: {
                ButtonModel buttonModel = (ButtonModel) model;
                ButtonFlavor flavor = (ButtonFlavor) second;
                ButtonSpec spec = (ButtonSpec) third;
                String label = (String) fourth;
                vh8 vh = (vh8) composer;
                int changed = (Integer) changedArg;
                if (vh.A(changed & 1, (changed & 17) != 16)) {
                    nwl companion = nwl.a;
                    // Prepares the values written into the node below: a modifier from x2y.e with
                    // 1.0F, a policy from qx3.c, a hash of vh.c(), the locals from vh.e() and the
                    // modifier materialized by th8.c.
                    owl modifier = x2y.e(companion, 1.0F);
                    pgl measurePolicy = qx3.c(hj0.a, false);
                    int keyHash = Long.hashCode(vh.c());
                    lyp locals = vh.e();
                    owl materialized = th8.c(vh, modifier);
                    if (vh.x() == null) {
                        vel.s();
                        throw null;
                    }
                    // After vh.i(), vh.v() chooses between vh.H with androidx.compose.ui.node.d.B1
                    // and vh.f(). The matching vh.g() closes this branch.
                    vh.i();
                    if (vh.v()) {
                        vh.H(androidx.compose.ui.node.d.B1);
                    } else {
                        vh.f();
                    }
                    // The swn calls run in a fixed order. rg8.e, rg8.d and rg8.f receive the
                    // policy, the locals and the boxed hash, then swn.h runs, and rg8.c receives
                    // the materialized modifier last.
                    swn.m(vh, rg8.e, measurePolicy);
                    swn.m(vh, rg8.d, locals);
                    Integer boxedHash = keyHash;
                    swn.m(vh, rg8.f, boxedHash);
                    swn.h(vh);
                    swn.m(vh, rg8.c, materialized);
                    Boolean visible = this.primaryFlag;
                    ag3 alignment = hj0.e;
                    owl aligned = ay3.a.j(companion, alignment);
                    // A new AnimationSpecLambdas((byte) 6) is built and stored with vh.B only when
                    // vh.F() returns uh8.a. Otherwise the value that vh.F() returned is passed on
                    // as is.
                    Object remembered = vh.F();
                    if (remembered == uh8.a) {
                        remembered = new AnimationSpecLambdas((byte) 6);
                        vh.B(remembered);
                    }
                    // primaryFlag goes in boxed as the first argument. The content is wrapped by
                    // z8l.A around a ButtonContentLambda that carries secondaryFlag together with
                    // the button model, flavor, spec and label.
                    androidx.compose.animation.a.b(visible, aligned, (o2f) remembered, null, null, null,
                            z8l.A(1266796517, new ButtonContentLambda(buttonModel, flavor, this.secondaryFlag, spec, label), vh), vh, 1573248, 56);
                    vh.g();
                } else {
                    vh.k();
                }
                return unit;
            }
            default: {
                ProductCardDetailedUiModel uiModel = (ProductCardDetailedUiModel) model;
                l2f onFirst = (l2f) second;
                l2f onSecond = (l2f) third;
                l2f onThird = (l2f) fourth;
                vh8 vh = (vh8) composer;
                int changed = (Integer) changedArg;
                if (vh.A(changed & 1, (changed & 17) != 16)) {
                    ProductCardDetailedUiModel divider2 = ProductCardDetailedUiModel.EMPTY;
                    // Passes null in the fourth position and false in the seventh, between the
                    // callbacks, with 8 as the last argument.
                    ProductDetailsSection.render(uiModel, this.primaryFlag, onFirst, null, onSecond, onThird, false, this.secondaryFlag, vh, 8);
                } else {
                    vh.k();
                }
                return unit;
            }
        }
    }
}
