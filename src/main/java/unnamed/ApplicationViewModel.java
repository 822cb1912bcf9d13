package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

public class ApplicationViewModel extends AndroidViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        super(application);
        this.application = application;
        // Posted, so the bind runs once LocationViewModel's constructor has set serviceConnection.
        new Handler(Looper.getMainLooper()).post(this::bindScanService);
    }

    /** Binds the scan service once; onCleared unbinds it. */
    public final void bindScanService() {
        LocationViewModel vm = (LocationViewModel) this;
        if (!vm.receiverRegistered) {
            vm.receiverRegistered = application.bindService(new Intent(application, ScanService.class), vm.serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /** The device of a BLE address, or null without an adapter or for a malformed address. */
    public final BluetoothDevice bleRemoteDevice(String address) {
        BluetoothManager manager = application.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter != null && BluetoothAdapter.checkBluetoothAddress(address) ? adapter.getRemoteDevice(address) : null;
    }
}
