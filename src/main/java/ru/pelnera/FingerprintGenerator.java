/*
 * Builds a signed fingerprint string for request type 1 or 2. fillFingerprint first checks that
 * the parameter names match a fixed ordered list for the type and that the params map holds
 * correctly shaped values. It then derives the field values (UTC timestamp, OS and app version
 * digits, an X5ID hash bound to a keystore public key, a device model id) and joins them with ";"
 * in the given order. It signs that text with the keystore key and stores "fingerprint.signature"
 * in the caller's result holder. If asked, it also assembles a statistics map and hands it on when
 * network and collector state allow. generateFingerprint runs under the instance lock, passes its
 * arguments and a result holder to SdkUtils.reportStatus via DeferredSessionStart, and returns the
 * holder's value. Every failure surfaces as an ExternalSdkException with its own error code.
 */
package ru.pelnera;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ConnectionSignals;
import unnamed.MembershipPredicate;
import unnamed.MiscUtils;
import unnamed.ProductMappers;
import unnamed.SdkHelpers;
import unnamed.UiHelpers3;

public abstract class FingerprintGenerator {
   /**
    * Membership set for type 1 names. A TreeSet only answers which names are allowed; the required
    * order is checked separately in fillFingerprint.
    */
   public static final TreeSet paramNamesV1;
   /**
    * Membership set for type 2 names. It drops the loyalty card and key id names of type 1 and
    * adds DeviceModel.
    */
   public static final TreeSet paramNamesV2;

   /**
    * Keeps only the digit characters of value, in order, cut to maxLength. For example "13.1.2"
    * with 3 gives "131" and "2.10.5" with 5 gives "2105". Text without any digit gives "", and a
    * null value throws from matches.
    */
   public static String extractDigits(int maxLength, String value) {
      if (value.matches(".*\\d+.*")) {
         StringBuilder digits = new StringBuilder();

         for (char c : value.toCharArray()) {
            if (Character.isDigit(c)) {
               digits.append(c);
            }
         }

         return digits.length() > maxLength ? digits.substring(0, maxLength) : digits.toString();
      } else {
         return "";
      }
   }

   /**
    * Hashes the hash prefix, the lowercase hex of the X5ID's UTF-8 bytes and the keystore public
    * key for keyAlias, concatenated in that order, with blake2bHash. SDK exceptions pass through
    * unchanged, and any other Exception, including a missing X5ID reaching getBytes, becomes
    * E1005. The outer catch rethrows without a throws clause.
    */
   public static String computeX5Signature(String keyAlias, Map params) {
      try {
         try {
            String prefix = ConnectionSignals.getHashPrefix();
            String x5IdHex = MiscUtils.toHexLowerCase(
               ((String)params.get("X5ID")).getBytes(StandardCharsets.UTF_8)
            );
            return ProductMappers.blake2bHash(prefix + x5IdHex + SdkHelpers.getKeystorePublicKey(keyAlias));
         } catch (ExternalSdkException e) {
            throw e;
         } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E1005, e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * synchronized makes concurrent calls on one instance run one at a time. The value returned is
    * whatever the holder contains once reportStatus returns; it is "" if nothing stored a
    * fingerprint. fillFingerprint takes these same arguments plus such a holder.
    */
   public final synchronized String generateFingerprint(
      Context context, Integer type, List paramNames, Map params, String userId, String keyAlias, boolean sendStatistics
   ) throws ExternalSdkException {
      AtomicReference result = new AtomicReference("");
      SdkUtils.reportStatus(
         33554432L,
         new DeferredSessionStart((StatisticsCollector)this, context, type, paramNames, params, userId, keyAlias, sendStatistics, result),
         ExternalErrorCode.EAP001
      );
      return (String)result.get();
   }

   static {
      TreeSet namesV1 = new TreeSet();
      namesV1.add("ext.LoyaltyCardNumber");
      namesV1.add("ext.FingerprintTimestamp");
      namesV1.add("ext.LoymaxKeyId");
      namesV1.add("ext.UserPhoneNumber");
      namesV1.add("AppUserUUID");
      namesV1.add("ShortDeviceSystemVersion");
      namesV1.add("ext.ShortMerchant");
      namesV1.add("AgentAppVersion");
      namesV1.add("DeviceModel_ID");
      paramNamesV1 = namesV1;
      TreeSet namesV2 = new TreeSet();
      namesV2.add("ext.FingerprintTimestamp");
      namesV2.add("ext.UserPhoneNumber");
      namesV2.add("AppUserUUID");
      namesV2.add("ShortDeviceSystemVersion");
      namesV2.add("ext.ShortMerchant");
      namesV2.add("AgentAppVersion");
      namesV2.add("DeviceModel_ID");
      namesV2.add("DeviceModel");
      paramNamesV2 = namesV2;
   }

   /**
    * Copies paramNames, removes every entry matched by the predicate built over allowed, and fails
    * with E1001_1_2_1 if anything remains. The caller's list is not modified.
    */
   public static void requireAllowedParams(List paramNames, Set allowed) throws ExternalSdkException {
      ArrayList unknown = new ArrayList(paramNames);
      Objects.requireNonNull(allowed);
      unknown.removeIf(new MembershipPredicate(allowed, (byte)1));
      if (!unknown.isEmpty()) {
         throw new ExternalSdkException(ExternalErrorCode.E1001_1_2_1);
      }
   }

   public final void fillFingerprint(
      Context context, Integer type, List paramNames, Map params, String userId, String keyAlias, boolean sendStatistics, AtomicReference result
   ) {
      try {
         // This sets the shared context read later for the version lookup and the connectivity
         // check. A context that is not an Application fails this cast, and the failure is
         // rethrown by the outer catch.
         SdkConfig.appContext = (Application)context;
         ExternalErrorCode phoneFormatError = ExternalErrorCode.E1002_1_3_3;
         ExternalErrorCode paramOrderError = ExternalErrorCode.E1001_1_2_2;
         // A type outside 1..2 fails with E1002_1_1, and an empty or null name list fails with
         // E007_1_2.
         if (type >= 1 && type <= 2) {
            if (paramNames != null && !paramNames.isEmpty()) {
               if (type == 1) {
                  // The name list must equal the type's list exactly, both in order and in size.
                  // Nine names are required for type 1 and eight for type 2, and any other list
                  // raises E1001_1_2_2. Because of this, the output field order is fixed per type.
                  requireAllowedParams(paramNames, paramNamesV1);
                  if (paramNames.size() != 9
                     || !"ext.LoyaltyCardNumber".equals(paramNames.get(0))
                     || !"ext.FingerprintTimestamp".equals(paramNames.get(1))
                     || !"ext.LoymaxKeyId".equals(paramNames.get(2))
                     || !"ext.UserPhoneNumber".equals(paramNames.get(3))
                     || !"AppUserUUID".equals(paramNames.get(4))
                     || !"ShortDeviceSystemVersion".equals(paramNames.get(5))
                     || !"ext.ShortMerchant".equals(paramNames.get(6))
                     || !"AgentAppVersion".equals(paramNames.get(7))
                     || !"DeviceModel_ID".equals(paramNames.get(8))) {
                     throw new ExternalSdkException(paramOrderError);
                  }
               } else if (type == 2) {
                  requireAllowedParams(paramNames, paramNamesV2);
                  if (paramNames.size() != 8
                     || !"ext.FingerprintTimestamp".equals(paramNames.get(0))
                     || !"ext.UserPhoneNumber".equals(paramNames.get(1))
                     || !"AppUserUUID".equals(paramNames.get(2))
                     || !"ShortDeviceSystemVersion".equals(paramNames.get(3))
                     || !"ext.ShortMerchant".equals(paramNames.get(4))
                     || !"AgentAppVersion".equals(paramNames.get(5))
                     || !"DeviceModel_ID".equals(paramNames.get(6))
                     || !"DeviceModel".equals(paramNames.get(7))) {
                     throw new ExternalSdkException(paramOrderError);
                  }
               }

               // A null or empty params map fails with E007_1_3_1.
               if (params != null && !params.isEmpty()) {
                  // E007_1_3_2 is raised only when none of the four keys exist. If just some are
                  // missing, each absent one fails its own instanceof check further down with its
                  // own code.
                  if (!params.containsKey("Тип идентификатора в логе")
                     && !params.containsKey("UserPhoneNumber")
                     && !params.containsKey("X5ID")
                     && !params.containsKey("Merchant")) {
                     throw new ExternalSdkException(ExternalErrorCode.E007_1_3_2);
                  } else {
                     Object idType = params.get("Тип идентификатора в логе");
                     if (!(idType instanceof String)) {
                        throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_2);
                     } else if (!"X5ID".equals(idType)) {
                        throw new ExternalSdkException(ExternalErrorCode.E1001_1_3_1);
                     } else {
                        Object merchantValue = params.get("Merchant");
                        if (!(merchantValue instanceof String)) {
                           throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_5);
                        } else {
                           String merchantName = (String)merchantValue;
                           // The regex and the whitelist together admit only "TC5", "TCX", "TC4"
                           // and "AP". ShortMerchant below relies on this.
                           if (!merchantName.matches("[a-zA-Z45]+")
                              || !"TC5".equals(merchantName) && !"TCX".equals(merchantName) && !"TC4".equals(merchantName) && !"AP".equals(merchantName)) {
                              throw new ExternalSdkException(ExternalErrorCode.E1001_1_3_2);
                           } else {
                              Object value = params.get("UserPhoneNumber");
                              if (!(value instanceof String)) {
                                 throw new ExternalSdkException(phoneFormatError);
                              } else {
                                 String phoneNumber = (String)value;
                                 // A phone number must be exactly 10 characters, and all of them
                                 // must be digits. For example "9001234567" passes, while
                                 // "+79001234567" fails the length check.
                                 if (phoneNumber.length() != 10) {
                                    throw new ExternalSdkException(ExternalErrorCode.E1004_1_3_1);
                                 } else if (!phoneNumber.matches("[0-9]+")) {
                                    throw new ExternalSdkException(phoneFormatError);
                                 } else if (!(params.get("X5ID") instanceof String)) {
                                    throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_4);
                                 } else {
                                    // Loyalty card number and key id are required as strings for
                                    // type 1 only; type 2 never puts them into the fingerprint.
                                    value = params.get("LoyaltyCardNumber");
                                    // For type 1 the card number may be at most 16 characters and
                                    // the key id at most 20.
                                    if (type == 1 && !(value instanceof String)) {
                                       throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_6);
                                    } else if (type == 1 && ((String)value).length() > 16) {
                                       throw new ExternalSdkException(ExternalErrorCode.E1004_1_3_2);
                                    } else {
                                       value = params.get("LoymaxKeyId");
                                       if (type == 1 && !(value instanceof String)) {
                                          throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_7);
                                       } else if (type == 1 && ((String)value).length() > 20) {
                                          throw new ExternalSdkException(ExternalErrorCode.E1004_1_3_3);
                                       } else {
                                          // With statistics on, userId must be non-empty and equal
                                          // to the X5ID value. A null userId throws here.
                                          if (sendStatistics) {
                                             if (userId.isEmpty()) {
                                                throw new ExternalSdkException(ExternalErrorCode.E1003_1_4_1);
                                             }

                                             if (!userId.equals(params.get("X5ID"))) {
                                                throw new ExternalSdkException(ExternalErrorCode.E1003_1_4_2);
                                             }
                                          }

                                          // A null or empty keyAlias fails with E007_1_5, because
                                          // it is needed for both the hash and the signature.
                                          if (keyAlias != null && !keyAlias.isEmpty()) {
                                             String sessionName;
                                             // The session name is used only when the statistics
                                             // are sent.
                                             if (type == 1) {
                                                sessionName = "SESSION_AP_FINGERPRINT_QR";
                                             } else if (type == 2) {
                                                sessionName = "SESSION_AP_FINGERPRINT_REGISTRATION";
                                             } else {
                                                sessionName = "";
                                             }

                                             Long timestampMs = null;
                                             Object rawTimestamp = params.get("timestampMs");
                                             if (rawTimestamp != null) {
                                                try {
                                                   // Any value whose toString parses as a long is taken
                                                   // as epoch milliseconds, whether it is a Long or a
                                                   // numeric String.
                                                   timestampMs = Long.parseLong(rawTimestamp.toString());
                                                } catch (Exception e) {
                                                   // an unparsable value falls back to the current time
                                                }
                                             }

                                             Log.i("MobileSDKStatistics", "fromExt=" + timestampMs);
                                             Instant timestamp;
                                             if (timestampMs == null) {
                                                timestamp = Instant.now();
                                             } else {
                                                timestamp = Instant.ofEpochMilli(timestampMs);
                                             }

                                             // The result is fourteen digits of UTC time. For
                                             // example epoch millisecond 0 formats as
                                             // "19700101000000".
                                             String fingerprintTimestamp = DateTimeFormatter.ofPattern("uuuuMMddHHmmss")
                                                .withZone(ZoneId.of("UTC"))
                                                .format(timestamp);
                                             String systemVersion = extractDigits(3, Build.VERSION.RELEASE);

                                             Context appContext = SdkConfig.appContext;
                                             String versionName;
                                             try {
                                                // API 33 added the PackageInfoFlags overload, and
                                                // older releases use the int-flags call. A lookup
                                                // failure becomes E001.
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                   versionName = appContext.getPackageManager()
                                                      .getPackageInfo(appContext.getPackageName(), PackageManager.PackageInfoFlags.of(0L))
                                                      .versionName;
                                                } else {
                                                   versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                                                }
                                             } catch (Exception e) {
                                                throw new ExternalSdkException(ExternalErrorCode.E001, e);
                                             }

                                             String appVersion = extractDigits(5, versionName);
                                             String appUserUuid = computeX5Signature(keyAlias, params);
                                             String deviceModelId;
                                             // This nests on the monitor already held by
                                             // generateFingerprint. The device model id is read
                                             // from the holder after reportStatus returns and is
                                             // "" if nothing stored it.
                                             synchronized (this) {
                                                AtomicReference deviceModelRef = new AtomicReference("");
                                                SdkUtils.reportStatus(134217728L, new StartupTask(deviceModelRef, (byte)2), ExternalErrorCode.E1005_3);
                                                deviceModelId = (String)deviceModelRef.get();
                                             }

                                             String fingerprint;
                                             try {
                                                StringBuilder builder = new StringBuilder();

                                                for (int i = 0; i < paramNames.size(); i++) {
                                                   String paramName = (String)paramNames.get(i);
                                                   // The separator goes before every field except the
                                                   // first. A type 2 list therefore gives eight values
                                                   // joined by seven semicolons.
                                                   if (builder.length() != 0) {
                                                      builder.append(";");
                                                   }

                                                   int lengthBefore = builder.length();
                                                   switch (paramName) {
                                                      case "AppUserUUID":
                                                         builder.append(appUserUuid);
                                                         break;
                                                      case "DeviceModel":
                                                         builder.append(SdkUtils.getDeviceName());
                                                         break;
                                                      case "DeviceModel_ID":
                                                         builder.append(deviceModelId);
                                                         break;
                                                      case "ShortDeviceSystemVersion":
                                                         builder.append(systemVersion);
                                                         break;
                                                      case "AgentAppVersion":
                                                         builder.append(appVersion);
                                                         break;
                                                      case "ext.ShortMerchant":
                                                         String merchant = (String)params.get("Merchant");
                                                         String shortMerchant;
                                                         if (merchant == null) {
                                                            shortMerchant = "";
                                                         } else if (merchant.length() == 2) {
                                                            // Given the merchant whitelist, "AP" shortens to "A"
                                                            // and "TC5", "TCX" and "TC4" to their last character
                                                            // "5", "X" and "4".
                                                            shortMerchant = merchant.substring(0, 1);
                                                         } else {
                                                            shortMerchant = merchant.substring(merchant.length() - 1);
                                                         }

                                                         builder.append(shortMerchant);
                                                         break;
                                                      case "ext.FingerprintTimestamp":
                                                         builder.append(fingerprintTimestamp);
                                                         break;
                                                      case "ext.LoyaltyCardNumber":
                                                         builder.append(params.get("LoyaltyCardNumber"));
                                                         break;
                                                      case "ext.LoymaxKeyId":
                                                         builder.append(params.get("LoymaxKeyId"));
                                                         break;
                                                      case "ext.UserPhoneNumber":
                                                         builder.append(params.get("UserPhoneNumber"));
                                                   }

                                                   // A field that appends nothing raises EAP003 naming
                                                   // the parameter, so an empty value, such as a
                                                   // release string with no digits, cannot silently
                                                   // vanish from the string.
                                                   if (lengthBefore == builder.length()) {
                                                      throw new ExternalSdkException(ExternalErrorCode.EAP003, "Value for param " + paramName);
                                                   }
                                                }

                                                fingerprint = builder.toString();
                                             } catch (Exception e) {
                                                // The catch wraps any Exception raised while
                                                // building the string as E012_4.
                                                throw new ExternalSdkException(ExternalErrorCode.E012_4, e);
                                             }

                                             String signature;
                                             try {
                                                signature = SdkHelpers.signWithKeystoreKey(fingerprint, keyAlias);
                                             } catch (ExternalSdkException e) {
                                                throw e;
                                             } catch (Exception e) {
                                                throw new ExternalSdkException(ExternalErrorCode.E007_5_2, e);
                                             }

                                             // An empty fingerprint or an empty signature fails
                                             // with E007_6 before the result is stored.
                                             if (fingerprint.isEmpty() || signature.isEmpty()) {
                                                throw new ExternalSdkException(ExternalErrorCode.E007_6);
                                             }

                                             // The result is stored before the statistics step. A
                                             // later statistics failure still throws, but the
                                             // holder already holds the signed value.
                                             result.set(fingerprint + "." + signature);
                                             if (sendStatistics) {
                                                try {
                                                   HashMap statistics = new HashMap();
                                                   statistics.put("ext.FingerprintTimestamp", fingerprintTimestamp);
                                                   statistics.put("ShortDeviceSystemVersion", systemVersion);
                                                   statistics.put("AgentAppVersion", appVersion);
                                                   statistics.put("DeviceModel_ID", deviceModelId);
                                                   statistics.put("AppUserUUID", appUserUuid);
                                                   statistics.put("SdkFingerprint", fingerprint);
                                                   statistics.put("SdkFingerprintSignatureConcat", result.get());
                                                   statistics.put("Тип идентификатора в логе", params.get("Тип идентификатора в логе"));
                                                   statistics.put("ParamNames", Arrays.toString(paramNames.toArray()));
                                                   if (type == 1) {
                                                      statistics.put("LoymaxKeyId", params.get("LoymaxKeyId"));
                                                      statistics.put("LoyaltyCardNumber", params.get("LoyaltyCardNumber"));
                                                   }

                                                   statistics.put("X5ID", params.get("X5ID"));
                                                   statistics.put("Merchant", params.get("Merchant"));
                                                   statistics.put("UserPhoneNumber", params.get("UserPhoneNumber"));
                                                   // The phone number is stored under two keys, and the
                                                   // loyalty fields are added only for type 1.
                                                   statistics.put("Номер телефона", params.get("UserPhoneNumber"));
                                                   statistics.put("AppKeyAlias", keyAlias);
                                                   statistics.put("AppKeyAlg", "ES256");
                                                   Boolean connected;
                                                   // Without the network-state permission, connected
                                                   // stays null and the method returns without sending
                                                   // anything.
                                                   if (ServiceUtils.hasPermission(Permission.ACCESS_NETWORK_STATE)) {
                                                      ConnectivityManager connectivity = (ConnectivityManager)SdkConfig.appContext
                                                         .getSystemService("connectivity");
                                                      if (connectivity.getActiveNetworkInfo() != null && connectivity.getActiveNetworkInfo().isConnectedOrConnecting()) {
                                                         connected = true;
                                                      } else {
                                                         connected = false;
                                                      }
                                                   } else {
                                                      connected = null;
                                                   }

                                                   if (connected == null) {
                                                      return;
                                                   }

                                                   // Sending happens only when connected and when
                                                   // stateFlags contains every bit of 449. Otherwise
                                                   // the statistics are dropped silently.
                                                   if (!connected || (StatisticsCollector.getInstance().stateFlags.get() & 449L) != 449L) {
                                                      return;
                                                   }

                                                   // The collector flag and the encrypted "uid"
                                                   // preference are set only on the path that actually
                                                   // sends.
                                                   StatisticsCollector.getInstance().setFlags(1024L);
                                                   UiHelpers3.saveEncryptedPref("uid", userId);
                                                   StatisticsCollector collector = StatisticsCollector.getInstance();
                                                   SdkUtils.reportStatus(524288L, new TruncSender(collector, statistics, sessionName, null), ExternalErrorCode.E005);
                                                   return;
                                                } catch (Exception e) {
                                                   // Any Exception while assembling or handing on the
                                                   // statistics becomes E1005_7.
                                                   throw new ExternalSdkException(ExternalErrorCode.E1005_7, e);
                                                }
                                             }
                                          } else {
                                             throw new ExternalSdkException(ExternalErrorCode.E007_1_5);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               } else {
                  throw new ExternalSdkException(ExternalErrorCode.E007_1_3_1);
               }
            } else {
               throw new ExternalSdkException(ExternalErrorCode.E007_1_2);
            }
         } else {
            throw new ExternalSdkException(ExternalErrorCode.E1002_1_1);
         }
      } catch (Throwable thrown) {
         // Every throwable, checked SDK exceptions included, leaves unchanged even though this
         // method declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
