package dev.welvatia.spectre;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import java.util.Objects;

import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.BarStyleResolver;
import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.ComposableBody;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.ContextHolder;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl35;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeTask;
import unnamed.FailureResult;
import unnamed.IconCache;
import unnamed.Launcher;
import unnamed.ListAccumulator;
import unnamed.LocationViewModel;
import unnamed.SavedStateOwnerLookup;
import unnamed.ShutdownReceiver;
import unnamed.StoreOwnerLookup;
import unnamed.TaskRunnerView;
import unnamed.UiHelpers;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelPartProvider;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;
    private static final String DEFAULT_VERSION = "1.0";
    private static final String LITERAL_ACTION_APP_SHUTDOWN = "dev.welvatia.spectre.action.APP_SHUTDOWN";
    public ContextHolder appContextHolder;
    public final ViewModelDelegate viewModelDelegate;
    public final ShutdownReceiver shutdownReceiver;
    public final String[] requiredPermissions;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        super();
        this.viewModelDelegate = new ViewModelDelegate(ClassRefs.of(LocationViewModel.class), new ViewModelPartProvider(1, this),
                new ViewModelPartProvider(0, this), new ViewModelPartProvider(2, this));
        this.shutdownReceiver = new ShutdownReceiver(this, 0);
        ListAccumulator permissions = IconCache.newList();
        permissions.add("android.permission.READ_PHONE_STATE");
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        permissions.add("android.permission.BLUETOOTH_SCAN");
        permissions.add("android.permission.BLUETOOTH_CONNECT");
        permissions.add("android.permission.BLUETOOTH_ADVERTISE");
        int apiLevel = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is requested only on API 33 and above.
        if (apiLevel >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // ACCESS_LOCAL_NETWORK is requested only on API 37 and above.
        if (apiLevel >= 37) {
            permissions.add("android.permission.ACCESS_LOCAL_NETWORK");
        }
        // The array keeps the order in which permissions were added.
        this.requiredPermissions = (String[]) IconCache.build(permissions).toArray(new String[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarStyle statusBarScrim;
        BarStyle navigationBarScrim;
        Object versionResult;
        String version;

        BarStyleResolver statusBarStyle = new BarStyleResolver(7);
        statusBarScrim = new BarStyle(0, 0, statusBarStyle);
        BarStyleResolver navigationBarStyle = new BarStyleResolver(7);
        navigationBarScrim = new BarStyle(EdgeToEdgeConfig.lightScrim, EdgeToEdgeConfig.darkScrim, navigationBarStyle);

        View decorView = this.getWindow().getDecorView();
        EdgeToEdgeImpl adapter = EdgeToEdgeConfig.implementation;
        // The adapter is chosen once and cached in a static field. Later activities reuse it even
        // if they would choose differently.
        if (adapter == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                adapter = new EdgeToEdgeImpl35();
            } else {
                adapter = new EdgeToEdgeImpl();
            }
            EdgeToEdgeConfig.implementation = adapter;
        }
        EdgeToEdgeTask edgeToEdge = new EdgeToEdgeTask(adapter, statusBarScrim, navigationBarScrim, this, decorView, 1);
        ViewGroup container = (ViewGroup) decorView;
        // Attach the hidden runner view only once per decor view
        int index = 0;
        // Scans the decor view's direct children. If any child is tagged with an EdgeToEdgeMarker,
        // nothing is added; otherwise a hidden, non-drawing child tagged with the adapter is
        // appended once the scan reaches the end.
        while (true) {
            if (index >= container.getChildCount()) {
                View overlay = new TaskRunnerView(edgeToEdge, container.getContext());
                overlay.setTag(adapter);
                overlay.setVisibility(View.GONE);
                overlay.setWillNotDraw(true);
                container.addView(overlay);
                break;
            }
            View childView = container.getChildAt(index++);
            if (childView == null) {
                // A null child below getChildCount() means the child list changed during the scan,
                // so the scan stops with an exception.
                throw new IndexOutOfBoundsException();
            }
            if (childView.getTag() instanceof EdgeToEdgeMarker) {
                break;
            }
        }

        // Bar styling is applied to the window before super.onCreate runs.
        edgeToEdge.run();
        Window window = this.getWindow();
        adapter.applyTo(window);
        super.onCreate(savedInstanceState);
        Window window2 = this.getWindow();
        // keep the screen on
        window2.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        IntentFilter shutdownFilter = new IntentFilter(LITERAL_ACTION_APP_SHUTDOWN);
        // This is paired with the unregister in onDestroy.
        Launcher.registerReceiverCompat(this, this.shutdownReceiver, shutdownFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        Context appContext = Objects.requireNonNull(this.getApplicationContext());
        this.appContextHolder = new ContextHolder(appContext);

        // Any failure here, or a null versionName, yields DEFAULT_VERSION, so version is never
        // null.
        try {
            PackageManager pm = this.getPackageManager();
            PackageInfo info = pm.getPackageInfo(this.getPackageName(), 0);
            String pv = info.versionName;
            if (pv == null) {
                pv = DEFAULT_VERSION;
            }

            versionResult = pv;
        } catch (Throwable e) {
            versionResult = new FailureResult(e);
        }

        version = (String) (!(versionResult instanceof FailureResult) ? versionResult : DEFAULT_VERSION);
        AppContent app = new AppContent(this, version, 0);

        ComposableBody content = new ComposableBody(1220497090, app, true);

        ViewGroup.LayoutParams layoutParams = ContentLayout.contentParams;
        ViewGroup contentRoot = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        if (contentRoot.getChildCount() > 0) {
            View existingChild = contentRoot.getChildAt(0);
            ComposeHostView existingHost;
            if (existingChild instanceof ComposeHostView) {
                existingHost = (ComposeHostView) existingChild;
            } else {
                existingHost = null;
            }

            // An existing compose host as the first content child is reused. The early return also
            // skips the view-tree owner tags and setContentView below.
            if (existingHost != null) {
                existingHost.setParentCompositionContext(null);
                existingHost.setContent(content);
                return;
            }
        }

        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decor = this.getWindow().getDecorView();
        // Each view-tree owner is set on the decor only if the lookup finds none, so an existing
        // owner is never replaced. These tags are set before setContentView.
        if (UiHelpers.findLifecycleOwner(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (StoreOwnerLookup.find(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (SavedStateOwnerLookup.find(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        this.setContentView(hostView, ContentLayout.contentParams);
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws if the receiver is not registered. Any throwable is swallowed
        // so super.onDestroy always runs.
        try {
            BroadcastReceiver shutdownReceiver = this.shutdownReceiver;
            this.unregisterReceiver(shutdownReceiver);
        } catch (Throwable ignored) {
        }

        super.onDestroy();
    }

}
