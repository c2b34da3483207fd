package unnamed;

public final class ApiKeyProvider implements ApiKeySource {
    public final ConfigStore settingsSource;
    public final kotlinx.coroutines.flow.p apiKeyState;

    public ApiKeyProvider(ConfigStore configStore) {
        this.settingsSource = configStore;
        this.apiKeyState = UntypedDecoder.toStateFlow(null);
    }

    @Override
    public final String getApiKey() {
        kotlinx.coroutines.flow.p apiKeyState = this.apiKeyState;
        String value = (String) apiKeyState.getValue();
        if (value == null) {
            ConfigState state = this.settingsSource.getState();
            value = null;
            if (state != null) {
                ProvidersConfig providersConfig = state.providersConfig;
                if (providersConfig != null) {
                    YandexMapsConfig yandexMapsConfig = providersConfig.yandexMapsConfig;
                    if (yandexMapsConfig != null) {
                        String apiKey = yandexMapsConfig.apiKey;
                        if (apiKey != null && apiKey.length() != 0) {
                            // The configured key is hex-encoded and XOR-masked.
                            byte[] decoded = null;
                            if (apiKey.length() % 2 == 0) {
                                byte[] hexBytes = new byte[apiKey.length() / 2];
                                int length = hexBytes.length;
                                int i = 0;
                                while (true) {
                                    if (i < length) {
                                        int i2 = i * 2;
                                        char charAt = apiKey.charAt(i2);
                                        SharedUtils2.checkRadix(16);
                                        int digit = Character.digit((int) charAt, 16);
                                        Integer hexToByte;
                                        if (digit < 0) {
                                            hexToByte = null;
                                        } else {
                                            hexToByte = Integer.valueOf(digit);
                                        }
                                        char charAt2 = apiKey.charAt(i2 + 1);
                                        SharedUtils2.checkRadix(16);
                                        int digit2 = Character.digit((int) charAt2, 16);
                                        Integer hexToByte2;
                                        if (digit2 < 0) {
                                            hexToByte2 = null;
                                        } else {
                                            hexToByte2 = Integer.valueOf(digit2);
                                        }
                                        if (hexToByte == null || hexToByte2 == null) {
                                            break;
                                        }
                                        hexBytes[i] = (byte) ((hexToByte.intValue() << 4) | hexToByte2.intValue());
                                        i++;
                                    } else {
                                        decoded = hexBytes;
                                        break;
                                    }
                                }
                            }
                            if (decoded != null) {
                                byte[] keyBytes = IntParser.toBytes("");
                                int decodedLength = decoded.length;
                                byte[] unmasked = new byte[decodedLength];
                                for (int i3 = 0; i3 < decodedLength; i3++) {
                                    unmasked[i3] = (byte) (decoded[i3] ^ keyBytes[i3 % keyBytes.length]);
                                }
                                value = IntParser.fromBytes(unmasked);
                            }
                        }
                    }
                }
            }
            apiKeyState.setValue(value);
            if (value == null) {
                return "";
            }
        }
        return value;
    }
}
