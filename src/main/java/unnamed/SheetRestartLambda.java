/*
 * Holds every argument of a modal sheet call so the sheet can be recomposed later with a new
 * composer. Invoking it forwards the stored values unchanged, in the same order, to
 * BottomSheets.modalSheet.
 */
package unnamed;

public final class SheetRestartLambda implements Lambda2 {
   public final Lambda0 onDismissRequest;
   public final UiModifier modifier;
   public final SheetStateHolder sheetState;
   public final float maxWidth;
   public final boolean gesturesEnabled;
   public final ShapeSpec shape;
   /**
    * The three colors are stored as packed long values, as received.
    */
   public final long containerColor;
   public final long contentColor;
   public final long scrimColor;
   public final Lambda2 dragHandle;
   public final Lambda2 content;
   public final InsetsSource insets;
   public final SheetOptions properties;
   /**
    * Changed flags from the call being restarted; they are adjusted before reuse.
    */
   public final int changedFlags;

   public SheetRestartLambda(Lambda0 onDismissRequest, UiModifier modifier, SheetStateHolder sheetState, float maxWidth, boolean gesturesEnabled, ShapeSpec shape, long containerColor, long contentColor, long scrimColor, Lambda2 dragHandle, Lambda2 content, InsetsSource insets, SheetOptions properties, int changedFlags) {
      this.onDismissRequest = onDismissRequest;
      this.modifier = modifier;
      this.sheetState = sheetState;
      this.maxWidth = maxWidth;
      this.gesturesEnabled = gesturesEnabled;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.scrimColor = scrimColor;
      this.dragHandle = dragHandle;
      this.content = content;
      this.insets = insets;
      this.properties = properties;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // Sets the lowest bit of the stored flags and passes the result through ChangedFlags.update
      // before reuse; the incoming changed argument is ignored.
      int updatedFlags = ChangedFlags.update(changedFlags | 1);
      // Every captured field goes back in its original position, so a changed parameter order in
      // modalSheet must be reflected here.
      BottomSheets.modalSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, this.shape, containerColor, contentColor, scrimColor, dragHandle, content, this.insets, properties, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
