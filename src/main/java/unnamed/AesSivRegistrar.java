/*
 * Registers AES-SIV support with several registries, once, from the static initialiser. The
 * wrapper and its binding are always registered first. Unless the early check returns true, the
 * rest is registered next, but only when the ALGORITHM_NOT_FIPS compatibility check passes. That
 * rest is the key managers and templates, the primitive binding, two named parameter sets, the key
 * deriver, the key creator and the legacy key manager.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesSivRegistrar {
    static {
        int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            // Runs when the class is loaded. A GeneralSecurityException is rethrown as
            // ExceptionInInitializerError, so a failed registration fails class initialisation.
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        PrimitiveRegistry.INSTANCE.registerPrimitiveWrapper(SivWrapperBindings.wrapper);
        PrimitiveRegistry.INSTANCE.register(SivWrapperBindings.binding);
        // When this check returns true, only the wrapper and its binding stay registered.
        if (com.google.crypto.tink.config.internal.a.a()) {
            return;
        }
        ConverterBinding converterBinding = AesSivPrimitives.primitiveBinding;
        if (TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.a()) {
            ClassBinding classBinding = AesSivRegistration.aesSivKeyManager;
            com.google.crypto.tink.internal.a registry = com.google.crypto.tink.internal.a.b;
            registry.e(AesSivRegistration.aesSivKeyManager);
            registry.d(AesSivRegistration.aesSivKeyTemplate);
            registry.c(AesSivRegistration.aesSivFormatKeyManager);
            registry.b(AesSivRegistration.aesSivFormatTemplate);
            PrimitiveRegistry.INSTANCE.register(AesSivPrimitives.primitiveBinding);
            ParametersRegistry parametersRegistry = ParametersRegistry.INSTANCE;
            HashMap parameters = new HashMap<>();
            parameters.put("AES256_SIV", PredefinedAesSivParameters.AES256_SIV);
            AesSivParametersBuilder rawBuilder = AesSivParameters.builder();
            // 64 bytes is the key size that SIV's double-length key needs for the AES256 name.
            rawBuilder.setKeySizeBytes(64);
            // NO_PREFIX is what tells this raw set apart from AES256_SIV.
            rawBuilder.variant = AesSivVariant.NO_PREFIX;
            parameters.put("AES256_SIV_RAW", rawBuilder.build());
            // The two named sets are handed over together as one read-only map.
            parametersRegistry.registerAll(Collections.unmodifiableMap(parameters));
            KeyDerivationRegistry.INSTANCE.add(AesSivPrimitives.keyDeriver, AesSivParameters.class);
            KeyCreationRegistry.INSTANCE.add(AesSivPrimitives.keyCreator, AesSivParameters.class);
            KeyManagerRegistry.INSTANCE.registerKeyManager(AesSivPrimitives.legacyKeyManager);
            return;
        }
        // Reached only when the compatibility check fails; the helper gets the FIPS-mode message.
        HmacKeyProtoHandler.throwGeneralSecurity("Registering AES SIV is not supported in FIPS mode");
    }
}
