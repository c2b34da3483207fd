/*
 * Composable body object that runs one of two bodies, chosen by the variant byte each constructor
 * sets. Variant 0 renders the intervals modal content. It builds a tagged modifier and a header
 * once, then shows it in one of three ways: in a ModalSheetHost sheet, in a ModalContainer, or
 * inline in a hand-built layout node. Variant 1 calls IntervalsModalKt.IntervalsModal again with
 * the same stored arguments.
 */
package unnamed;

import com.solteza.cart.selectIntervals.IntervalsModalType;

import java.util.Map;

public final class IntervalsModalContentLambda implements Combiner {
   // Selects which of the two bodies invoke runs.
   public final byte variant;
   public final SelectIntervalsUiState viewModel;
   public final com.solteza.cart.dialog.intervals.SelectIntervalsViewModel intervalsState;
   public final ZeroArgFunction2 sheetState;
   public final Modifier modifier;
   public final boolean isBottomSheet;
   public final IntervalsModalType modalType;
   /**
    * Passed unchanged to IntervalsHeaderLambda in variant 0 and to IntervalsModal in variant 1.
    */
   public final int flags;

   /**
    * Sets variant 0, the content-rendering body.
    */
   public IntervalsModalContentLambda(Modifier modifier, boolean isBottomSheet, IntervalsModalType modalType, ZeroArgFunction2 sheetState, SelectIntervalsUiState viewModel, com.solteza.cart.dialog.intervals.SelectIntervalsViewModel intervalsState, int flags) {
      this.variant = 0;
      this.modifier = modifier;
      this.isBottomSheet = isBottomSheet;
      this.modalType = modalType;
      this.sheetState = sheetState;
      this.viewModel = viewModel;
      this.intervalsState = intervalsState;
      this.flags = flags;
   }

   /**
    * Both bodies return the k120.a value. Variant 0 reads changedArg as an Integer of bit flags.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      k120 unit = k120.a;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is true unless the two lowest bits of changed equal 2. For
            // example, changed 2 gives false and changed 3 gives true. When the call returns
            // false, only composer.k() runs.
            if(composer.A(changed & 1, (changed & 3) != 2)) {
               Map eventMap = kotlin.collections.c.M0();
               // sheetModifier carries the "bottom_sheet" tag with an empty event map.
               // contentModifier applies x2y.e to the caller's modifier first and then chains
               // sheetModifier after it.
               Modifier sheetModifier = MappingUtils.withEventMap(nwl.a, "bottom_sheet", eventMap);
               Modifier contentModifier = x2y.e(this.modifier, 1.0F).then(sheetModifier);
               // The header is built once and reused by all three branches, each wrapping it
               // differently.
               androidx.compose.runtime.internal.a header = z8l.A(-1360810048, new IntervalsHeaderLambda(this.viewModel, this.intervalsState, this.flags, (byte)14), composer);
               boolean isBottomSheet = this.isBottomSheet;
               ZeroArgFunction2 sheetState = this.sheetState;
               // Only a bottom sheet whose modalType is BOTTOM_SHEET goes to ModalSheetHost. It
               // returns early, so neither branch below also renders.
               if(isBottomSheet) {
                  IntervalsModalType type = IntervalsModalType.BOTTOM_SHEET;
                  if(this.modalType == type) {
                     composer.p(-333215710);
                     // This branch passes sheetModifier, not contentModifier, so the caller's
                     // modifier is not applied to the hosted sheet.
                     ModalSheetHost.showSheet(384, composer, sheetState, sheetModifier, z8l.A(1321421169, new ComposableContent2(header, (byte)18), composer));
                     composer.m();
                     return unit;
                  }
               }

               // Reached by a bottom sheet with any other modal type, which goes to
               // ModalContainer, or by the non-sheet case. Each branch brackets its work between p
               // with its own key and a closing m.
               if(isBottomSheet) {
                  composer.p(-333003639);
                  ModalContainer.show(sheetState, contentModifier, false, false, false, z8l.A(-1494783209, new ComposableContent2(header, (byte)19), composer), composer, 196608, 28);
                  composer.m();
               } else {
                  // The inline case builds the layout node by hand around the header, using the
                  // policy from qx3.c with hj0.a and false.
                  composer.p(-332805952);
                  MeasurePolicy measurePolicy = qx3.c(hj0.a, false);
                  int hashCode = Long.hashCode(composer.c());
                  CompositionLocalMap localMap = composer.e();
                  Modifier materialized = th8.c(composer, contentModifier);
                  sg8.c0.getClass();
                  // If composer.x() is null, vel.s() runs and then throw null raises a
                  // NullPointerException, so none of the node code below is reached.
                  if(composer.x() == null) {
                     vel.s();
                     throw null;
                  }

                  composer.i();
                  // When v() is true the node is created with the d.B1 factory; otherwise f() is
                  // called instead.
                  if(composer.v()) {
                     composer.H(androidx.compose.ui.node.d.B1);
                  } else {
                     composer.f();
                  }

                  // The measure policy, local map, hash of composer.c() and materialized modifier
                  // are written in that order. The header is then invoked inside the node with 6
                  // as its changed value.
                  swn.m(composer, rg8.e, measurePolicy);
                  swn.m(composer, rg8.d, localMap);
                  Integer hash = hashCode;
                  swn.m(composer, rg8.f, hash);
                  swn.h(composer);
                  swn.m(composer, rg8.c, materialized);
                  header.invoke(composer, 6);
                  composer.g();
                  composer.m();
               }
            } else {
               composer.k();
            }

            return unit;
         }
         // The changed value passed on is j2o.w(73) rather than the incoming changedArg, which is
         // only cast.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = j2o.w(73);
            IntervalsModalKt.IntervalsModal(this.viewModel, this.intervalsState, this.sheetState, this.modifier, this.isBottomSheet, this.modalType, this.flags, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Sets variant 1, the body that reruns IntervalsModal with the stored arguments.
    */
   public IntervalsModalContentLambda(SelectIntervalsUiState viewModel, com.solteza.cart.dialog.intervals.SelectIntervalsViewModel intervalsState, ZeroArgFunction2 sheetState, Modifier modifier, boolean isBottomSheet, IntervalsModalType modalType, int flags, int changed) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.intervalsState = intervalsState;
      this.sheetState = sheetState;
      this.modifier = modifier;
      this.isBottomSheet = isBottomSheet;
      this.modalType = modalType;
      this.flags = flags;
   }
}
