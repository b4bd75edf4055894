/*
 * Exposes a shared, one-element set that holds the primary supported media type.
 */
package unnamed;

import java.util.Set;

public abstract class MediaTypeSets {
   public static final Set primaryTypes = MiscUtils.singletonSet(SupportedMediaTypesKt.PRIMARY);

   static {
      MiscUtils.singletonSet(SupportedMediaTypesKt.SECONDARY);
   }
}
