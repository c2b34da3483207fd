/*
 * Draws a card with Jetpack Compose. ProfitCard lays out a fixed-height box holding a layered
 * background, an optional image and a column. The column holds ProfitCardHeader, ProfitCardFooter
 * and one action element chosen by the model's action type. Each function first folds its
 * arguments into a dirty bitmask, then either emits content or takes the else branch, and finally
 * stores a lambda with its arguments in the scope from comp.Y. The model's dimmed flag sets an
 * alpha that header and footer both apply to their text and icon colors.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ProfitCardComponents {
    /**
     * Built from 24.0F and shared by the card's shadow, fill, both inner shadows and the shimmer
     * lambda, so changing it reshapes all of them together.
     */
    public static final lgv cardCornerShape = mgv.b(24.0F);

    public static final void ProfitCardHeader(String title, String desc, boolean dimmed, float alpha, vh8 composer, int changed) {
        String shownText = desc;
        ucf comp = composer.w(-11934930);
        String fallbackText = title;
        // Each argument gets a two-bit slot on top of the caller's changed bits: title 4/2, desc
        // 32/16, dimmed 256/128 and alpha 2048/1024. The upper bit is set when the comp check
        // returns true, and the lower one otherwise.
        int dirty = changed | (comp.o(title) ? 4 : 2) | (comp.o(desc) ? 32 : 16) | (comp.q(dimmed) ? 256 : 128) | (comp.r(alpha) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's lower bit. With changed at 0 and every check false the
        // masked value is 2+16+128+1024 = 1170, so comp.A gets false. A single true check on title
        // drops the 2 and gives 1168, so comp.A gets true.
        if (comp.A(dirty & 1, (dirty & 0x493) != 1170)) {
            nwl companion = nwl.a;
            // The tag differs between dimmed and normal headers, as do the text and icon tags
            // below.
            owl rowModifier = wzh.c(x2y.g(companion, 1.0F), dimmed ? IndicatorStrings.highlightedHeaderTag : IndicatorStrings.headerTag);
            thv measurePolicy = shv.a(zu1.a, hj0.k, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            lyp localMap = comp.R();
            owl materialized = th8.c(comp, rowModifier);
            // This node setup repeats in the same order in all three functions. comp.H with the
            // node factory runs when comp.S is true, and comp.f runs otherwise. Then policy, local
            // map, key hash and modifier are stored through rg8.e, rg8.d, rg8.f and rg8.c.
            comp.i();
            if (comp.S) {
                comp.H(androidx.compose.ui.node.d.B1);
            } else {
                comp.f();
            }
            swn.m(comp, rg8.e, measurePolicy);
            swn.m(comp, rg8.d, localMap);
            Integer keyHashBoxed = keyHash;
            swn.m(comp, rg8.f, keyHashBoxed);
            swn.h(comp);
            swn.m(comp, rg8.c, materialized);
            if (dimmed) {
                // Each branch opens with comp.p and its own integer and closes with comp.W(false),
                // so both paths stay balanced before the final comp.W(true).
                comp.p(647115104);
                // A blank or missing description falls back to the title
                if (desc != null) {
                    if (jdz.u0(desc)) {
                        shownText = null;
                    }
                    if (shownText == null) {
                        shownText = fallbackText;
                    }
                } else {
                    shownText = fallbackText;
                }
                egc themeLocal = AppThemeLocals.figma;
                zq00 textStyle = ((AppTheme) comp.M(themeLocal)).typography.body.primary;
                long textColor = qs7.c(((AppTheme) comp.M(themeLocal)).colors.getText().getPrimary(), alpha);
                String textTag = IndicatorStrings.highlightedSubtitleTag;
                // The flags are 0 rather than title's dirty bits, because the text shown may be
                // desc instead of title.
                hp00.b(shownText, xzh.h(companion, textTag), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        comp, 0, 0, 131064);
                vvg.a(DsIcCheckHolder.DS_IC_CHECK, wzh.c(fm1.K(x2y.q(companion, 16.0F), 0.0F, -0.5F, 1), IndicatorStrings.highlightedIconTag),
                        qs7.c(((AppTheme) comp.M(themeLocal)).colors.getText().getPrimary(), alpha), null, null, null, comp, 0, 56);
                comp.W(false);
            } else {
                comp.p(647895870);
                egc themeLocal = AppThemeLocals.figma;
                zq00 textStyle = ((AppTheme) comp.M(themeLocal)).typography.body.primary;
                long textColor = qs7.c(((AppTheme) comp.M(themeLocal)).colors.getText().getPrimary(), alpha);
                String textTag = IndicatorStrings.headerTitleTag;
                // dirty & 0xe forwards title's slot bits, since here the text is title itself.
                hp00.b(title, xzh.h(companion, textTag), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        comp, dirty & 0xe, 0, 131064);
                vvg.a(ChevronIcons.chevronRightSmall, wzh.c(x2y.q(companion, 16.0F), IndicatorStrings.headerIconTag),
                        qs7.c(((AppTheme) comp.M(themeLocal)).colors.getText().getPrimary(), alpha), null, null, null, comp, 0, 56);
                comp.W(false);
            }
            comp.W(true);
        } else {
            comp.k();
        }
        ddu restartScope = comp.Y();
        if (restartScope != null) {
            // Set only when comp.Y returns non-null; the lambda keeps all four arguments, the
            // original changed value and the byte 3.
            restartScope.d = new RestartLambdas(title, desc, dimmed, alpha, changed, (byte) 3);
        }
    }

    public static final void ProfitCardFooter(String title, String footerSubtitle, boolean showIcon, String iconLabel, float alpha, vh8 composer, int changed) {
        ucf comp = composer.w(-909221074);
        // Uses the same slot scheme as the header with a fifth slot: iconLabel takes 2048/1024 and
        // alpha 16384/8192, so the all-false masked value becomes 9362.
        int dirty = changed | (comp.o(title) ? 4 : 2) | (comp.o(footerSubtitle) ? 32 : 16) | (comp.q(showIcon) ? 256 : 128) | (comp.o(iconLabel) ? 2048 : 1024)
                | (comp.r(alpha) ? 16384 : 8192);
        if (comp.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            nwl companion = nwl.a;
            owl fillMaxWidth = x2y.g(companion, 1.0F);
            egc themeLocal = AppThemeLocals.figma;
            ((AppTheme) comp.M(themeLocal)).shapes.getClass();
            owl rowModifier = wzh.c(zd5.A(fillMaxWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), IndicatorStrings.footerTag);
            thv measurePolicy = shv.a(zu1.a, hj0.k, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            lyp localMap = comp.R();
            owl materialized = th8.c(comp, rowModifier);
            comp.i();
            if (comp.S) {
                comp.H(androidx.compose.ui.node.d.B1);
            } else {
                comp.f();
            }
            swn.m(comp, rg8.e, measurePolicy);
            swn.m(comp, rg8.d, localMap);
            Integer keyHashBoxed = keyHash;
            swn.m(comp, rg8.f, keyHashBoxed);
            swn.h(comp);
            swn.m(comp, rg8.c, materialized);
            zq00 textStyle = ((AppTheme) comp.M(themeLocal)).typography.caption.medium;
            long textColor = qs7.c(((AppTheme) comp.M(themeLocal)).colors.getText().getPrimary(), alpha);
            String titleTag = IndicatorStrings.footerTitleTag;
            hp00.b(title, xzh.h(companion, titleTag), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp,
                    dirty & 0xe, 0, 131064);
            // A non-null subtitle goes to pco.a, with dirty >> 3 & 0xe moving its slot from 16/32
            // down to 2/4. A null subtitle emits only an empty comp.p and comp.W pair.
            if (footerSubtitle != null) {
                comp.p(-872950938);
                ot8 contentScale = d71.d;
                pco.a(footerSubtitle, null, x2y.q(zd5.A(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F), null, null, contentScale, null, comp,
                        dirty >> 3 & 0xe | 0x1801b0, 1976);
                comp.W(false);
            } else {
                comp.p(-872685392);
                comp.W(false);
            }
            if (showIcon) {
                comp.p(-872636474);
                // A non-null label for which jdz.u0 is false goes to pco.a, its slot moved down by
                // dirty >> 9. Otherwise the lock icon is drawn from qs7.d at 0.55F.
                if (iconLabel != null && !jdz.u0(iconLabel)) {
                    comp.p(-872585107);
                    ((AppTheme) comp.M(themeLocal)).shapes.getClass();
                    pco.a(iconLabel, null, wzh.c(x2y.q(zd5.A(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 17.0F), IndicatorStrings.footerIconTag), null, null, null,
                            null, comp, dirty >> 9 & 0xe | 0x30, 2040);
                    comp.W(false);
                } else {
                    comp.p(-872212022);
                    i5c lockIcon = DsIcLockRegistry.dsIcLock;
                    ((AppTheme) comp.M(themeLocal)).shapes.getClass();
                    vvg.a(lockIcon, wzh.c(x2y.q(zd5.A(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 17.0F), IndicatorStrings.footerIconTag), qs7.c(qs7.d, 0.55F),
                            null, null, null, comp, 384, 56);
                    comp.W(false);
                }
                comp.W(false);
            } else {
                comp.p(-871827312);
                comp.W(false);
            }
            comp.W(true);
        } else {
            comp.k();
        }
        ddu restartScope = comp.Y();
        if (restartScope != null) {
            restartScope.d = new FooterRestartLambda(title, footerSubtitle, showIcon, iconLabel, alpha, changed);
        }
    }

    public static final void ProfitCard(ProfitCardModel model, l2f onCardClick, l2f onCtaAction, o2f onInfoClick, owl modifier, String footerSubtitle, boolean isShimmerActive, vh8 composer, int changed) {
        String cardId = model.id;
        ucf comp = composer.w(36562807);
        int dirty;
        // Slot bits already set in changed are kept as given, and only a zero slot is filled from
        // the comp checks. Bit 8 of changed selects comp.G over comp.o for the model.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.o(model) : comp.G(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.G(onCardClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.G(onCtaAction) ? 256 : 128;
        }
        // 0x6000 sets both bits of the modifier slot unconditionally, so modifier is never
        // checked. footerSubtitle and isShimmerActive take the next slots at 65536/131072 and
        // 524288/1048576.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (comp.G(onInfoClick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= comp.o(footerSubtitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= comp.q(isShimmerActive) ? 1048576 : 524288;
        }
        owl usedModifier;
        // The mask keeps bit 0 and each slot's lower bit. With every check false the value is
        // 2+16+128+1024+8192+65536+524288 = 599186, and the 8192 is always present because of the
        // forced modifier slot.
        if (comp.A(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // A dimmed model gets 0.55F and any other gets 1.0F; header and footer apply this
            // alpha to their colors.
            float alpha = model.dimmed ? 0.55F : 1.0F;
            nwl companion = nwl.a;
            owl cardSize = x2y.g(x2y.i(companion, 160.0F), 1.0F);
            String baseTag = IndicatorStrings.cardBase;
            // The tag joins the underscored card prefix with the model id, and the image tag below
            // also ends with the id, so each card's elements are tied to its id.
            owl cardModifier = wzh.c(cardSize, NamePrefix.withUnderscore(IndicatorStrings.cardPrefix).concat(cardId));
            ag3 topStart = hj0.h;
            pgl boxPolicy = qx3.c(topStart, false);
            int keyHash = Long.hashCode(comp.T);
            lyp localMap = comp.R();
            owl materialized = th8.c(comp, cardModifier);
            comp.i();
            boolean inserting = comp.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                comp.H(nodeFactory);
            } else {
                comp.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(comp, setMeasurePolicy, boxPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(comp, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(comp, setKeyHash, keyHashBoxed);
            swn.h(comp);
            nf8 setModifier = rg8.c;
            swn.m(comp, setModifier, materialized);
            owl backgroundSize = x2y.i(x2y.g(companion, 1.0F), 152.0F);
            ay3 boxScope = ay3.a;
            owl alignedBackground = boxScope.j(backgroundSize, topStart);
            long black = qs7.b;
            long ambientColor = qs7.c(black, 0.05F);
            long spotColor = qs7.c(black, 0.05F);
            lgv shape = cardCornerShape;
            // Background layers in order: z1o.v with 10.0F and qs7.b at 0.05F, then a fill from
            // model.backgroundColor or, when that is null, qs7.d at 0.3F. Two innerShadow passes
            // follow, qs7.d at 0.16F with offsets -0.46F and at 0.46F with offsets 0.75F, all on
            // cardCornerShape.
            owl shadowed = z1o.v(alignedBackground, 10.0F, shape, false, ambientColor, spotColor, 4);
            qs7 backgroundColor = model.backgroundColor;
            owl filled = xzh.r(shadowed, backgroundColor != null ? backgroundColor.a : qs7.c(qs7.d, 0.3F), shape);
            long white = qs7.d;
            owl background = ShadowModifiers.innerShadow(ShadowModifiers.innerShadow(filled, shape, qs7.c(white, 0.16F), -0.46F, -0.46F), shape, qs7.c(white, 0.46F), 0.75F, 0.75F);
            nb9 easing = sas.a;
            comp.p(1590841649);
            xly lifecycleState = pf20.p(((cnj) comp.M(l0k.a)).getLifecycle(), comp);
            qx0 empty = uh8.a;
            // The rotating shimmer only runs while the screen is resumed
            if (isShimmerActive && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
                // Rotation runs from 0 to 6.2831855. The ShimmerDrawLambda is rebuilt only when
                // comp.t(shimmerColor) or comp.o(rotation) is true, or when comp.F gives back
                // uh8.a, and it is then attached to background through ex1.r.
                vih rotation = sqf.e(sqf.Q("profitCardShimmer", comp, 0), 0.0F, 6.2831855F,
                        fm1.y(fm1.c0(3857, 0, sas.a, 2), null, 0L, 6), "profitCardShimmerRotation", comp, 28728, 0);
                long shimmerColor = ((AppTheme) comp.M(AppThemeLocals.figma)).colors.getText().getPrimary();
                boolean invalid = comp.t(shimmerColor) | comp.o(rotation);
                Object remembered = comp.F();
                if (invalid || remembered == empty) {
                    remembered = new ShimmerDrawLambda(shape, shimmerColor, rotation);
                    comp.B(remembered);
                }
                background = ex1.r(background, (o2f) remembered);
            }
            comp.W(false);
            // onCardClick is attached to the background box through x3v.j, which is emitted before
            // the image and the content column.
            qx3.a(0, comp, wzh.c(x3v.j(background, false, null, null, null, onCardClick, 15), IndicatorStrings.backgroundTag));
            String imageUrl = model.imageUrl;
            // A null imageUrl, or one for which jdz.u0 is true, skips the image and emits only an
            // empty comp.p and comp.W pair.
            if (imageUrl != null && !jdz.u0(imageUrl)) {
                comp.p(417561409);
                owl imageModifier = wzh.c(fm1.K(boxScope.j(x2y.n(companion, 190.0F, 160.0F), hj0.i), 8.0F, 0.0F, 2),
                        dwn.i(IndicatorStrings.imagePrefix, "image_".concat(cardId)));
                pco.a(model.imageUrl, null, imageModifier, null, null, d71.d, null, comp, 1572912, 1976);
                comp.W(false);
            } else {
                comp.p(418047985);
                comp.W(false);
            }
            owl contentModifier = wzh.c(zd5.w(boxScope.j(x2y.i(x2y.g(companion, 1.0F), 152.0F), topStart), 14.0F), IndicatorStrings.contentTag);
            z8k top = zu1.c;
            yf3 start = hj0.m;
            zv7 columnPolicy = yv7.a(top, start, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            lyp columnLocalMap = comp.R();
            owl columnMaterialized = th8.c(comp, contentModifier);
            comp.i();
            if (comp.S) {
                comp.H(nodeFactory);
            } else {
                comp.f();
            }
            swn.m(comp, setMeasurePolicy, columnPolicy);
            swn.m(comp, setLocalMap, columnLocalMap);
            gr7.w(columnKeyHash, comp, setKeyHash, comp);
            swn.m(comp, setModifier, columnMaterialized);
            ProfitCardHeader(model.headerTitle, model.headerDescription, model.dimmed, alpha, comp, 0);
            // The footer gets the caller's footerSubtitle only when model.hasFooterSubtitle is
            // true; otherwise it gets null and skips its subtitle.
            ProfitCardFooter(model.footerTitle, model.hasFooterSubtitle ? footerSubtitle : null, model.showFooterIcon, model.footerIconLabel, alpha, comp, 0);
            if (!(1.0F > 0.0)) {
                jmh.a("invalid weight; must be greater than zero");
            }
            // Places an xcj built from 1.0F and true between the footer and the action element.
            btn.c(comp, new xcj(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            ProfitCardAction action = model.action;
            if (action instanceof InfoAction) {
                comp.p(-2109171613);
                InfoAction infoAction = (InfoAction) action;
                // The remembered ActionClickLambda is rebuilt when comp.G(action) is true, when
                // the onInfoClick slot under mask 0x1c00 equals 2048, or when comp.F gives back
                // uh8.a.
                boolean infoClickChanged = (dirty2 & 0x1c00) == 2048;
                boolean invalid = comp.G(action) | infoClickChanged;
                Object remembered = comp.F();
                if (invalid || remembered == empty) {
                    remembered = new ActionClickLambda(onInfoClick, action, (byte) 15);
                    comp.B(remembered);
                }
                ProfitCardInfoKt.InfoButton(infoAction, (l2f) remembered, wzh.c(new olg(start), IndicatorStrings.infoTag), null, comp, 8);
                comp.W(false);
            } else if (action instanceof CtaAction) {
                comp.p(-2109159364);
                // dirty2 >> 3 & 0x70 moves the onCtaAction slot from 128/256 to 16/32, and 8 is
                // added.
                ProfitCardCtaKt.CtaButton(((CtaAction) action).cta, onCtaAction, wzh.c(new olg(hj0.n), IndicatorStrings.ctaTag), null, comp, 8 | dirty2 >> 3 & 0x70);
                comp.W(false);
            } else {
                // Any action other than InfoAction, CtaAction or NoAction.INSTANCE throws what
                // b700.t returns; NoAction emits only an empty pair.
                if (!action.equals(NoAction.INSTANCE)) {
                    throw b700.t(comp, -2109173995, false);
                }
                comp.p(-959075675);
                comp.W(false);
            }
            comp.W(true);
            comp.W(true);
            // usedModifier is nwl.a when content is emitted and the caller's modifier otherwise.
            // It reaches the restart lambda together with all other arguments and the original
            // changed.
            usedModifier = companion;
        } else {
            comp.k();
            usedModifier = modifier;
        }
        ddu restartScope = comp.Y();
        if (restartScope != null) {
            restartScope.d = new ProfitCardRestartLambda(model, onCardClick, onCtaAction, onInfoClick, usedModifier, footerSubtitle, isShimmerActive, changed);
        }
    }
}
