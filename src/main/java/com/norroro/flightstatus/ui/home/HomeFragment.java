/*
 * Drives the home dashboard: onCreateView inflates the view binding, wires each tile through init
 * and may request a native ad. Each tile either starts an activity through
 * delayInterstitalAdActivity or follows a navigation action through delayInterstitalAdFragment.
 * Both helpers read Constants.isPurchased and the AMADS switch strings when the tile is tapped.
 * When something is purchased or the switch is off, they go straight to the destination; otherwise
 * the move is routed through AMADS.showInterstitialAd.
 */
package com.norroro.flightstatus.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.norroro.flightstatus.Admob.AMADS;
import com.norroro.flightstatus.R;
import com.norroro.flightstatus.Utils.AdListener;
import com.norroro.flightstatus.activities.Constants;
import com.norroro.flightstatus.databinding.FragmentHomeBinding;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;
import com.norroro.flightstatus.ui.Archive.ArchiveActivity;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView before init runs, and init reads it to reach every tile, so init cannot
     * be called any earlier.
     */
    FragmentHomeBinding binding;
    private Handler handler=new Handler(Looper.getMainLooper());


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        init();
        // The native ad is requested only when nothing is purchased and NATIVE_DASHBOARD equals
        // "on" ignoring case, so "ON" qualifies but "only" does not. binding.nativeLayout is
        // passed as its target.
        if (!Constants.isPurchased)
            if (AMADS.NATIVE_DASHBOARD.equalsIgnoreCase("on")) {
                AMADS.showNativeAd(binding.nativeLayout, null,
                        requireActivity(), AMADS.NATIVE,true,View.GONE);
            }
        return root;
    }
    /**
     * Starts the given activity directly, or, when the interstitial switch is on and nothing is
     * purchased, hands the intent to AMADS.showInterstitialAd with a null listener. In that second
     * case this method never starts the intent itself.
     */
    void delayInterstitalAdActivity(Intent intent){
        if (!Constants.isPurchased){
            // A lowercase substring test, unlike the exact match in onCreateView, so "ON", "On" or
            // "turn_on" all count as enabled.
            if (AMADS.INTERSTITIAL_FORWORD_STATUS.toLowerCase().contains("on")){
                AMADS.showInterstitialAd(false, intent,
                        null, getActivity(), AMADS.INTERSTITIAL_AD_ID,true);
            }else
                callIntent(intent);
        }else
            callIntent(intent);
    }


    /**
     * Same gate as delayInterstitalAdActivity, but for navigation inside the graph to the given
     * action id. All four paths (ad loaded, ad error, switch off, purchased) end in the same
     * navigate call.
     */
    void delayInterstitalAdFragment(View view,int id){
        if (!Constants.isPurchased){
            if (AMADS.INTERSTITIAL_FORWORD_STATUS.toLowerCase().contains("on")){
                AMADS.showInterstitialAd(false, null,
                        new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                // If navigate throws, for instance because the action id is not
                                // defined from the current destination, the handler falls back to
                                // navigateUp instead.
                                try {
                                    Navigation.findNavController(view).navigate(id);
                                }catch (Exception e){
                                    Navigation.findNavController(view).navigateUp();
                                }
                            }
                            @Override
                            public void onAdError() {
                                try {
                                    Navigation.findNavController(view).navigate(id);
                                }catch (Exception e){
                                    Navigation.findNavController(view).navigateUp();
                                }
                            }
                        }, getActivity(), AMADS.INTERSTITIAL_AD_ID,true);
            }else
                try {
                    Navigation.findNavController(view).navigate(id);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigateUp();
                }
        }else
            try {
                Navigation.findNavController(view).navigate(id);
            }catch (Exception e){
                Navigation.findNavController(view).navigateUp();
            }
    }

    /**
     * Binds each dashboard tile. flightStatus starts FlightStatusActivity and findHotels starts
     * ArchiveActivity, while every other tile follows a navigation action out of the home
     * destination.
     */
    void init(){
        binding.flightStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or starting the intent is printed and swallowed, so
                // a failed tap leaves the screen as it was.
                try {
                    delayInterstitalAdActivity(new Intent(getContext(),
                            FlightStatusActivity.class));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        binding.searchFlights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked tile, not the root view, is passed on, and findNavController walks
                // up from it to the hosting NavController.
                delayInterstitalAdFragment(view,R.id.action_nav_home_to_nav_flight_schedules);
            }
        });
        binding.myFlights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayInterstitalAdFragment(view,R.id.action_nav_home_to_nav_my_flights);
            }
        });
        binding.flightHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayInterstitalAdFragment(view,R.id.action_nav_home_to_nav_flight_history);
            }
        });
        binding.byCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayInterstitalAdFragment(view,R.id.action_nav_home_to_nav_bycountry);
            }
        });
        binding.altitudeMeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayInterstitalAdFragment(view,R.id.action_nav_home_to_nav_altimeter2);
            }
        });
        binding.findHotels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    delayInterstitalAdActivity(new Intent(getContext(),
                            ArchiveActivity.class));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        binding.obveVio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayInterstitalAdFragment(view,R.id.action_nav_home_to_nav_famous_airports);
            }
        });
        binding.airDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayInterstitalAdFragment(view,R.id.action_nav_home_to_nav_air_distance);
            }
        });
    }
    /**
     * A null intent is ignored; otherwise startActivity needs the fragment to be attached to its
     * host.
     */
    void callIntent(Intent intent){
        if (intent == null) {
            return;
        }
        startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
