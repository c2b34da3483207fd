/*
 * Draws a full-width text in which one substring carries its own style and a click action that
 * calls onClick. Both strings come from string resources, and the highlight is passed as the
 * single format argument of the full text. The annotated text built from them is cached in the
 * composer and rebuilt only when the checks on the inputs report a change. Theme typography and
 * text color come from AppTheme, and on exit the restart scope, if any, gets a lambda holding the
 * same onClick, modifier and changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class HighlightedTextKt {
   public static final void HighlightedText(int changed, vh8 composer, l2f onClick, owl modifier) {
      ucf restartComposer = composer.w(-2058196370);
      // Example: with changed 0, 4 from G and 32 from o give dirty 36, and 36 & 19 is 0, so the
      // second argument to A below is true. With 2 and 16 instead, dirty is 18, 18 & 19 is 18, and
      // that argument is false.
      int dirty = (restartComposer.G(onClick) ? 4 : 2) | changed | (restartComposer.o(modifier) ? 32 : 16);
      int rangeIndex = 0;
      if (restartComposer.A(dirty & 1, (dirty & 19) != 18)) {
         Object[] formatArgs = new Object[1];
         String highlight = org.jetbrains.compose.resources.d.f((ocz) StringResourceHolder.highlightResource.getValue(), restartComposer, 0);
         formatArgs[0] = highlight;
         String fullText = org.jetbrains.compose.resources.d.g((ocz) StringResourceHolder.fullTextResource.getValue(), formatArgs, restartComposer);
         up00 highlightStyle = new up00(new tey(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, pk00.c, null, 61439), null, 14);
         boolean invalid = (dirty & 14) == 4 | (restartComposer.o(fullText) | restartComposer.o(highlight));
         Object cached = restartComposer.F();
         if (invalid || cached == uh8.a) {
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            builder.append(fullText);
            // Only a non-negative start adds a range, running from start to start plus the
            // highlight length: start 11 with a five-character highlight gives end 16.
            int start = jdz.r0(fullText, highlight, 0, false, 6);
            if (start >= 0) {
               xpj tag = new xpj("select_cart_public_offer", highlightStyle, new ClickListenerLambda(onClick, (byte) 1));
               int end = highlight.length() + start;
               ranges.add(new sd1(start, end, 8, tag, null));
            }

            String text = builder.toString();
            ArrayList mappedRanges = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (; rangeIndex < size; rangeIndex++) {
               mappedRanges.add(((sd1) ranges.get(rangeIndex)).a(builder.length()));
            }

            cached = new vd1(text, (List) mappedRanges);
            restartComposer.B(cached);
         }

         vd1 annotatedText = (vd1) cached;
         egc themeLocal = ThemeLocals.localTheme;
         zq00 textStyle = ((AppTheme) restartComposer.M(themeLocal)).typography.textStyles.defaultStyle;
         long textColor = ((AppTheme) restartComposer.M(themeLocal)).colors.getText().getDefaultColor();
         hp00.c(annotatedText, x2y.g(modifier, 1.0F), textColor, null, 0L, null, null, 0L, null, new gi00(3), 0L, 0, false, 0, 0, null, null, textStyle, restartComposer, 0, 0, 261112);
      } else {
         restartComposer.k();
      }

      ddu scope = restartComposer.Y();
      if (scope != null) {
         scope.d = new ComposableLambda14(onClick, modifier, changed, (byte) 13);
      }
   }
}
