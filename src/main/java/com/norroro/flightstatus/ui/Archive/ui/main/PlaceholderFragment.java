/*
 * Shows one archive tab, filled with either the recent or the favourite flights held in static
 * lists on ArchiveActivity, and handles row taps from both adapters. It must be created through
 * newInstance, so that onCreate reads the section number before onCreateView chooses which list to
 * load. A tap on a row's delete icon reaches onRecentDeleteClick or onFavouriteDeleteClick, which
 * look up the flight and open a confirmation dialog. Confirming removes the flight through the
 * static delete methods of SharedPreffrencesDBFlighta and refreshes the matching adapter.
 */
package com.norroro.flightstatus.ui.Archive.ui.main;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import flightmodel.FlightStatus;
import com.norroro.flightstatus.R;
import com.norroro.flightstatus.Utils.SharedPreffrencesDBFlighta;
import app.binding.ListLoadingBinding;
import com.norroro.flightstatus.ui.Archive.ArchiveActivity;

import java.util.List;

public class PlaceholderFragment extends Fragment implements RecentFlightsAdapter.OnRecentFlightClickListener,
        FavouriteFlightsAdapter.OnFavouriteFlightClickListener {

    private static final String ARG_SECTION_NUMBER = "section_number";
    ListLoadingBinding binding;
    RecentFlightsAdapter recentFlightsAdapter;
    FavouriteFlightsAdapter favouriteFlightsAdapter;
    /**
     * Stays -1 when no arguments were set, and onCreateView then loads neither list.
     */
    int index = -1;
    public static PlaceholderFragment newInstance(int index) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = ListLoadingBinding.inflate(inflater, container, false);


        // SectionsPagerAdapter creates pages with position + 1, so page 0 gets index 1
        // (upcomingFlights) and page 1 gets index 2 (archivedFlights).
        if (index == 1) {
            loadRecentView();
        } else if (index == 2) {
            loadFavouriteView();
        }
        binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the hosting activity closes both tabs, not just this one.
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }

    void loadRecentView() {

        // A null or empty list shows the no-record container and sets no adapter; the loading
        // container is hidden in both cases.
        if (ArchiveActivity.upcomingFlights != null && ArchiveActivity.upcomingFlights.size() > 0) {
            recentFlightsAdapter = new RecentFlightsAdapter(ArchiveActivity.upcomingFlights, this);
            binding.recyclerList.setAdapter(recentFlightsAdapter);

        } else {
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }

        binding.loadingContainer.setVisibility(View.GONE);

    }

    void loadFavouriteView() {
        if (ArchiveActivity.archivedFlights != null && ArchiveActivity.archivedFlights.size() > 0) {

            favouriteFlightsAdapter = new FavouriteFlightsAdapter(ArchiveActivity.archivedFlights, this);
            binding.recyclerList.setAdapter(favouriteFlightsAdapter);
        } else {
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }

        binding.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void onRecentFlightClick(int position, List<FlightStatus> allFlightsDatumList) {

    }

    @Override
    public void onRecentDeleteClick(int position, List<FlightStatus> allFlightsDatumsList) {

        // The adapter has already ruled out NO_POSITION, and the list is its shared list, so this
        // picks the flight on the tapped row.
        FlightStatus allFlightsDatum = allFlightsDatumsList.get(position);

        showCustomDialog(allFlightsDatum, false);

    }

    @Override
    public void onFavouriteFlightClick(int position, List<FlightStatus> allFlightsDatumList) {

    }

    @Override
    public void onFavouriteDeleteClick(int position, List<FlightStatus> allFlightsDatumList) {

        FlightStatus allFlightsDatum = allFlightsDatumList.get(position);

        showCustomDialog(allFlightsDatum, true);

    }

    private void showCustomDialog(FlightStatus allFlightsDatum, boolean isFav) {

        // viewGroup serves only as the layout parent for inflation; with attachToRoot false the
        // dialog view is not added to it.
        ViewGroup viewGroup = getView().findViewById(android.R.id.content);
        //then we will inflate the custom alert dialog xml that we created
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.delete_dialogue, viewGroup, false);

        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        AlertDialog alertDialog = builder.create();

        // Attaching the button listeners after show() is fine, because clicks are handled on the
        // same main thread only after this method returns.
        alertDialog.show();

        dialogView.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new instance is not kept; the delete calls below are static.
                new SharedPreffrencesDBFlighta(getContext());
                if (isFav) {
                    if (SharedPreffrencesDBFlighta.deleteFavouriteFlights(allFlightsDatum)) {
                        Toast.makeText(getContext(), "DELETED", Toast.LENGTH_SHORT).show();

                        // favouriteFlightsAdapter is set only in loadFavouriteView, and isFav is
                        // true only for taps from that adapter, so it is non-null here. The
                        // refresh rebinds from the adapter's list, so a row changes only if that
                        // list was altered.
                        favouriteFlightsAdapter.notifyDataSetChanged();
                    }


                } else {
                    if (SharedPreffrencesDBFlighta.deleteRecentFlights(allFlightsDatum)) {
                        Toast.makeText(getContext(), "DELETED", Toast.LENGTH_SHORT).show();
                        recentFlightsAdapter.notifyDataSetChanged();

                    }

                }
                // The dialog closes whether or not the delete succeeded; on false there is no
                // toast and no refresh.
                alertDialog.dismiss();

            }
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
}
