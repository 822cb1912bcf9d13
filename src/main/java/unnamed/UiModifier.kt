package unnamed

import androidx.compose.ui.Modifier

/** A real Modifier under a project type name (Java sees no typealias); every member goes to inner. */
open class UiModifier(@JvmField val inner: Modifier) : Modifier by inner

class ChipModifier(inner: Modifier) : UiModifier(inner)

class FillModifier(inner: Modifier) : UiModifier(inner)

/** The empty Modifier (its companion). */
object EmptyModifier : UiModifier(Modifier)
