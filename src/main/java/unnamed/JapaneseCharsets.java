/*
 * Resolves charsets once, at class load: the platform default and, where the runtime supports it,
 * SJIS. sjisCharset stays null when SJIS is unavailable, so its readers must allow for null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class JapaneseCharsets {
   public static final Charset defaultCharset = Charset.defaultCharset();
   public static final Charset sjisCharset;

   // Probes optional charsets; the comparison results are not kept.
   static {
      Charset eucJp = null;
      Charset sjis = null;
      // An unsupported name is caught and leaves the local null; the GB2312 lookup result is not
      // stored anywhere.
      try {
         sjis = Charset.forName("SJIS");
      } catch (UnsupportedCharsetException e) {
      }

      sjisCharset = sjis;
      try {
         Charset.forName("GB2312");
      } catch (UnsupportedCharsetException e) {
      }

      try {
         eucJp = Charset.forName("EUC_JP");
      } catch (UnsupportedCharsetException e) {
      }

      Charset shiftJis = sjisCharset;
      if ((shiftJis == null || !shiftJis.equals(defaultCharset)) && eucJp != null) {
         eucJp.equals(defaultCharset);
      }
   }
}
