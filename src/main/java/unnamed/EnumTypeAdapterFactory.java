/*
 * Returns a q2d adapter for enum types and null for every other type.
 */
package unnamed;

public class EnumTypeAdapterFactory implements ln10 {
   @Override
   public final kn10 a(n3g context, nr10 typeInfo) {
      Class<Enum> enumClass = Enum.class;
      Class rawType = typeInfo.a;
      // Enum itself is excluded, so only concrete enum classes or their constant bodies match.
      if (enumClass.isAssignableFrom(rawType) && rawType != Enum.class) {
         // Enum constants with bodies are subclasses of their enum.
         Class enumType = !rawType.isEnum() ? rawType.getSuperclass() : rawType;
         return new q2d(enumType);
      }

      return null;
   }
}
