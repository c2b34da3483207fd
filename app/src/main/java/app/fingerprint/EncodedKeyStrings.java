package app.fingerprint;

/**
 * Where IdentifierLookupImpl reads identifiers: the platform's system properties.
 */
final class EncodedKeyStrings {
    final String propertiesClass = "android.os.SystemProperties";
    final String getMethod = "get";
}
