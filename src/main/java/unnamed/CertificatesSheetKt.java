/*
 * Renders a certificates sheet in two composables. CertificateList puts caller-supplied items into
 * a sheet through m6c.a. Its container color, shape and drag handle depend on whether the theme's
 * tc is TC4, and ek6 builds the body. CertificatesSheet lays out a box. The box holds a column
 * with an optional title and either a lazy list of certificates or an empty-state message. For
 * themes other than TC4 it also holds a header row with the gradient brush and a control built
 * from onClose. Both functions pack per-parameter change flags, cache objects by reading F and
 * storing new ones with B, and hand Y's restart object a class that holds their original
 * arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Abstract and holding only static members, so it is never instantiated directly.
 */
public abstract class CertificatesSheetKt {

    /**
     * Built once in the static initializer; only CertificatesSheet reads it, behind the header row
     * when the list is not empty.
     */
    public static final gpj gradientBrush;

    static {
        // Gradient stops used as the header background brush
        Pair[] pairArr = {new Pair(Float.valueOf(0.0f), new qs7(y05.e(3858035957L))), new Pair(Float.valueOf(0.7f), new qs7(y05.e(3858035957L))), new Pair(Float.valueOf(0.8077f), new qs7(y05.e(2465790201L))), new Pair(Float.valueOf(1.0f), new qs7(y05.c(16777215)))};
        // The first two stops share one color value, so the first 70% of the gradient is flat and
        // the change happens between 0.7 and 1.0, through a third color at 0.8077.
        gradientBrush = c6k.E(pairArr, 0.0f, 0.0f, 14);
    }

    /**
     * changed holds a three-bit slot per parameter in order: items bits 1-3, title 4-6, callbacks
     * 7-9, content 10-12, isLoading 13-15, tone 16-18. In changed1, bit 8 means content was
     * omitted and becomes dc8.a, and bit 0x10 means isLoading was omitted and becomes false.
     */
    public static final void CertificateList(List items, String title, AppStateCallbacks callbacks, d3f content, boolean isLoading, TC tone, vh8 composer, int changed, int changed1) {
        ucf composerImpl = composer.w(1851105617);
        int dirty;
        if ((changed & 6) == 0) {
            // When the items slot in changed is empty, the check result is written as 4 for true
            // or 2 for false, and bit 8 picks G over o as the check; for example changed 0 with a
            // true result gives dirty 4.
            dirty = (((changed & 8) == 0 ? composerImpl.o(items) : composerImpl.G(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Same pattern as items: bit 0x200 switches the check from o to G, and the slot gets
            // 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.o(callbacks) : composerImpl.G(callbacks)) ? 256 : 128;
        }
        int contentDefault = changed1 & 8;
        d3f actualContent;
        if (contentDefault != 0) {
            // A defaulted content fills its slot with 0xc00 (1024 and 2048), so bit 10, the bit
            // the skip test below reads for this slot, is set just as for an unchanged value.
            dirty |= 0xc00;
            actualContent = content;
        } else if ((changed & 0xc00) == 0) {
            actualContent = content;
            dirty |= composerImpl.G(content) ? 2048 : 1024;
        } else {
            actualContent = content;
        }
        int loadingDefault = changed1 & 0x10;
        if (loadingDefault != 0) {
            // A defaulted isLoading gets 0x6000, which sets bit 13, the bit the skip test reads
            // for this slot.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.q(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Tone is checked by ordinal rather than by reference, giving 131072 or 65536.
            dirty |= composerImpl.s(tone.ordinal()) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the lower bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536), and 74898 is those six bits without bit 0. So the second argument is false
        // only when every slot holds its lower value and bit 0 is clear, for example when items,
        // title, callbacks, isLoading and tone all report false and content is defaulted. When A
        // returns false, the else branch calls k instead.
        if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are substituted only inside the body, after the flag word is settled.
            if (contentDefault != 0) {
                actualContent = dc8.a;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            egc localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme branch comes from the ThemeHolder read at DEFAULT_KEY, not from the tone
            // parameter; tone is only forwarded to ek6.
            boolean isTc4 = ((ThemeHolder) composerImpl.M(localTheme)).tc == TC.TC4;
            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, composerImpl, null);
            Object remembered = composerImpl.F();
            qx0 emptyMarker = uh8.a;
            // The value from F is used unless it is the empty marker uh8.a, in which case
            // StringBuilderHelper.e builds a scope from z().
            k19 scope = (k19) (remembered == emptyMarker ? StringBuilderHelper.e(composerImpl.z(), composerImpl) : remembered);
            boolean scopeOrStateChanged = composerImpl.G(scope) | composerImpl.o(sheetState);
            int callbacksFlags = dirty & 0x380;
            // Rebuild happens when G on scope or o on sheetState returns true, when the callbacks
            // slot holds 256, or when bit 0x200 is set and G on callbacks returns true. Otherwise
            // the cached handler is reused, and that same object goes to both m6c.a and ek6.
            boolean dismissInvalid = scopeOrStateChanged | (callbacksFlags == 256 || (dirty & 0x200) != 0 && composerImpl.G(callbacks));
            Object rememberedDismiss = composerImpl.F();
            if (dismissInvalid || rememberedDismiss == emptyMarker) {
                rememberedDismiss = new unnamed.CartPanelComposable((byte) 0, scope, sheetState, callbacks);
                composerImpl.B(rememberedDismiss);
            }
            l2f onDismiss = (l2f) rememberedDismiss;
            // Depends on callbacks alone, so a new scope or sheet state does not rebuild the
            // effect; 1 means rebuild.
            int effectInvalid = callbacksFlags != 256 && ((dirty & 0x200) == 0 || !composerImpl.G(callbacks)) ? 0 : 1;
            Object rememberedEffect = composerImpl.F();
            if (effectInvalid != 0 || rememberedEffect == emptyMarker) {
                rememberedEffect = new dy3(callbacks, (byte) 27);
                composerImpl.B(rememberedEffect);
            }
            o2f effect = (o2f) rememberedEffect;
            qsc.a(k120.a, effect, composerImpl);
            owl sheetModifier = wzh.c(tzs.V(tzs.V(nwl.a, tzs.m), tzs.n), k3r.T0);
            long containerColor;
            // TC4 takes the fixed color qs7.h; other themes derive the color from the theme's
            // colors through bq0.e.
            if (isTc4) {
                composerImpl.p(796070876);
                composerImpl.W(false);
                containerColor = qs7.h;
            } else {
                composerImpl.p(796072088);
                containerColor = bq0.e(((ThemeHolder) composerImpl.M(localTheme)).colors, composerImpl, false);
            }
            zkx sheetShape;
            // TC4 uses the shape hi8.h; other themes use mgv.b with 32.0F.
            if (isTc4) {
                composerImpl.p(796077151);
                composerImpl.W(false);
                sheetShape = hi8.h;
            } else {
                composerImpl.p(796077811);
                ((ThemeHolder) composerImpl.M(localTheme)).shapes.getClass();
                sheetShape = mgv.b(32.0F);
                composerImpl.W(false);
            }
            // The drag handle and ek6 both receive isTc4, so they follow the same theme branch as
            // the color and shape.
            t24 dragHandle = new t24((byte) 2, isTc4);
            // ek6 captures content and isLoading after default substitution, together with the
            // onDismiss object built above.
            androidx.compose.runtime.internal.a sheetContent = z8l.A(-815480666,
                    new ek6(isTc4, items, title, callbacks, onDismiss, tone, isLoading, actualContent), composerImpl);
            m6c.a(onDismiss, sheetModifier, sheetState, false, sheetShape, containerColor, 0L, 0L, null, dragHandle, null, sheetContent, composerImpl, 100663296, 48, 1224);
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The restart object keeps the original changed and changed1, so a rerun sees the same
            // default bits and repeats the same substitutions.
            restartScope.d = new ComposableDispatcher3(items, title, callbacks, actualContent, isLoading, tone, changed, changed1);
        }
    }

    /**
     * Uses the same slot layout as CertificateList, in the order certificates, pageTitle,
     * callbacks, onClose, modifier, tone. Bit 0x10 of changed1 means modifier was omitted and
     * becomes nwl.a.
     */
    public static final void CertificatesSheet(List certificates, String pageTitle, AppStateCallbacks callbacks, l2f onClose, owl modifier, TC tone, vh8 composer, int changed, int changed1) {
        ucf composerImpl = composer.w(296581180);
        // Unlike in CertificateList, these four checks run whatever the incoming slots hold, ORing
        // 4/2, 32/16, 256/128 or 2048/1024 into the caller's flags.
        int dirty = changed | (composerImpl.o(certificates) ? 4 : 2) | (composerImpl.o(pageTitle) ? 32 : 16) | (composerImpl.o(callbacks) ? 256 : 128)
                | (composerImpl.G(onClose) ? 2048 : 1024);
        int modifierDefault = changed1 & 0x10;
        int dirtyWithModifier;
        owl actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.o(modifier) ? 16384 : 8192);
        }
        int flags = dirtyWithModifier | (composerImpl.s(tone.ordinal()) ? 131072 : 65536);
        // Same skip test as CertificateList: the 0x12493 mask compared with 74898.
        if (composerImpl.A(flags & 1, (0x12493 & flags) != 74898)) {
            nwl modifierCompanion = nwl.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            egc localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            // themeTc drives every layout branch below; tone is only forwarded to the list items.
            TC themeTc = ((ThemeHolder) composerImpl.M(localTheme)).tc;
            // Decides between the list and the empty state, whether the TC4 title row appears, and
            // whether the header gets the gradient and a title.
            boolean isEmpty = ((Collection) certificates).isEmpty();
            androidx.compose.foundation.lazy.b listState = kij.a(0, 0, 0, 3, composerImpl);
            Object remembered = composerImpl.F();
            qx0 emptyMarker = uh8.a;
            k19 scope = (k19) (remembered == emptyMarker ? StringBuilderHelper.e(composerImpl.z(), composerImpl) : remembered);
            LogSink3 logSink = (LogSink3) composerImpl.M(jvb.a);
            Map overrides = (Map) composerImpl.M(OverrideLocals.LocalOverrides);
            Object rememberedFalse = composerImpl.F();
            // Created only when F returns the empty marker; unlike the callbacks-dependent objects
            // below, there is no other rebuild condition.
            if (rememberedFalse == emptyMarker) {
                rememberedFalse = androidx.compose.runtime.k.g(Boolean.FALSE);
                composerImpl.B(rememberedFalse);
            }
            t7m stateInitiallyFalse = (t7m) rememberedFalse;
            Object rememberedTrue = composerImpl.F();
            if (rememberedTrue == emptyMarker) {
                rememberedTrue = androidx.compose.runtime.k.g(Boolean.TRUE);
                composerImpl.B(rememberedTrue);
            }
            // The initially true state goes only to ww0 for the list items; the initially false
            // one goes only to lo5 on the sheet modifier.
            t7m stateInitiallyTrue = (t7m) rememberedTrue;
            int callbacksFlags = flags & 0x380;
            // Only a callbacks slot of exactly 256 rebuilds the modifier action; there is no 0x200
            // fallback here, unlike in CertificateList.
            int callbacksChanged = callbacksFlags != 256 ? 0 : 1;
            Object rememberedModifierAction = composerImpl.F();
            if (callbacksChanged != 0 || rememberedModifierAction == emptyMarker) {
                rememberedModifierAction = new lo5(callbacks, stateInitiallyFalse, (byte) 24);
                composerImpl.B(rememberedModifierAction);
            }
            owl sheetModifier = m22.u(actualModifier, (o2f) rememberedModifierAction);
            int size = certificates.size();
            // Tracking attributes: the sheet name, plus certificates_count as a decimal string
            // (five certificates give "5"). Both maps go through W0 into l1o.H under the
            // "bottom_sheet" key.
            Map sheetAttributes = kotlin.collections.c.Q0(new Pair<>("bottom_sheet_name", "product_certificates_sheet"));
            String sizeText = String.valueOf(size);
            owl trackedModifier = l1o.H(sheetModifier, "bottom_sheet",
                    kotlin.collections.c.W0(sheetAttributes, kotlin.collections.c.Q0(new Pair<>("certificates_count", sizeText))));
            ag3 topStart = hj0.a;
            // The outer box uses hj0.a, which is also the title alignment for TCClub headers
            // below.
            pgl boxPolicy = qx3.c(topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            lyp locals = composerImpl.R();
            owl boxModifier = th8.c(composerImpl, trackedModifier);
            sg8.c0.getClass();
            // Node setup order is i, then H with the node factory when S is true or f otherwise,
            // then measure policy, locals, the hash of T, h, and the modifier. The column and the
            // header box repeat this order, with gr7.w in place of the hash and h steps.
            composerImpl.i();
            boolean inserting = composerImpl.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, boxPolicy);
            nf8 setLocals = rg8.d;
            swn.m(composerImpl, setLocals, locals);
            Integer hashBoxed = hashCode;
            nf8 setHash = rg8.f;
            swn.m(composerImpl, setHash, hashBoxed);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, boxModifier);
            // The column is the first child of the outer box, and the header box follows it for
            // themes other than TC4.
            owl columnFill = x2y.g(modifierCompanion, 1.0F);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            lyp columnLocals = composerImpl.R();
            owl columnModifier = th8.c(composerImpl, columnFill);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, columnPolicy);
            swn.m(composerImpl, setLocals, columnLocals);
            gr7.w(columnHash, composerImpl, setHash, composerImpl);
            swn.m(composerImpl, setModifier, columnModifier);
            TC tc4 = TC.TC4;
            // Only TC4 with certificates shows this row. Other themes show a title in the header
            // instead, and an empty TC4 list shows no title at all.
            if (themeTc == tc4 && !isEmpty) {
                composerImpl.p(464650503);
                bw7 columnScope = bw7.a;
                wsn.d(columnScope, composerImpl, 6);
                owl titleFill = x2y.g(modifierCompanion, 1.0F);
                ((ThemeHolder) composerImpl.M(localTheme)).dimensions.getClass();
                owl titleModifier = zd5.y(titleFill, 16.0F, 0.0F, 2);
                zq00 titleStyle = ((ThemeHolder) composerImpl.M(localTheme)).typography.a.e;
                // flags >> 3 & 0xe moves the pageTitle slot (bits 4-6) into the first-parameter
                // slot (bits 1-3) of hp00.b; a flag of 32 becomes 4, and 16 becomes 2.
                hp00.b(pageTitle, titleModifier, ((ThemeHolder) composerImpl.M(localTheme)).colors.getText().b(), null, 0L, null, null, null, 0L, null, new gi00(5),
                        0L, 0, false, 0, 0, null, titleStyle, composerImpl, flags >> 3 & 0xe, 0, 130040);
                wsn.d(columnScope, composerImpl, 6);
                composerImpl.W(false);
            } else {
                composerImpl.p(465076226);
                composerImpl.W(false);
            }
            if (!isEmpty) {
                composerImpl.p(465253360);
                m7w.d(listState, composerImpl, 0);
                owl listFill = x2y.g(modifierCompanion, 1.0F);
                ((ThemeHolder) composerImpl.M(localTheme)).dimensions.getClass();
                owl listModifier = zd5.y(listFill, 16.0F, 0.0F, 2);
                // The item builder is rebuilt when s on the theme ordinal returns true, when the
                // certificates slot is 4, callbacks is 256 or tone is 131072, or when G returns
                // true for logSink, overrides or scope. stateInitiallyTrue is not in the test
                // because it is created once.
                boolean itemsInvalid = composerImpl.s(themeTc.ordinal()) | (flags & 0xe) == 4 | callbacksFlags == 256 | (flags & 0x70000) == 131072
                        | composerImpl.G(logSink) | composerImpl.G(overrides) | composerImpl.G(scope);
                Object rememberedItems = composerImpl.F();
                if (itemsInvalid || rememberedItems == emptyMarker) {
                    ww0 listContent = new ww0(themeTc, certificates, callbacks, tone, logSink, overrides, scope, stateInitiallyTrue, (byte) 3);
                    composerImpl.B(listContent);
                    rememberedItems = listContent;
                }
                kdj.a(listModifier, listState, null, null, null, null, false, null, (o2f) rememberedItems, composerImpl, 0, 508);
                composerImpl.W(false);
            } else {
                composerImpl.p(469734813);
                // wsn.r is called before and after the empty-state content, for both theme
                // branches.
                wsn.r(composerImpl, 6);
                if (themeTc == tc4) {
                    composerImpl.p(469783359);
                    // TC4 passes the two resource strings to TitledLabels, lazyDependency66 before
                    // lazyDependency65.
                    TitledLabelsKt.TitledLabels(3078, composerImpl, null, x2y.g(modifierCompanion, 1.0F),
                            org.jetbrains.compose.resources.d.f((ocz) ServiceRegistry3.lazyDependency66.getValue(), composerImpl, 0),
                            org.jetbrains.compose.resources.d.f((ocz) ServiceRegistry3.lazyDependency65.getValue(), composerImpl, 0));
                    composerImpl.W(false);
                } else {
                    composerImpl.p(470196186);
                    owl emptyModifier = x2y.g(modifierCompanion, 1.0F);
                    String strF2 = org.jetbrains.compose.resources.d.f((ocz) ServiceRegistry3.lazyDependency66.getValue(), composerImpl, 0);
                    String strF3 = org.jetbrains.compose.resources.d.f((ocz) ServiceRegistry3.lazyDependency65.getValue(), composerImpl, 0);
                    Object value7 = composerImpl.F();
                    if (value7 == emptyMarker) {
                        value7 = new ba6((byte) 24);
                        composerImpl.B(value7);
                    }
                    // The same two strings go to Placeholder as its first and twelfth arguments,
                    // along with the ba6 object, which is created once and never rebuilt.
                    CarouselContentState.Placeholder(strF2, null, null, "", null, (l2f) value7, false, emptyModifier, null, null, 0.0F, strF3, null, null, null, null,
                            null, composerImpl, 14355456, 0, 128790);
                    composerImpl.W(false);
                }
                wsn.r(composerImpl, 6);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            // Everything in this branch is built only for themes other than TC4.
            if (themeTc != tc4) {
                composerImpl.p(-1371379369);
                // With certificates present, the header gets the gradient brush through xzh.q; an
                // empty list leaves the plain companion modifier.
                owl headerBackground = !isEmpty ? xzh.q(modifierCompanion, gradientBrush, null, 6) : modifierCompanion;
                ((ThemeHolder) composerImpl.M(localTheme)).dimensions.getClass();
                // Starts at 8 for the header box padding. When a title is drawn it stays 8 for
                // TCClub and drops to 0 for other themes.
                float horizontalPadding = 8.0F;
                owl headerModifier = x2y.g(zd5.w(headerBackground, 8.0F), 1.0F);
                pgl headerPolicy = qx3.c(hj0.f, false);
                int headerHash = Long.hashCode(composerImpl.T);
                lyp headerLocals = composerImpl.R();
                owl headerBoxModifier = th8.c(composerImpl, headerModifier);
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(nodeFactory);
                } else {
                    composerImpl.f();
                }
                swn.m(composerImpl, setMeasurePolicy, headerPolicy);
                swn.m(composerImpl, setLocals, headerLocals);
                gr7.w(headerHash, composerImpl, setHash, composerImpl);
                swn.m(composerImpl, setModifier, headerBoxModifier);
                if (!isEmpty) {
                    composerImpl.p(2092561928);
                    TC club = TC.TCClub;
                    // TCClub gets top-start alignment, typography.a.f and the resource string
                    // lazyDependency64 as its text. Other themes get hj0.b, typography.b.b and
                    // pageTitle, for example a TC1-style theme showing pageTitle with padding 0.
                    ag3 titleAlignment = themeTc == club ? topStart : hj0.b;
                    if (themeTc == club) {
                        composerImpl.p(483148920);
                        ((ThemeHolder) composerImpl.M(localTheme)).dimensions.getClass();
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(483149271);
                        composerImpl.W(false);
                        horizontalPadding = 0.0F;
                    }
                    zq00 headerStyle;
                    if (themeTc == club) {
                        composerImpl.p(483151831);
                        headerStyle = ((ThemeHolder) composerImpl.M(localTheme)).typography.a.f;
                    } else {
                        composerImpl.p(483152822);
                        headerStyle = ((ThemeHolder) composerImpl.M(localTheme)).typography.b.b;
                    }
                    composerImpl.W(false);
                    String strF;
                    if (themeTc == club) {
                        composerImpl.p(2092910306);
                        strF = org.jetbrains.compose.resources.d.f((ocz) ServiceRegistry3.lazyDependency64.getValue(), composerImpl, 0);
                        composerImpl.W(false);
                    } else {
                        composerImpl.p(2093020852);
                        composerImpl.W(false);
                        strF = pageTitle;
                    }
                    // horizontalPadding and 11.0F are the two values passed to zd5.x.
                    owl modifierX = zd5.x(modifierCompanion, horizontalPadding, 11.0F);
                    hp00.b(strF, ay3.a.j(modifierX, titleAlignment), ((ThemeHolder) composerImpl.M(localTheme)).colors.getText().b(), null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 131064);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(2093458541);
                    composerImpl.W(false);
                }
                // z3 captures onClose and is built in every non-TC4 header, whether or not the
                // list is empty.
                p4r.a(null, z8l.A(1462934149, new z3((byte) 14, onClose, false), composerImpl), composerImpl, 48, 1);
                composerImpl.W(true);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1368745268);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            // ck6 stores actualModifier, which already holds nwl.a when defaulted, plus the
            // original flag words.
            restartScope.d = new ck6(certificates, pageTitle, callbacks, onClose, actualModifier, tone, changed, changed1);
        }
    }
}
