/*
 * A LocalMap subtype adding nothing; lookups and equality stay LocalMap's, delegating to the
 * wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValueMap extends LocalMap {
    LocalValueMap(CompositionLocalMap real) {
        super(real);
    }
}
