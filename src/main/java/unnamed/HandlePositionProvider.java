/*
 * Supplies a selection handle position by asking the selection state for the start or end handle,
 * chosen by a flag fixed at construction.
 */
package unnamed;

public final class HandlePositionProvider implements PositionProvider {
   public final SelectionState state;
   public final boolean isStartHandle;

   public HandlePositionProvider(SelectionState state, boolean isStartHandle) {
      this.state = state;
      this.isStartHandle = isStartHandle;
   }

   @Override
   public final long provide() {
      // Position is fetched from the state on every call, not stored.
      return this.state.handlePosition(this.isStartHandle);
   }
}
