/*
 * Rebuilds many different parcelable models from Android Parcels with one Parcelable.Creator
 * class, choosing the model by the kind byte set at construction. Each branch of createFromParcel
 * reads values in the exact order they were written, because a Parcel has no field names and a
 * single misread shifts every later value. Nullable values come with a leading int that is 0 for
 * null. Lists come with a leading count and are filled through BuilderAppendHelper or a plain
 * loop. newArray uses the same kind mapping to return typed arrays, and any kind outside 0 to 28
 * falls through to PrivilegesPacket in both methods.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.BarcodeInfo;
import ru.prinelin.app.domain.model.CardType;
import ru.prinelin.app.domain.model.CategoryPacket;
import ru.prinelin.app.domain.model.ClubLevel;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.DeliveryPacket;
import ru.prinelin.app.domain.model.FileType;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.domain.model.FilterFeature;
import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.domain.model.GameEpl;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.LoyaltyCard;
import ru.prinelin.app.domain.model.MiniBannerEpl;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.PointsExpiration;
import ru.prinelin.app.domain.model.Privileges;
import ru.prinelin.app.domain.model.PrivilegesPacket;
import ru.prinelin.app.domain.model.PromoBannerEpl;
import ru.prinelin.app.domain.model.Subscription;
import ru.prinelin.app.domain.model.clubs.ClubCode;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.domain.model.clubs.Rule;
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.FutureLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.model.loyaltyLevels.OrangeBanner;
import ru.prinelin.app.domain.model.noticebar.LevelsNoticeBar;
import ru.prinelin.app.domain.model.order.OrderFormField;
import ru.prinelin.app.domain.model.order.OrderFormOption;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.payment.PaymentMethodType;
import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.AnalyticsOrangeCardStatusProp;
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp;
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;
import ru.prinelin.app.presentation.paymenthelper.PaymentModel;

/**
 * A single creator class serves every listed model; each instance is bound to one model through
 * its kind.
 */
public final class ModelCreator implements Parcelable.Creator {
   /**
    * Selects the branch in both createFromParcel and newArray, so one value always pairs a model
    * with its matching array type.
    */
   public final byte kind;

   /**
    * The constructor does not check the range; a kind that is not 0 to 28 behaves like the default
    * PrivilegesPacket branch.
    */
   public ModelCreator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
      case 0:
         // getClass on the parcel is a null check: a null parcel fails here with a
         // NullPointerException before any read.
         parcel.getClass();
         // Java evaluates arguments left to right, so the reads run in argument order: a long, a
         // string, an Image, then two strings.
         return new FavoriteCategory(parcel.readLong(), parcel.readString(), Image.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
      case 1: {
         parcel.getClass();
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         // The nullable pattern reads a presence int first: with 1 followed by the long 42 the
         // result is Long 42, while with 0 the value is null and no long is read.
         Long firstLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Long secondLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         Integer firstInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer secondInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer thirdInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         FilterOrderByInfo orderByInfo = parcel.readInt() == 0 ? null : FilterOrderByInfo.CREATOR.createFromParcel(parcel);
         int featureCount = parcel.readInt();
         // A negative count makes the ArrayList constructor throw IllegalArgumentException; a
         // count of 0 reads nothing and leaves the list empty.
         ArrayList features = new ArrayList(featureCount);

         // Each call gets the current index and returns the next one, and the loop stops only when
         // the returned index equals featureCount.
         for (int index = 0; index != featureCount; index = BuilderAppendHelper.readIntoList(FilterFeature.CREATOR, parcel, features, index, 1)) {
            ;
         }

         // A nullable Boolean takes two ints: the presence marker, then a value where any non-zero
         // means true.
         Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         Integer fourthInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer fifthInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         return new Filter(firstText, secondText, firstLong, secondLong, firstInt, secondInt, thirdInt, orderByInfo, features, flag, fourthInt, fifthInt);
      }
      case 2:
         parcel.getClass();
         return new FilterFeature(parcel.readString(), parcel.readString(), parcel.readString());
      case 3: {
         parcel.getClass();
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         // A plain boolean is stored as one int, and any non-zero value reads as true.
         boolean flag = parcel.readInt() != 0;
         return new FilterOrderByInfo(firstText, secondText, thirdText, flag);
      }
      case 4:
         parcel.getClass();
         // Sixteen positional values in a fixed order of ints and strings; adding or reordering a
         // field means changing this line and the writer together.
         return new FutureLevel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
      case 5:
         parcel.getClass();
         // Both Image values are read unconditionally; the Boolean and the PushMessageParcel are
         // nullable and each has its own presence int.
         return new GameEpl(Image.CREATOR.createFromParcel(parcel), Image.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : PushMessageParcel.CREATOR.createFromParcel(parcel));
      case 6: {
         parcel.getClass();
         long imageId = parcel.readLong();
         String text = parcel.readString();
         // The Parcelable is loaded with the image class's class loader and cast to Uri; it may be
         // null.
         Uri uri = (Uri) parcel.readParcelable(ru.prinelin.app.presentation.screen.imagepicker.model.Image.class.getClassLoader());
         // The constructor takes the uri before the text, though the text was read first, so the
         // read order and the argument order differ here.
         return new ru.prinelin.app.presentation.screen.imagepicker.model.Image(imageId, uri, text);
      }
      case 7:
         parcel.getClass();
         // FileType is rebuilt from its name, so a missing name or an unknown one makes valueOf
         // throw; the two Integers in the middle are nullable.
         return new Image(parcel.readLong(), FileType.valueOf(parcel.readString()), parcel.readLong(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 8: {
         parcel.getClass();
         Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
         // The sender must be present, so a null here fails at once, while the Intent that follows
         // may be null.
         parcelable.getClass();
         IntentSender sender = (IntentSender) parcelable;
         Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
         // The flags mask and the flag values are two separate ints read in that order.
         int flagsMask = parcel.readInt();
         int flagsValues = parcel.readInt();
         return new IntentSenderRequest(sender, intent, flagsMask, flagsValues);
      }
      case 9:
         parcel.getClass();
         // The int is read and discarded only to move the parcel past the value written for this
         // object; the shared singleton is returned either way.
         parcel.readInt();
         return LevelsNoticeBar.INSTANCE;
      case 10: {
         parcel.getClass();
         String text = parcel.readString();
         // The main card type is read by name, then a count and that many more names.
         CardType cardType = CardType.valueOf(parcel.readString());
         int cardTypeCount = parcel.readInt();
         ArrayList cardTypes = new ArrayList(cardTypeCount);

         // A count of 0 skips the loop; a negative count has already failed in the ArrayList
         // constructor.
         for (int index = 0; index != cardTypeCount; ++index) {
            cardTypes.add(CardType.valueOf(parcel.readString()));
         }

         int firstInt = parcel.readInt();
         int secondInt = parcel.readInt();
         BarcodeInfo barcodeInfo = BarcodeInfo.CREATOR.createFromParcel(parcel);
         long longValue = parcel.readLong();
         // From here on, each nullable nested model has its own presence int, while BarcodeInfo
         // above is always present.
         PointsExpiration expiration = parcel.readInt() == 0 ? null : PointsExpiration.CREATOR.createFromParcel(parcel);
         int thirdInt = parcel.readInt();
         boolean firstFlag = parcel.readInt() != 0;
         ClubLevel clubLevel = parcel.readInt() == 0 ? null : ClubLevel.CREATOR.createFromParcel(parcel);
         GameEpl gameEpl = parcel.readInt() == 0 ? null : GameEpl.CREATOR.createFromParcel(parcel);
         PromoBannerEpl promoBannerEpl = parcel.readInt() == 0 ? null : PromoBannerEpl.CREATOR.createFromParcel(parcel);
         boolean secondFlag = parcel.readInt() != 0;
         MiniBannerEpl miniBannerEpl = parcel.readInt() == 0 ? null : MiniBannerEpl.CREATOR.createFromParcel(parcel);
         return new LoyaltyCard(text, cardType, cardTypes, firstInt, secondInt, barcodeInfo, longValue, expiration, thirdInt, firstFlag, clubLevel, gameEpl, promoBannerEpl, secondFlag, miniBannerEpl);
      }
      case 11: {
         parcel.getClass();
         Color color = parcel.readInt() == 0 ? null : Color.CREATOR.createFromParcel(parcel);
         // createStringArrayList returns null when a null list was written, so this value may be
         // null without any separate presence int.
         ArrayList<String> strings = parcel.createStringArrayList();
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         CurrentLevel currentLevel = parcel.readInt() == 0 ? null : CurrentLevel.CREATOR.createFromParcel(parcel);
         FutureLevel futureLevel = parcel.readInt() == 0 ? null : FutureLevel.CREATOR.createFromParcel(parcel);
         ArrayList categories;
         // A nullable list is written as a presence int, then a count, then the elements; with 0
         // neither the count nor the elements are read.
         if (parcel.readInt() == 0) {
            categories = null;
         } else {
            int categoryCount = parcel.readInt();
            categories = new ArrayList(categoryCount);

            // Same index-returning loop as above, reading FavoriteCategory elements.
            for (int index = 0; index != categoryCount; index = BuilderAppendHelper.readIntoList(FavoriteCategory.CREATOR, parcel, categories, index, 1)) {
               ;
            }
         }

         OrangeBanner banner = parcel.readInt() == 0 ? null : OrangeBanner.CREATOR.createFromParcel(parcel);
         ArrayList images;
         if (parcel.readInt() == 0) {
            images = null;
         } else {
            int imageCount = parcel.readInt();
            images = new ArrayList(imageCount);

            // Here the elements are domain Image models read through Image.CREATOR.
            for (int index = 0; index != imageCount; index = BuilderAppendHelper.readIntoList(Image.CREATOR, parcel, images, index, 1)) {
               ;
            }
         }

         return new LoyaltyLevelV2(color, strings, firstText, secondText, currentLevel, futureLevel, categories, banner, images);
      }
      case 12: {
         parcel.getClass();
         // A nullable enum is a presence int followed by the constant's name.
         LoyaltyAnalyticsBottomSheetNameProp bottomSheetName = parcel.readInt() == 0 ? null : LoyaltyAnalyticsBottomSheetNameProp.valueOf(parcel.readString());
         Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         Integer firstInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // Nullable doubles follow the same presence-int pattern but read a full double after the
         // marker.
         Double firstDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
         Double secondDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
         Integer secondInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer thirdInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer fourthInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer fifthInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer sixthInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer seventhInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         return new LoyaltyProp(bottomSheetName, firstFlag, secondFlag, firstInt, firstDouble, secondDouble, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, seventhInt);
      }
      case 13:
         parcel.getClass();
         return new MiniBannerEpl(Image.CREATOR.createFromParcel(parcel));
      case 14: {
         parcel.getClass();
         // The club code is read by name, so a value missing from ClubCode makes valueOf throw
         // IllegalArgumentException.
         ClubCode clubCode = ClubCode.valueOf(parcel.readString());
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         Image firstImage = Image.CREATOR.createFromParcel(parcel);
         Image secondImage = Image.CREATOR.createFromParcel(parcel);
         int ruleCount = parcel.readInt();
         ArrayList rules = new ArrayList(ruleCount);

         // Reads the clubs-package Rule, which is a different type from the Rule read for
         // Privileges further down.
         for (int index = 0; index != ruleCount; index = BuilderAppendHelper.readIntoList(Rule.CREATOR, parcel, rules, index, 1)) {
            ;
         }

         // Unlike the GameEpl branch, the push message here has no presence int and is always
         // read.
         PushMessageParcel pushMessage = PushMessageParcel.CREATOR.createFromParcel(parcel);
         boolean flag = parcel.readInt() != 0;
         return new NewClub(clubCode, firstText, secondText, thirdText, firstImage, secondImage, rules, pushMessage, flag);
      }
      case 15:
         parcel.getClass();
         return new OrangeBanner(parcel.readString(), parcel.readString(), parcel.readString());
      case 16: {
         parcel.getClass();
         AnalyticsOrangeCardStatusProp status = parcel.readInt() == 0 ? null : AnalyticsOrangeCardStatusProp.valueOf(parcel.readString());
         Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         String text = parcel.readString();
         Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         return new OrangeCardProp(status, number, text, flag);
      }
      case 17: {
         parcel.getClass();
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         boolean firstFlag = parcel.readInt() != 0;
         boolean secondFlag = parcel.readInt() != 0;
         int optionCount = parcel.readInt();
         ArrayList options = new ArrayList(optionCount);

         for (int index = 0; index != optionCount; index = BuilderAppendHelper.readIntoList(OrderFormOption.CREATOR, parcel, options, index, 1)) {
            ;
         }

         return new OrderFormField(firstText, secondText, options, firstFlag, secondFlag);
      }
      case 18: {
         parcel.getClass();
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         boolean flag = parcel.readInt() != 0;
         return new OrderFormOption(firstText, secondText, thirdText, flag);
      }
      case 19: {
         parcel.getClass();
         PacketInfo packetInfo = null;
         // PacketInfo is read only when the presence int is non-zero; otherwise the Packet gets
         // null.
         if (parcel.readInt() != 0) {
            packetInfo = PacketInfo.CREATOR.createFromParcel(parcel);
         }

         return new Packet(packetInfo);
      }
      case 20: {
         parcel.getClass();
         Subscription subscription = Subscription.CREATOR.createFromParcel(parcel);
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         // Three lists follow, each with its own count: categories, then a string, then
         // deliveries, then privileges.
         int categoryCount = parcel.readInt();
         ArrayList categories = new ArrayList(categoryCount);

         for (int index = 0; index != categoryCount; index = BuilderAppendHelper.readIntoList(CategoryPacket.CREATOR, parcel, categories, index, 1)) {
            ;
         }

         String fourthText = parcel.readString();
         int deliveryCount = parcel.readInt();
         ArrayList deliveries = new ArrayList(deliveryCount);

         for (int index = 0; index != deliveryCount; index = BuilderAppendHelper.readIntoList(DeliveryPacket.CREATOR, parcel, deliveries, index, 1)) {
            ;
         }

         int privilegeCount = parcel.readInt();
         ArrayList privileges = new ArrayList(privilegeCount);

         for (int index = 0; index != privilegeCount; index = BuilderAppendHelper.readIntoList(PrivilegesPacket.CREATOR, parcel, privileges, index, 1)) {
            ;
         }

         return new PacketInfo(subscription, firstText, secondText, thirdText, categories, fourthText, deliveries, privileges);
      }
      case 21:
         // The whole parcel goes to the ParcelImpl constructor, with no null check and no reads
         // here.
         return new ParcelImpl(parcel);
      case 22: {
         int index = 0;
         // The size is read first and both arrays are allocated to it, so the key and value arrays
         // that follow must each have been written with that same length.
         int size = parcel.readInt();
         SparseBooleanArray array = new ParcelableSparseBooleanArray(size);
         int[] keys = new int[size];
         boolean[] values = new boolean[size];
         // Parcel.readIntArray fills the given array and throws if the stored length differs from
         // the array's length.
         parcel.readIntArray(keys);
         parcel.readBooleanArray(values);

         // Pairs keys and values by position: with keys {3, 7} and values {true, false}, key 3
         // maps to true and key 7 to false.
         while (index < size) {
            array.put(keys[index], values[index]);
            ++index;
         }

         return array;
      }
      case 23: {
         int index = 0;
         int size = parcel.readInt();
         SparseIntArray array = new ParcelableSparseIntArray(size);
         int[] keys = new int[size];
         int[] values = new int[size];
         parcel.readIntArray(keys);
         // Same layout as the boolean branch, with int values instead of booleans.
         parcel.readIntArray(values);

         while (index < size) {
            array.put(keys[index], values[index]);
            ++index;
         }

         return array;
      }
      case 24:
         parcel.getClass();
         // In order: a string, an int, a nested PaymentOption, then two enum names for the method
         // source and the flow.
         return new PaymentModel(parcel.readString(), parcel.readInt(), PaymentOption.CREATOR.createFromParcel(parcel), PaymentMethodSource.valueOf(parcel.readString()), PaymentFlow.valueOf(parcel.readString()));
      case 25: {
         parcel.getClass();
         String firstText = parcel.readString();
         PaymentMethodType methodType = PaymentMethodType.valueOf(parcel.readString());
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         boolean firstFlag = false;
         // This if is the same int-to-boolean rule used elsewhere: any non-zero int means true.
         if (parcel.readInt() != 0) {
            firstFlag = true;
         }

         String fourthText = parcel.readString();
         boolean secondFlag = false;
         if (parcel.readInt() != 0) {
            secondFlag = true;
         }

         String fifthText = parcel.readString();
         // The final readString in the argument list runs after fifthText, so the last string
         // written becomes the last argument.
         return new PaymentOption(firstText, methodType, secondText, thirdText, firstFlag, fourthText, secondFlag, fifthText, parcel.readString());
      }
      case 26:
         // PerfSession reads its own data from the parcel in its constructor.
         return new PerfSession(parcel);
      case 27:
         parcel.getClass();
         // Reads a string, then two ints.
         return new PointsExpiration(parcel.readString(), parcel.readInt(), parcel.readInt());
      case 28: {
         parcel.getClass();
         Image image = Image.CREATOR.createFromParcel(parcel);
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         int ruleCount = parcel.readInt();
         ArrayList rules = new ArrayList(ruleCount);

         // Reads the Rule model from the domain model package, not the clubs one.
         for (int index = 0; index != ruleCount; index = BuilderAppendHelper.readIntoList(ru.prinelin.app.domain.model.Rule.CREATOR, parcel, rules, index, 1)) {
            ;
         }

         return new Privileges(image, firstText, secondText, rules);
      }
      default:
         // Reached for kind 29 and for any other value outside 0 to 28.
         parcel.getClass();
         return new PrivilegesPacket(parcel.readString(), parcel.readString(), Image.CREATOR.createFromParcel(parcel));
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
      case 0: 
         return new FavoriteCategory[size];
      case 1: 
         return new Filter[size];
      case 2: 
         return new FilterFeature[size];
      case 3: 
         return new FilterOrderByInfo[size];
      case 4: 
         return new FutureLevel[size];
      case 5: 
         return new GameEpl[size];
      case 6: 
         return new ru.prinelin.app.presentation.screen.imagepicker.model.Image[size];
      case 7: 
         return new Image[size];
      case 8: 
         return new IntentSenderRequest[size];
      case 9: 
         return new LevelsNoticeBar[size];
      case 10: 
         return new LoyaltyCard[size];
      case 11: 
         return new LoyaltyLevelV2[size];
      case 12: 
         return new LoyaltyProp[size];
      case 13: 
         return new MiniBannerEpl[size];
      case 14: 
         return new NewClub[size];
      case 15: 
         return new OrangeBanner[size];
      case 16: 
         return new OrangeCardProp[size];
      case 17: 
         return new OrderFormField[size];
      case 18: 
         return new OrderFormOption[size];
      case 19: 
         return new Packet[size];
      case 20: 
         return new PacketInfo[size];
      case 21: 
         return new ParcelImpl[size];
      case 22: 
         return new ParcelableSparseBooleanArray[size];
      case 23: 
         return new ParcelableSparseIntArray[size];
      case 24: 
         return new PaymentModel[size];
      case 25: 
         return new PaymentOption[size];
      case 26: 
         return new PerfSession[size];
      case 27: 
         return new PointsExpiration[size];
      case 28: 
         return new Privileges[size];
      default: 
         // Same fallthrough as createFromParcel, so an out-of-range kind stays consistent across
         // both methods.
         return new PrivilegesPacket[size];
      }
   }
}
