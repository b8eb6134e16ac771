/*
 * Shows one tab of the flight archive: either the recent list or the favourite list, both held in
 * static fields of ArchiveActivity, chosen by the section number passed in the fragment's
 * arguments. onCreate reads that number, and onCreateView then binds the matching adapter or shows
 * the empty-record view. A row's delete icon calls deleteFlight, which asks for confirmation. On
 * confirmation it removes the flight from the shared list, writes the whole list back as JSON in
 * SharedPreferences and refreshes the adapter.
 */
package flight.archive;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ui.Archive.ArchiveActivity;

import storage.AppContextHolder;
import com.google.gson.Gson;
import app.binding.ListLoadingBinding;
import flightmodel.FlightStatus;

public class ArchiveFragment extends Fragment implements RecentFlightAdapter.RecentListener, FavouriteFlightAdapter.FavouriteListener {

    private static final String ARG_SECTION_NUMBER = "section_number";
    public ListLoadingBinding binding;
    public RecentFlightAdapter recentAdapter;
    public FavouriteFlightAdapter favouriteAdapter;
    /**
     * Stays -1 until onCreate copies the argument. The pager passes 1 for recents and 2 for
     * favourites. Any other value runs neither branch, so no adapter is set and the loading view
     * stays visible.
     */
    public int sectionNumber = -1;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        // inflate without a DataBindingComponent
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (sectionNumber == 1) { //recents

            // A null or empty list creates no adapter, so recentAdapter stays null. deleteFlight
            // is reached only from a row of this adapter, so it never meets that null.
            if (ArchiveActivity.upcomingFlights != null && ArchiveActivity.upcomingFlights.size() > 0) {
            recentAdapter = new RecentFlightAdapter(ArchiveActivity.upcomingFlights,this);
                binding.recyclerList.setAdapter(recentAdapter);
            } else {
                binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
                binding.loadingContainer.setVisibility(View.GONE);
        }
        else if (sectionNumber == 2) { //favourites

            if (ArchiveActivity.archivedFlights != null && ArchiveActivity.archivedFlights.size() > 0) {
                favouriteAdapter = new FavouriteFlightAdapter(ArchiveActivity.archivedFlights,this);
                binding.recyclerList.setAdapter(favouriteAdapter);
            } else {
                binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
            binding.loadingContainer.setVisibility(View.GONE);
        }

        binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        return binding.getRoot();
    }

    /**
     * Called from a row's delete icon with that row's flight. isFav selects the list, adapter and
     * storage key: true for favourites, false for recents. Nothing changes until the user taps
     * yes.
     */
    public final void deleteFlight(final FlightStatus flightToDelete, final boolean isFav) {

        // This parent only supplies layout parameters. Because attachToRoot is false, the dialog
        // view stays detached and the builder can own it.
        final ViewGroup nullParent = getView().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.delete_dialogue, nullParent, false);
        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        //if yes
        (dialogView.findViewById(R.id.yes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean deleted = false;
                // Stays empty if Gson throws, and in that case the empty string is stored in place
                // of the list.
                String json = "";
                if (isFav) {
                    for (FlightStatus flight : ArchiveActivity.archivedFlights) {
                        // Matching uses FlightStatus.equals. The loop stops at the first match, so
                        // each confirmation removes at most one entry.
                        if (flight.equals(flightToDelete)) {
                            deleted = true;
                            // Removing inside a for-each is only workable because of the break
                            // just below. Continuing the iteration would throw
                            // ConcurrentModificationException.
                            ArchiveActivity.archivedFlights.remove(flightToDelete);
                            SharedPreferences sharedPreferences = AppContextHolder.context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
                            try {
                                json = new Gson().toJson(ArchiveActivity.archivedFlights);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("FavouriteFlights", json);
                            // commit writes synchronously on this thread, before the toast and the
                            // refresh run.
                            editor.commit();
                            break;
                        }
                    }
                    // deleted stays false if no entry matched. Then nothing is stored and no toast
                    // appears, though the dialog still closes.
                    if (deleted) {
                        Toast.makeText(getContext(), "DELETED", Toast.LENGTH_SHORT).show();
                        // The adapter holds this same list object, so rebinding drops the removed
                        // row.
                        favouriteAdapter.notifyDataSetChanged();
                    }
                } else {
                    for (FlightStatus flight : ArchiveActivity.upcomingFlights) {
                        if (flight.equals(flightToDelete)) {
                            deleted = true;
                            // Same steps as the favourite branch, on the recent list under the
                            // RecentFlights key.
                            ArchiveActivity.upcomingFlights.remove(flightToDelete);
                            SharedPreferences sharedPreferences = AppContextHolder.context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
                            try {
                                json = new Gson().toJson(ArchiveActivity.upcomingFlights);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("RecentFlights", json);
                            editor.commit();
                            break;
                        }
                    }
                    if (deleted) {
                        Toast.makeText(getContext(), "DELETED", Toast.LENGTH_SHORT).show();
                        recentAdapter.notifyDataSetChanged();
                    }
                }

                alertDialog.dismiss();
            }
        });


       // if no

        (dialogView.findViewById(R.id.cancel)).setOnClickListener(new DismissClickListener(alertDialog));

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read here because onCreate runs before onCreateView, which uses it to pick the tab.
            sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
        }
    }



}
