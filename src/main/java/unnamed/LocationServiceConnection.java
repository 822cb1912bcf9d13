package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Puts the bound scan service's state flow in the view model's locationState; null while unbound. */
public final class LocationServiceConnection implements ServiceConnection {
    public final LocationViewModel vm;

    public LocationServiceConnection(LocationViewModel vm) {
        this.vm = vm;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        vm.locationState.setValue(binder instanceof ScanBinder ? ((ScanBinder) binder).state : null);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        vm.locationState.setValue(null);
    }
}
