/*
 * Contract for a result exposing a cache map, a refresh action, a count, a size and an optional
 * fallback.
 */
package unnamed;

import java.util.Map;

public interface LayoutResult {
   Map getCache();

   void refresh();

   int getCount();

   /**
    * Implementations without a fallback inherit null.
    */
   default Callback getFallback() {
      return null;
   }

   int getSize();
}
