/*
 * Bundles many small delegates into one class. A byte kind, set by each constructor, decides what
 * value holds, and each interface method casts value to the one type it needs, so a method works
 * only on an instance built with that type. The roles include an identity easing, Lottie
 * network-cache naming and storage, chat link actions through a ChatController, Gson conversion of
 * an HTTP body, a DoubleAdder sink, a comparer and an expression visitor. getCachedFile looks only
 * for non-temp names, so it cannot find a file written by writeTempCacheFile under its temp name.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.DoubleAdder;
import java.util.logging.Logger;

import kotlin.text.Regex;

import ru.prinelin.app.presentation.screen.chat.ChatController;

public class TypedDelegate3 implements ContentWriter, ValueConsumer2, Converter, DoubleAccumulator, ViewStateProvider, EasingProvider, ValueConsumer, JsonValueParser, Comparer {
   /**
    * Kind 1 falls to the default branch, so this instance holds the string "identity". It is the
    * easing returned for unknown descriptions: get returns progress unchanged and getDiff returns
    * 1.0.
    */
   public static final TypedDelegate3 IDENTITY = new TypedDelegate3((byte) 1);
   /**
    * These names are printed in parseEasing's syntax error message, which lists four names even
    * though anticipate and overshoot are also accepted.
    */
   public static final String[] _Easing_NAMES = {"standard", "accelerate", "decelerate", "linear"};
   public final byte kind;
   /**
    * Its type depends on kind and on the constructor used; every instance method casts it before
    * use.
    */
   public Object value;

   // the backing value depends on the kind
   public TypedDelegate3(byte kind) {
      this.kind = kind;
      // Kinds 6, 7, 10, 11 and 15 receive a fresh kotlinx.coroutines.sync.a, a ConcurrentHashMap
      // with initial capacity 16, a DoubleAdder, a HashSet and a LinkedHashMap respectively; every
      // other kind holds the string "identity".
      switch (kind) {
         case 6:
            value = new kotlinx.coroutines.sync.a();
            return;
         case 7:
            value = new ConcurrentHashMap<>(16);
            return;
         case 10:
            value = new DoubleAdder();
            return;
         case 11:
            value = new HashSet<>();
            return;
         case 15:
            value = new LinkedHashMap<>();
            return;
         default:
            value = "identity";
            return;
      }
   }

   /**
    * Builds the file name "lottie_cache_" + name + suffix, where the suffix is the extension
    * string, preceded by ".temp" for temporary files.
    */
   public static String cacheFileName(String url, FileExtension extension, boolean isTemp) {
      String suffix;
      if (isTemp) {
         suffix = ".temp" + extension.extension;
      } else {
         suffix = extension.extension;
      }

      // Removes every run of non-word characters, so the punctuation of a URL disappears and only
      // letters, digits and underscores remain.
      String name = url.replaceAll("\\W+", "");
      // The name may use 242 characters minus the suffix length; a longer name is replaced by a
      // digest of itself so the file name stays within that limit.
      int maxLength = 242 - suffix.length();
      if (name.length() > maxLength) {
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the name is simply cut to maxLength characters instead.
            name = name.substring(0, maxLength);
            return StringBuilderHelper.concat("lottie_cache_", name, suffix);
         }

         byte[] hash = digest.digest(name.getBytes());
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < hash.length; i++) {
            // Each digest byte becomes two hex digits, so the 16-byte MD5 result always produces a
            // 32-character name.
            builder.append(String.format("%02x", Byte.valueOf(hash[i])));
         }
         name = builder.toString();
      }

      return StringBuilderHelper.concat("lottie_cache_", name, suffix);
   }

   /**
    * Turns a textual easing description into an easing object. A null description gives null.
    * Descriptions starting with "cubic", "spline" or "Schlick" are parsed from their arguments;
    * other strings are looked up as named presets, and unknown ones fall back to IDENTITY.
    */
   public static TypedDelegate3 parseEasing(String description) {
      if (description == null) {
         return null;
      }
      if (description.startsWith("cubic")) {
         return new CubicBezierEasing(description);
      }
      boolean isSpline = description.startsWith("spline");
      int easingIndex = 3;
      if (isSpline) {
         SplineEasing splineEasing = new SplineEasing((byte) 1);
         splineEasing.value = description;
         // Half the string length is an upper bound on how many comma-separated numbers the text
         // can hold, so the array cannot overflow.
         double[] parsed = new double[description.length() / 2];
         int start = description.indexOf('(') + 1;
         int comma = description.indexOf(',', start);
         int count = 0;
         while (comma != -1) {
            parsed[count] = Double.parseDouble(description.substring(start, comma).trim());
            start = comma + 1;
            comma = description.indexOf(',', start);
            count++;
         }
         // The number after the last comma ends at the closing parenthesis; copyOf then trims the
         // array to the count actually parsed.
         parsed[count] = Double.parseDouble(description.substring(start, description.indexOf(')', start)).trim());
         double[] values = Arrays.copyOf(parsed, count + 1);
         // Each value is stored once, plus a shifted copy before and after the curve except for
         // the first value. For "spline(0, 0.5, 1)": values [0, 0.5, 1], last = 2, step = 0.5,
         // pointCount = 7.
         int pointCount = values.length * 3 - 2;
         int last = values.length - 1;
         double step = 1.0 / last;
         double[][] points = new double[pointCount][1];
         double[] times = new double[pointCount];
         for (int i = 0; i < values.length; i++) {
            double point = values[i];
            int index = i + last;
            points[index][0] = point;
            double time = i * step;
            times[index] = time;
            if (i > 0) {
               // pad the curve with shifted copies after the last and before the first point
               int after = last * 2 + i;
               points[after][0] = point + 1.0;
               times[after] = time + 1.0;
               int before = i - 1;
               // Continuing the example, the points and times both come out as [-1, -0.5, 0, 0.5,
               // 1, 1.5, 2], which extends the curve one period on either side of [0, 1].
               points[before][0] = point - 1.0 - step;
               times[before] = time + -1.0 - step;
            }
         }
         MonotoneCubicSpline spline = new MonotoneCubicSpline(times, points);
         System.out.println(" 0 " + spline.getPos(0.0));
         System.out.println(" 1 " + spline.getPos(1.0));
         splineEasing.spline = spline;
         return splineEasing;
      }
      // Shape comes from the first argument and location from the second. The second argument must
      // be followed by another comma, because its end is found with indexOf(',').
      if (description.startsWith("Schlick")) {
         SkewedDistribution schlick = new SkewedDistribution((byte) 1);
         schlick.value = description;
         int open = description.indexOf('(');
         int comma = description.indexOf(',', open);
         schlick.shape = Double.parseDouble(description.substring(open + 1, comma).trim());
         int start = comma + 1;
         schlick.location = Double.parseDouble(description.substring(start, description.indexOf(',', start)).trim());
         return schlick;
      }
      // "linear" leaves easingIndex at its initial 3, which selects the cubic(1, 1, 0, 0) preset
      // below.
      switch (description) {
         case "accelerate":
            easingIndex = 0;
            break;
         case "decelerate":
            easingIndex = 1;
            break;
         case "anticipate":
            easingIndex = 2;
            break;
         case "linear":
            break;
         case "overshoot":
            easingIndex = 4;
            break;
         case "standard":
            easingIndex = 5;
            break;
         default:
            easingIndex = -1;
            break;
      }
      switch (easingIndex) {
         case 0:
            return new CubicBezierEasing("cubic(0.4, 0.05, 0.8, 0.7)");
         case 1:
            return new CubicBezierEasing("cubic(0.0, 0.0, 0.2, 0.95)");
         case 2:
            return new CubicBezierEasing("cubic(0.36, 0, 0.66, -0.56)");
         case 3:
            return new CubicBezierEasing("cubic(1, 1, 0, 0)");
         case 4:
            return new CubicBezierEasing("cubic(0.34, 1.56, 0.64, 1)");
         case 5:
            return new CubicBezierEasing("cubic(0.4, 0.0, 0.2, 1)");
         default:
            // An unrecognized name prints a syntax hint to standard error and yields IDENTITY
            // rather than failing.
            System.err.println("transitionEasing syntax error syntax:transitionEasing=\"cubic(1.0,0.5,0.0,0.6)\" or " + Arrays.toString(_Easing_NAMES));
            return IDENTITY;
      }
   }

   @Override
   public void openPdf(String url) {
      // Requires value to be a ChatController. The intent asks the system to view the URL as a
      // PDF.
      ChatController controller = (ChatController) value;
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(Uri.parse(url), "application/pdf");
      try {
         controller.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // When no app can handle the intent, the user sees a snackbar message instead of a crash;
         // openEmail and dial handle this case the same way.
         Snackbar.make(controller.getRenderableView(), 2131951778, 0).show();
      }
   }

   @Override
   public void openEmail(String url) {
      ChatController controller = (ChatController) value;
      Intent intent = new Intent("android.intent.action.SENDTO");
      intent.setData(Uri.parse(url));
      try {
         controller.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Snackbar.make(controller.getRenderableView(), 2131951778, 0).show();
      }
   }

   @Override
   public void openLink(String url) {
   }

   @Override
   public void accept(Object item) {
      ((ObjectCallback) value).invoke(item);
   }

   @Override
   public void add(double amount) {
      ((DoubleAdder) value).add(amount);
   }

   @Override
   public int compare(String first, String second) {
      // getClass() throws NullPointerException if second is null, before the held comparer is
      // reached.
      second.getClass();
      return ((ComparerHolder) value).comparer.compare(first, second);
   }

   @Override
   public void write(StoredMessage message) throws IOException {
      // Requires value to be a ByteArrayOutputStream. clearContent runs on the builder's
      // StoredMessage before it is built, so the written bytes do not include the content.
      ByteArrayOutputStream output = (ByteArrayOutputStream) value;
      try {
         com.google.crypto.tink.shaded.protobuf.s builder = (StoredMessageBuilder) message.x();
         builder.k();
         ((StoredMessage) builder.b).clearContent();
         com.google.crypto.tink.shaded.protobuf.t cleared = (StoredMessage) builder.e();
         int size = cleared.b(null);
         Logger logger = com.google.crypto.tink.shaded.protobuf.o.b;
         // The encoder buffer is the serialized size capped at 4096: a 100-byte message gets a
         // 100-byte buffer, and a 10000-byte message gets 4096.
         int bufferSize = size > 4096 ? 4096 : size;
         com.google.crypto.tink.shaded.protobuf.n encoder = new com.google.crypto.tink.shaded.protobuf.n(output, bufferSize);
         cleared.y(encoder);
         if (encoder.f > 0) {
            // Bytes still buffered in the encoder are pushed out before the stream is closed.
            encoder.D();
         }
      } finally {
         // The output stream is closed even when serialization throws.
         output.close();
      }
   }

   public double get(double progress) {
      return progress;
   }

   public File getCachedFile(String url) {
      // The JSON name is tried first, then ZIP, then GZIP, and the first that exists is returned;
      // if none exists, the result is null. Only non-temp names are checked.
      File file = new File(this.getCacheDirectory(), cacheFileName(url, FileExtension.JSON, false));
      if (file.exists()) {
         return file;
      } else {
         file = new File(this.getCacheDirectory(), cacheFileName(url, FileExtension.ZIP, false));
         if (file.exists()) {
            return file;
         } else {
            file = new File(this.getCacheDirectory(), cacheFileName(url, FileExtension.GZIP, false));
            return file.exists() ? file : null;
         }
      }
   }

   public double getDiff(double progress) {
      return 1.0D;
   }

   @Override
   public StatefulAccessor create() {
      // A new StatefulAccessor is created for each call and configured through an action wrapping
      // the held builder.
      ResultBuilder builder = (ResultBuilder) value;
      builder.getClass();
      ConfigureAction action = new ConfigureAction(builder, (byte) 28);
      StatefulAccessor state = new StatefulAccessor();
      action.invoke(state);
      return state;
   }

   public Object get(AppHelpers8 expression) {
      TypeVisitor visitor = (TypeVisitor) value;
      // Each expression subtype goes to its own visitor method with the expression's value; for
      // example, a NumberExpression calls visitFifth.
      if (expression instanceof NumberExpression) {
         return visitor.visitFifth(((NumberExpression) expression).value);
      }
      if (expression instanceof TextExpression) {
         return visitor.visitSecond(((TextExpression) expression).value);
      }
      if (expression instanceof FlagExpression) {
         return visitor.visitFourth(((FlagExpression) expression).value);
      }
      if (expression instanceof ListExpression) {
         return visitor.visitFirst(((ListExpression) expression).value);
      }
      if (expression instanceof MapExpression) {
         return visitor.visitThird(((MapExpression) expression).value);
      }
      // An expression of any other type goes to WhenBranches.unmatched(), and the method then
      // returns null.
      WhenBranches.unmatched();
      return null;
   }

   public File getCacheDirectory() {
      Context context = ((AppContextHolder) value).context;
      File file = new File(context.getCacheDir(), "lottie_network_cache");
      // A regular file occupying the cache path is deleted so that the directory can be created in
      // its place.
      if (file.isFile()) {
         file.delete();
      }

      if (!file.exists()) {
         file.mkdirs();
      }

      return file;
   }

   @Override
   public void loadUrl(String url) {
      // If the chat has no WebView, the URL is silently dropped.
      WebView webView = ((ChatController) this.value).getChatRenderable().getWebView();
      if (webView != null) {
         webView.loadUrl(url);
      }
   }

   /**
    * Writes under the temp name, copying the input in 1024-byte chunks until read returns -1.
    */
   public File writeTempCacheFile(String url, InputStream input, FileExtension extension) throws IOException {
      String fileName = cacheFileName(url, extension, true);
      File file = new File(this.getCacheDirectory(), fileName);

      try {
         OutputStream output = new FileOutputStream(file);
         try {
            byte[] buffer = new byte[1024];

            while (true) {
               int read = input.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }
            output.flush();
         } finally {
            // The output is closed before the input, and each is closed even if copying fails.
            output.close();
         }
      } finally {
         input.close();
      }

      return file;
   }

   @Override
   public void dial(String url) {
      ChatController controller = (ChatController) value;
      Intent intent = new Intent("android.intent.action.DIAL");
      intent.setData(Uri.parse(url));
      try {
         controller.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Snackbar.make(controller.getRenderableView(), 2131951778, 0).show();
      }
   }

   @Override
   public String toString() {
      // Kind 1 returns its stored string, for example "identity" for IDENTITY. Kind 10 returns the
      // DoubleAdder's text form. All other kinds use Object.toString.
      switch (kind) {
         case 1:
            return (String) value;
         case 10:
            return ((DoubleAdder) value).toString();
         default:
            return super.toString();
      }
   }

   @Override
   public Object convert(Object input) {
      HttpResponseBody body = (HttpResponseBody) input;
      BodyReader reader = body.reader;
      // The reader is cached on the body, so a second conversion of the same body reuses it
      // instead of wrapping the source again.
      if (reader == null) {
         BufferedByteSource source = body.source();
         Clock2 contentType = body.contentType();
         Charset charset;
         // The charset is taken from the content type when it names one; otherwise
         // CharsetDefaults.DEFAULT is used.
         if (contentType != null) {
            Regex pattern = Clock2.TYPE_PATTERN;
            charset = contentType.charset(null);
            if (charset == null) {
               charset = CharsetDefaults.DEFAULT;
            }
         } else {
            charset = CharsetDefaults.DEFAULT;
         }
         reader = new BodyReader(source, charset);
         body.reader = reader;
      }

      JsonStreamReader jsonReader = new JsonStreamReader(reader);
      jsonReader.strictness = Strictness.LEGACY_STRICT;

      Object result;
      try {
         result = ((ValueAdapter) value).read(jsonReader);
         // Anything left after the first value, such as a second JSON document, makes the
         // conversion fail instead of being ignored.
         if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
         }
      } finally {
         // The body is closed whether reading succeeds or throws.
         body.close();
      }

      return result;
   }

   /**
    * The typed constructors fix kind at 16, 12 and 2, and each rejects a null argument through
    * getClass().
    */
   public TypedDelegate3(TypeVisitor visitor) {
      this.kind = 16;
      visitor.getClass();
      this.value = visitor;
   }

   public TypedDelegate3(ResultBuilder builder) {
      this.kind = 12;
      builder.getClass();
      this.value = builder;
   }

   public TypedDelegate3(DatabaseWrapper wrapper) {
      this.kind = 2;
      wrapper.getClass();
      this.value = wrapper;
   }

   public TypedDelegate3(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Kind 9 stores only the adapter, which convert later uses to read the body.
    */
   public TypedDelegate3(JsonConfig config, ValueAdapter adapter) {
      this.kind = 9;
      this.value = adapter;
   }
}
