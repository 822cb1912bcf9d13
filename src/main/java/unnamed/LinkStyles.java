/*
 * Value holder for four optional span styles of a link (base, focused, hovered, pressed), with
 * field-by-field equality and a matching hash.
 */
package unnamed;

public final class LinkStyles {
   public final SpanStyleSpec style;
   public final SpanStyleSpec focusedStyle;
   public final SpanStyleSpec hoveredStyle;
   public final SpanStyleSpec pressedStyle;

   public LinkStyles(SpanStyleSpec style, SpanStyleSpec focusedStyle, SpanStyleSpec hoveredStyle, SpanStyleSpec pressedStyle) {
      this.style = style;
      this.focusedStyle = focusedStyle;
      this.hoveredStyle = hoveredStyle;
      this.pressedStyle = pressedStyle;
   }

   /**
    * Each style is compared null-safely in declaration order, and the first mismatch returns
    * false; non-LinkStyles objects and null are never equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LinkStyles) {
         LinkStyles styles = (LinkStyles)other;
         SpanStyleSpec otherStyle = styles.style;
         if (!ObjectChecks.areEqual(this.style, otherStyle)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.focusedStyle, styles.focusedStyle)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.hoveredStyle, styles.hoveredStyle)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.pressedStyle, styles.pressedStyle);
         }
      } else {
         return false;
      }
   }

   /**
    * Standard 31-multiplier hash over the four fields with null counted as 0, so equal instances
    * hash alike; all four null gives 0.
    */
   @Override
   public final int hashCode() {
      SpanStyleSpec style = this.style;
      int result = (style != null ? style.hashCode() : 0) * 31;
      SpanStyleSpec focusedStyle = this.focusedStyle;
      result = (result + (focusedStyle != null ? focusedStyle.hashCode() : 0)) * 31;
      SpanStyleSpec hoveredStyle = this.hoveredStyle;
      result = (result + (hoveredStyle != null ? hoveredStyle.hashCode() : 0)) * 31;
      SpanStyleSpec pressedStyle = this.pressedStyle;
      return result + (pressedStyle != null ? pressedStyle.hashCode() : 0);
   }
}
