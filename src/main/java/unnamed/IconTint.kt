package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers under the names its callers use; lengths are in dp. */
object IconTint {
    @JvmField val fillWidth = Modifier.fillMaxWidth()

    @JvmStatic fun size(m: Modifier, v: Float) = m.size(v.dp)

    @JvmStatic fun height(m: Modifier, v: Float) = m.height(v.dp)

    @JvmStatic fun width(v: Float) = Modifier.width(v.dp)
}

object ComposeUtil {
    @JvmStatic fun b(m: Modifier, v: Float) = m.height(v.dp)

    @JvmStatic fun e(m: Modifier, v: Float) = m.size(v.dp)

    @JvmStatic fun i(v: Float) = Modifier.width(v.dp)
}

object SizeModifiers {
    @JvmField val fillMaxWidth = FillModifier(IconTint.fillWidth)
}
