/*
 * Wraps a fixed set of chip arguments as a two-argument content function: each invoke casts its
 * first argument to a Composer and forwards the stored fields, with that composer, to
 * Chips.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BindingAction implements ContentFunction2 {
    public final ChipModifier modifier;
    public final ChipPalette palette;
    public final ChipOutline outline;
    public final ChipShape shape;
    public final int primaryValue;
    public final int secondaryValue;
    public final ChipContent content;

    public BindingAction(ChipModifier chipModifier, ChipPalette chipPalette, ChipOutline chipOutline, ChipShape chipShape, int i, int i2, ChipContent chipContent, int i3) {
        this.modifier = chipModifier;
        this.palette = chipPalette;
        this.outline = chipOutline;
        this.shape = chipShape;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.content = chipContent;
    }

    @Override // unnamed.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but its value is not passed on; the flags given to render
        // come from IntKeys.updateFlags applied to a fixed constant.
        Chips.render(this.modifier, this.palette, this.outline, this.shape, this.primaryValue, this.secondaryValue, this.content, composer, IntKeys.updateFlags(1572913));
        return Unit.INSTANCE;
    }
}
