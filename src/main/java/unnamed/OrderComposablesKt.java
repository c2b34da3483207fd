/*
 * These composables render a product section. ProductSection shows ItemList only while its model
 * is visible. ItemList keeps the selected index in remembered state starting at 0, lays out one
 * PriceRow per item in a row, and shows content under it that is driven by the selected index.
 * PriceRow draws one clickable label, styled one way when it is selected and another way when it
 * is not. Each function follows the same pattern: open a group with parent.w, fold changed
 * arguments into dirty bits, skip through composer.k when composer.A says the body is not needed,
 * and store a restart lambda in the scope from composer.Y.
 */
package unnamed;

import java.util.List;

public abstract class OrderComposablesKt {
   public static final void ProductSection(ProductSectionModel model, vh8 parent, int changed) {
      model.getClass();
      List items = model.items;
      ucf composer = parent.w(1798645256);
      // The value is 4 if composer.G reports model as changed and 2 otherwise, ORed with the
      // caller's changed bits.
      int dirty = (composer.G(model) ? 4 : 2) | changed;
      ddu scope;
      ProductSectionLambda block;
      // The second argument is false only when the low two bits are exactly 2, meaning model is
      // unchanged. composer.A then decides whether the body runs or is skipped.
      if (composer.A(dirty & 1, (dirty & 3) != 2)) {
         // An invisible model emits nothing. It still registers a restart lambda, tagged 0, so a
         // later recomposition can call the function again.
         if (!model.visible) {
            scope = composer.Y();
            if (scope != null) {
               // The byte tag 0 here and 1 below are the only thing that separates the two restart
               // lambdas this function creates.
               block = new ProductSectionLambda(model, changed, (byte)0);
               scope.d = block;
               return;
            }
            return;
         }

         composer.p(-571053162);
         ItemList(items, composer, 0);
         composer.W(false);
      } else {
         composer.k();
      }

      scope = composer.Y();
      if (scope == null) {
         return;
      }

      block = new ProductSectionLambda(model, changed, (byte)1);
      scope.d = block;
   }

   public static final void PriceRow(PriceRowItem item, int index, int selectedIndex, l2f onClick, vh8 parent, int changed) {
      item.getClass();
      onClick.getClass();
      ucf composer = parent.w(974694037);
      // Dirty bit pairs are 4/2 for item, 32/16 for index, 256/128 for selectedIndex and 2048/1024
      // for onClick. In each pair the higher bit means changed.
      int dirty = changed | (composer.G(item) ? 4 : 2) | (composer.s(index) ? 32 : 16) | (composer.s(selectedIndex) ? 256 : 128)
            | (composer.G(onClick) ? 2048 : 1024);
      // The mask 1171 covers bits 1, 2, 16, 128 and 1024. The masked value equals 1170 only when
      // bit 1 is clear and all four arguments report unchanged. Only in that case can the body be
      // skipped.
      if (composer.A(dirty & 1, (dirty & 1171) != 1170)) {
         zq00 style;
         // The selected entry uses bold medium text in the primary color. All other entries use
         // regular medium text in the secondary color.
         if (index == selectedIndex) {
            composer.p(-1163615049);
            style = zq00.a(
               ScopeValueHolder.bold(ProductTextStyles.typography(composer).medium),
               ProductTextStyles.colors(composer).palette().text().primary(),
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               null,
               null,
               0,
               16777214
            );
            composer.W(false);
         } else {
            composer.p(-1163460359);
            style = zq00.a(
               ScopeValueHolder.regular(ProductTextStyles.typography(composer).medium),
               ProductTextStyles.colors(composer).palette().text().secondary(),
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               null,
               null,
               0,
               16777214
            );
            composer.W(false);
         }

         nwl modifier = nwl.a;
         // a separator icon precedes every entry but the first
         if (index > 0) {
            composer.p(-1163287782);
            // An 8-unit spacer sits on each side of the separator icon, which is tinted with the
            // tertiary text color.
            SpacerHelpers.spacer(composer, x2y.v(modifier, 8.0F));
            ItemImage.show(null, 2131231230, 2131952104, 2.0F, ProductTextStyles.colors(composer).palette().text().tertiary(), composer, 3072, 1);
            SpacerHelpers.spacer(composer, x2y.v(modifier, 8.0F));
            composer.W(false);
         } else {
            composer.p(-1162992755);
            composer.W(false);
         }

         // The mask 7168 isolates the onClick pair, and 2048 means changed. The wrapper is rebuilt
         // only when onClick changed or nothing is cached yet. Otherwise the remembered handler is
         // reused across recompositions.
         int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
         Object remembered = composer.F();
         if (onClickChanged != 0 || remembered == uh8.a) {
            remembered = new ActionButtonsContent(onClick, (byte)9);
            composer.B(remembered);
         }

         l2f clickHandler = (l2f)remembered;
         // The label is clickable with the accent text color as its indication color, and clicking
         // calls the remembered handler.
         owl clickableModifier = x2y.D(
            LocalSpacingHelper.clickable(2, ProductTextStyles.colors(composer).palette().text().accent(), composer, clickHandler, modifier), null, 3
         );
         // From here to W(true), one layout node is emitted. The node is created through H while
         // composer.S is true and reused through f otherwise. Then the policy, locals, composite
         // hash and modifier are written with swn.m in this fixed order. ItemList repeats the same
         // order.
         zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer, 0);
         int compositeHash = Long.hashCode(composer.T);
         lyp locals = composer.R();
         owl materialized = th8.c(composer, clickableModifier);
         sg8.c0.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, columnPolicy);
         swn.m(composer, rg8.d, locals);
         Integer boxedHash = compositeHash;
         swn.m(composer, rg8.f, boxedHash);
         swn.h(composer);
         swn.m(composer, rg8.c, materialized);
         // The weight follows the same selection rule as the style: pk00.c when the entry is
         // selected, pk00.b otherwise.
         pk00 weight = index == selectedIndex ? pk00.c : pk00.b;
         owl textModifier = zd5.y(modifier, 0.0F, 4.0F, 1);
         hp00.b(
            item.label,
            textModifier,
            0L,
            null,
            0L,
            null,
            null,
            null,
            0L,
            weight,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            130556
         );
         // This closes the node group opened by composer.i above.
         composer.W(true);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new PriceRowLambda(item, index, selectedIndex, onClick, changed, (byte)0);
      }
   }

   public static final void TitleRow(TitleRowModel model, vh8 parent, int changed) {
      model.getClass();
      ucf composer = parent.w(-649348530);
      // Unlike the other functions, model uses the 32/16 bit pair here, so the skip test masks 19
      // (bits 1, 2 and 16) and compares the result against 18.
      int dirty = changed | (composer.o(model) ? 32 : 16);
      if (composer.A(dirty & 1, (dirty & 19) != 18)) {
         // With the constant 1.0, the positivity check always passes and the clamp keeps 1.0, so
         // xcj always receives weight 1 with the flag true.
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            jmh.a("invalid weight; must be greater than zero");
         }

         owl rowModifier = zd5.A(new xcj(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, 4.0F, 0.0F, 11);
         yf3 start = hj0.m;
         zv7 columnPolicy = yv7.a(zu1.c, start, composer, 48);
         int compositeHash = Long.hashCode(composer.T);
         lyp locals = composer.R();
         owl materialized = th8.c(composer, rowModifier);
         sg8.c0.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, columnPolicy);
         swn.m(composer, rg8.d, locals);
         Integer boxedHash = compositeHash;
         swn.m(composer, rg8.f, boxedHash);
         swn.h(composer);
         swn.m(composer, rg8.c, materialized);
         String title = model.title;
         egc typographyLocal = ScopeValueHolder.localTypography;
         zq00 titleStyle = ScopeValueHolder.bold(((ScopeValue)composer.M(typographyLocal)).large);
         egc colorsLocal = LocalColors.local;
         // The title uses bold large text in the primary text color.
         hp00.b(
            title,
            null,
            ((ColorValue)composer.M(colorsLocal)).palette().text().primary(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            titleStyle,
            composer,
            0,
            24960,
            110586
         );
         String subtitle = model.subtitle;
         zq00 subtitleStyle = ScopeValueHolder.regular(((ScopeValue)composer.M(typographyLocal)).medium);
         // The subtitle uses regular medium text. Its color is read from the hint holder through
         // getValue, not passed as a plain value like the title color.
         hp00.b(
            subtitle,
            null,
            ((qs7)((c8y)((ColorValue)composer.M(colorsLocal)).palette().text().hint).getValue()).a,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            subtitleStyle,
            composer,
            0,
            24960,
            110586
         );
         composer.W(true);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new TitleRowLambda(model, changed, (byte)15);
      }
   }

   public static final void ItemList(List list, vh8 parent, int changed) {
      ucf composer = parent.w(549947665);
      int dirty = (composer.o(list) ? 4 : 2) | changed;
      if (composer.A(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.F();
         qx0 empty = uh8.a;
         // The state is created only on the first composition, with value 0, so the first entry
         // starts out selected and the selection survives recompositions.
         if (remembered == empty) {
            remembered = androidx.compose.runtime.k.g(0);
            composer.B(remembered);
         }

         // index of the currently selected entry
         xly selected = (t7m)remembered;
         nwl modifier = nwl.a;
         owl columnModifier = x2y.g(modifier, 1.0F);
         zv7 columnPolicy = yv7.a(zu1.c, hj0.m, composer, 0);
         int compositeHash = Long.hashCode(composer.T);
         lyp locals = composer.R();
         owl materialized = th8.c(composer, columnModifier);
         sg8.c0.getClass();
         composer.i();
         boolean inserting = composer.S;
         kaj nodeFactory = androidx.compose.ui.node.d.B1;
         if (inserting) {
            composer.H(nodeFactory);
         } else {
            composer.f();
         }

         nf8 setPolicy = rg8.e;
         swn.m(composer, setPolicy, columnPolicy);
         nf8 setLocals = rg8.d;
         swn.m(composer, setLocals, locals);
         Integer boxedHash = compositeHash;
         nf8 setHash = rg8.f;
         swn.m(composer, setHash, boxedHash);
         swn.h(composer);
         nf8 setModifier = rg8.c;
         swn.m(composer, setModifier, materialized);
         owl rowModifier = yy40.t(zd5.A(zd5.y(x2y.g(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 4.0F, 5), yy40.z(composer), 14);
         thv rowPolicy = shv.a(zu1.a, hj0.k, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         lyp rowLocals = composer.R();
         owl rowMaterialized = th8.c(composer, rowModifier);
         composer.i();
         if (composer.S) {
            composer.H(nodeFactory);
         } else {
            composer.f();
         }

         swn.m(composer, setPolicy, rowPolicy);
         swn.m(composer, setLocals, rowLocals);
         MiscHelpers.applyCompositeHash(rowHash, composer, setHash, composer);
         swn.m(composer, setModifier, rowMaterialized);
         composer.p(-195864733);
         int index = 0;

         for (Object element : list) {
            int nextIndex = index + 1;
            // The index can only go negative if the counter overflows past Integer.MAX_VALUE. In
            // that case ex1.P is called and the method throws.
            if (index < 0) {
               ex1.P();
               throw null;
            }

            PriceRowItem item = (PriceRowItem)element;
            int selectedIndex = ((Number)selected.getValue()).intValue();
            // Each position remembers its own click lambda. The lambda captures this index and the
            // selected state, and is rebuilt only when the index recorded at this slot differs or
            // nothing is cached yet.
            boolean indexChanged = composer.s(index);
            Object onClick = composer.F();
            if (indexChanged || onClick == empty) {
               onClick = new PriceRowIndexLambda(index, selected, (byte)0);
               composer.B(onClick);
            }

            // Every row receives the current selected index, so a change in selection restyles
            // every PriceRow.
            PriceRow(item, index, selectedIndex, (l2f)onClick, composer, 8);
            index = nextIndex;
         }

         // The first call closes the group opened by composer.p before the loop. The second closes
         // the row node.
         composer.W(false);
         composer.W(true);
         // The current selected index is passed as the first argument, together with content built
         // from list by BadgeListContentLambda, so a change in selection changes what this part
         // shows.
         androidx.compose.animation.a.e(
            ((Number)selected.getValue()).intValue(), null, null, null, z8l.A(1935363605, new BadgeListContentLambda(list, (byte)0), composer), composer, 24576, 14
         );
         // This closes the outer column node.
         composer.W(true);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new ItemListLambda(list, changed, (byte)0);
      }
   }
}
