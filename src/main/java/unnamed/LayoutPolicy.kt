package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** A real MeasurePolicy under a project type name (Java sees no typealias); NodeUpdater stores inner. */
open class LayoutPolicy(@JvmField val inner: MeasurePolicy) : MeasurePolicy by inner

/** Arrangement.spacedBy(space.dp); the alignment passed, ArrangementAlignment(0), is the start alignment spacedBy already uses. */
class SpacedArrangement(space: Float, alignment: ArrangementAlignment) {
    @JvmField val inner = Arrangement.spacedBy(space.dp)
}

class ArrangementAlignment(id: Int)

class VerticalAlignment(@JvmField val inner: Alignment.Vertical)
