/*
 * Multi-purpose callback class with one mode byte, set at construction, that picks the behaviour
 * of the methods that branch on it; the other methods ignore it. Its main work is Tink-style proto
 * serialization of XChaCha20Poly1305 keys and parameters, parsing of XChaCha20Poly1305 or XAesGcm
 * keys depending on mode, and building the XChaCha20Poly1305 primitive from a parsed key. It also
 * forwards platform, billing and task callbacks to other helpers, adjusts view padding from
 * insets, and offers static helpers that cast values or throw a chosen exception type.
 */
package unnamed;

import android.app.UiModeManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Environment;
import android.os.UserManager;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellSignalStrengthNr;
import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;

public final class XChaCha20Poly1305KeyManager implements mvi, zwq, odp, mdp, wvi, adv.a, okn, FunctionWithThrowable, OnSuccessListener, OnFailureListener, PurchasesUpdatedListener, com.my.tracker.obfuscated.f2 {
   public final byte mode;

   /**
    * The renderer is not kept, and this constructor always sets mode 17.
    */
   public XChaCha20Poly1305KeyManager(ScreenRenderer renderer) {
      this.mode = (byte)17;
   }

   public XChaCha20Poly1305KeyManager(byte mode) {
      this.mode = mode;
   }

   private final void handleException(Exception exception) {
   }

   @Override
   public Object a() {
      return com.my.tracker.obfuscated.t2.e();
   }

   @Override
   public czj a(pf20 key) throws GeneralSecurityException {
      e440 chachaKey = (e440)key;
      // Wraps the raw key bytes in a ByteString, sets them on a new d440 proto and serializes it.
      // It then pairs the bytes with the type URL, ua0.g, the variant from hc30.G and the key's s
      // value.
      com.google.crypto.tink.shaded.protobuf.s builder = d440.B();
      byte[] keyBytes = ((cd4)chachaKey.q.a).b();
      ByteString keyValue = ByteString.d(0, keyBytes.length, keyBytes);
      builder.k();
      ((d440)builder.b).E(keyValue);
      return czj.j(
         "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((d440)builder.e()).e(), ua0.g, hc30.G(chachaKey.p.a), chachaKey.s
      );
   }

   @Override
   public Object apply_2(Object service) {
      // Mode 9 treats the service as a UiModeManager. Every other mode casts it to UserManager, so
      // a service of the wrong type throws ClassCastException.
      switch (this.mode) {
         case 9:
            return io.appmetrica.analytics.impl.a8.a((UiModeManager)service);
         default:
            return io.appmetrica.analytics.impl.ro.a((UserManager)service);
      }
   }

   @Override
   public pf20 b(czj serialization) throws GeneralSecurityException {
      byte mode = this.mode;
      m90 parsedKey = null;
      // Mode 0 parses XAesGcm keys, and any other mode parses XChaCha20Poly1305 keys. Each path
      // first rejects a mismatched type URL with IllegalArgumentException.
      switch (mode) {
         case 0:
            if (((String)serialization.c_3).equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
               try {
                  q340 proto = q340.D((ByteString)serialization.d, ukd.a());
                  // The version and size checks throw GeneralSecurityException inside the try.
                  // Only InvalidProtocolBufferException is caught there, so these exceptions reach
                  // the caller.
                  if (proto.B() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  if (proto.z().size() != 32) {
                     throw new GeneralSecurityException("Only 32 byte key size is accepted");
                  }

                  oct prefixType = (oct)serialization.b;
                  bl6 variant;
                  // Only two output prefix types map to a variant: oct.c gives bl6.f and oct.e
                  // gives bl6.g. Any other value is rejected, with that value in the message.
                  if (prefixType == oct.c) {
                     variant = bl6.f;
                  } else {
                     if (prefixType != oct.e) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
                     }

                     variant = bl6.g;
                  }

                  w340 parameters = w340.b(variant, proto.A().A());
                  byte[] keyBytes = proto.z().g();
                  // The parsed key combines the parameters, the key bytes and the Integer taken
                  // from serialization.f.
                  parsedKey = r340.S(parameters, new ub10(cd4.a(keyBytes)), (Integer)serialization.f);
               } catch (InvalidProtocolBufferException e) {
                  // A malformed proto goes to the failure helper, and parsedKey is still null at
                  // that point.
                  ErrorHelpers.fail("Parsing XAesGcmKey failed");
               }
            } else {
               throwIllegalArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
            }
            return parsedKey;
         default:
            if (((String)serialization.c_3).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
               try {
                  d440 proto = d440.C((ByteString)serialization.d, ukd.a());
                  if (proto.A() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  // Unlike the XAesGcm path, this path checks no key size and leaves the prefix
                  // mapping to hc30.H.
                  k440 variant = hc30.H((oct)serialization.b);
                  byte[] keyBytes = proto.z().g();
                  parsedKey = e440.S(variant, new ub10(cd4.a(keyBytes)), (Integer)serialization.f);
               } catch (InvalidProtocolBufferException e) {
                  ErrorHelpers.fail("Parsing XChaCha20Poly1305Key failed");
               }
            } else {
               throwIllegalArgument("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
            }
            return parsedKey;
      }
   }

   @Override
   public oci e(bdp parameters) throws GeneralSecurityException {
      l440 chachaParameters = (l440)parameters;
      // Parameters serialize to the type URL, the variant from hc30.G and the bytes of g440.z().
      // Nothing beyond the variant is taken from the instance.
      return oci.r(
         "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", hc30.G(chachaParameters.a), g440.z().e()
      );
   }

   @Override
   public void onFailure(Exception exception) {
      switch (this.mode) {
         case 15:
            break;
         default:
      }
   }

   @Override
   public void onPurchasesUpdated(BillingResult result, List purchases) {
      com.my.tracker.obfuscated.q0.d(result, purchases);
   }

   @Override
   public void onSuccess(Object result) {
      npi.spay.dg.e.invoke(result);
   }

   @Override
   public Object f(pf20 key) {
      e440 chachaKey = (e440)key;

      Cipher cipher;
      // sk6.c() supplies the JCE cipher. When it succeeds, the primitive is built on that cipher's
      // provider.
      try {
         cipher = sk6.c();
      } catch (GeneralSecurityException e) {
         // Falls back to the implementation that needs no JCE cipher
         return new bd0(
            ((cd4)chachaKey.q.a).b(),
            chachaKey.r.b(),
            (byte)3
         );
      }

      return new b440(((cd4)chachaKey.q.a).b(), chachaKey.r.b(), cipher.getProvider());
   }

   @Override
   public bdp g(oci serialization) throws GeneralSecurityException {
      String typeUrl = (String)serialization.c;
      if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
         g440 proto;
         try {
            // Malformed bytes become a GeneralSecurityException, with the parse error kept as its
            // cause.
            proto = g440.B((ByteString)serialization.b, ukd.a());
         } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
         }

         // Only version 0 yields parameters, and the variant is all that l440 takes from the
         // input.
         if (proto.A() == 0) {
            k440 variant = hc30.H((oct)serialization.d);
            return new l440(variant);
         } else {
            ErrorHelpers.fail("Only version 0 parameters are accepted");
            return null;
         }
      } else {
         throwIllegalArgument(StringUtils.concat("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
         return null;
      }
   }

   @Override
   public mm30 i1(View view, mm30 insets) {
      // Applies the top and bottom insets as vertical padding
      qoh systemInsets = insets.a.i(519);
      // Left and right padding keep the view's current values, and the insets object is returned
      // unchanged.
      view.setPadding(view.getPaddingLeft(), systemInsets.b, view.getPaddingRight(), systemInsets.d);
      return insets;
   }

   public void u(Object image) {
      try {
         ((androidx.camera.core.i)image).close();
      } catch (Throwable thrown) {
         // Any throwable from close, checked or not, leaves u unwrapped. The throw keyword itself
         // is never reached, because rethrowUnchecked always throws.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the cast is unchecked at run time
      // and the original throwable propagates as it is.
      throw (T)thrown;
   }

   public static final BiometricManager asBiometricManager(Object value) {
      return (BiometricManager)value;
   }

   public static final CellIdentityNr asCellIdentityNr(Object value) {
      return (CellIdentityNr)value;
   }

   public static final CellInfoNr asCellInfoNr(Object value) {
      return (CellInfoNr)value;
   }

   public static final CellSignalStrengthNr asCellSignalStrengthNr(Object value) {
      return (CellSignalStrengthNr)value;
   }

   public static final CellInfoTdscdma asCellInfoTdscdma(Object value) {
      return (CellInfoTdscdma)value;
   }

   public static final String getScreenshotsDirectory() {
      return Environment.DIRECTORY_SCREENSHOTS;
   }

   /**
    * Appends value to the caller's prefix and throws with the result. For example, a builder
    * holding "Bad key: " and a value of 7 gives the message "Bad key: 7".
    */
   public static final void throwIllegalArgumentAppended(StringBuilder builder, Object value) {
      builder.append(value);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * The error's toString text becomes the message of npi.spay.ir.
    */
   public static final void throwWrappedError(el20 error) {
      String message = error.toString();
      throw new npi.spay.ir(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Works like the argument helper, but appends an int index and throws
    * IndexOutOfBoundsException.
    */
   public static final void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Every throw helper here always throws, so a return placed after a call to one never executes.
    */
   public static final void throwNoWhenBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }

   public static final boolean isCellInfoNr(Object value) {
      return value instanceof CellInfoNr;
   }

   public static final boolean isCellInfoTdscdma(Object value) {
      return value instanceof CellInfoTdscdma;
   }
}
