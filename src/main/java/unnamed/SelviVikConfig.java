/*
 * Serializable configuration of nine optional fields: several URLs, a schema, params and two label
 * lists. The mask constructor keeps each argument only when its bit is set and otherwise stores
 * null, so a field missing from the input ends up null. The static serializers array supplies
 * lazily resolved serializers only for the two list fields. equals, hashCode and toString treat
 * every field as a plain nullable value.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SelviVikConfig {
   @NotNullValue
   public static final SerializerProvider27 Companion = new SerializerProvider27();
   public final String offerUrl;
   public final String tcxSurveyUrl;
   public final String offerListUrl;
   public final String params;
   public final List tc5OfflineOffersABLabels;
   public final List tcxOfflineOffersABLabels;
   public final String schema;
   public final String tc5SurveyUrl;
   public final String widgetConfigUrl;
   /**
    * Nine slots; indices 5 and 6, which line up with the two List parameters in constructor order,
    * hold LazySerializer entries built with LazyThreadSafetyMode.PUBLICATION from
    * LazySerializerFactory variants 20 and 21, and the other slots are null.
    */
   public static final LazySerializer[] serializers = new LazySerializer[]{null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 20)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 21)), null, null};

   /**
    * Bits follow parameter order: widgetConfigUrl 1, schema 2, offerUrl 4, offerListUrl 8, params
    * 16, tcx labels 32, tc5 labels 64, tc5SurveyUrl 128, tcxSurveyUrl 256. With mask 5 only
    * widgetConfigUrl and offerUrl keep their arguments, and the other seven fields become null
    * whatever was passed.
    */
   public SelviVikConfig(int mask, String widgetConfigUrl, String schema, String offerUrl, String offerListUrl, String params, List tcxOfflineOffersABLabels, List tc5OfflineOffersABLabels, String tc5SurveyUrl, String tcxSurveyUrl) {
      if((mask & 1) == 0) {
         widgetConfigUrl = null;
      }

      this.widgetConfigUrl = widgetConfigUrl;
      if((mask & 2) == 0) {
         schema = null;
      }

      this.schema = schema;
      if((mask & 4) == 0) {
         offerUrl = null;
      }

      this.offerUrl = offerUrl;
      if((mask & 8) == 0) {
         offerListUrl = null;
      }

      this.offerListUrl = offerListUrl;
      if((mask & 16) == 0) {
         params = null;
      }

      this.params = params;
      if((mask & 32) == 0) {
         tcxOfflineOffersABLabels = null;
      }

      this.tcxOfflineOffersABLabels = tcxOfflineOffersABLabels;
      if((mask & 64) == 0) {
         tc5OfflineOffersABLabels = null;
      }

      this.tc5OfflineOffersABLabels = tc5OfflineOffersABLabels;
      if((mask & 128) == 0) {
         tc5SurveyUrl = null;
      }

      this.tc5SurveyUrl = tc5SurveyUrl;
      if((mask & 256) == 0) {
         tcxSurveyUrl = null;
      }

      this.tcxSurveyUrl = tcxSurveyUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof SelviVikConfig)) {
         return false;
      }
      SelviVikConfig config = (SelviVikConfig)other;
      // Fields are compared in mask-bit order, and the first mismatch returns false.
      if(!Objects2.safeEquals(this.widgetConfigUrl, config.widgetConfigUrl)) {
         return false;
      }
      if(!Objects2.safeEquals(this.schema, config.schema)) {
         return false;
      }
      if(!Objects2.safeEquals(this.offerUrl, config.offerUrl)) {
         return false;
      }
      if(!Objects2.safeEquals(this.offerListUrl, config.offerListUrl)) {
         return false;
      }
      if(!Objects2.safeEquals(this.params, config.params)) {
         return false;
      }
      if(!Objects2.safeEquals(this.tcxOfflineOffersABLabels, config.tcxOfflineOffersABLabels)) {
         return false;
      }
      if(!Objects2.safeEquals(this.tc5OfflineOffersABLabels, config.tc5OfflineOffersABLabels)) {
         return false;
      }
      if(!Objects2.safeEquals(this.tc5SurveyUrl, config.tc5SurveyUrl)) {
         return false;
      }
      if(!Objects2.safeEquals(this.tcxSurveyUrl, config.tcxSurveyUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int zero = 0;
      String widgetConfigUrl = this.widgetConfigUrl;
      // Each null field adds 0 before the multiply by 31, so a config with every field null hashes
      // to 0.
      int hash = (widgetConfigUrl == null ? 0 : widgetConfigUrl.hashCode()) * 31;
      String schema = this.schema;
      hash = (hash + (schema == null ? 0 : schema.hashCode())) * 31;
      String offerUrl = this.offerUrl;
      hash = (hash + (offerUrl == null ? 0 : offerUrl.hashCode())) * 31;
      String offerListUrl = this.offerListUrl;
      hash = (hash + (offerListUrl == null ? 0 : offerListUrl.hashCode())) * 31;
      String params = this.params;
      hash = (hash + (params == null ? 0 : params.hashCode())) * 31;
      List tcxOfflineOffersABLabels = this.tcxOfflineOffersABLabels;
      hash = (hash + (tcxOfflineOffersABLabels == null ? 0 : tcxOfflineOffersABLabels.hashCode())) * 31;
      List tc5OfflineOffersABLabels = this.tc5OfflineOffersABLabels;
      hash = (hash + (tc5OfflineOffersABLabels == null ? 0 : tc5OfflineOffersABLabels.hashCode())) * 31;
      String tc5SurveyUrl = this.tc5SurveyUrl;
      hash = (hash + (tc5SurveyUrl == null ? 0 : tc5SurveyUrl.hashCode())) * 31;
      String tcxSurveyUrl = this.tcxSurveyUrl;
      // The last field is added without a further multiply by 31.
      return hash + (tcxSurveyUrl != null ? tcxSurveyUrl.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // The text is assembled by four helpers whose parameter orders differ, so label and value
      // arguments must follow each helper's own order when fields are added.
      StringBuilder builder = ValueHelpers.newStringBuilder("SelviVikConfig(widgetConfigUrl=", this.widgetConfigUrl, ", schema=", this.schema, ", offerUrl=");
      ValueHelpers.appendStrings(builder, this.offerUrl, ", offerListUrl=", this.offerListUrl, ", params=");
      StringUtils.appendAll(this.params, ", tcxOfflineOffersABLabels=", ", tc5OfflineOffersABLabels=", builder, this.tcxOfflineOffersABLabels);
      StringBuilderHelper.appendListAndString(", tc5SurveyUrl=", this.tc5SurveyUrl, ", tcxSurveyUrl=", builder, this.tc5OfflineOffersABLabels);
      return ToStringHelpers.appendTwoStringsToString(builder, this.tcxSurveyUrl, ")");
   }
}
