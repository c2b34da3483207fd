/*
 * Derives Sentry release names and debug-image lists for the SDK's modules. versionRules ties each
 * module group to one version key. resolveSentryRelease picks a key for a name and reads its
 * version from a map. buildDebugImages turns every known version, plus the entries of
 * SdkProguardMappingRegistry, into debug images whose ids come from buildUuid. Equal inputs to
 * buildUuid give equal ids, and that is what lets buildDebugImages drop duplicates.
 */
package ru.x5.media.telemetry.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import ru.x5.media.SdkProguardMappingRegistry;
import ru.x5.media.telemetry.internal.sentry.SentryDebugImage;
import ru.x5.media.telemetry.internal.sentry.SentryDebugMeta;


public abstract class TelemetryUtils {

    /**
     * A dash goes before bytes 4, 6, 8 and 10, giving the 8-4-4-4-12 hex layout of 36 characters.
     */
    public static final Set<Integer> dashPositions = kotlin.collections.SetsKt.setOf(new Integer[]{4, 6, 8, 10});
    /**
     * This is the fallback order for resolveSentryRelease: ads, then stories, analytics and
     * telemetry.
     */
    public static final List<String> sdkModules = kotlin.collections.CollectionsKt.listOf(new String[]{"ads", "stories", "analytics", "telemetry"});
    /**
     * Each module name appears in only one rule, so a name finds at most one version key;
     * buildDebugImages walks the rules in this order.
     */
    public static final List<SdkModuleMapping> versionRules = kotlin.collections.CollectionsKt.listOf(new SdkModuleMapping[]{
            new SdkModuleMapping("sdk.telemetry.version", kotlin.collections.CollectionsKt.listOf("telemetry")),
            new SdkModuleMapping("sdk.analytics.version", kotlin.collections.CollectionsKt.listOf(new String[]{"analytics", "analytics-compose"})),
            new SdkModuleMapping("sdk.ads.version", kotlin.collections.CollectionsKt.listOf(new String[]{"ads-internal", "ads", "ads-compose-ui", "ads-compose-widgets"})),
            new SdkModuleMapping("sdk.stories.version", kotlin.collections.CollectionsKt.listOf("stories"))});

    // Name-based UUID built from two 64-bit FNV-1a hashes, with version 3 and RFC 4122 variant bits.
    public static String buildUuid(String packageName, String version) {
        packageName.getClass();
        version.getClass();
        // For module ads at version 3.1, the seed is x5media-sdk:ads:3.1:android; null arguments
        // throw just above.
        String seed = new StringBuilder("x5media-sdk:").append(packageName).append(":").append(version).append(":android").toString();
        byte[] bytes = new byte[16];

        byte[] seedBytes = kotlin.text.StringsKt.encodeToByteArray(seed);
        long hash = -3750763034362895579L;
        for (byte b : seedBytes) {
            // Masking with 255 feeds each byte as unsigned, so non-ASCII UTF-8 bytes are not
            // sign-extended.
            hash = (hash ^ (b & 255L)) * 1099511628211L;
        }
        for (int i = 0; i < 8; i++) {
            // The bytes are big-endian: byte 0 takes the hash's top 8 bits and byte 7 its lowest.
            bytes[i] = (byte) ((hash >>> ((7 - i) * 8)) & 255);
        }

        // The second half hashes the seed with #2 appended, starting from a different value, so it
        // does not repeat the first half.
        byte[] saltedBytes = kotlin.text.StringsKt.encodeToByteArray(seed.concat("#2"));
        long saltedHash = -5808590958014384161L;
        for (byte b : saltedBytes) {
            saltedHash = (saltedHash ^ (b & 255)) * 1099511628211L;
        }
        for (int i = 0; i < 8; i++) {
            bytes[i + 8] = (byte) ((saltedHash >>> ((7 - i) * 8)) & 255);
        }

        // This keeps the low nibble and sets the high one to 3, so the 15th character of the
        // result is always 3.
        bytes[6] = (byte) ((bytes[6] & 15) | 48);
        // The top two bits become 10, so the 20th character is 8, 9, a or b.
        bytes[8] = (byte) ((bytes[8] & 63) | 128);

        StringBuilder sb = new StringBuilder(36);
        for (int i = 0; i < 16; i++) {
            if (dashPositions.contains(i)) {
                sb.append('-');
            }
            int value = bytes[i] & 255;
            sb.append("0123456789abcdef".charAt(value >>> 4));
            sb.append("0123456789abcdef".charAt(value & 15));
        }
        return sb.toString();
    }

    public static String resolveSentryRelease(String packageName, Map<String, String> map) {
        Object matchedRule;
        Iterator iterator = versionRules.iterator();
        do {
            matchedRule = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            // The first pass finds the rule that lists this name; for example, analytics-compose
            // gives sdk.analytics.version.
            if (kotlin.collections.CollectionsKt.contains((Iterable) ((SdkModuleMapping) item).modules, packageName)) {
                matchedRule = item;
                break;
            }
        } while (true);
        SdkModuleMapping rule = (SdkModuleMapping) matchedRule;
        String version;
        String versionKey = rule != null ? rule.versionKey : null;
        // The fallback runs for a name that is in no rule or a key that is missing from the map; a
        // null map throws.
        if (versionKey == null || (version = (String) map.get(versionKey)) == null) {
            // Falls back to the version of the first known module present in the map.
            Iterator<String> moduleIterator = sdkModules.iterator();
            while (true) {
                if (!moduleIterator.hasNext()) {
                    version = "1.2.6";
                    break;
                }
                String module = moduleIterator.next();
                Object moduleRule = null;
                Iterator it = versionRules.iterator();
                do {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (kotlin.collections.CollectionsKt.contains((Iterable) ((SdkModuleMapping) (next)).modules, module)) {
                            moduleRule = next;
                            break;
                        }
                    }
                    else {
                        break;
                    }
                }
                while (true);
                SdkModuleMapping mapping = (SdkModuleMapping)(moduleRule);
                String moduleVersionKey = mapping != null ? mapping.versionKey : null;
                if (moduleVersionKey != null) {
                    version = (String) map.get(moduleVersionKey);
                    if (version != null)
                        break;
                }
            }
        }
        return "x5media-sdk@".concat(version);
    }

    public static SentryDebugMeta buildDebugImages(Map<String, String> versions) {
        Map<String, String> versionsMap = new LinkedHashMap<>();
        // Telemetry defaults to 1.2.6, and putAll runs after it so a caller-supplied telemetry
        // version wins.
        versionsMap.put("sdk.telemetry.version", "1.2.6");
        versionsMap.putAll(versions);

        ArrayList sdkImages = new ArrayList<>();
        for (SdkModuleMapping mapping : versionRules) {
            String version = (String)(versionsMap.get(mapping.versionKey));
            Iterable images;
            // A group whose key has no version adds nothing; otherwise each of its modules gets
            // one image. With only sdk.ads.version = 3.1 given, the SDK part is one telemetry
            // image plus four ads images.
            if (version == null) {
                images = kotlin.collections.CollectionsKt.emptyList();
            } else {
                Iterable modules = mapping.modules;
                ArrayList moduleImages = new ArrayList<>();
                for (String module : (Iterable<String>) modules) {
                    moduleImages.add(new SentryDebugImage(TelemetryUtils.buildUuid(module, version)));
                }
                images = moduleImages;
            }
            kotlin.collections.CollectionsKt.addAll(sdkImages, (Iterable) images);
        }
        // Each registry entry becomes an image built from buildUuid(key, value).
        Map<String, String> mappings = SdkProguardMappingRegistry.INSTANCE.snapshot();
        ArrayList obfuscationImages = new ArrayList(mappings.size());
        for (Map.Entry<String, String> entry : mappings.entrySet()) {
            String key = entry.getKey();
            String digest = entry.getValue();
            obfuscationImages.add(new SentryDebugImage(TelemetryUtils.buildUuid(key, digest)));
        }
        List finalList = kotlin.collections.CollectionsKt.plus((java.util.Collection) sdkImages, (Iterable) obfuscationImages);
        Set seen = new HashSet();
        ArrayList uniqueImages = new ArrayList<>();
        Iterator<SentryDebugImage> imageIterator = ((Iterable) finalList).iterator();
        while (imageIterator.hasNext()) {
            SentryDebugImage image = (SentryDebugImage)(imageIterator.next());
            // Set.add returns false for an id already seen, so the first image with each id is
            // kept and list order is otherwise preserved.
            if (seen.add(image.uuid)) {
                uniqueImages.add(image);
            }
        }
        return new SentryDebugMeta(uniqueImages);
    }
}
