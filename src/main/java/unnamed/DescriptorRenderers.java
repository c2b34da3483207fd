/*
 * At class initialization, builds a series of objects from differently configured RendererOptions
 * and keeps three of them in static fields: MODIFIERS_RENDERER, SHORT_NAMES_RENDERER and
 * FULLY_QUALIFIED_RENDERER. Each configuration gets its own fresh options object, so no two
 * objects share one. The class otherwise only declares the abstract method l.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public abstract class DescriptorRenderers {
   public static final kotlin.reflect.jvm.internal.impl.renderer.a MODIFIERS_RENDERER;
   public static final kotlin.reflect.jvm.internal.impl.renderer.a SHORT_NAMES_RENDERER;
   public static final kotlin.reflect.jvm.internal.impl.renderer.a FULLY_QUALIFIED_RENDERER;

   static {
      // Every block keeps the same order: create the options, call the setters, set locked to
      // true, then pass the options to the constructor; nothing touches the options after that.
      RendererOptions noModifiers = new RendererOptions();
      // A single EmptySet value serves as the modifier set for every configuration that clears
      // modifiers.
      EmptySet emptySet = EmptySet.a;
      noModifiers.setModifiers(emptySet);
      noModifiers.locked = true;
      new kotlin.reflect.jvm.internal.impl.renderer.a(noModifiers);
      RendererOptions withoutDefinedIn = new RendererOptions();
      withoutDefinedIn.setWithDefinedIn(false);
      withoutDefinedIn.locked = true;
      new kotlin.reflect.jvm.internal.impl.renderer.a(withoutDefinedIn);
      RendererOptions compact = new RendererOptions();
      compact.setWithDefinedIn(false);
      compact.setModifiers(emptySet);
      compact.locked = true;
      new kotlin.reflect.jvm.internal.impl.renderer.a(compact);
      RendererOptions compactWithoutSuperTypes = new RendererOptions();
      compactWithoutSuperTypes.setWithDefinedIn(false);
      compactWithoutSuperTypes.setModifiers(emptySet);
      compactWithoutSuperTypes.setWithoutSuperTypes(true);
      compactWithoutSuperTypes.locked = true;
      new kotlin.reflect.jvm.internal.impl.renderer.a(compactWithoutSuperTypes);
      RendererOptions compactShortTypes = new RendererOptions();
      compactShortTypes.setModifiers(emptySet);
      // The same SHORT_NAME classifier renderer is reused by each later configuration that wants
      // short names.
      ClassifierNameRenderer shortName = ClassifierNameRenderer.SHORT_NAME;
      compactShortTypes.setClassifierNameRenderer(shortName);
      compactShortTypes.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
      compactShortTypes.locked = true;
      new kotlin.reflect.jvm.internal.impl.renderer.a(compactShortTypes);
      // The most stripped-down configuration: no defined-in, no modifiers, short classifier names,
      // no type parameters or parameter names, receiver after the name, companion object names
      // shown, no supertypes, and output starting from the name.
      RendererOptions onlyNames = new RendererOptions();
      onlyNames.setWithDefinedIn(false);
      onlyNames.setModifiers(emptySet);
      onlyNames.setClassifierNameRenderer(shortName);
      onlyNames.setWithoutTypeParameters(true);
      onlyNames.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE);
      onlyNames.setReceiverAfterName(true);
      onlyNames.setRenderCompanionObjectName(true);
      onlyNames.setWithoutSuperTypes(true);
      onlyNames.setStartFromName(true);
      onlyNames.locked = true;
      new kotlin.reflect.jvm.internal.impl.renderer.a(onlyNames);
      RendererOptions modifierOptions = new RendererOptions();
      // Only the options behind MODIFIERS_RENDERER use DescriptorRendererModifier.b; the other
      // configurations pass c or the empty set.
      modifierOptions.setModifiers(DescriptorRendererModifier.b);
      modifierOptions.locked = true;
      MODIFIERS_RENDERER = new kotlin.reflect.jvm.internal.impl.renderer.a(modifierOptions);
      RendererOptions allModifiers = new RendererOptions();
      allModifiers.setModifiers(DescriptorRendererModifier.c);
      allModifiers.locked = true;
      new kotlin.reflect.jvm.internal.impl.renderer.a(allModifiers);
      RendererOptions shortNames = new RendererOptions();
      shortNames.setClassifierNameRenderer(shortName);
      shortNames.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
      shortNames.locked = true;
      SHORT_NAMES_RENDERER = new kotlin.reflect.jvm.internal.impl.renderer.a(shortNames);
      RendererOptions fullyQualified = new RendererOptions();
      // FULLY_QUALIFIED_RENDERER combines debug mode, fully qualified classifier names and
      // modifier set c.
      fullyQualified.setDebugMode(true);
      fullyQualified.setClassifierNameRenderer(ClassifierNameRenderer.FULLY_QUALIFIED);
      fullyQualified.setModifiers(DescriptorRendererModifier.c);
      fullyQualified.locked = true;
      FULLY_QUALIFIED_RENDERER = new kotlin.reflect.jvm.internal.impl.renderer.a(fullyQualified);
      RendererOptions html = new RendererOptions();
      // Uses the same modifier set as the fully qualified configuration, but with HTML rendering
      // format in place of debug mode and qualified names.
      html.setRenderingFormat(RenderingFormat.HTML);
      html.setModifiers(DescriptorRendererModifier.c);
      html.locked = true;
      new kotlin.reflect.jvm.internal.impl.renderer.a(html);
   }

   public abstract String l(ParameterName name, boolean isRoot);
}
