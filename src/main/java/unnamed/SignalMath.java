package unnamed;

import android.telephony.CellInfo;

import java.util.List;

public final class SignalMath {
    /** The sum of 10^(dBm/10) over DataHolder cells; a cell whose signal is CellInfo.UNAVAILABLE adds nothing. */
    public static double linearPowerSum(List cells) {
        double power = 0.0;
        for (Object cell : cells) {
            int dbm = ((DataHolder) cell).signalDbm;
            if (dbm != CellInfo.UNAVAILABLE) {
                power += Math.pow(10.0, dbm / 10.0);
            }
        }
        return power;
    }

    public static double totalPower(List cells) {
        return linearPowerSum(cells);
    }
}
