@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.Shape

/** ModalBottomSheet's argument types under project names (the real ones are final or Kotlin-only). */
class SheetStateHolder(@JvmField val inner: SheetState)

class ShapeSpec(@JvmField val inner: Shape)

class InsetsSource(@JvmField val inner: ModalBottomSheetProperties)
