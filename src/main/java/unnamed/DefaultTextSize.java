/*
 * Measures text by laying it out as a paragraph and packs the rounded-up width and height into a
 * single long.
 */
package unnamed;

public abstract class DefaultTextSize {
   public static final String SAMPLE_TEXT = TextDefaults.sampleText();

   // Packs the rounded-up width into the upper 32 bits and the height into the lower 32 bits
   public static final long computeSize(TextStyleSpec style, DensityProvider density, FontResolver fontResolver, String text, int maxLines) {
      // Layout honours maxLines, so a value of 1 measures a single line.
      ParagraphLayout layout = Paragraphs.create(text, style, ConstraintsFactory.of(0, 0, 0, 0, 15), density, fontResolver, maxLines, 64);
      // Masking with 0xffffffffL stops the height from sign-extending into the width bits; width
      // 120 and height 40 give (120 << 32) | 40.
      return (long) MathUtils.ceilToInt(layout.intrinsics.maxWidth()) << 32 | MathUtils.ceilToInt(layout.height()) & 0xffffffffL;
   }

   /**
    * Measures SAMPLE_TEXT on a single line with the given style.
    */
   public static long computeDefaultSize(TextStyleSpec style, DensityProvider density, FontResolver fontResolver) {
      return computeSize(style, density, fontResolver, SAMPLE_TEXT, 1);
   }
}
