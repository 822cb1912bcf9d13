package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class t41 extends LocalValueMap {
    public t41(CompositionLocalMap real) {
        super(real);
    }
}
