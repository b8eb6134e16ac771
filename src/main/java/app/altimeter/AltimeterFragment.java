/*
 * Shows the device's altitude, coordinates, horizontal accuracy and a geocoded address taken from
 * a single location fix. onCreateView builds the location clients and requests, then asks for fine
 * location permission through Dexter. A grant sets requestingUpdates and calls
 * checkLocationSettings, whose success starts updates delivered to AltimeterLocationCallback. That
 * callback stores lastLocation, calls updateLocationUI and removes the updates, so updates stop
 * after the first delivered result. A resolvable settings failure opens the system dialog under
 * request code 100, which returns in onActivityResult, while onPause and onResume stop or restart
 * updates according to requestingUpdates.
 */
package app.altimeter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.LocationDetailBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.norroro.flightstatus.ui.Tools.ToolsActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class AltimeterFragment extends Fragment {


    public static final int DEFAULT_CODE = 0;
    private static final String TAG = "a";

    /**
     * The location fields below are assigned in onCreateView. Every later use sits behind the
     * permission grant or requestingUpdates, and both are only set after that assignment.
     */
    public FusedLocationProviderClient fusedLocationClient;

    /**
     * The same instance is registered in checkLocationSettings and passed to removeLocationUpdates
     * here and in the callback, so it must not be replaced while updates run.
     */
    public AltimeterLocationCallback locationCallback;
    public LocationRequest locationRequest;
    public LocationSettingsRequest locationSettingsRequest;
    public SettingsClient settingsClient;
    public LocationDetailBinding binding;
    /**
     * Set true only by a permission grant. The first fix, onPause and a cancelled settings dialog
     * each clear it, and onPause and onResume read it to decide whether to stop or recheck
     * updates.
     */
    public Boolean requestingUpdates = Boolean.FALSE;
    /**
     * Written by AltimeterLocationCallback. It is null until the first result or after a result
     * with no locations, and updateLocationUI shows that case as "not found!".
     */
    public Location lastLocation;

    public AltimeterFragment() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Called after a permission grant or from onResume. A success starts location updates, and
     * every failure ends with a UI refresh.
     */
    public final void checkLocationSettings() {
        // Builds the call that checks the device settings against locationSettingsRequest
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(locationSettingsRequest);

        // Both listeners are registered against the activity, so Play services drops them when
        // that activity stops.
        FragmentActivity activity = AltimeterFragment.this.getActivity();

        OnSuccessListener<LocationSettingsResponse> successListener = new OnSuccessListener<LocationSettingsResponse>() {
            @SuppressLint("MissingPermission")

            @Override
            public final void onSuccess(LocationSettingsResponse result) {
                Log.i(TAG, "All location settings are satisfied.");

                // Updates are delivered on the looper of the thread running this listener. The
                // permission lint is suppressed because this method is reached only after the
                // Dexter grant or onResume's own permission check.
                AltimeterFragment.this.fusedLocationClient.requestLocationUpdates(AltimeterFragment.this.locationRequest, AltimeterFragment.this.locationCallback, Looper.myLooper());
            }
        };

        task.addOnSuccessListener(activity, successListener);

        FragmentActivity activity2 = AltimeterFragment.this.getActivity();

        OnFailureListener failureListener = new OnFailureListener() {
            @Override
            public final void onFailure(Exception exc) {
                int statusCode = ((ApiException) exc).getStatusCode();


                // Only these two status codes get handling. Any other code goes straight to the UI
                // refresh below.
                switch (statusCode) {
                    case 6:
                        Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade location settings ");
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exc;
                            PendingIntent pendingIntent = resolvable.getResolution();
                            boolean hasResolution = pendingIntent != null;
                            if (hasResolution) {
                                Objects.requireNonNull(pendingIntent);
                                // The dialog is started from the fragment with request code 100,
                                // so its outcome arrives in this fragment's onActivityResult.
                                AltimeterFragment.this.startIntentSenderForResult(pendingIntent.getIntentSender(), 100, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException unused) {
                            Log.i(TAG, "PendingIntent unable to execute request.");
                        }
                        break;
                    case 8502:
                        Log.e(TAG, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                        break;
                }

                // Runs after every failure, resolved or not, so the screen shows the last fix or
                // "not found!" while no updates are running.
                AltimeterFragment.this.updateLocationUI();
            }
        };

        task.addOnFailureListener(activity2, failureListener);
    }

    @SuppressLint("SetTextI18n")
    public final void updateLocationUI() {
        // Without a fix, only the altitude field changes; the other fields keep their previous
        // text.
        if (lastLocation != null) {
            float accuracy = lastLocation.getAccuracy();

            // Rounds to two decimals with US symbols so the dot parses back through
            // Double.valueOf, then prints the double, which drops trailing zeros. For example,
            // 123.456 becomes "123.46", while 100.0 is formatted as "100.00" and shown as "100.0".
            binding.altitudeValue.setText(
                    ""
                            + Double.valueOf(new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US))
                            .format(lastLocation.getAltitude())).doubleValue()
            );


            // The geocoder lookup runs inside this call, and the field is left blank when it finds
            // nothing or fails.
            binding.addressValue.setText(getAddressFrom(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), AltimeterFragment.this.getContext()));

            binding.latitudeText.setText(lastLocation.getLatitude() + "");
            binding.longitudeText.setText(lastLocation.getLongitude() + "");
            // Location.getAccuracy is the horizontal accuracy radius in meters.
            binding.horizontalText.setText(accuracy + "");
            binding.elevationText.setText("5.0");
        } else {
            binding.altitudeValue.setText("not found!");

        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // Registered with this fragment as lifecycle owner, so back presses are taken only while
        // the fragment is started, and the callback is removed when the fragment is destroyed.
        BackPressCallback onBackPressedCallback = new BackPressCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // Not attached to the parent because the fragment manager attaches the returned root view
        // itself.
        binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_altimeter, viewGroup, false);

        // Inside the Tools screen this writes its title; the home graph has no title bar.
        if (getActivity() instanceof ToolsActivity)
            ToolsActivity.titleView.setText("Altitude Meter");
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
        settingsClient = LocationServices.getSettingsClient(getContext());

        locationCallback = new AltimeterLocationCallback(this);

        locationRequest = LocationRequest.create();
        // Intervals are in milliseconds: 10000 preferred and 5000 at the fastest, with high
        // accuracy priority.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);


        ArrayList requests = new ArrayList();
        if (locationRequest != null) {
            requests.add(locationRequest);
        }

        // The settings request holds just this one location request, which checkLocationSettings
        // tests the device against.
        locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
        binding.rectangularLayout.setVisibility(View.GONE);

        // The permission check runs on each view creation. A grant, including one already held,
        // leads to requestingUpdates and a settings check.
        Dexter.withActivity(getActivity())
                .withPermission("android.permission.ACCESS_FINE_LOCATION")
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        // A permanent denial opens the system app-details page for the package
                        // named below, in a new task, where location can be granted by hand. An
                        // ordinary denial does nothing and leaves requestingUpdates false.
                        if (permissionDeniedResponse.isPermanentlyDenied()) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.setData(Uri.fromParts("package", "com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack", null));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AltimeterFragment.this.startActivity(intent);
                        }
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        AltimeterFragment.this.requestingUpdates = true;
                        AltimeterFragment.this.checkLocationSettings();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        // No rationale is shown; continuing the token lets the system permission
                        // dialog proceed.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();


        return binding.getRoot();
    }


    /**
     * Returns the first address line of the first geocoder match, or "" when the lookup throws or
     * finds nothing. On an empty list, get(0) throws and the catch returns the initial empty
     * string.
     */
    private String getAddressFrom(LatLng latLng, Context ctx) {
        String addressLine = "";
        try {
            List<Address> addresses;
            String address, city, state, country, postalCode, knownName;
            Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());

            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

            address = addresses.get(0).getAddressLine(0);
            city = addresses.get(0).getLocality();
            state = addresses.get(0).getAdminArea();
            country = addresses.get(0).getCountryName();
            postalCode = addresses.get(0).getPostalCode();
            knownName = addresses.get(0).getFeatureName();

            addressLine = address;
        } catch (Exception e) {
            return addressLine;
        }

        return addressLine;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Removal happens only when a request may be active. Clearing the flag also means the next
        // onResume finds it false and skips the settings check.
        if (requestingUpdates) {
            requestingUpdates = false;
            fusedLocationClient.removeLocationUpdates(locationCallback);

        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void onResume() {

        super.onResume();
        // Permission is checked again because it can be revoked while paused. Any state but granted
        // skips the settings check.
        boolean granted = true;
        if (requestingUpdates) {
            // checkSelfPermission needs a context, and getContext is set while the fragment is
            // resumed.
            Context context = getContext();
            String permission = "android.permission.ACCESS_FINE_LOCATION";
            int permissionState = ContextCompat.checkSelfPermission(context, permission);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            if (granted) {
                checkLocationSettings();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {


        // On cancel the flag is cleared, so onResume will not retry.
        if (requestCode == 100) {
            // Result codes other than OK and CANCELED are ignored.
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    Log.e(TAG, "User chose not to make required location settings changes.");
                    requestingUpdates = false;
                }

            } else {
                // An accepted dialog only logs here; updates start again only through onResume,
                // and only while requestingUpdates is still true.
                Log.e(TAG, "User agreed to make required location settings changes.");


            }
        }
    }
}
