package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import aviationserver.AviationServer;

import com.norroro.flightstatus.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Starts the app in its host (Robolectric): the manifest's launcher activity, the activity named by
 * -Dapp.activity, or a plain activity holding the fragment named by -Dapp.fragment; lets the app's own code
 * run for -Dapp.seconds of app time, follows every screen the app opens, and writes a PNG of each screen
 * into target/screens/. -Dapp.taps=id1,id2,... taps those views (by resource id name) in order, each as
 * soon as the current screen shows it. -Dapp.starts=2 starts the launcher a second time once the first run
 * has settled. Not a test: surefire only runs it when named (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private final File outDir = new File(System.getProperty("app.out", "target/screens"));
    private int shots;

    @Test
    public void run() throws Exception {
        outDir.mkdirs();
        // the local data server stand-in, and the app pointed at it
        AviationServer server = AviationServer.start(Integer.parseInt(System.getProperty("app.port", "0")));
        System.setProperty("aviation.api.baseUrl", server.aviationBaseUrl());
        System.setProperty("weather.api.baseUrl", server.weatherBaseUrl());
        System.out.println("[app] data server at " + server.aviationBaseUrl());
        deviceLocation();
        Robolectric.setupContentProvider(PicassoProvider.class); // the manifest's provider, as a device installs it
        Deque<String> taps = new ArrayDeque<>();
        String tapList = System.getProperty("app.taps", "");
        if (!tapList.isEmpty()) taps.addAll(Arrays.asList(tapList.split(",")));
        long seconds = Long.parseLong(System.getProperty("app.seconds", "20"));
        int starts = Integer.parseInt(System.getProperty("app.starts", "1"));
        String fragment = System.getProperty("app.fragment", "");
        for (int start = 0; start < starts; start++) {
            Activity current = fragment.isEmpty() ? launch(firstIntent()) : launchFragment(fragment);
            for (long step = 0; step < seconds * 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(25); // real time for the app's background work (network calls)
                if (step % 10 == 9) deviceLocation(); // a new fix each second, as a GPS gives
                if (!taps.isEmpty() && tap(current, taps.peek())) {
                    taps.poll();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the tap's animations
                    snapshot(current, "after-tap");
                }
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(current.getPackageName())) {
                    snapshot(current, "leaving");
                    current = launch(next);
                } else if (next != null) {
                    System.out.println("[app] started outside the app: " + next);
                }
            }
            snapshot(current, "settled");
        }
        server.stop();
    }

    /** The host device: location permission granted and a fix at -Dapp.location=lat,lng (London Heathrow by default). */
    private void deviceLocation() {
        String[] latLng = System.getProperty("app.location", "51.4700,-0.4543").split(",");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(Double.parseDouble(latLng[0]));
            fix.setLongitude(Double.parseDouble(latLng[1]));
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(fix);
        }
    }

    private Intent firstIntent() throws ClassNotFoundException {
        String name = System.getProperty("app.activity", "");
        if (name.isEmpty()) {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            if (launch != null) return launch;
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[app] screen: " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        snapshot(activity, "opened");
        return activity;
    }

    /**
     * A plain activity holding the home navigation graph (R.xml.mobile_navigation), started at the named
     * fragment's destination; a fragment that is no destination of the graph is held directly instead, and a
     * FragmentPagerAdapter is shown in a pager.
     */
    private Activity launchFragment(String name) throws Exception {
        System.out.println("[app] screen: " + name);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Class<?> type = Class.forName(name);
        if (FragmentPagerAdapter.class.isAssignableFrom(type)) { // tabs: a pager showing the adapter's pages
            ViewPager pager = new ViewPager(activity);
            pager.setId(View.generateViewId());
            activity.setContentView(pager);
            pager.setAdapter((FragmentPagerAdapter) type.getConstructor(Context.class, FragmentManager.class)
                    .newInstance(activity, activity.getSupportFragmentManager()));
        } else {
            NavHostFragment host = new NavHostFragment();
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
            NavGraph graph = host.getNavController().getNavInflater().inflate(R.xml.mobile_navigation);
            boolean inGraph = false;
            for (NavDestination destination : graph) {
                if (((FragmentNavigator.Destination) destination).getClassName().equals(name)) {
                    graph.setStartDestination(destination.getId());
                    inGraph = true;
                }
            }
            if (inGraph) {
                host.getNavController().setGraph(graph);
            } else {
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, (Fragment) type.getDeclaredConstructor().newInstance()).commitNow();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        snapshot(activity, "opened");
        return activity;
    }

    private boolean tap(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null && idName.equals("toolbar_navigation")) view = toolbarNavigation(activity.getWindow().getDecorView());
        if (view == null || !view.isShown()) return false;
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent(); // where a touch lands
        System.out.println("[app] tap " + idName + " on " + activity.getClass().getSimpleName());
        view.performClick();
        return true;
    }

    /** The navigation (menu) button of the screen's toolbar, which has no id of its own. */
    private View toolbarNavigation(View view) {
        if (view instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) view;
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) return child;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = toolbarNavigation(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void snapshot(Activity activity, String moment) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(outDir, String.format("%02d-%s-%s.png", ++shots, activity.getClass().getSimpleName(), moment));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[app] wrote " + file);
    }
}
