/*
 * Applies HTML tag formatting to a SpannableStringBuilder, with kind picking the tag behavior. For
 * kinds 2, 8 and 10, b() adds a break through the inherited a() when the builder has text that
 * does not already end in a newline. d() works on the range from start to end: most kinds set one
 * span over it, some insert or append newlines first, and kind 4 appends an image placeholder. The
 * font kinds 0, 3 and 5 merge with any FontFamilySpan that w700.c finds in the range. Every span
 * uses flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.nightwhistler.htmlspanner.spans.FontFamilySpan;

public final class HtmlSpanTagHandler extends w700 {
   public final byte kind;

   public HtmlSpanTagHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public void b(v700 node, SpannableStringBuilder builder) {
      switch (kind) {
         case 2:
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
               a(builder);
            }
            return;
         case 8:
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
               a(builder);
            }
            return;
         case 10:
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
               a(builder);
            }
            return;
         default:
            return;
      }
   }

   @Override
   public final void d(v700 node, SpannableStringBuilder builder, int start, int end) {
      byte kind = this.kind;
      Bitmap bitmap = null;
      Object result = null;
      int position = 1;
      switch (kind) {
         case 0:
            {
               // Kind 0 keeps the existing family and flag c, then turns flag b on. Kind 5 below
               // does the mirror, so nested tags end with both flags set.
               FontFamilySpan current = w700.c(builder, start, end);
               FontFamilySpan span;
               if (current != null) {
                  az8 family = current.a;
                  span = new FontFamilySpan(family);
                  span.c = current.c;
               } else {
                  az8 family = a_3.c;
                  span = new FontFamilySpan(family);
               }
               span.b = true;
               builder.setSpan(span, start, end, 33);
               return;
            }
         case 1:
            builder.setSpan(new fj0((byte) 2), start, end, 33);
            return;
         case 2:
            // An empty range gets no margin span.
            if (start < end) {
               builder.setSpan(new LeadingMarginSpan.Standard(30), start, end, 33);
            }
            return;
         case 3:
            {
               String face = node.c("face");
               String size = node.c("size");
               String color = node.c("color");
               FontFamilySpan current = w700.c(builder, start, end);
               FontFamilySpan span;
               // A face of serif or sans-serif is matched ignoring case. Any other face, or none,
               // inherits the enclosing family or falls back to a_3.c. Flags b and c are copied
               // from an enclosing span when there is one.
               if ("serif".equalsIgnoreCase(face)) {
                  az8 family = a_3.d;
                  span = new FontFamilySpan(family);
               } else if ("sans-serif".equalsIgnoreCase(face)) {
                  az8 family = a_3.e;
                  span = new FontFamilySpan(family);
               } else if (current != null) {
                  az8 family = current.a;
                  span = new FontFamilySpan(family);
               } else {
                  az8 family = a_3.c;
                  span = new FontFamilySpan(family);
               }
               if (current != null) {
                  span.b = current.b;
                  span.c = current.c;
               }
               builder.setSpan(span, start, end, 33);
               if (size != null) {
                  try {
                     int parsedSize = Integer.parseInt(size);
                     // Sizes 1, 2, 4, 5, 6 and 7 map to scales 0.6, 0.8, 1.2, 1.4, 1.6 and 1.8,
                     // while 3 and any other number give 1.0. A size of 6 therefore yields a 1.6
                     // span, and a non-numeric size adds no size span.
                     float scale = parsedSize != 1
                           ? parsedSize != 2
                           ? parsedSize != 4
                           ? parsedSize != 5 ? parsedSize != 6 ? parsedSize != 7 ? 1.0F : 1.8F : 1.6F : 1.4F : 1.2F
                           : 0.8F : 0.6F;
                     builder.setSpan(new RelativeSizeSpan(scale), start, end, 33);
                  } catch (NumberFormatException e) {}
               }
               if (color != null) {
                  // An unparsable color keeps this preset value, so a color attribute always
                  // yields a foreground span.
                  int parsedColor = -16777216;
                  try {
                     parsedColor = Color.parseColor(color);
                  } catch (IllegalArgumentException e) {}
                  builder.setSpan(new ForegroundColorSpan(parsedColor), start, end, 33);
               }
               return;
            }
         case 4:
            {
               String source = node.c("src");
               // The placeholder character is appended before loading, so it stays in the text
               // even when no image results.
               builder.append("\ufffc");
               // The stream is read synchronously on the calling thread. A malformed src raises
               // MalformedURLException, a subclass of IOException, and is ignored like a failed
               // download; an undecodable stream leaves result null.
               try (InputStream in = new URL(source).openStream()) {
                  bitmap = BitmapFactory.decodeStream(in);
                  result = bitmap;
               } catch (IOException e) {}
               if (result != null) {
                  Drawable drawable = new BitmapDrawable(bitmap);
                  // The bounds run to width - 1 and height - 1, and the span covers only the
                  // placeholder appended at the end of the builder.
                  drawable.setBounds(0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1);
                  builder.setSpan(new ImageSpan(drawable), builder.length() - 1, builder.length(), 33);
               }
               return;
            }
         case 5:
            {
               FontFamilySpan current = w700.c(builder, start, end);
               FontFamilySpan span;
               if (current != null) {
                  az8 family = current.a;
                  span = new FontFamilySpan(family);
                  span.b = current.b;
               } else {
                  az8 family = a_3.c;
                  span = new FontFamilySpan(family);
               }
               span.c = true;
               builder.setSpan(span, start, end, 33);
               return;
            }
         case 6:
            {
               String href = node.c("href");
               builder.setSpan(new URLSpan(href), start, end, 33);
               return;
            }
         case 7:
            {
               if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
                  builder.append("\n");
               }
               z700 parentToken = node.b;
               // An item counts as ordered only when the parent's a equals ol. Bullets need a
               // parent whose a equals ul; result is still null at this point, so a missing parent
               // adds no span.
               boolean ordered = "ol".equals(parentToken == null ? null : parentToken.a);
               v700 parent = node.b;
               if (ordered) {
                  // 1-based position of this node among the parent's "li" children
                  int number = -1;
                  if (parent != null) {
                     for (Object child : parent.d) {
                        if (child == node) {
                           number = position;
                           break;
                        }
                        if (child instanceof v700 && "li".equals(((v700) child).a)) {
                           position++;
                        }
                     }
                  }
                  builder.setSpan(new zrj(number), start, end, 33);
               } else if ("ul".equals(parent != null ? parent.a : result)) {
                  builder.setSpan(new zrj(), start, end, 33);
               }
               return;
            }
         case 8:
            builder.setSpan(new LeadingMarginSpan.Standard(30), start, end, 33);
            // a() is called twice after the span is set, in addition to the call b() may make for
            // this kind.
            a(builder);
            a(builder);
            return;
         case 9:
            builder.setSpan(new TypefaceSpan("monospace"), start, end, 33);
            return;
         case 10:
            if (start < end) {
               if (builder.length() > 0 && jdz.v0(builder) != '\n') {
                  builder.append("\n");
               }
               // The insert shifts the text at start and after it by one, so both offsets move
               // with it before the end check below.
               if (start > 0 && builder.charAt(start - 1) != '\n') {
                  builder.insert(start, "\n");
                  start++;
                  end++;
               }
               // After the shift, a newline is appended unless end lies inside the text and the
               // character before it is already a newline.
               if (end < builder.length() && builder.charAt(end - 1) != '\n') {
                  builder.append("\n");
               } else if (end == builder.length()) {
                  builder.append("\n");
               }
               builder.setSpan(new LeadingMarginSpan.Standard(30), start, end, 33);
            }
            return;
         case 11:
            // Ensures two newlines before start. Two are inserted after a non-newline character,
            // and one when only the character two back is not a newline. None are added at the
            // very start of the builder or after an existing blank line.
            if (start > 0 && builder.charAt(start - 1) != '\n') {
               builder.insert(start, "\n\n");
            } else if (start >= 2 && builder.charAt(start - 2) != '\n') {
               builder.insert(start, "\n");
            }
            // The end uses the kind-10 test but appends two newlines.
            if (end < builder.length() && builder.charAt(end - 1) != '\n') {
               builder.append("\n\n");
            } else if (end == builder.length()) {
               builder.append("\n\n");
            }
            return;
         case 12:
            builder.setSpan(new UnderlineSpan(), start, end, 33);
            return;
         case 13:
            builder.setSpan(new SubscriptSpan(), start, end, 33);
            return;
         // Every kind above 13, and any negative kind, lands here and gets a superscript span.
         default:
            builder.setSpan(new SuperscriptSpan(), start, end, 33);
            return;
      }
   }
}
