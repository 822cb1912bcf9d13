/*
 * Saves a default SummaryState and one with every filter changed using ComposeLambda(28), then
 * restores each with ConversionFunction(20). Saving the restored value must give a list equal to
 * the first save, so no filter field is lost on the round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The list filters survive save (ComposeLambda 28) and restore (ConversionFunction 20). */
public class SummaryStateTest {
    @Test
    public void filtersRoundTripThroughSaveAndRestore() {
        for (SummaryState f : new SummaryState[] {new SummaryState(),
                new SummaryState(Status.RECENT, "apple", Category.EXCLUDE, List.of("APPLE", "IBEACON"), Level.CHANNEL, List.of("GHZ_5"), List.of("OPEN", "WPA2"), Mode.UNFLAGGED, "acme", Category.EXCLUDE)}) {
            List saved = (List) new ComposeLambda(28).g(new Object(), f);
            SummaryState restored = (SummaryState) new ConversionFunction(20).invoke(saved);
            assertEquals(saved, new ComposeLambda(28).g(new Object(), restored));
        }
    }
}
