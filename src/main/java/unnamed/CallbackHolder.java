package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** Stand-in for ProfileInstaller's DeviceProfileWriter: the callback its results are posted to. */
public final class CallbackHolder {
    public ProfileInstaller.DiagnosticsCallback listener;
}
