package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class DensityProvider(@JvmField val value: Density)

class FontResolver(@JvmField val value: FontFamily.Resolver)

/** A laid-out Paragraph; intrinsics.maxWidth() is its min intrinsic width, the width text sizing takes. */
class ParagraphLayout(@JvmField val paragraph: Paragraph) {
    @JvmField val intrinsics = this

    fun maxWidth() = paragraph.minIntrinsicWidth

    fun height() = paragraph.height
}

object Paragraphs {
    /** Lays text out in one Paragraph with no span styles or placeholders (mask 64: placeholders take their default). */
    @JvmStatic
    fun create(text: String, style: TextStyleSpec, constraints: Long, density: DensityProvider, resolver: FontResolver, maxLines: Int, mask: Int) =
        ParagraphLayout(Paragraph(text, style.value, androidx.compose.ui.unit.Constraints(constraints), density.value, resolver.value, maxLines = maxLines))
}
