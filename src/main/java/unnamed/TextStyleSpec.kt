package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle under a project type name. */
open class TextStyleSpec(@JvmField val value: TextStyle)
