/*
 * Reads and writes SoftUpdateInfo as seven optional elements in a fixed order. One shared instance
 * owns the descriptor built at class load. deserialize loops over element indexes from the
 * composite decoder, records each one seen as a bit in seenMask, and passes the mask to
 * SoftUpdateInfo's constructor. serialize writes an element only when compositeEncoder.y returns
 * true or the value fails its own default test.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.UpdateDisplayFrequency;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SoftUpdateInfoSerializer implements bef {

   public static final SoftUpdateInfoSerializer INSTANCE;
   @qsm
   private static final SerialDescriptor descriptor;


   static {
      SoftUpdateInfoSerializer instance = new SoftUpdateInfoSerializer();
      INSTANCE = instance;
      // Seven elements, each added with true. Indexes 0 to 6 here must match the decode switch,
      // the encode order and the childSerializers order.
      meq serialDescriptor = new meq("com.solteza.remoteconfig.model.providers.SoftUpdateInfo", instance, 7);
      serialDescriptor.k("versionToUpdate", true);
      serialDescriptor.k("specificVersions", true);
      serialDescriptor.k("titleText", true);
      serialDescriptor.k("messageText", true);
      serialDescriptor.k("buttonTextLeft", true);
      serialDescriptor.k("buttonTextRight", true);
      serialDescriptor.k("displayFrequency", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 1 of SoftUpdateInfo.serializers is used here, for the specificVersions list.
      fdj[] serializers = SoftUpdateInfo.serializers;
      qcz stringSerializer = qcz.a;
      return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c((KSerializer)serializers[1].getValue()), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.c(UpdateDisplayFrequencySerializer.instance)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      ei8 compositeDecoder = decoder.b(serialDescriptor);
      fdj[] serializers = SoftUpdateInfo.serializers;
      di8 decoderCompanion = ei8.Companion;
      boolean decoding = true;
      // Bit i is set when element index i was read; for example, input with only titleText and
      // displayFrequency gives 4 | 64 = 68.
      int seenMask = 0;
      String versionToUpdate = null;
      List specificVersions = null;
      String titleText = null;
      String messageText = null;
      String buttonTextLeft = null;
      String buttonTextRight = null;
      UpdateDisplayFrequency displayFrequency = null;

      while(decoding) {
         // The returned index selects a case below, and -1 ends the loop.
         int index = compositeDecoder.v(serialDescriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // s receives the value read so far as its last argument; an element seen twice is
            // decoded again, and its bit stays set.
            versionToUpdate = (String)compositeDecoder.s(serialDescriptor, 0, qcz.a, versionToUpdate);
            seenMask |= 1;
            break;
         case 1:
            specificVersions = (List)compositeDecoder.s(serialDescriptor, 1, (e0b)serializers[1].getValue(), specificVersions);
            seenMask |= 2;
            break;
         case 2:
            titleText = compositeDecoder.j(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            messageText = compositeDecoder.j(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            buttonTextLeft = compositeDecoder.j(serialDescriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            buttonTextRight = compositeDecoder.j(serialDescriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            displayFrequency = (UpdateDisplayFrequency)compositeDecoder.s(serialDescriptor, 6, UpdateDisplayFrequencySerializer.instance, displayFrequency);
            seenMask |= 64;
            break;
         default:
            // Any index outside -1 to 6 is passed to SerializationErrors.h; null is returned only
            // if that call returns.
            SerializationErrors.h(index);
            return null;
         }
      }

      // Ends the structure before building the object; elements never read stay null, and their
      // clear bits tell the constructor which ones were absent.
      compositeDecoder.c(serialDescriptor);
      return new SoftUpdateInfo(seenMask, versionToUpdate, specificVersions, titleText, messageText, buttonTextLeft, buttonTextRight, displayFrequency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SoftUpdateInfo info = (SoftUpdateInfo)value;
      info.getClass();
      UpdateDisplayFrequency displayFrequency = info.displayFrequency;
      String buttonTextRight = info.buttonTextRight;
      String buttonTextLeft = info.buttonTextLeft;
      String messageText = info.messageText;
      String titleText = info.titleText;
      List specificVersions = info.specificVersions;
      String versionToUpdate = info.versionToUpdate;
      SerialDescriptor serialDescriptor = descriptor;
      gi8 compositeEncoder = encoder.b(serialDescriptor);
      fdj[] serializers = SoftUpdateInfo.serializers;
      // Written when y returns true or the value is non-null; specificVersions and
      // displayFrequency below follow the same rule.
      if(compositeEncoder.y(serialDescriptor) || versionToUpdate != null) {
         compositeEncoder.i(serialDescriptor, 0, qcz.a, versionToUpdate);
      }

      if(compositeEncoder.y(serialDescriptor) || specificVersions != null) {
         compositeEncoder.i(serialDescriptor, 1, (gdx)serializers[1].getValue(), specificVersions);
      }

      // Text fields are compared with a literal through xzh.p rather than null-checked, and are
      // written with n as plain strings.
      if(compositeEncoder.y(serialDescriptor) || !xzh.p(titleText, "")) {
         compositeEncoder.n(serialDescriptor, 2, titleText);
      }

      if(compositeEncoder.y(serialDescriptor) || !xzh.p(messageText, "")) {
         compositeEncoder.n(serialDescriptor, 3, messageText);
      }

      if(compositeEncoder.y(serialDescriptor) || !xzh.p(buttonTextLeft, "")) {
         compositeEncoder.n(serialDescriptor, 4, buttonTextLeft);
      }

      if(compositeEncoder.y(serialDescriptor) || !xzh.p(buttonTextRight, "")) {
         compositeEncoder.n(serialDescriptor, 5, buttonTextRight);
      }

      if(compositeEncoder.y(serialDescriptor) || displayFrequency != null) {
         compositeEncoder.i(serialDescriptor, 6, UpdateDisplayFrequencySerializer.instance, displayFrequency);
      }

      // Ends the structure after all seven decisions, mirroring the decoder's c call.
      compositeEncoder.c(serialDescriptor);
   }
}
