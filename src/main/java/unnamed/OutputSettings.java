/*
 * Mutable output options, made of an HTML entity escape mode and a charset. They default to
 * jsoup's base escape mode and CharsetDefaults.defaultCharset.
 */
package unnamed;

import java.nio.charset.Charset;

import org.jsoup.nodes.Entities$EscapeMode;

public final class OutputSettings implements Cloneable {
   public Entities$EscapeMode escapeMode;
   public Charset charset;

   public OutputSettings() {
      this.escapeMode = Entities$EscapeMode.base;
      this.charset = CharsetDefaults.defaultCharset;
   }

   @Override
   public final OutputSettings clone() {
      OutputSettings copy;
      try {
         copy = (OutputSettings)super.clone();
      } catch (CloneNotSupportedException e) {
         HmacKeyProtoHandler.throwAsRuntime(e);
         return null;
      }

      // After the shallow clone, charset and escape mode are reassigned from lookups by name of
      // this instance's values.
      String charsetName = this.charset.name();
      copy.getClass();
      Charset charset = Charset.forName(charsetName);
      copy.charset = charset;
      Entities$EscapeMode mode = Entities$EscapeMode.valueOf(this.escapeMode.name());
      copy.escapeMode = mode;
      return copy;
   }
}
