/*
 * Message keys for the XAbonementBlock, each built once at class load by appending a suffix to
 * MessagesKeys.blockPrefix("XAbonementBlock"). Four keys name statuses (loading, active,
 * non-active and error), two name the error title and subtitle, and two name the connect and retry
 * buttons.
 */
package unnamed;

public abstract class XAbonementBlockKeys {
   public static final String loadingKey = MessagesKeys.blockPrefix("XAbonementBlock").concat("status_loading");
   public static final String activeKey = MessagesKeys.blockPrefix("XAbonementBlock").concat("status_active");
   public static final String nonActiveKey = MessagesKeys.blockPrefix("XAbonementBlock").concat("status_non_active");
   public static final String errorKey = MessagesKeys.blockPrefix("XAbonementBlock").concat("status_error");
   /**
    * errorKey above names an error status, while these two keys name the title and subtitle text
    * of the error view.
    */
   public static final String errorTitleKey = MessagesKeys.blockPrefix("XAbonementBlock").concat("error_title");
   public static final String errorSubtitleKey = MessagesKeys.blockPrefix("XAbonementBlock").concat("error_subtitle");
   public static final String connectButtonKey = MessagesKeys.blockPrefix("XAbonementBlock").concat("connect_button");
   public static final String retryButtonKey = MessagesKeys.blockPrefix("XAbonementBlock").concat("retry_button");
}
