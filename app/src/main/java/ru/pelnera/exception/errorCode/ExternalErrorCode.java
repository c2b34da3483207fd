package ru.pelnera.exception.errorCode;

/**
 * Error codes the SDK reports through ExternalSdkException; name() is the text callers log and
 * match (CafAuthorizationFingerprintProviderImpl reads "EAUP_103").
 */
public enum ExternalErrorCode {
    E001,
    E002,
    E003,
    E004,
    E005,
    E007,
    E007_1_2,
    E007_1_3_1,
    E007_1_3_2,
    E007_1_5,
    E007_2,
    E007_5,
    E007_5_1,
    E007_5_2,
    E007_6,
    E009,
    E012_4,
    E015,
    E016,
    E019,
    E1001_1_2_1,
    E1001_1_2_2,
    E1001_1_3_1,
    E1001_1_3_2,
    E1001_1_6,
    E1002_1_1,
    E1002_1_3_2,
    E1002_1_3_3,
    E1002_1_3_4,
    E1002_1_3_5,
    E1002_1_3_6,
    E1002_1_3_7,
    E1003_1_4_1,
    E1003_1_4_2,
    E1004_1_3_1,
    E1004_1_3_2,
    E1004_1_3_3,
    E1005,
    E1005_3,
    E1005_7,
    EAP003
}
