@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import kotlin.coroutines.Continuation

/** A static CompositionLocal made with factory as its default. */
class j10(factory: gp, val kind: Int) {
    val local = staticCompositionLocalOf(factory)
}

object ll {
    fun K(map: CompositionLocalMap, key: j10) = map[key.local]
}

interface sn0 : PlatformTextInputModifierNode

internal val DelegatableNode.d get() = node

internal val Modifier.Node.q get() = isAttached

internal val LayoutNode.D get() = LocalValueMap(compositionLocalMap)
