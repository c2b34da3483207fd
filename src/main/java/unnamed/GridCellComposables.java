/*
 * Compose functions for a category grid: drawCellImage draws a tinted placeholder image inside a
 * padded box, categoryCell draws a clickable category cell that carries analytics parameters, and
 * cellSizeFor turns a GridCellType into PlaceholderParams, the type drawCellImage reads for size,
 * alignment and end padding. Both composables fold their arguments' comparison results into a
 * dirty bit mask and run their drawing body only when that mask calls for it, taking the else
 * branch otherwise. Either way, they then leave a lambda holding the same arguments on the scope
 * returned by the composer.
 */
package unnamed;

import com.solteza.interestingcategories.view.grid.GridCellType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class GridCellComposables {
   public static final void drawCellImage(PlaceholderParams params, vh8 composer, int changed) {
      ucf restartComposer = composer.w(477034431);
      // Packs the params comparison into dirty: 4 when o(params) is true and 2 otherwise, ORed
      // with changed. For example, with changed 0, dirty is 4 or 2, so (dirty & 3) != 2 holds only
      // in the first case, and that decides whether the drawing branch runs.
      int dirty = (restartComposer.o(params) ? 4 : 2) | changed;
      if (restartComposer.A(dirty & 1, (dirty & 3) != 2)) {
         nwl companion = nwl.a;
         // The box fills the available width (fraction 1.0) and passes params.endPadding as its
         // only non-zero padding value.
         owl boxModifier = zd5.A(x2y.e(companion, 1.0F), 0.0F, 0.0F, params.endPadding, 0.0F, 11);
         pgl measurePolicy = qx3.c(params.alignment, false);
         int compositeKeyHash = Long.hashCode(restartComposer.T);
         lyp localMap = restartComposer.R();
         owl materializedModifier = th8.c(restartComposer, boxModifier);
         sg8.c0.getClass();
         restartComposer.i();
         if (restartComposer.S) {
            restartComposer.H(androidx.compose.ui.node.d.B1);
         } else {
            restartComposer.f();
         }

         // Sets up the box node: measure policy, locals, key hash and modifier.
         swn.m(restartComposer, rg8.e, measurePolicy);
         swn.m(restartComposer, rg8.d, localMap);
         Integer keyHash = compositeKeyHash;
         swn.m(restartComposer, rg8.f, keyHash);
         swn.h(restartComposer);
         swn.m(restartComposer, rg8.c, materializedModifier);
         ibp painter = CellPlaceholderIcon.INSTANCE.painter(restartComposer);
         owl imageModifier = x2y.q(companion, params.size);
         long tint = qs7.d;
         // Draws the placeholder painter at params.size with 0.6 and an xj3 built from the qs7.d
         // tint.
         yy40.h(painter, null, imageModifier, null, null, 0.6F, new xj3(tint, 5), restartComposer, ibp.$stable | 0x1b0030, 24);
         restartComposer.W(true);
      } else {
         restartComposer.k();
      }

      // Whether or not the body ran, a non-null scope receives a lambda that captures params and
      // changed, so a later rerun gets the same arguments.
      ddu scope = restartComposer.Y();
      if (scope != null) {
         scope.d = new ComposableSwitchLambda(params, changed, (byte)20);
      }

   }

   public static final void categoryCell(int index, int changed, vh8 composer, o2f onClick, o2f onContentAction, owl modifier, SpannableCell cell, Map analyticsParams, boolean active) {
      // Null-checks analyticsParams and onClick up front through getClass, which throws
      // NullPointerException on null.
      analyticsParams.getClass();
      onClick.getClass();
      ucf restartComposer = composer.w(-945212500);
      // Each argument owns a 3-bit slot in changed and dirty. ORing 6 fills the lowest slot, and
      // each later slot is computed only when changed leaves it zero, so comparison bits supplied
      // by the caller take priority.
      int dirty = changed | 6;
      if ((changed & 48) == 0) {
         // For cell, bit 64 of changed selects G instead of o as the comparison. The slot gets 32
         // on a true result and 16 otherwise.
         dirty |= ((changed & 64) == 0 ? restartComposer.o(cell) : restartComposer.G(cell)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? restartComposer.o(analyticsParams) : restartComposer.G(analyticsParams)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.G(onClick) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= restartComposer.G(onContentAction) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= restartComposer.q(active) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= restartComposer.s(index) ? 1048576 : 524288;
      }

      // Set to companion when the body runs and to the caller's modifier when it is skipped. Only
      // the rerun lambda reads it.
      owl scopeModifier;
      // 599186 is the "same" bit of all seven slots (2, 16, 128, 1024, 8192, 65536, 524288), and
      // the mask adds bit 0. The body runs unless every slot reads "same" and bit 0 is clear. For
      // example, a cell comparison that set 32 leaves 16 out and forces the run.
      if (restartComposer.A(dirty & 1, (599187 & dirty) != 599186)) {
         // The LogSink3 and the parent analytics map come from composition locals, and the parent
         // map is null-checked before it is combined.
         LogSink3 logSink = (LogSink3)restartComposer.M(LocalContext.local);
         Map parentParams = (Map)restartComposer.M(OverrideLocals.local);
         parentParams.getClass();
         // eventParams combines the parent map, analyticsParams and four category fields, with row
         // and position converted to strings.
         LinkedHashMap mergedParams = kotlin.collections.c.W0(parentParams, analyticsParams);
         Pair[] pairs = new Pair[4];
         String name = cell.name;
         pairs[0] = new Pair("category_name", name);
         String id = cell.id;
         pairs[1] = new Pair("category_id", id);
         String row = String.valueOf(cell.row);
         pairs[2] = new Pair("row_num", row);
         String position = String.valueOf(cell.position);
         pairs[3] = new Pair("position_num", position);
         LinkedHashMap eventParams = kotlin.collections.c.W0(mergedParams, kotlin.collections.c.R0(pairs));
         nwl companion = nwl.a;
         // The modifier chain attaches the "category" event with eventParams, applies
         // cell.decoration with index and active, fills the width and uses a 16-unit shape.
         owl cellModifier = xmt.j(x2y.e(ErrorBase2.decorate(MappingUtils.withEvent(companion, null, "category", eventParams), cell.decoration, index, active), 1.0F), mgv.b(16.0F));
         // The click action is rebuilt when the onClick slot (mask 7168, bits 1024, 2048 and 4096)
         // equals 2048, when the cell slot reports a change or its bit 64 comparison differs, when
         // logSink or eventParams compare as different, or when the stored slot holds the uh8.a
         // marker. Otherwise the remembered action is reused. For example, dirty & 7168 equal to
         // 1024 means onClick alone does not force a rebuild.
         boolean invalid = (dirty & 7168) == 2048 | ((dirty & 112) == 32 || (dirty & 64) != 0 && restartComposer.G(cell)) | restartComposer.G(logSink)
                 | restartComposer.G(eventParams);
         Object clickAction = restartComposer.F();
         if (invalid || clickAction == uh8.a) {
            clickAction = new ActionRunnable5(onClick, cell, logSink, eventParams);
            restartComposer.B(clickAction);
         }

         // Wraps cellModifier in a clickable that uses the remembered clickAction as its handler.
         owl clickableModifier = x3v.j(cellModifier, false, null, null, null, (l2f)clickAction, 15);
         lgv shape = mgv.b(16.0F);
         androidx.compose.material3.e elevation = uo8.N(0.0F, 62, 0.0F);
         // The container uses the same 16-unit shape, a color from qs7.h and an elevation from
         // uo8.N, with content built from cell and onContentAction.
         l79.e(clickableModifier, shape, uo8.M(0L, qs7.h, 0L, restartComposer, 24624, 13), elevation, null,
                 z8l.A(-1450834182, new LambdaDispatcher2(cell, onContentAction, (byte)4), restartComposer), restartComposer, 196608, 16);
         scopeModifier = companion;
      } else {
         restartComposer.k();
         scopeModifier = modifier;
      }

      ddu scope = restartComposer.Y();
      if (scope != null) {
         // The rerun lambda captures the original changed, not dirty, together with every
         // argument.
         scope.d = new ScreenContentLambda24(scopeModifier, cell, analyticsParams, onClick, onContentAction, active, index, changed);
      }

   }

   /**
    * Maps the type's ordinal to placeholder values. Ordinals 0 and 2 give 80 with hj0.e and 0,
    * ordinal 1 gives 80 with hj0.f and 24, and ordinals 3 and 4 give 136 with hj0.e and 0. Any
    * other ordinal throws the result of AnalyticsBuilder.unmatched. Each case wraps its work
    * between p with its own key and m.
    */
   public static final PlaceholderParams cellSizeFor(GridCellType type, vh8 composer) {
      egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
      ((ThemeHolder)composer.M(themeLocal)).dimensions.getClass();
      ((ThemeHolder)composer.M(themeLocal)).dimensions.getClass();
      PlaceholderParams params;
      switch(type.ordinal()) {
      case 0:
      case 2:
         composer.p(-296395122);
         composer.m();
         params = new PlaceholderParams(80.0F, hj0.e, 0.0F);
         break;
      case 1:
         composer.p(-296572070);
         ((ThemeHolder)composer.M(themeLocal)).dimensions.getClass();
         composer.m();
         params = new PlaceholderParams(80.0F, hj0.f, 24.0F);
         break;
      case 3:
      case 4:
         composer.p(-296646005);
         composer.m();
         params = new PlaceholderParams(136.0F, hj0.e, 0.0F);
         break;
      // Ordinal 5 repeats the values and the group key of ordinals 0 and 2.
      case 5:
         composer.p(-296395122);
         composer.m();
         params = new PlaceholderParams(80.0F, hj0.e, 0.0F);
         break;
      default:
         throw AnalyticsBuilder.unmatched(composer, 1098807207);
      }

      return params;
   }
}
