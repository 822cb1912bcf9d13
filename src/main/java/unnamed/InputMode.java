package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface InputMode extends BringIntoViewSpec {
}
