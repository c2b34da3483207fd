/*
 * Serves two roles chosen by kind. get returns a single device value: the IMSI, a built-in
 * secondary display on hinged devices, or a package lookup for one of several remote-access or
 * calling apps. buildSignedRequest collects a fingerprint, signs it with a keystore EC key and
 * encrypts it for the server. The encryption runs ECDH between a fresh P-256 key pair and the
 * certificate stored under ru.pelnera.aup.enc, then AES-GCM, and it needs the key ID saved in the
 * kid preference. Most failures map to their own ExternalErrorCode.
 */
package ru.pelnera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.Display;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import unnamed.DisplayInfo;
import unnamed.FingerprintKeys;
import unnamed.PluralFormatter;
import unnamed.ReservedUserIds;
import unnamed.UiHelpers3;
import unnamed.ValueGetter;

// Построение подписанного запроса и получение значений устройства

public final class SignedDeviceRequest implements ValueSupplier, ValueGetter {

    /**
     * Chooses what get returns: values 0 to 6 are handled, and any other value returns an empty
     * string.
     */
    public final byte kind;

    public SignedDeviceRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        byte kind = this.kind;

        String subscriberId;
        switch (kind) {
            case 0:
            // Получить IMSI телефона
                if (ServiceUtils.isPermissionMissing(Permission.READ_PHONE_STATE)) {
                    return "";
                }

                TelephonyManager tm = (TelephonyManager) SdkConfig.appContext.getSystemService(Context.TELEPHONY_SERVICE);
                try {
                    @SuppressLint({"MissingPermission", "HardwareIds"}) String getSubscriberId = tm.getSubscriberId();
                    subscriberId = Objects.toString(getSubscriberId, "");
                } catch (Exception ignored) {
                    subscriberId = "";
                }
                return subscriberId;

            case 1:
            // Сведения о встроенном дополнительном дисплее устройства с датчиком шарнира
                Object displayData = null;
                // Only API 30+ devices that report a hinge-angle sensor and more than one display
                // are inspected. Otherwise, or when no non-default display has type INTERNAL or
                // BUILT_IN, the result is null rather than an empty string.
                if (Build.VERSION.SDK_INT >= 30
                        && SdkConfig.appContext.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle")) {
                    DisplayManager dm = (DisplayManager) SdkConfig.appContext.getSystemService(Context.DISPLAY_SERVICE);
                    Display[] displays = dm.getDisplays();
                    if (displays.length > 1) {
                        for (Display display : displays) {
                            if (display.getDisplayId() == Display.DEFAULT_DISPLAY) {
                                continue;
                            }
                            DisplayInfo displayInfo = DisplayUtils.describeDisplay(display);
                            if ("INTERNAL".equals(displayInfo.type) || "BUILT_IN".equals(displayInfo.type)) {
                                displayData = displayInfo.toMap();
                                break;
                            }
                        }
                    }
                }
                return displayData;

            case 2:
                // Cases 2 to 6 each look up one package and return the value field of the result.
                return ServiceUtils.findOldestPackage(Collections.singletonList("com.teamviewer.quicksupport.market")).value;

            case 3:
                return ServiceUtils.findOldestPackage(Collections.singletonList("com.anydesk.anydeskandroid")).value;

            case 4:
                return ServiceUtils.findOldestPackage(Collections.singletonList("us.zoom.videomeetings")).value;

            case 5:
                return ServiceUtils.findOldestPackage(Collections.singletonList("com.teamviewer.host.market")).value;

            case 6:
                return ServiceUtils.findOldestPackage(Collections.singletonList("com.discord")).value;
        }

        return "";
    }

    public String buildSignedRequest() throws ExternalSdkException {
        final String jsonData;
        final PrivateKey privateKey;
        final byte[] signatureBytes;
        final String payloadBase64;

        // Every masked bit must be set. 0x600001c1 is 1610613185, covering bits 0, 6, 7, 8, 29 and
        // 30, so a collector without bit 8 from setServerUrl fails with E011.
        if ((StatisticsCollector.getInstance().flags.get() & 0x600001c1L) != 1610613185L)
            throw new ExternalSdkException(ExternalErrorCode.E011);
        StatisticsCache.getInstance().setSelectedKeys(FingerprintKeys.keys);
        StatisticsCollector collector = StatisticsCollector.getInstance();
        JSONObject jsonObject;
        // Collection runs under the collector's lock with truncation mode TRUNC. The CollectorTask
        // fills atomicData and is run through SdkUtils.reportStatus with status 0x10000000 and
        // error code E012.
        synchronized (collector) {
            AtomicReference<JSONObject> atomicData = new AtomicReference<>(new JSONObject());
            collector.truncationMode = TruncationMode.TRUNC;
            SdkUtils.reportStatus(0x10000000L, new CollectorTask(collector, atomicData, (byte) 1), ExternalErrorCode.E012);
            jsonObject = atomicData.get();
        }
        SdkConfig.httpClient.getClass();
        // Afterwards the selected keys, extended facts and collect timeout are set back to an
        // empty list, an empty map and 3.
        StatisticsCache.getInstance().setSelectedKeys(Collections.emptyList());
        SdkConfig.setConfigValue(ConfigKey.EXT_FACTS_MAP, Collections.emptyMap());
        SdkConfig.setConfigValue(ConfigKey.COLLECT_TIMEOUT, 3);
        jsonData = jsonObject.toString();
        payloadBase64 = Base64.encodeToString(jsonData.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        KeyStore.Entry entry;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null, null);
            // A load error gives EAUP_106. A null entry for an absent alias fails the instanceof
            // check below and gives EAUP_104.
            entry = keyStore.getEntry("ru.pelnera.aup.sign", null);
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_106);
        }
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_104);
        }
        KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) entry;
        privateKey = keyEntry.getPrivateKey();
        // Подпись данных ключом из AndroidKeyStore
        try {
            // The ECDSA signature covers the raw JSON text, while the payload field carries that
            // text's UTF-8 bytes in Base64.
            Signature sign = Signature.getInstance("SHA256withECDSA");
            sign.initSign(privateKey);
            sign.update(jsonData.getBytes(StandardCharsets.UTF_8));
            signatureBytes = sign.sign();
        } catch (Exception exception) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_105);
        }
        String signatureBase64 = Base64.encodeToString(signatureBytes, Base64.NO_WRAP);
        String combinedBase64 = "{}";
        try {
            JSONObject defaultValue = new JSONObject();
            defaultValue.put("payload", payloadBase64);
            defaultValue.put("signature", signatureBase64);
            // Builds the inner envelope {payload, signature}; on a JSON error it stays {}, and
            // that is what gets encrypted.
            combinedBase64 = defaultValue.toString();
        } catch (Exception ignored) {
        }

        final PublicKey serverPublicKey;
        Certificate certificate;

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // KeyRegistrationHandler deletes this alias on an internal server error, after which
            // this step fails with EAUP_312.
            certificate = keyStore.getCertificate("ru.pelnera.aup.enc");
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_305);
        }

        if (certificate == null) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_312);
        }

        serverPublicKey = certificate.getPublicKey();

        // Шифрование: общий секрет ECDH с ключом сервера, затем AES-GCM
        final KeyPair keyPair;

        try {
            // A new ephemeral P-256 pair is made on each call, giving each request its own shared
            // secret. Its public half is sent as ephemeralPublicKey.
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("EC");
            ECGenParameterSpec spec = new ECGenParameterSpec("secp256r1");
            keyGen.initialize(spec);
            keyPair = keyGen.generateKeyPair();
        } catch (Exception ex) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_307);
        }

        final byte[] sharedSecret;

        try {
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
            keyAgreement.init(keyPair.getPrivate());
            keyAgreement.doPhase(serverPublicKey, true);
            sharedSecret = keyAgreement.generateSecret();
        } catch (Exception ex) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_308);
        }

        final byte[] aesKeyBytes;

        try {
            byte[] salt = "".getBytes();
            byte[] info = "".getBytes();
            // The ECDH secret is not used directly as the AES key; PluralFormatter.deriveKey turns
            // it into the key bytes.
            aesKeyBytes = PluralFormatter.deriveKey(sharedSecret, salt, info);
        } catch (Exception ex) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_309);
        }

        final byte[] encryptedBytes;
        final byte[] randomIV;

        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");


            SecureRandom random = new SecureRandom();

            // The 12-byte IV comes from generateSeed and is sent in the iv field. With a 128-bit
            // tag, doFinal appends the tag to the ciphertext.
            randomIV = random.generateSeed(12);
            byte[] input = androidx.datastore.preferences.protobuf.d1.x(combinedBase64);
            SecretKey aesKey = new SecretKeySpec(aesKeyBytes, "AES");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, randomIV);
            cipher.init(Cipher.ENCRYPT_MODE, aesKey, gcmSpec);
            encryptedBytes = cipher.doFinal(input);
        } catch (Exception ex) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_310);
        }

        String encryptedData = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
        String ephemeralPublicKeyBase64 = Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
        String ivBase64 = Base64.encodeToString(randomIV, Base64.NO_WRAP);
        // kid is written by KeyRegistrationHandler when the public-key reply succeeds; if it is
        // empty the request fails with EAUP_311.
        String keyId = UiHelpers3.readEncryptedPref("kid");

        if (keyId.isEmpty()) {
            throw new ExternalSdkException(ExternalErrorCode.EAUP_311);
        }
        String signingKeyId;

        // The order matters: indexes 0 to 3 are read back below as data, ephemeralPublicKey, iv
        // and keyId.
        List<String> requestParts = Arrays.asList(encryptedData, ephemeralPublicKeyBase64, ivBase64, keyId);
        String signedRequest = "{}";

        try {
            JSONObject jsonRequest = new JSONObject();

            JSONObject consumer = new JSONObject();
            final String deviceId;

            TreeSet reservedIds = ReservedUserIds.ids;
            String d = UiHelpers3.readEncryptedPref("uid");
            // With no stored uid, the consumer id falls back to a constant sixteen-character
            // string.
            if (d.isEmpty()) {
                deviceId = "0000000000000000";
            } else {
                deviceId = d;
            }

            consumer.put("id", deviceId);
            jsonRequest.put("consumer", consumer);

            JSONObject deviceRequest = new JSONObject();
            deviceRequest.put("sessionId", SdkConfig.generateSessionId());
            deviceRequest.put("type", "ANDROID");
            deviceRequest.put("data", requestParts.get(0));
            deviceRequest.put("ephemeralPublicKey", requestParts.get(1));
            deviceRequest.put("iv", requestParts.get(2));
            deviceRequest.put("keyId", requestParts.get(3));
            // signingKeyId is the Base64 SHA-256 digest of the encoded key from
            // PluralFormatter.getSigningKey, or empty if SHA-256 is unavailable.
            byte[] encodedKey = PluralFormatter.getSigningKey().getEncoded();
            try {
                signingKeyId = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(encodedKey), Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                signingKeyId = "";
            }
            deviceRequest.put("signingKeyId", signingKeyId);
            jsonRequest.put("deviceRequest", deviceRequest);

            // The timestamp is in UTC with two fractional-second digits, that is, hundredths.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss.SS");
            formatter = formatter.withZone(ZoneId.of("UTC"));
            String formattedDate = formatter.format(Instant.now());
            jsonRequest.put("timestamp", formattedDate);

            signedRequest = jsonRequest.toString();
        } catch (Exception ignored) {

        }
        // Returns {} if building the outer JSON fails; crypto and key failures have already
        // thrown.
        return signedRequest;
    }
}
