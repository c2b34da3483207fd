/*
 * Defines a fixed set of analytics keys. Each key is a shared instance that holds a small byte
 * code, and describe turns that code back into the key's text name. The constants are built once
 * when the class loads, with codes 0 through 29 in declaration order. Callers pass these shared
 * instances around, and the text appears only when describe is called on one of them.
 */
package unnamed;

public final class AnalyticsKey2 extends DescribableBase {
   /**
    * The constructor is public, so any byte can be wrapped; every code outside 0 to 28 describes
    * as url_host, the same name URL_HOST reports.
    */
   public AnalyticsKey2(byte key) {
      this.key = key;
   }

   /**
    * Each constant's byte must stay in step with the cases in describe, because changing a
    * constant's code changes the name it reports.
    */
   public static final AnalyticsKey2 TOGGLES_ACTIVE = new AnalyticsKey2((byte) 0);
   public static final AnalyticsKey2 TOGGLES_INACTIVE = new AnalyticsKey2((byte) 1);
   public static final AnalyticsKey2 TOGGLES_REMOTE_COUNT = new AnalyticsKey2((byte) 2);
   public static final AnalyticsKey2 CONTACT_HAS_CARD = new AnalyticsKey2((byte) 3);
   public static final AnalyticsKey2 PUSH_HAS_EXTERNAL_ID = new AnalyticsKey2((byte) 4);
   public static final AnalyticsKey2 PUSH_STATUS = new AnalyticsKey2((byte) 5);
   public static final AnalyticsKey2 TOKEN_TYPE = new AnalyticsKey2((byte) 6);
   public static final AnalyticsKey2 UCP_LOG_CATEGORY = new AnalyticsKey2((byte) 7);
   public static final AnalyticsKey2 CHECK_RESULT = new AnalyticsKey2((byte) 8);
   public static final AnalyticsKey2 DIRECT_SIGNS = new AnalyticsKey2((byte) 9);
   public static final AnalyticsKey2 INDIRECT_SIGNS = new AnalyticsKey2((byte) 10);
   public static final AnalyticsKey2 DURATION_MS = new AnalyticsKey2((byte) 11);
   public static final AnalyticsKey2 ERROR_CODE = new AnalyticsKey2((byte) 12);
   public static final AnalyticsKey2 ERROR_DESCRIPTION = new AnalyticsKey2((byte) 13);
   public static final AnalyticsKey2 ERRORS_COUNT = new AnalyticsKey2((byte) 14);
   public static final AnalyticsKey2 HAS_QUERY = new AnalyticsKey2((byte) 15);
   public static final AnalyticsKey2 IS_FIRST_LOAD = new AnalyticsKey2((byte) 16);
   public static final AnalyticsKey2 IS_MAIN_FRAME = new AnalyticsKey2((byte) 17);
   public static final AnalyticsKey2 IS_SHOW_BACK_BUTTON = new AnalyticsKey2((byte) 18);
   public static final AnalyticsKey2 JS_BRIDGE_METHOD = new AnalyticsKey2((byte) 19);
   public static final AnalyticsKey2 JS_BRIDGE_RESPONSE = new AnalyticsKey2((byte) 20);
   public static final AnalyticsKey2 MAIN_FRAME_ERRORS_COUNT = new AnalyticsKey2((byte) 21);
   public static final AnalyticsKey2 METRIC_NAME = new AnalyticsKey2((byte) 22);
   public static final AnalyticsKey2 PAGE_TITLE_PRESENT = new AnalyticsKey2((byte) 23);
   public static final AnalyticsKey2 PREVIOUS_STATE = new AnalyticsKey2((byte) 24);
   public static final AnalyticsKey2 PROGRESS = new AnalyticsKey2((byte) 25);
   public static final AnalyticsKey2 REASON = new AnalyticsKey2((byte) 26);
   public static final AnalyticsKey2 SHOULD_NAVIGATE_ON_DISPOSE = new AnalyticsKey2((byte) 27);
   public static final AnalyticsKey2 TRIGGER = new AnalyticsKey2((byte) 28);
   /**
    * URL_HOST has no case of its own in describe; its code 29 reaches the default branch.
    */
   public static final AnalyticsKey2 URL_HOST = new AnalyticsKey2((byte) 29);
   /**
    * Byte code read by describe; it is final, so a key's name never changes after construction.
    */
   public final byte key;

   /**
    * Builds the name with one switch on key and a single return. For example, TOKEN_TYPE has code
    * 6, hits case 6 and yields token.type, while CHECK_RESULT with code 8 yields check_result with
    * no dotted prefix.
    */
   @Override
   public String describe() {
      String name;
      switch(this.key) {
      case 0:
         name = "toggles.active";
         break;
      case 1:
         name = "toggles.inactive";
         break;
      case 2:
         name = "toggles.remote_count";
         break;
      case 3:
         name = "contact.has_card";
         break;
      case 4:
         name = "push.has_external_id";
         break;
      case 5:
         name = "push.status";
         break;
      case 6:
         name = "token.type";
         break;
      case 7:
         name = "ucp.log_category";
         break;
      case 8:
         name = "check_result";
         break;
      case 9:
         name = "direct_signs";
         break;
      case 10:
         name = "indirect_signs";
         break;
      case 11:
         name = "duration_ms";
         break;
      case 12:
         name = "error_code";
         break;
      case 13:
         name = "error_description";
         break;
      case 14:
         name = "errors_count";
         break;
      case 15:
         name = "has_query";
         break;
      case 16:
         name = "is_first_load";
         break;
      case 17:
         name = "is_main_frame";
         break;
      case 18:
         name = "is_show_back_button";
         break;
      case 19:
         name = "js_bridge_method";
         break;
      case 20:
         name = "js_bridge_response";
         break;
      case 21:
         name = "main_frame_errors_count";
         break;
      case 22:
         name = "metric_name";
         break;
      case 23:
         name = "page_title_present";
         break;
      case 24:
         name = "previous_state";
         break;
      case 25:
         name = "progress";
         break;
      case 26:
         name = "reason";
         break;
      case 27:
         name = "should_navigate_on_dispose";
         break;
      case 28:
         name = "trigger";
         break;
      // Catches code 29 and every other value, including negative bytes, so describe never returns
      // null.
      default:
         name = "url_host";
      }

      return name;
   }
}
