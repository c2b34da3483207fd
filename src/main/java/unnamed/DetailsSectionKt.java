/*
 * Compose UI for a details section. showSection draws a full-width card with an optional title and
 * one numbered row per item, with a divider before every row but the first. showDetailRow draws
 * one row as a 48-wide box holding the position number beside a column of label and detail. Both
 * derive dirty bits from their parameters, emit each layout node through the same swn.m sequence,
 * and end by storing a block built from their arguments in the scope returned by composerImpl.Y().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DetailsSectionKt {
    /**
     * Draws nothing when details is null or has no items. In both cases the scope gets a bo7 block
     * (mode 0 or 1), and the method returns before the f87 block is stored.
     */
    public static final void showSection(DetailsSection details, owl modifier, vh8 composer, int changed) {
        ucf composerImpl = composer.w(-522719417);
        // Bit 4 or 2 records composerImpl.G(details), the caller's changed bits are merged in, and
        // 0x30 is always set. With changed 0 and G false, dirty & 0x13 = 2 | 16 = 18, so the
        // second argument below is false. With G true the result is 16, so the argument is true.
        int dirty = (composerImpl.G(details) ? 4 : 2) | changed | 0x30;
        ddu scope;
        d3f restartBlock;
        owl resultModifier;
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            if (details == null) {
                scope = composerImpl.Y();
                if (scope != null) {
                    restartBlock = new bo7(details, changed, (byte) 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            String title = details.title;
            ArrayList items = details.items;
            if (items.isEmpty()) {
                scope = composerImpl.Y();
                if (scope != null) {
                    restartBlock = new bo7(details, changed, (byte) 1);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            nwl companion = nwl.a;
            resultModifier = companion;
            owl fillWidth = x2y.g(resultModifier, 1.0F);
            egc localTheme = ThemeHolder.LOCAL_THEME;
            owl background = xzh.r(z09.f(((AppTheme) composerImpl.M(localTheme)).shapes, 40.0F, fillWidth),
                    ((AppTheme) composerImpl.M(localTheme)).colors.getBackground().getSecondary(), hi8.h);
            ((AppTheme) composerImpl.M(localTheme)).dimens.getClass();
            ((AppTheme) composerImpl.M(localTheme)).dimens.getClass();
            owl padded = zd5.A(background, 0.0F, 24.0F, 0.0F, 12.0F, 5);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            // The key hash and local map are read before the node is opened, and composerImpl.S
            // picks H over f. Then measure policy, local map, key hash and modifier are set
            // through swn.m in that order.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            owl materialized = th8.c(composerImpl, padded);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, columnPolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer keyHash = compositeKeyHash;
            swn.m(composerImpl, rg8.f, keyHash);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            // The title and the 16.0F gap after it appear only when jdz.u0(title) is false. Each
            // branch opens composerImpl.p with its own key.
            if (!jdz.u0(title)) {
                composerImpl.p(-1911851940);
                ((AppTheme) composerImpl.M(localTheme)).dimens.getClass();
                ClubsTitleText.show(0, composerImpl, wzh.c(zd5.y(resultModifier, 16.0F, 0.0F, 2), TestTags.DETAILS_TITLE),
                        ((AppTheme) composerImpl.M(localTheme)).typography.heading.title, title);
                qb2.y(((AppTheme) composerImpl.M(localTheme)).dimens, companion, 16.0F, composerImpl, false);
            } else {
                composerImpl.p(-1911474267);
                composerImpl.W(false);
            }
            composerImpl.p(1323813883);
            // Rows are numbered from 1 because position is index + 1. Every row after the first is
            // preceded by a divider inset by 40.0F, so three items give rows 1, 2 and 3 with two
            // dividers.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE. If ex1.P()
                // returns, throw null raises NullPointerException.
                if (index < 0) {
                    ex1.P();
                    throw null;
                }
                DetailsItem item = (DetailsItem) next;
                if (index > 0) {
                    composerImpl.p(-1491662135);
                    owl dividerWidth = x2y.g(resultModifier, 1.0F);
                    ((AppTheme) composerImpl.M(ThemeHolder.LOCAL_THEME)).dimens.getClass();
                    ComposeThemedBox.show(zd5.y(dividerWidth, 40.0F, 0.0F, 2), composerImpl, 0, 0);
                    composerImpl.W(false);
                } else {
                    composerImpl.p(-1491464169);
                    composerImpl.W(false);
                }
                // The zero-based index feeds the row's test tag, and position feeds its visible
                // number.
                showDetailRow(index, position, item.label, item.detail, composerImpl, 0);
                index = position;
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            // When composerImpl.A returns false, only composerImpl.k() runs, and the incoming
            // modifier is kept for the stored block.
            composerImpl.k();
            resultModifier = modifier;
        }
        scope = composerImpl.Y();
        if (scope == null) {
            return;
        }
        restartBlock = new f87(details, resultModifier, changed, (byte) 5);
        scope.d = restartBlock;
    }

    /**
     * Draws one detail row. A blank label or detail is left out, while the position number is
     * always shown.
     */
    public static final void showDetailRow(int index, int position, String label, String detail, vh8 composer,
                                           int changed) {
        ucf composerImpl = composer.w(1476439801);
        // Each parameter takes two bits: index 4 or 2, position 32 or 16, label 256 or 128, detail
        // 2048 or 1024. 0x493 masks bit 1 and the four lower bits, and the result equals 1170 only
        // when bit 1 is clear and each lower bit is set.
        int dirty = changed | (composerImpl.s(index) ? 4 : 2) | (composerImpl.s(position) ? 32 : 16)
                | (composerImpl.o(label) ? 256 : 128) | (composerImpl.o(detail) ? 2048 : 1024);
        if (composerImpl.A(dirty & 1, (dirty & 0x493) != 1170)) {
            nwl companion = nwl.a;
            // The tag is built by vh00.b from TestTags.DETAILS_ROW and the index as text, so the
            // first row passes "0".
            owl rowModifier = wzh.c(x2y.g(companion, 1.0F), vh00.b(TestTags.DETAILS_ROW, String.valueOf(index)));
            egc localTheme = ThemeHolder.LOCAL_THEME;
            ((AppTheme) composerImpl.M(localTheme)).dimens.getClass();
            owl padded = zd5.w(rowModifier, 16.0F);
            ((AppTheme) composerImpl.M(localTheme)).dimens.getClass();
            // Row arrangement built from 12.0F. The counter box and then the label column are
            // emitted inside it.
            thv rowPolicy = shv.a(new wu1(12.0F, true, new l91((byte) 6)), hj0.k, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            lyp rowLocals = composerImpl.R();
            owl rowMaterialized = th8.c(composerImpl, padded);
            sg8.c0.getClass();
            composerImpl.i();
            boolean inserting = composerImpl.S;
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            nf8 setMeasurePolicy = rg8.e;
            swn.m(composerImpl, setMeasurePolicy, rowPolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composerImpl, setLocalMap, rowLocals);
            Integer rowKey = rowKeyHash;
            nf8 setKeyHash = rg8.f;
            swn.m(composerImpl, setKeyHash, rowKey);
            swn.h(composerImpl);
            nf8 setModifier = rg8.c;
            swn.m(composerImpl, setModifier, rowMaterialized);
            owl boxModifier = x2y.v(companion, 48.0F);
            pgl boxPolicy = qx3.c(hj0.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            lyp boxLocals = composerImpl.R();
            owl boxMaterialized = th8.c(composerImpl, boxModifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, boxPolicy);
            swn.m(composerImpl, setLocalMap, boxLocals);
            gr7.w(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, boxMaterialized);
            // Shows position, not index, in the accent primary colour with the heading counter
            // style.
            String positionText = String.valueOf(position);
            zq00 counterStyle = ((AppTheme) composerImpl.M(localTheme)).typography.heading.counter;
            hp00.b(positionText, null, ((AppTheme) composerImpl.M(localTheme)).colors.getAccent().getPrimary(), null, 0L,
                    null, null, null, 0L, null, new gi00(3), 0L, 0, false, 0, 0, null, counterStyle, composerImpl, 0, 0,
                    130042);
            composerImpl.W(true);
            zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            lyp columnLocals = composerImpl.R();
            owl columnMaterialized = th8.c(composerImpl, companion);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(nodeFactory);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, setMeasurePolicy, columnPolicy);
            swn.m(composerImpl, setLocalMap, columnLocals);
            gr7.w(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            swn.m(composerImpl, setModifier, columnMaterialized);
            if (!jdz.u0(label)) {
                composerImpl.p(1267847150);
                zq00 labelStyle = zq00.a(((AppTheme) composerImpl.M(localTheme)).typography.body.primary, 0L, 0L, null,
                        null, ((AppTheme) composerImpl.M(localTheme)).typography.body.primary.a.f, 0L, null, null, 0L,
                        null, null, 0, 16777183);
                // dirty >> 6 & 0xe moves the label bits 128 and 256 down to 2 and 4. The detail
                // call uses >> 9 for 1024 and 2048 the same way.
                hp00.b(label, null, ((AppTheme) composerImpl.M(localTheme)).colors.getText().getPrimary(), null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        dirty >> 6 & 0xe, 0, 131066);
                composerImpl.W(false);
            } else {
                composerImpl.p(1268108015);
                composerImpl.W(false);
            }
            if (!jdz.u0(detail)) {
                composerImpl.p(1268158917);
                zq00 detailStyle = ((AppTheme) x0g.e(((AppTheme) composerImpl.M(localTheme)).dimens, companion, 4.0F,
                        composerImpl, localTheme)).typography.body.secondary;
                hp00.b(detail, null, ((AppTheme) composerImpl.M(localTheme)).colors.getText().getSecondary(), null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl,
                        dirty >> 9 & 0xe, 0, 131066);
                composerImpl.W(false);
            } else {
                composerImpl.p(1268414543);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // The stored nq2 block gets the original changed value, not dirty.
            scope.d = new nq2(label, detail, index, position, changed);
        }
    }
}
