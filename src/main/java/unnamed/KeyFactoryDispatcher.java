/*
 * Generates a fresh key for the given parameters, and the variant byte fixed at construction
 * selects which kind of key. Each case casts the parameters to the type it expects, so a variant
 * paired with the wrong parameter type fails with a ClassCastException. Most cases draw random
 * secret bytes and pass them, along with the id requirement, to a builder or factory, and several
 * first reject key sizes that kind does not allow through SecurityErrors.raise. Variants 10 and 11
 * delegate whole, and variant 12 asks a registry key manager for new key data and wraps its
 * serialization.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class KeyFactoryDispatcher implements ParametersKeyDeriver {
   /**
    * Selects the branch in createKey: values 0 to 13 each have their own case, and any other value
    * falls to the default branch.
    */
   public final byte variant;

   public KeyFactoryDispatcher(byte variant) {
      this.variant = variant;
   }

   @Override
   public final DateUtils2 createKey(Parameters params, Integer idRequirement) throws GeneralSecurityException {
      byte variant = this.variant;
      // Stays null when a size or permission check fails, so those cases return null after
      // SecurityErrors.raise unless raise throws.
      DateUtils2 key = null;
      switch (variant) {
         case 0: {
            AesCmacParams cmacParams = (AesCmacParams) params;
            int keySize = cmacParams.keySizeBytes;
            // AES-CMAC accepts only 32-byte keys; a keySizeBytes of 16, for example, goes to the
            // error branch.
            if (keySize == 32) {
               AesKeyBuilder builder = new AesKeyBuilder((byte) 6, false);
               // The builder fields are cleared first and then filled with the parameters, fresh
               // random bytes of the checked size and the id requirement.
               builder.keyBytes = null;
               builder.idRequirement = null;
               builder.parameters = cmacParams;
               builder.keyBytes = SecretBytes.random(keySize);
               builder.idRequirement = idRequirement;
               key = builder.buildCmacKey();
            } else {
               SecurityErrors.raise("AesCmacKey size wrong, must be 32 bytes");
            }
            return key;
         }
         case 1: {
            DualKeyParams dualParams = (DualKeyParams) params;
            int keySize = dualParams.keySizeBytes;
            // Only the first key's size is checked, against 16 or 32 bytes; the second key's size
            // is taken from secondKeySizeBytes as given.
            if (keySize != 16 && keySize != 32) {
               SecurityErrors.raise("AES key size must be 16 or 32 bytes");
            } else {
               DualKeyBuilder builder = new DualKeyBuilder((byte) 4, false);
               builder.firstKey = null;
               builder.secondKey = null;
               builder.parameters = dualParams;
               builder.idRequirement = idRequirement;
               builder.firstKey = SecretBytes.random(keySize);
               builder.secondKey = SecretBytes.random(dualParams.secondKeySizeBytes);
               key = builder.build();
            }
            return key;
         }
         case 2: {
            SizedKeyParams sizedParams = (SizedKeyParams) params;
            Integer keySize = sizedParams.keySizeBytes;
            SecretBytes keyBytes = SecretBytes.random(keySize);
            // Wraps the bytes only when the generated array has exactly the requested length.
            if (keySize.intValue() == ((ByteArrayHolder) keyBytes.bytes).array.length) {
               key = new SizedKey(sizedParams, keyBytes);
            } else {
               SecurityErrors.raise("Key size mismatch");
            }
            return key;
         }
         case 3: {
            AesEaxParams eaxParams = (AesEaxParams) params;
            int keySize = eaxParams.keySizeBytes;
            // EAX refuses only the 24-byte (192-bit) size, so 16 and 32 both reach the builder.
            if (keySize != 24) {
               AesKeyBuilder builder = new AesKeyBuilder((byte) 8, false);
               builder.keyBytes = null;
               builder.parameters = eaxParams;
               builder.idRequirement = idRequirement;
               builder.keyBytes = SecretBytes.random(keySize);
               key = builder.buildEaxKey();
            } else {
               SecurityErrors.raise("192 bit AES EAX Parameters are not valid");
            }
            return key;
         }
         case 4: {
            RawKeyParams rawParams = (RawKeyParams) params;
            Integer keySize = rawParams.keySizeBytes;
            SecretBytes keyBytes = SecretBytes.random(keySize);
            if (keySize.intValue() == ((ByteArrayHolder) keyBytes.bytes).array.length) {
               key = new RawKey(rawParams, keyBytes);
            } else {
               SecurityErrors.raise("Key size mismatch");
            }
            return key;
         }
         case 5: {
            AesGcmParams gcmParams = (AesGcmParams) params;
            int keySize = gcmParams.keySizeBytes;
            // Same rule as EAX: only a 24-byte size is refused before the GCM key is built.
            if (keySize != 24) {
               AesKeyBuilder builder = new AesKeyBuilder((byte) 9, false);
               builder.keyBytes = null;
               builder.parameters = gcmParams;
               builder.idRequirement = idRequirement;
               builder.keyBytes = SecretBytes.random(keySize);
               key = builder.buildGcmKey();
            } else {
               SecurityErrors.raise("192 bit AES GCM Parameters are not valid");
            }
            return key;
         }
         case 6: {
            // There is no size check here; the key size comes straight from the parameters.
            AesModeParams modeParams = (AesModeParams) params;
            AesKeyBuilder builder = new AesKeyBuilder((byte) 10, false);
            builder.keyBytes = null;
            builder.parameters = modeParams;
            builder.idRequirement = idRequirement;
            builder.keyBytes = SecretBytes.random(modeParams.keySizeBytes);
            return builder.buildModeKey();
         }
         case 7: {
            ValidatedAesParams validatedParams = (ValidatedAesParams) params;
            // The parameters are validated before any random bytes are drawn or a builder is made.
            AesParamsValidator.validate(validatedParams);
            AesKeyBuilder builder = new AesKeyBuilder((byte) 11, false);
            builder.keyBytes = null;
            builder.parameters = validatedParams;
            builder.idRequirement = idRequirement;
            builder.keyBytes = SecretBytes.random(validatedParams.keySizeBytes);
            return builder.buildValidatedKey();
         }
         case 8:
            // Draws a fixed 32 random bytes whatever the parameters hold; only the parameters'
            // variant is passed on with them.
            return VariantKeyFactory.create(((VariantKeyParams) params).variant, SecretBytes.random(32), idRequirement);
         case 9: {
            MacKeyParams macParams = (MacKeyParams) params;
            MacKeyBuilder builder = new MacKeyBuilder();
            builder.keyBytes = null;
            builder.idRequirement = null;
            builder.parameters = macParams;
            builder.keyBytes = SecretBytes.random(macParams.keySizeBytes);
            builder.idRequirement = idRequirement;
            return builder.build();
         }
         case 10:
            // Creation is delegated whole, so this class draws no random bytes for this case.
            return EnvelopeKeyFactory.create((EnvelopeParams) params, idRequirement);
         case 11:
            return RemoteKeyFactory.create((RemoteKeyParams) params, idRequirement);
         case 12: {
            KeyTemplateData template = ((LegacyProtoParams) params).template;
            KeyManagerRegistry registry = KeyManagerRegistry.INSTANCE;
            String typeUrl = (String) template.typeUrl;
            KeyManagerEntry manager = registry.getManager(typeUrl);
            // Key creation is gated per type URL by the registry's newKeyAllowed map; if the map
            // has no entry, unboxing the null result throws a NullPointerException.
            if ((Boolean) registry.newKeyAllowed.get(typeUrl)) {
               // The manager turns the template's serialized value into new key data. That data's
               // type URL, value and material type, together with the template's output prefix and
               // the id requirement, form the serialization.
               KeyDataMessage keyData = manager.newKeyData((ByteString) template.value);
               ProtoKeySerialization2 serialization = ProtoKeySerialization2.create(keyData.getTypeUrl(), keyData.getValue(), KeyMaterialTypes.fromProto(keyData.getKeyMaterialType()), (OutputPrefixType2) template.outputPrefixType, idRequirement);
               key = new LegacyProtoKey2(serialization);
            } else {
               SecurityErrors.raise("Creating new keys is not allowed.");
            }
            return key;
         }
         case 13:
            // Uses the same fixed 32-byte draw as case 8, but passes the whole parameters object
            // to the factory.
            return FullKeyFactory.create((FullKeyParams) params, SecretBytes.random(32), idRequirement);
         default:
            // Any variant outside 0 to 13 lands here and casts the parameters to TypedKeyParams.
            return TypedKeyFactory.create(((TypedKeyParams) params).variant, SecretBytes.random(32), idRequirement);
      }
   }
}
