/*
 * Builds and signs a device fingerprint for one of two scenarios and, when asked, reports its
 * parts to the SDK log. createDevicePrintObject first runs validateCDPOdata, which checks the
 * scenario number, the exact order of the requested parameter names and the raw inputs. It then
 * computes the derived values (a UTC timestamp, shortened OS and app versions, a hashed user id
 * and a hashed device model id) and joins the value for each requested name with ";".
 * EncryptionHelper signs the joined string under the given key alias, and the result is returned
 * as "fingerprint.signature". The public methods are synchronized on the instance, so one instance
 * builds one fingerprint at a time.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import ru.pelnera.exception.ExternalSdkException;
import ru.pelnera.exception.errorCode.ExternalErrorCode;

/**
 * Each instance holds only constant fields, so its state comes from the shared static name sets
 * and the inputs passed to each call.
 */
class Extensions {

    /**
     * The ext.-prefixed names and the other PARAM_ values are entries of paramsOf, and each one
     * selects the value appended in createDevicePrintObject.
     */
    private static final String PARAM_LOYALTY_CARD_NUM = "ext.LoyaltyCardNumber";
    private static final String PARAM_FP_TS = "ext.FingerprintTimestamp";
    private static final String PARAM_LOYMAX_KEY_ID = "ext.LoymaxKeyId";
    private static final String PARAM_USER_PH_NUM = "ext.UserPhoneNumber";
    private static final String PARAM_APP_U_UUID = "AppUserUUID";
    private static final String PARAM_SHORT_DEV_SYS_V = "ShortDeviceSystemVersion";
    private static final String PARAM_SHORT_MERCH = "ext.ShortMerchant";
    private static final String PARAM_AGENT_APP_V = "AgentAppVersion";
    private static final String PARAM_DEV_MODEL_ID = "DeviceModel_ID";
    private static final String PARAM_DEV_MODEL = "DeviceModel";

    /**
     * This is the key read from inputs for the loyalty card, not a parameter name; it differs from
     * PARAM_LOYALTY_CARD_NUM only by the ext. prefix.
     */
    private static final String EXT_LOYALTY_CARD_NUM = "LoyaltyCardNumber";

    /**
     * Допустимые значения ParamName для сценария 1
     */
    static Set<String> paramsSc1 = new TreeSet<>();

    /**
     * Допустимые значения ParamName для сценария 2
     */
    static Set<String> paramsSc2 = new TreeSet<>();


    static {
        // Only membership is used, by scenarioCheckParams. Scenario 1 allows the loyalty card and
        // key id names, and scenario 2 allows DeviceModel in their place.
        paramsSc1.add(PARAM_LOYALTY_CARD_NUM);
        paramsSc1.add(PARAM_FP_TS);
        paramsSc1.add(PARAM_LOYMAX_KEY_ID);
        paramsSc1.add(PARAM_USER_PH_NUM);
        paramsSc1.add(PARAM_APP_U_UUID);
        paramsSc1.add(PARAM_SHORT_DEV_SYS_V);
        paramsSc1.add(PARAM_SHORT_MERCH);
        paramsSc1.add(PARAM_AGENT_APP_V);
        paramsSc1.add(PARAM_DEV_MODEL_ID);

        paramsSc2.add(PARAM_FP_TS);
        paramsSc2.add(PARAM_USER_PH_NUM);
        paramsSc2.add(PARAM_APP_U_UUID);
        paramsSc2.add(PARAM_SHORT_DEV_SYS_V);
        paramsSc2.add(PARAM_SHORT_MERCH);
        paramsSc2.add(PARAM_AGENT_APP_V);
        paramsSc2.add(PARAM_DEV_MODEL_ID);
        paramsSc2.add(PARAM_DEV_MODEL);
    }


    //константы для лога
    final private String EXT_TYPE_LOG = "Тип идентификатора в логе";
    /**
     * These strings are both keys looked up in inputs and field names in the log map. The value
     * stored under EXT_TYPE_LOG must itself equal EXT_X5_ID, or validation fails.
     */
    final private String EXT_USER_PH_NUM = "UserPhoneNumber";
    final private String EXT_X5_ID = "X5ID";
    final private String EXT_MERCHANT = "Merchant";
    final private String EXT_LOYMAX_KEY_ID = "LoymaxKeyId";

    /**
     * Функция проверки диапазона значений Paramsof  для сценария
     *
     * @param paramsOf   проверяемые параметры
     * @param scenarioPs проверяемый сценарий
     * @throws ExternalSdkException ошибка
     */
    private void scenarioCheckParams(@NonNull final List<String> paramsOf, @NonNull final Set<String> scenarioPs) throws ExternalSdkException {
        // Working on a copy leaves the caller's list untouched. After every allowed name is
        // removed, anything left is an unknown name. Duplicated allowed names pass here and are
        // caught later by the exact-order check.
        final ArrayList<String> difPof = new ArrayList<>(paramsOf);

        difPof.removeIf(scenarioPs::contains);
        if (!difPof.isEmpty()) {
            throw new ExternalSdkException(ExternalErrorCode.E1001_1_2_1);
        }
    }

    /**
     * Основной внешний метод. Функция формирования и подписи слепка устройства
     *
     * @param context      контекст
     * @param scenario     сценарий работы функции
     * @param paramsOf     параметры, подписываемые в порядке их перечисления
     * @param inputs       входные данные
     * @param uuid         идентификатор пользователя, должен совпадать с X5ID
     * @param keyAlias     алиас ключа
     * @param keyAlgorithm алгоритм подписи
     * @param isAP         признак отправки данных слепка в лог
     * @return строка сформированного Слепка: значения параметров, разделенные символом ";",
     * затем точка и подпись этой строки
     * @throws ExternalSdkException ошибка
     */
    public synchronized String createDevicePrintObject(@NonNull final Context context, final Integer scenario, final List<String> paramsOf, final Map<String, Object> inputs,
                                                       final String uuid, final String keyAlias, final String keyAlgorithm, final boolean isAP) throws ExternalSdkException {
        // Validation must run first, because the loop below casts and appends the inputs values
        // without checking them. It guarantees that the loyalty fields (scenario 1), the phone,
        // X5ID and merchant are non-null strings.
        validateCDPOdata(scenario, paramsOf, inputs, uuid, keyAlias, keyAlgorithm, isAP);

        // This name is the session name passed with the log data further down.
        final String paramScName = scenario == 1 ? "SESSION_AP_FINGERPRINT_QR" : scenario == 2 ? "SESSION_AP_FINGERPRINT_REGISTRATION" : "";

        // The format gives 14 digits (year, month, day, hour, minute, second) in UTC, so the
        // result does not depend on the device time zone.
        final DateTimeFormatter dtf = DateTimeFormatter.ofPattern("uuuuMMddHHmmss").withZone(ZoneId.of("UTC"));

        final Instant now = Instant.now();
        final String ts_req = dtf.format(now);
        // The OS release keeps its first 3 digits and the app version its first 5. If either
        // string has no digits, the value comes out empty.
        final String shortDeviceSystemVersion = shortVersion(Build.VERSION.RELEASE, 3);
        final String agentAppVersion = shortVersion(versionAppName(context), 5);
        // These derived values are computed once, before the loop, because the same values are
        // also placed in the log map when isAP is set.
        final String appUserUUID = getAppUserUUID(context, inputs, keyAlias);
        final String deviceModelId = getDeviceModelId();

        String fingerPrint;
        String signature;

        try {
            final StringBuilder dataToSign = new StringBuilder();

            // Values are appended in the order of paramsOf, which validation has fixed for each
            // scenario, so the fingerprint layout is the same on every call.
            for (int i = 0; i < paramsOf.size(); i++) {
                String param = paramsOf.get(i);
                if (dataToSign.length() != 0) {
                    dataToSign.append(";");
                }

                // The length is recorded before the switch so that a parameter contributing
                // nothing can be detected. Examples are an empty shortened version or a name that
                // matches no case.
                int startLenDataToSing = dataToSign.length();
                switch (param) {
                    case PARAM_FP_TS:
                        dataToSign.append(ts_req);
                        break;
                    case PARAM_SHORT_DEV_SYS_V:
                        dataToSign.append(shortDeviceSystemVersion);
                        break;
                    case PARAM_AGENT_APP_V:
                        dataToSign.append(agentAppVersion);
                        break;
                    case PARAM_LOYALTY_CARD_NUM:
                        dataToSign.append(inputs.get(EXT_LOYALTY_CARD_NUM));
                        break;
                    case PARAM_LOYMAX_KEY_ID:
                        dataToSign.append(inputs.get(EXT_LOYMAX_KEY_ID));
                        break;
                    case PARAM_USER_PH_NUM:
                        dataToSign.append(inputs.get(EXT_USER_PH_NUM));
                        break;
                    case PARAM_SHORT_MERCH:
                        //Получение Merchant
                        final String merchant = (String) inputs.get(EXT_MERCHANT);
                        String merchantSubfix = "";
                        if (merchant != null) {
                            // The suffix is the first character of a two-character merchant and
                            // the last character otherwise. "AP" gives "A", "TC5" gives "5" and
                            // "TCX" gives "X".
                            merchantSubfix = merchant.length() == 2 ? merchant.substring(0, 1) : merchant.substring(merchant.length() - 1);
                        }
                        dataToSign.append(merchantSubfix);
                        break;
                    case PARAM_APP_U_UUID:
                        dataToSign.append(appUserUUID);
                        break;
                    case PARAM_DEV_MODEL_ID:
                        dataToSign.append(deviceModelId);
                        break;
                    case PARAM_DEV_MODEL:
                        dataToSign.append(DeviceUtils.getDeviceModel());
                        break;
                }

                // The value for each parameter must be non-empty, because an empty value would
                // leave two separators side by side.
                if (startLenDataToSing == dataToSign.length()) {
                    throw new ExternalSdkException(ExternalErrorCode.EAP003, "Value for param " + param);
                }
            }
            fingerPrint = dataToSign.toString();
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E012_4, e);
        }

        try {
            signature = EncryptionHelper.singMessage(fingerPrint, keyAlias, keyAlgorithm);
        } catch (ExternalSdkException e) {
            throw e;
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E007_5_2, e);
        }

        if (fingerPrint.isEmpty() || signature.isEmpty()) {
            throw new ExternalSdkException(ExternalErrorCode.E007_6);
        }

        // For scenario 2 the result has the form "ts;phone;uuid;os;m;app;modelId;model.signature",
        // with eight values before the dot.
        final StringBuilder signedFingerPrint = new StringBuilder(fingerPrint).append(".").append(signature);

        if (isAP) {
            try {
                final Map<String, Object> parameters = new HashMap<>();

                parameters.put(PARAM_FP_TS, ts_req);
                parameters.put(PARAM_SHORT_DEV_SYS_V, shortDeviceSystemVersion);
                parameters.put(PARAM_AGENT_APP_V, agentAppVersion);
                parameters.put(PARAM_DEV_MODEL_ID, deviceModelId);

                parameters.put(PARAM_APP_U_UUID, appUserUUID);
                parameters.put("SdkFingerprint", fingerPrint);
                parameters.put("SdkFingerprintSignatureConcat", signedFingerPrint.toString());

                parameters.put(EXT_TYPE_LOG, inputs.get(EXT_TYPE_LOG));
                parameters.put("ParamNames", Arrays.toString(paramsOf.toArray()));

                // The loyalty fields are logged only for scenario 1, the only scenario in which
                // validation requires them.
                if (scenario == 1) {
                    parameters.put(EXT_LOYMAX_KEY_ID, inputs.get(EXT_LOYMAX_KEY_ID));
                    parameters.put(EXT_LOYALTY_CARD_NUM, inputs.get(EXT_LOYALTY_CARD_NUM));
                }

                parameters.put(EXT_X5_ID, inputs.get(EXT_X5_ID));
                parameters.put(EXT_MERCHANT, inputs.get(EXT_MERCHANT));

                parameters.put(EXT_USER_PH_NUM, inputs.get(EXT_USER_PH_NUM));
                // The same phone value is stored under two keys: the English input name and a
                // Russian label.
                parameters.put("Номер телефона", inputs.get(EXT_USER_PH_NUM));

                parameters.put("AppKeyAlias", keyAlias);
                parameters.put("AppKeyAlg", keyAlgorithm);

                // The data is sent only when the device is online and the SDK state equals the
                // bitwise OR of INIT_WITH_PROXY and READY. Otherwise logging is skipped without an
                // error.
                final Boolean isAvailable = NetworkUtils.isOnline(context);

                if (isAvailable != null && isAvailable && MobileSDK.getInstance().getState() == (ESdkState.INIT_WITH_PROXY.state | ESdkState.READY.state)) {
                    // The user id is set right before sending. Validation has already checked that
                    // uuid equals the X5ID input whenever isAP is true.
                    MobileSDK.getInstance().setUserId(uuid);
                    MobileSDK.getInstance().sendTruncDataManualWithCustomData(parameters, paramScName, null);
                }
            } catch (Exception e) {
                // A logging failure fails the whole call, and the already signed fingerprint is
                // not returned.
                throw new ExternalSdkException(ExternalErrorCode.E1005_7, e);
            }
        }

        return signedFingerPrint.toString();
    }

    /**
     * Расчет appUserUUID
     *
     * @param context  контекст
     * @param inputs   входные данные
     * @param keyAlias алиас ключа
     * @return appUserUUID
     * @throws ExternalSdkException ошибка
     */
    public synchronized String getAppUserUUID(@NonNull final Context context, final Map<String, Object> inputs, final String keyAlias) throws ExternalSdkException {
        try {
            final String applicationKey = SdkPreferences.getApplicationKey(context);
            // The X5ID string is converted to its UTF-8 bytes and then to hex, so "ab" contributes
            // the hex form of bytes 0x61 and 0x62.
            final String appUserId = Utils.bin2hex(((String) inputs.get(EXT_X5_ID)).getBytes(StandardCharsets.UTF_8));

            final String publicKey = EncryptionHelper.findPublicKey(keyAlias);

            // The application key, the hex X5ID and the public key for keyAlias are concatenated
            // in that order. Any change to one of them gives a different AppUserUUID.
            final String bytesToHash = applicationKey + appUserId + publicKey;

            return EncryptionHelper.Crypto.hexBlake2b(bytesToHash, "BLAKE2B-128");
        } catch (ExternalSdkException e) {
            throw e;
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E1005, e);
        }
    }

    /**
     * Расчет DeviceModelId
     *
     * @return DeviceModelId
     * @throws ExternalSdkException ошибка
     */
    public synchronized String getDeviceModelId() throws ExternalSdkException {
        try {
            final String deviceMode = DeviceUtils.getDeviceModel();

            // The device model string is hashed and Base62-encoded. If the encoding has fewer than
            // 5 characters, the BLAKE2B-40 variant is used instead, and the first 5 characters are
            // returned. A still shorter result makes substring throw, and that is reported as
            // E1005_3.
            byte[] decodedModel = EncryptionHelper.Crypto.bytesBlake2b(deviceMode, "BLAKE2B-32");
            String encoded = Base62S.encode(decodedModel, false);

            if (encoded.length() < 5) {
                decodedModel = EncryptionHelper.Crypto.bytesBlake2b(deviceMode, "BLAKE2B-40");
                encoded = Base62S.encode(decodedModel, false);
            }

            return encoded.substring(0, 5);
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E1005_3, e);
        }
    }

    /**
     * Сокращение строки версии до её первых цифр
     *
     * @param version строка с версией
     * @param size    количество цифр которые следует брать
     * @return цифры для указанной версии
     */
    String shortVersion(String version, int size) {
        String shortVersion = "";
        // Only the digits are kept, in order. For example, "14.0.1" with size 3 gives "1401" cut
        // to "140", "13" with size 3 stays "13", and a string with no digits gives "".
        if (version.matches(".*\\d+.*")) {
            StringBuilder versionBuilder = new StringBuilder();
            for (char c : version.toCharArray()) {
                if (Character.isDigit(c)) {
                    versionBuilder.append(c);
                }
            }
            shortVersion = versionBuilder.length() > size ? versionBuilder.substring(0, size) : versionBuilder.toString();
        }
        return shortVersion;
    }

    /**
     * Валидация Слепка для Сценариев 1 и 2
     *
     * @param scenario     сценарий работы метода
     * @param paramsOf     входящие параметры
     * @param inputs       входящие сырые данные
     * @param uuid         идентификатор пользователя, должен совпадать с X5ID
     * @param keyAlias     алиас ключа
     * @param keyAlgorithm алгоритм ключа
     * @param params       признак проверки uuid
     * @throws ExternalSdkException ошибка
     */
    void validateCDPOdata(final Integer scenario, final List<String> paramsOf, final Map<String, Object> inputs, final String uuid,
                          final String keyAlias, final String keyAlgorithm, final boolean params) throws ExternalSdkException {

        // The checks run in a fixed order, and the first failure decides the error code, so
        // reordering them changes which code a caller sees for bad input.
        if (scenario == null) {
            //Сценарий не задан.
            throw new ExternalSdkException(ExternalErrorCode.E007);
        }
        if (scenario < 1 || scenario > 2) {
            //Не поддерживаемый номер сценария.
            throw new ExternalSdkException(ExternalErrorCode.E1002_1_1);
        }
        if (paramsOf == null || paramsOf.isEmpty()) {
            //Не заданы значения параметров.
            throw new ExternalSdkException(ExternalErrorCode.E007_1_2);
        }

        if (scenario == 1) {
            // Unknown names give E1001_1_2_1 first. Only a list made of known names reaches the
            // exact size and order check, which gives E1001_1_2_2.
            scenarioCheckParams(paramsOf, paramsSc1);
            if (paramsOf.size() != 9 ||
                !PARAM_LOYALTY_CARD_NUM.equals(paramsOf.get(0)) ||
                !PARAM_FP_TS.equals(paramsOf.get(1)) ||
                !PARAM_LOYMAX_KEY_ID.equals(paramsOf.get(2)) ||
                !PARAM_USER_PH_NUM.equals(paramsOf.get(3)) ||
                !PARAM_APP_U_UUID.equals(paramsOf.get(4)) ||
                !PARAM_SHORT_DEV_SYS_V.equals(paramsOf.get(5)) || !PARAM_SHORT_MERCH.equals(paramsOf.get(6)) ||
                !PARAM_AGENT_APP_V.equals(paramsOf.get(7)) || !PARAM_DEV_MODEL_ID.equals(paramsOf.get(8))) {
                //Параметры должны идти ровно в порядке: ext.LoyaltyCardNumber, ext.FingerprintTimestamp, ext.LoymaxKeyId, ext.UserPhoneNumber, AppUserUUID,
                // ShortDeviceSystemVersion, ext.ShortMerchant, AgentAppVersion, DeviceModel_ID.
                throw new ExternalSdkException(ExternalErrorCode.E1001_1_2_2);
            }
        } else if (scenario == 2) {
            scenarioCheckParams(paramsOf, paramsSc2);
            if (paramsOf.size() != 8 ||
                !PARAM_FP_TS.equals(paramsOf.get(0)) || !PARAM_USER_PH_NUM.equals(paramsOf.get(1)) ||
                !PARAM_APP_U_UUID.equals(paramsOf.get(2)) ||
                !PARAM_SHORT_DEV_SYS_V.equals(paramsOf.get(3)) || !PARAM_SHORT_MERCH.equals(paramsOf.get(4)) ||
                !PARAM_AGENT_APP_V.equals(paramsOf.get(5)) || !PARAM_DEV_MODEL_ID.equals(paramsOf.get(6)) ||
                !PARAM_DEV_MODEL.equals(paramsOf.get(7))) {
                //Параметры должны идти ровно в порядке: ext.FingerprintTimestamp, ext.UserPhoneNumber, AppUserUUID, ShortDeviceSystemVersion,
                // ext.ShortMerchant, AgentAppVersion, DeviceModel_ID, DeviceModel.
                throw new ExternalSdkException(ExternalErrorCode.E1001_1_2_2);
            }
        }

        if (inputs == null || inputs.isEmpty()) {
            //Входной параметр не задан.
            throw new ExternalSdkException(ExternalErrorCode.E007_1_3_1);
        }

        // This rejects null or empty keys and values anywhere in the map, and requires at least
        // one of the four known keys. The checks that follow then require the type, merchant,
        // phone and X5ID entries individually.
        if (inputs.containsKey(null) || inputs.containsKey("") || inputs.containsValue(null) ||
            inputs.containsValue("") || (!inputs.containsKey(EXT_TYPE_LOG) && !inputs.containsKey(EXT_USER_PH_NUM) &&
                                         !inputs.containsKey(EXT_X5_ID) && !inputs.containsKey(EXT_MERCHANT))) {
            //Входной параметр содержит не заданное значение.
            throw new ExternalSdkException(ExternalErrorCode.E007_1_3_2);
        }

        final Object sourceLogType = inputs.get(EXT_TYPE_LOG);//Тип идентификатора в логе
        if (!(sourceLogType instanceof String)) {
            //Тип идентификатора не является строкой.
            throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_2);
        }

        if (!EXT_X5_ID.equals((String) sourceLogType)) {
            throw new ExternalSdkException(ExternalErrorCode.E1001_1_3_1);
        }

        final Object sourceMerchant = inputs.get(EXT_MERCHANT); //Merchant
        if (!(sourceMerchant instanceof String)) {
            throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_5);
        } else {
            final String merchant = (String) sourceMerchant;

            // Both tests must pass, but the list of allowed values alone limits merchant to TC5,
            // TCX, TC4 or AP.
            if (!merchant.matches("[a-zA-Z45]+") ||
                (!"TC5".equals(merchant) && !"TCX".equals(merchant) && !"TC4".equals(merchant) && !"AP".equals(merchant))) {
                throw new ExternalSdkException(ExternalErrorCode.E1001_1_3_2);
            }
        }

        final Object sourceUserPhoneNumber = inputs.get(EXT_USER_PH_NUM);
        if (!(sourceUserPhoneNumber instanceof String)) {
            throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_3);
        } else {
            final String phone = (String) sourceUserPhoneNumber;
            // The length is tested before the digits, so "12345" fails with E1004_1_3_1 and
            // "12345abcde" fails with E1002_1_3_3. "0123456789" passes both tests.
            if (phone.length() != 10) {
                throw new ExternalSdkException(ExternalErrorCode.E1004_1_3_1);
            }
            if (!phone.matches("[0-9]+")) {
                throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_3);
            }
        }

        final Object sourceX5Id = inputs.get(EXT_X5_ID);
        if (!(sourceX5Id instanceof String)) {
            //Входной параметр X5ID не является строкой.
            throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_4);
        }

        // The loyalty card number and the key id are required in scenario 1 only. Empty values were
        // already rejected above, so the limits allow 1 to 16 and 1 to 20 characters.
        final Object sourceLoyaltyCardNumber = inputs.get(EXT_LOYALTY_CARD_NUM); //LoyaltyCardNumber
        if (scenario == 1 && !(sourceLoyaltyCardNumber instanceof String)) {
            throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_6);
        } else {
            if (scenario == 1 && ((String) sourceLoyaltyCardNumber).length() > 16) {
                throw new ExternalSdkException(ExternalErrorCode.E1004_1_3_2);
            }
        }

        final Object sourceLoymaxKeyId = inputs.get(EXT_LOYMAX_KEY_ID);
        if (scenario == 1 && !(sourceLoymaxKeyId instanceof String)) {
            throw new ExternalSdkException(ExternalErrorCode.E1002_1_3_7);
        }
        if (scenario == 1 && ((String) sourceLoymaxKeyId).length() > 20) {
            throw new ExternalSdkException(ExternalErrorCode.E1004_1_3_3);
        }

        //Проверка на uuid
        if (params) {
            // The flag is the isAP argument of createDevicePrintObject, so uuid is required and
            // compared with X5ID only when logging is requested.
            if (uuid == null || uuid.isEmpty()) {
                throw new ExternalSdkException(ExternalErrorCode.E1003_1_4_1);
            }
            if (!uuid.equals(inputs.get(EXT_X5_ID))) {
                throw new ExternalSdkException(ExternalErrorCode.E1003_1_4_2);
            }
        }

        // The alias is only checked for being non-empty here. Whether a key exists under it is
        // left to EncryptionHelper.
        if (keyAlias == null || keyAlias.isEmpty()) {
            throw new ExternalSdkException(ExternalErrorCode.E007_1_5);
        }

        // The comparison is exact and case-sensitive, so "ES256" is the only accepted algorithm
        // and "es256" is rejected.
        if (!"ES256".equals(keyAlgorithm)) {
            throw new ExternalSdkException(ExternalErrorCode.E1001_1_6);
        }
    }

    /**
     * Получение версии приложения
     *
     * @param context контекст
     * @return версия приложения
     * @throws ExternalSdkException ошибка
     */
    String versionAppName(@NonNull final Context context) throws ExternalSdkException {
        try {
            // On API 33 and above the PackageInfoFlags overload is used, and older releases use
            // the int-flag overload. A lookup failure becomes E001.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0)).versionName :
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            throw new ExternalSdkException(ExternalErrorCode.E001, e);
        }
    }

}
