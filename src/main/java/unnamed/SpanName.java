/*
 * Names tracing spans by a string value. Nine shared constants cover app, process and component
 * creation, screen opening, main-screen display, main-content loading, action handling and
 * requests. Equality rests on the string alone, so a SpanName built from "open_screen" equals
 * OPEN_SCREEN.
 */
package unnamed;

public final class SpanName {
   public static final SpanName CREATE_APP;
   public static final SpanName CREATE_APP_SUPER;
   public static final SpanName CREATE_PROCESS;
   public static final SpanName CREATE_COMPONENT;
   public static final SpanName OPEN_SCREEN;
   public static final SpanName SHOW_MAIN_SCREEN;
   public static final SpanName LOAD_MAIN_CONTENT;
   public static final SpanName HANDLE_ACTION;
   public static final SpanName MAKE_REQUEST;
   public final String value;

   /**
    * value is not null-checked, but equals and hashCode call it directly and need it non-null.
    */
   public SpanName(String value) {
      super();
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SpanName)) {
            return false;
         }

         SpanName other = (SpanName)o;
         if (!this.value.equals(other.value)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("SpanName(value=", this.value, ")");
   }

   static {
      // The constants are built once in this static block and shared.
      CREATE_APP = new SpanName("create_app");
      CREATE_APP_SUPER = new SpanName("create_app_super");
      CREATE_PROCESS = new SpanName("create_process");
      CREATE_COMPONENT = new SpanName("create_component");
      OPEN_SCREEN = new SpanName("open_screen");
      SHOW_MAIN_SCREEN = new SpanName("show_main_screen");
      LOAD_MAIN_CONTENT = new SpanName("load_main_content");
      HANDLE_ACTION = new SpanName("handle_action");
      MAKE_REQUEST = new SpanName("make_request");
   }
}
