/*
 * Reaches Compose UI internals, which the file-level suppression allows. StaticLocal makes a
 * static composition local, and StaticLocals reads it from a local map. The three extensions
 * expose a delegatable node's node, a modifier node's attached flag and a layout node's locals
 * wrapped in LocalValueMap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode

/** A static CompositionLocal made with factory as its default. */
class StaticLocal(factory: () -> Any?, val kind: Int) {
    val local = staticCompositionLocalOf(factory)
}

object StaticLocals {
    fun get(map: CompositionLocalMap, key: StaticLocal) = map[key.local]
}

internal val DelegatableNode.d get() = node

internal val Modifier.Node.q get() = isAttached

internal val LayoutNode.D get() = LocalValueMap(compositionLocalMap)
