/*
 * Runs one of several unrelated blocking jobs chosen by taskType, using first and second as that
 * job's inputs cast to the types each case needs. Case 0 saves remote config to a private file,
 * and case 1 hands a message intent to the app's Firebase Messaging service and returns a status
 * code. Cases 2 to 4 load Lottie compositions from an asset, a stream or a zip, cases 5 to 7 write
 * loyalty data through DAOs, and case 8 looks up a cached replacement result. Any other value
 * rotates an avatar image and wraps it as a multipart form part.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import kotlin.text.Regex;

import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao;
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao;
import ru.prinelin.app.domain.model.BarcodeInfo;
import ru.prinelin.app.domain.model.CardType;
import ru.prinelin.app.domain.model.ClubLevel;
import ru.prinelin.app.domain.model.GameEpl;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.MiniBannerEpl;
import ru.prinelin.app.domain.model.PointsExpiration;
import ru.prinelin.app.domain.model.PromoBannerEpl;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class SwitchTaskCallable implements Callable {
    /**
     * Values 0 to 8 each have a case; any other value runs the avatar upload branch.
     */
    public final byte taskType;
    /**
     * The runtime types of first and second depend on taskType; a mismatch surfaces as
     * ClassCastException when call runs.
     */
    public final Object first;
    public final Object second;

    public SwitchTaskCallable(Object first, Object second, byte taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int resultCode;
        switch (this.taskType) {
            case 0:
                RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) this.first;
                ConfigContainer configContainer = (ConfigContainer) this.second;
                ConfigFileStorage storage = remoteConfigLoader.storage;
                // Locking the storage object keeps concurrent saves to the same file from
                // interleaving; mode 0 is Context.MODE_PRIVATE, which replaces the file contents.
                synchronized (storage) {
                    FileOutputStream outputStream = storage.context.openFileOutput(storage.fileName, 0);
                    // The finally block closes the stream even when write fails, and the
                    // IOException still propagates out of call.
                    try {
                        outputStream.write(configContainer.content.toString().getBytes("UTF-8"));
                    } finally {
                        outputStream.close();
                    }
                }
                return null;
            case 1:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                VariantHolder variantHolder = VariantHolder.getInstance();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) variantHolder.extra).offer(intent);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String serviceName;
                // The resolved class name is cached in the holder's primary field under its lock,
                // so resolution runs once per holder; a failed resolution caches nothing and is
                // retried on the next message.
                synchronized (variantHolder) {
                    serviceName = (String) variantHolder.primary;
                    if (serviceName == null) {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(serviceIntent, 0);
                        ServiceInfo serviceInfo;
                        if (resolveInfo == null || (serviceInfo = resolveInfo.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                            serviceName = null;
                        } else if (context.getPackageName().equals(serviceInfo.packageName) && (serviceName = serviceInfo.name) != null) {
                            // A leading dot marks a name relative to the package: package a.b with
                            // name .Svc becomes a.b.Svc.
                            if (serviceName.startsWith(".")) {
                                serviceName = context.getPackageName() + serviceInfo.name;
                                variantHolder.primary = serviceName;
                            }
                            variantHolder.primary = serviceName;
                        } else {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + packageName + "/" + className);
                            serviceName = null;
                        }
                    }
                }
                if (serviceName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceName));
                    }
                    serviceIntent.setClassName(context.getPackageName(), serviceName);
                }
                try {
                    ComponentName componentName;
                    // With wake lock permission the start goes through
                    // ComposeAppUtils.startWakefulService; otherwise startService is used and a
                    // possible delay is logged.
                    if (variantHolder.hasWakeLockPermission(context)) {
                        componentName = ComposeAppUtils.startWakefulService(context, serviceIntent);
                    } else {
                        componentName = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Status codes: -1 when a component started, 404 when none matched, 401 for
                    // SecurityException, and 402 for IllegalStateException, such as a refused
                    // start from the background.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                    resultCode = -1;
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    resultCode = 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    resultCode = 402;
                }
                return Integer.valueOf(resultCode);
            case 2:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
                String assetName = (String) this.second;
                ResultListener listener = LottieAnimationView.n;
                boolean useCacheKey = lottieAnimationView.j;
                // When the view's j flag is set, a key of asset_ plus the name, e.g.
                // asset_intro.json for intro.json, is passed to CompositionLoader.fromAsset;
                // otherwise null is passed.
                if (useCacheKey) {
                    Context viewContext = lottieAnimationView.getContext();
                    HashMap cache = CompositionLoader.cache;
                    return CompositionLoader.fromAsset(viewContext, assetName, "asset_" + assetName);
                }
                return CompositionLoader.fromAsset(lottieAnimationView.getContext(), assetName, null);
            case 3:
                InputStream inputStream = (InputStream) this.first;
                // The stream is wrapped by CartUiHelpers.wrapStreamSource, and second is passed
                // along as the key string.
                return CompositionLoader.fromSource(CartUiHelpers.wrapStreamSource(inputStream), (String) this.second);
            case 4:
                // The zip loader receives null as its first argument, with second as the key
                // string.
                return CompositionLoader.fromZip(null, (ZipInputStream) this.first, (String) this.second);
            case 5:
                LoyaltyCardRepository loyaltyCardRepository = (LoyaltyCardRepository) this.first;
                LoyaltyCard loyaltyCard = (LoyaltyCard) this.second;
                LoyaltyCardDao cardDao = loyaltyCardRepository.cardDao;
                // status and barcodeInfo are dereferenced without null checks, so the card must
                // carry both.
                String number = loyaltyCard.number;
                String statusCode = loyaltyCard.status.code;
                Iterable<CardType> cardTypes = (Iterable<CardType>) loyaltyCard.types;
                // Card type codes are collected in card order into a list sized by sizeOrDefault,
                // with 10 passed as the fallback, then joined with a comma into one string for the
                // entity.
                ArrayList typeCodes = new ArrayList(CollectionUtils.sizeOrDefault(cardTypes, 10));
                for (CardType cardType : cardTypes) {
                    typeCodes.add(cardType.code);
                }
                String joinedTypes = kotlin.collections.a.A0(typeCodes, ",", null, null, null, 62);
                int balance = loyaltyCard.balance;
                int bonusBalance = loyaltyCard.bonusBalance;
                BarcodeInfo barcodeInfo = loyaltyCard.barcodeInfo;
                String barcodeValue = barcodeInfo.value;
                long barcodeTimestamp = barcodeInfo.timestamp;
                int barcodeFormat = barcodeInfo.format;
                long updatedAt = loyaltyCard.updatedAt;
                PointsExpiration pointsExpiration = loyaltyCard.pointsExpiration;
                // Each optional nested part becomes null when absent; inside them, a null club
                // progress is stored as 0, and null game image or background urls are replaced by
                // an empty string.
                PointsExpirationEntity pointsExpirationEntity = pointsExpiration != null ? new PointsExpirationEntity(pointsExpiration.points, pointsExpiration.date, pointsExpiration.text) : null;
                int discount = loyaltyCard.discount;
                boolean active = loyaltyCard.active;
                ClubLevel clubLevel = loyaltyCard.clubLevel;
                ClubLevelEntity clubLevelEntity = clubLevel != null ? new ClubLevelEntity(clubLevel.id, clubLevel.name, clubLevel.progress != null ? clubLevel.progress.intValue() : 0, clubLevel.description) : null;
                GameEpl gameEpl = loyaltyCard.gameEpl;
                // A present push message is converted through Json.Default.resolveKey with the
                // PushMessageParcel serializer; an absent one stays null.
                GameEplEntity gameEplEntity = gameEpl != null ? new GameEplEntity(gameEpl.image.url != null ? gameEpl.image.url : "", gameEpl.background.url != null ? gameEpl.background.url : "", gameEpl.title, gameEpl.description, gameEpl.buttonText, gameEpl.enabled, gameEpl.pushMessage != null ? Json.Default.resolveKey((Serializer) PushMessageParcel.Companion.serializer(), gameEpl.pushMessage) : null) : null;
                PromoBannerEpl promoBannerEpl = loyaltyCard.promoBannerEpl;
                PromoBannerEplEntity promoBannerEplEntity = promoBannerEpl != null ? new PromoBannerEplEntity(BannerMapper.map(promoBannerEpl.banner)) : null;
                MiniBannerEpl miniBannerEpl = loyaltyCard.miniBannerEpl;
                cardDao.saveCard(new LoyaltyCardEntity(number, statusCode, joinedTypes, balance, bonusBalance, barcodeValue, barcodeTimestamp, barcodeFormat, updatedAt, pointsExpirationEntity, discount, active, clubLevelEntity, gameEplEntity, promoBannerEplEntity, miniBannerEpl != null ? new MiniBannerEplEntity(BannerMapper.map(miniBannerEpl.banner)) : null));
                return UnitValue.instance;
            case 6:
                LoyaltyLevelV2Dao loyaltyLevelV2Dao = (LoyaltyLevelV2Dao) this.first;
                LoyaltyLevelV2Data loyaltyLevelV2Data = (LoyaltyLevelV2Data) this.second;
                LoyaltyLevelEntity loyaltyLevelEntity = loyaltyLevelV2Data.level;
                int levelId = loyaltyLevelEntity.id;
                // All three id-based calls run before insertLevel writes the level again; the
                // update, insert and delete lists are then applied in that order.
                loyaltyLevelV2Dao.removeLevel(loyaltyLevelEntity.id);
                loyaltyLevelV2Dao.deleteLevelById(levelId);
                loyaltyLevelV2Dao.deleteLevel(levelId);
                loyaltyLevelV2Dao.insertLevel(loyaltyLevelV2Data.level);
                loyaltyLevelV2Dao.updateLevels(loyaltyLevelV2Data.updatedLevels);
                loyaltyLevelV2Dao.insertLevels(loyaltyLevelV2Data.insertedLevels);
                loyaltyLevelV2Dao.deleteLevels(loyaltyLevelV2Data.deletedLevels);
                return UnitValue.instance;
            case 7:
                LoyaltyPacketDao loyaltyPacketDao = (LoyaltyPacketDao) this.first;
                LoyaltyPacketContainer loyaltyPacketContainer = (LoyaltyPacketContainer) this.second;
                // insertPacketInfo runs first because its return value, paired with the fixed 1L,
                // forms the entity given to updateCounter.
                loyaltyPacketDao.updateCounter(new LoyaltyPacketEntity(1L, loyaltyPacketDao.insertPacketInfo(loyaltyPacketContainer.packetInfo)));
                return UnitValue.instance;
            case 8:
                OrderReplacementsCache replacementsCache = (OrderReplacementsCache) this.first;
                OrderReplacementsCalcResult orderReplacementsCalcResult = (OrderReplacementsCalcResult) replacementsCache.results.get((String) this.second);
                // A missing key gives EmptyResult.INSTANCE; a hit is wrapped in SingleJustValue.
                return orderReplacementsCalcResult == null ? EmptyResult.INSTANCE : new SingleJustValue(orderReplacementsCalcResult);
            default:
                SettingsCacheHandler settingsCacheHandler = (SettingsCacheHandler) this.first;
                String path = (String) this.second;
                File tempFile = File.createTempFile("user_avatar", "");
                // EXIF orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270; every other value
                // leaves rotation at 0.
                int orientation = new ExifReader(path).readInt(1, "Orientation");
                int rotation;
                if (orientation == 3) {
                    rotation = 180;
                } else if (orientation == 6) {
                    rotation = 90;
                } else if (orientation != 8) {
                    rotation = 0;
                } else {
                    rotation = 270;
                }
                Matrix matrix = new Matrix();
                // For orientation 0 no rotation is added; any other unmapped value adds a
                // zero-degree rotation, which leaves the matrix unchanged.
                if (orientation != 0) {
                    matrix.preRotate(rotation);
                }
                // If the file cannot be decoded, decodeFile returns null and the getWidth call
                // throws NullPointerException.
                Bitmap bitmap = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
                // createBitmap applies the matrix to the whole image with filtering on.
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tempFile));
                // Quality 100 is JPEG's highest setting; the temp file holds the result before it
                // is wrapped as the request body.
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                bufferedOutputStream.close();
                int defaultCode = HttpRequestBody.DEFAULT_CODE;
                Regex typePattern = Clock2.TYPE_PATTERN;
                Clock2 mediaType = null;
                try {
                    mediaType = ContentTypes.parse("image/*");
                } catch (IllegalArgumentException e) {
                    // an unparsable type leaves the body without a media type
                }
                FileRequestBody fileRequestBody = new FileRequestBody(mediaType, tempFile);
                String fileName = tempFile.getName();
                // The Content-Disposition value names the form field file and adds the temp file's
                // name as filename, each quoted through HeaderQuoting.appendQuoted.
                StringBuilder dispositionBuilder = Strings.builderOf("form-data; name=");
                Clock2 formType = MultipartForm.FORM_TYPE;
                HeaderQuoting.appendQuoted(dispositionBuilder, "file");
                if (fileName != null) {
                    dispositionBuilder.append("; filename=");
                    HeaderQuoting.appendQuoted(dispositionBuilder, fileName);
                }
                String disposition = dispositionBuilder.toString();
                SelviVikAnalytics selviVikAnalytics = new SelviVikAnalytics((byte) 7);
                selviVikAnalytics.appendHeader("Content-Disposition", disposition);
                Headers headers = HeaderFactory.build(selviVikAnalytics);
                // Only Content-Disposition is appended here. A part must not carry Content-Type or
                // Content-Length; if either is present, Checks.fail is called and null is
                // returned.
                if (headers.get("Content-Type") == null) {
                    if (headers.get("Content-Length") == null) {
                        return new ItemWithInfo(headers, fileRequestBody);
                    }
                    Checks.fail("Unexpected header: Content-Length");
                } else {
                    Checks.fail("Unexpected header: Content-Type");
                }
                return null;
        }
    }
}
