/*
 * Composes a bottom banner as a two-argument function object that receives the composer and its
 * change flags. Each composition reads the banner state to decide visibility (a shown flag or a
 * TCX V1 banner) and whether there is content. It then resolves a height spec, taking it from an
 * injected provider only when animation is on. With that spec it emits a container layout node
 * and, inside it, passes visibility plus matching slide and fade transitions to h.e. The pw3
 * content lambda given to h.e receives the constructor fields, both states and the locally
 * remembered values.
 */
package com.solteza.peldeza.feature.bottomStuckBanner;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.peldeza.model.BannerVersion;
import com.solteza.peldeza.model.BottomStuckBannerType;

import java.util.WeakHashMap;

import unnamed.BottomStuckBanner;
import unnamed.BottomStuckBannerState;
import unnamed.bn10;
import unnamed.cx0;
import unnamed.d3f;
import unnamed.d600;
import unnamed.fm1;
import unnamed.h73;
import unnamed.hao;
import unnamed.hi8;
import unnamed.hj0;
import unnamed.hl2;
import unnamed.hvb;
import unnamed.j1d;
import unnamed.jdz;
import unnamed.jvb;
import unnamed.k120;
import unnamed.l2f;
import unnamed.lju;
import unnamed.lyp;
import unnamed.m1o;
import unnamed.nao;
import unnamed.nb9;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ow3;
import unnamed.owl;
import unnamed.pgl;
import unnamed.pw3;
import unnamed.qq3;
import unnamed.qsc;
import unnamed.qx0;
import unnamed.qx3;
import unnamed.r500;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.swn;
import unnamed.t7m;
import unnamed.th8;
import unnamed.tm30;
import unnamed.tsa;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.vel;
import unnamed.vh8;
import unnamed.vmb;
import unnamed.wj8;
import unnamed.x2y;
import unnamed.xly;
import unnamed.xmt;
import unnamed.y1j;
import unnamed.z8l;
import unnamed.zd5;

/**
 * Holds the inputs fixed at construction. invoke reads them on every composition and returns
 * k120.a on both the composing and the skipping path.
 */
public final class BottomStuckBannerContent implements d3f {
    public final owl modifier;
    public final l2f onClick;
    public final BottomStuckBannerDismissAction onDismiss;
    public final Integer maxHeight;
    public final boolean isAnimated;
    /**
     * bannerState supplies the TC, banner, type, text and shown flag read below and is also
     * forwarded to pw3; sharedState is only forwarded to pw3.
     */
    public final xly bannerState;
    public final xly sharedState;

    public BottomStuckBannerContent(
        boolean isAnimated,
        t7m bannerState,
        xly sharedState,
        owl modifier,
        l2f onClick,
        BottomStuckBannerDismissAction onDismiss,
        Integer maxHeight
    ) {
        this.isAnimated = isAnimated;
        this.bannerState = bannerState;
        this.sharedState = sharedState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        vh8 composer = (vh8) p;
        int changed = (Integer) p2;
        // When nothing changed, the body is skipped and k() moves past this group.
        boolean shouldCompose = composer.A(changed & 1, (changed & 3) != 2);
        k120 unit = k120.a;
        if (shouldCompose) {
            hvb bannerTracker = (hvb) composer.M(jvb.a);
            Object stateSlot = composer.F();
            qx0 empty = uh8.a;
            // The boolean state starts false and is created once; both the hide effect and the pw3
            // content receive it.
            if (stateSlot == empty) {
                stateSlot = k.g(Boolean.FALSE);
                composer.B(stateSlot);
            }
            t7m state = (t7m) stateSlot;
            Object hideEffect = composer.F();
            if (hideEffect == empty) {
                hideEffect = new BottomStuckBannerWrapperKt$BottomStuckBannerWrapper$3$1$1(state, null);
                composer.B(hideEffect);
            }
            // The key is the constant k120.a, so a key change never restarts this effect.
            qsc.e(composer, (d3f) hideEffect, unit);
            Object[] array = new Object[0];
            Object saveableInit = composer.F();
            if (saveableInit == empty) {
                saveableInit = new ow3((byte) 0);
                composer.B(saveableInit);
            }
            // savedState comes from nao.l with an empty input array and the ow3 initializer; only
            // the pw3 content uses it.
            t7m savedState = (t7m) nao.l(array, (l2f) saveableInit, composer, 48);
            xly bannerStateRef = bannerState;
            int isTcxV1Banner;
            // isTcxV1Banner is 1 only when the TC is TCX and the banner exists with version V1; a
            // null banner gives 0.
            if (((BottomStuckBannerState) bannerStateRef.getValue()).tc == TC.TCX) {
                BottomStuckBanner banner = ((BottomStuckBannerState) bannerStateRef.getValue()).banner();
                if ((banner != null ? banner.version : null) == BannerVersion.V1) {
                    isTcxV1Banner = 1;
                } else {
                    isTcxV1Banner = 0;
                }
            } else {
                isTcxV1Banner = 0;
            }
            nb9 easing = BottomStuckBannerAnimations.easing;
            // The same arguments (500, 0, easing, 2) build this fade spec and both slide specs
            // below, so fade and slide share timing.
            bn10 fadeSpec = fm1.c0(500, 0, easing, 2);
            composer.p(-392133769);
            boolean animated = isAnimated;
            r500 heightSpec;
            // The height spec is only resolved from the injected provider when the banner animates
            if (!animated) {
                // Without animation, a fixed r500 is used, and no provider is resolved and no flow
                // collected.
                heightSpec = new r500(0.0F, 31, 0.0F);
                composer.m();
            } else {
                v2w koinScope = y1j.b(composer);
                boolean scopeChanged = composer.o(null) | composer.o(koinScope);
                Object heightProvider = composer.F();
                if (scopeChanged || heightProvider == empty) {
                    // The d600 provider is resolved from the injected scope and cached until the
                    // scope changes; its a() flow is collected as state.
                    heightProvider = koinScope.c(lju.a.b(d600.class), null, null);
                    composer.B(heightProvider);
                }
                xly heightState = androidx.lifecycle.compose.a.c(((d600) heightProvider).a(), composer, 0);
                WeakHashMap insetsHolders = tm30.x;
                float megaBannerHeightRatio = hi8.g(m1o.g(composer).e, composer).a();
                int heightValue = ((Number) heightState.getValue()).intValue();
                boolean specChanged = composer.q(animated) | composer.s(heightValue) | composer.r(megaBannerHeightRatio);
                Object specSlot = composer.F();
                // hao.s recomputes the spec only when animated, the collected height value or
                // megaBannerHeightRatio changes.
                if (specChanged || specSlot == empty) {
                    specSlot = hao.s(((Number) heightState.getValue()).intValue(), megaBannerHeightRatio, animated);
                    composer.B(specSlot);
                }
                heightSpec = (r500) specSlot;
                composer.m();
            }
            tsa density = (tsa) composer.M(wj8.h);
            // heightPx is heightSpec.c converted through the current density, and it drives both
            // slide offsets.
            int heightPx = density.n1(heightSpec.c);
            boolean heightSpecChanged = composer.o(heightSpec);
            Object shapeSlot = composer.F();
            // The shape is rebuilt from heightSpec.e whenever the spec object changes.
            if (heightSpecChanged || shapeSlot == empty) {
                shapeSlot = new qq3(heightSpec.e);
                composer.B(shapeSlot);
            }
            qq3 shape = (qq3) shapeSlot;
            boolean visible;
            // visible is true for a TCX V1 banner or when isShown is set. For example, a TCX V1
            // banner with isShown false still counts as visible.
            if (isTcxV1Banner == 0 && !((BottomStuckBannerState) bannerStateRef.getValue()).isShown) {
                visible = false;
            } else {
                visible = true;
            }
            boolean hasContent;
            // hasContent is false for type NONE or a missing banner, and true otherwise except in
            // the free delivery V3 case below.
            if (((BottomStuckBannerState) bannerStateRef.getValue()).type != BottomStuckBannerType.NONE && ((BottomStuckBannerState) bannerStateRef.getValue()).banner() != null) {
                BottomStuckBannerState value = (BottomStuckBannerState) bannerStateRef.getValue();
                BottomStuckBanner banner = ((BottomStuckBannerState) bannerStateRef.getValue()).banner();
                // A V3 free delivery banner needs a non-blank text to be shown
                if (value.type == BottomStuckBannerType.FREE_DELIVERY && (banner != null ? banner.version : null) == BannerVersion.V3) {
                    String text = value.text;
                    if (text == null || jdz.u0(text)) {
                        hasContent = false;
                    } else {
                        hasContent = true;
                    }
                } else {
                    hasContent = true;
                }
            } else {
                hasContent = false;
            }
            Object offsetSlot = composer.F();
            if (offsetSlot == empty) {
                // bannerOffset starts at zero, is created once, and is handed to the size
                // callback.
                offsetSlot = k.g(new vmb(0.0F));
                composer.B(offsetSlot);
            }
            t7m bannerOffset = (t7m) offsetSlot;
            nwl companion = nwl.a;
            // The container applies heightSpec.a, then adds the shape via xmt.j only when
            // heightSpec.d is true, then applies heightSpec.b.
            owl containerModifier = zd5.A(zd5.A(x2y.k(companion, 0.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, heightSpec.a, 7).then(heightSpec.d ? xmt.j(companion, shape) : companion),
                    0.0F, 0.0F, 0.0F, heightSpec.b, 7);
            pgl measurePolicy = qx3.c(hj0.a, false);
            int compositeKeyHash = Long.hashCode(composer.c());
            lyp composition = composer.e();
            owl materializedModifier = th8.c(composer, containerModifier);
            sg8.c0.getClass();
            // A null x() aborts through vel.s() before any node is emitted.
            if (composer.x() == null) {
                vel.s();
                throw null;
            }
            composer.i();
            // While inserting, a new node is created from d.B1; otherwise the existing node is
            // reused. g() closes this node after the animated child.
            if (composer.v()) {
                composer.H(d.B1);
            } else {
                composer.f();
            }
            // The node receives its measure policy, composition locals, composite key hash and
            // materialized modifier in this order.
            swn.m(composer, rg8.e, measurePolicy);
            swn.m(composer, rg8.d, composition);
            Integer hashKey = compositeKeyHash;
            swn.m(composer, rg8.f, hashKey);
            swn.h(composer);
            swn.m(composer, rg8.c, materializedModifier);
            boolean sizeCallbackChanged = composer.q(visible) | composer.o(density);
            Object sizeCallback = composer.F();
            // The size callback is rebuilt when visible or density changes and receives
            // bannerOffset together with them.
            if (sizeCallbackChanged || sizeCallback == empty) {
                sizeCallback = new h73(visible, density, bannerOffset, (byte) 1);
                composer.B(sizeCallback);
            }
            owl bannerModifier = hl2.D(companion, (o2f) sizeCallback);
            bn10 slideInSpec = fm1.c0(500, 0, easing, 2);
            boolean slideInChanged = composer.s(heightPx);
            Object slideInOffset = composer.F();
            if (slideInChanged || slideInOffset == empty) {
                // Both slide offsets are built as cx0 from heightPx with byte arguments 4 and 5,
                // and are rebuilt whenever heightPx changes.
                slideInOffset = new cx0(heightPx, (byte) 4);
                composer.B(slideInOffset);
            }
            // Entry combines the slide with n.e applied to fadeSpec; exit below combines its slide
            // with n.f applied to fadeSpec.
            j1d enterTransition = n.o(slideInSpec, (o2f) slideInOffset).a(n.e(fadeSpec, 2));
            bn10 slideOutSpec = fm1.c0(500, 0, easing, 2);
            boolean slideOutChanged = composer.s(heightPx);
            Object slideOutOffset = composer.F();
            if (slideOutChanged || slideOutOffset == empty) {
                slideOutOffset = new cx0(heightPx, (byte) 5);
                composer.B(slideOutOffset);
            }
            // h.e gets the visibility flag, both transitions and the pw3 content lambda carrying
            // the fields, hasContent, tracker, saved state, height spec and the remembered state.
            h.e(
                    visible,
                    bannerModifier,
                    enterTransition,
                    n.r(slideOutSpec, (o2f) slideOutOffset).a(n.f(fadeSpec, 2)),
                    null,
                    z8l.A(334787998, new pw3(sharedState, hasContent, modifier, onClick, bannerTracker, onDismiss, savedState, heightSpec, maxHeight, bannerStateRef, state), composer),
                    composer,
                    196608,
                    16
            );
            // g() closes the layout node opened above before the unit result is returned.
            composer.g();
            return unit;
        }
        composer.k();
        return unit;
    }
}
