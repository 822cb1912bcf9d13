package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** FlowRow's arrangements and item alignment under project names. */
class ChipPalette(@JvmField val inner: Arrangement.Horizontal)

class ChipOutline(@JvmField val inner: Arrangement.Vertical)

class ChipShape(@JvmField val inner: Alignment.Vertical)
