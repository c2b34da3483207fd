/*
 * Builder contract whose setters return the builder, so calls can be chained before build.
 */
package unnamed;

public interface ConfigBuilder {
  ConfigBuilder setTitle(String value);

  Config build();

  ConfigBuilder setSubtitle(String value);
}
