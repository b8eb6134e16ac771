/*
 * Handles the result of a flight-status request for the details screen. On success it picks the
 * first entry whose flight IATA number matches the activity's tracked flight. Header text comes
 * from the tracked flight, while the time, terminal, gate and delay tiles come from the matched
 * entry. It also appends a plain-text summary to the activity's stringBuilder and then reveals the
 * detail views. A failure, a null body and a missing match all end the same way: the loading view
 * is hidden and the no-record view is shown.
 */
package app.ui;

import android.view.View;

import com.norroro.flightstatus.activities.FlightDetailsActivity;

import java.util.Iterator;
import java.util.List;

import app.flight.model.FlightStatus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FlightDetailsCallback implements Callback<List<FlightStatus>> {
    /**
     * The activity whose binding, tracked flight, stringBuilder and helpers splitDateTime and
     * formatDuration both callbacks read and write.
     */
    public final FlightDetailsActivity activity;

    public FlightDetailsCallback(FlightDetailsActivity flightDetailsActivity) {
        this.activity = flightDetailsActivity;
    }

    @Override
    public final void onFailure(Call<List<FlightStatus>> call, Throwable t) {
        // Cancels the call unless it is already canceled, then swaps the loading view for the
        // no-record view.
        if (!call.isCanceled()) {
            call.cancel();
        }
        FlightDetailsActivity flightDetailsActivity = this.activity;
        flightDetailsActivity.binding.loadingContainer.setVisibility(View.GONE);
        flightDetailsActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        // Retrofit gives a null body for a non-successful HTTP response, which leads to the else
        // branch at the end.
        List<FlightStatus> list = response.body();
        if (list != null) {
            FlightDetailsActivity activity = this.activity;
            // Find the first entry whose flight code matches the tracked flight
            FlightStatus lookupFlight = null;
            Iterator<FlightStatus> it = list.iterator();
            while (it.hasNext()) {
                FlightStatus next = it.next();
                if (next != null) {
                    // An entry with a missing flight or IATA number throws here and is skipped. If
                    // activity.flight is null, every comparison throws, nothing matches, and the
                    // no-record branch runs.
                    try {
                        if (next.getFlight().getIataNumber().equals(activity.flight.getFlight().getIataNumber())) {
                            lookupFlight = next;
                            break;
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            if (lookupFlight != null) {
                // An exception anywhere in this block stops the remaining fills but is caught. The
                // share link and the visibility changes after the block still run, so a partly
                // filled screen is shown.
                try {
                    if (activity.flight != null) {
                        // The header fields and the speed and altitude tiles are read from the
                        // tracked flight, not from the matched entry.
                        activity.binding.fCityText.setText(activity.flight.getDeparture().getIataCode());
                        activity.binding.fAirportText.setText(activity.flight.getFromAirportName());
                        activity.binding.tCityText.setText(activity.flight.getArrival().getIataCode());
                        activity.binding.tAirportText.setText(activity.flight.getToAirportName());
                        activity.binding.flightNumText.setText(activity.flight.getFlight().getIataNumber());
                        if (activity.flight.getSpeed() != null && activity.flight.getSpeed().getHorizontal() != null) {
                            // The speed is truncated to an int before " km/h" is added, so 812.7
                            // shows as "812 km/h"; the altitude below is truncated the same way.
                            activity.binding.tiles.speedText.setText(activity.flight.getSpeed().getHorizontal().intValue() + " km/h");
                        }
                        if (activity.flight.getGeography() != null && activity.flight.getGeography().getAltitude() != null) {
                            activity.binding.tiles.altitudeText.setText(activity.flight.getGeography().getAltitude().intValue() + " M");
                        }
                        // The summary lines are only appended here and the builder is never reset,
                        // so a later matching response adds to the earlier text.
                        activity.stringBuilder.append("From Airport : " + activity.flight.getFromAirportName() + "\n");
                        activity.stringBuilder.append("From City    : " + activity.flight.getFromCityName() + "\n");
                        activity.stringBuilder.append("To City      : " + activity.flight.getToCityName() + "\n");
                        activity.stringBuilder.append("To Airport   : " + activity.flight.getToAirportName() + "\n");
                    }
                    // Each value stays null unless its scheduled time exists, and the duration at
                    // the end is computed only when both are set.
                    String departureTime = null;
                    String arrivalTime = null;
                    if (lookupFlight.getDeparture() != null) {
                        if (lookupFlight.getDeparture().getScheduledTime() != null) {
                            String scheduledDeparture = lookupFlight.getDeparture().getScheduledTime();
                            departureTime = scheduledDeparture;
                            // Only the second element of splitDateTime's result is displayed or
                            // put in the summary.
                            String[] splitDateTime = activity.splitDateTime(scheduledDeparture);
                            String displayDeparture = splitDateTime[1];
                            // A leading "00" is rewritten as "12", so "00:40" displays as "12:40".
                            // The summary line below still uses the unchanged "00:40".
                            if (displayDeparture.startsWith("00")) {
                                displayDeparture = "12" + displayDeparture.substring(2);
                            }
                            activity.binding.tiles.departureScheduledTime.setText(displayDeparture);
                            activity.stringBuilder.append("Departure Time :" + splitDateTime[1] + "\n");
                        }
                        if (lookupFlight.getDeparture().getActualTime() != null) {
                            String actualDeparture = lookupFlight.getDeparture().getActualTime();
                            // Actual and estimated times show the second element as is, without
                            // the "00" to "12" rewrite.
                            activity.binding.tiles.departureActualTime.setText(activity.splitDateTime(actualDeparture)[1]);
                        }
                        if (lookupFlight.getDeparture().getEstimatedTime() != null) {
                            activity.binding.tiles.departureEstimatedTime.setText(activity.splitDateTime(lookupFlight.getDeparture().getEstimatedTime())[1]);
                        }
                        if (lookupFlight.getDeparture().getIataCode() != null) {
                            activity.binding.tiles.departureAirportCode.setText(lookupFlight.getDeparture().getIataCode());
                        }
                        if (lookupFlight.getDeparture().getTerminal() != null) {
                            activity.binding.tiles.departureTerminal.setText(lookupFlight.getDeparture().getTerminal());
                        }
                        if (lookupFlight.getDeparture().getGate() != null) {
                            activity.binding.tiles.departureGate.setText(lookupFlight.getDeparture().getGate());
                        }
                        if (lookupFlight.getDeparture().getDelay() != null) {
                            // The delay is shown with two spaces before "min", so 15 becomes "15
                            // min".
                            activity.binding.delayText.setText(lookupFlight.getDeparture().getDelay() + "  min");
                        }
                    }
                    if (lookupFlight.getArrival() != null) {
                        if (lookupFlight.getArrival().getScheduledTime() != null) {
                            String scheduledArrival = lookupFlight.getArrival().getScheduledTime();
                            arrivalTime = scheduledArrival;
                            String[] splitDateTime2 = activity.splitDateTime(scheduledArrival);
                            String displayArrival = splitDateTime2[1];
                            // The same "00" to "12" display rewrite as for departure, again not
                            // applied to the summary line.
                            if (displayArrival.startsWith("00")) {
                                displayArrival = "12" + displayArrival.substring(2);
                            }
                            activity.binding.tiles.arrivalScheduledTime.setText(displayArrival);
                            activity.stringBuilder.append("Arrival Time  : " + splitDateTime2[1] + "\n");
                        }
                        if (lookupFlight.getArrival().getActualTime() != null) {
                            activity.binding.tiles.arrivalActualTime.setText(activity.splitDateTime(lookupFlight.getArrival().getActualTime())[1]);
                        }
                        if (lookupFlight.getArrival().getEstimatedTime() != null) {
                            activity.binding.tiles.arrivalEstimatedTime.setText(activity.splitDateTime(lookupFlight.getArrival().getEstimatedTime())[1]);
                        }
                        if (lookupFlight.getArrival().getIataCode() != null) {
                            activity.binding.tiles.arrivalAirportCode.setText(lookupFlight.getArrival().getIataCode());
                        }
                        if (lookupFlight.getArrival().getTerminal() != null) {
                            activity.binding.tiles.arrivalTerminal.setText(lookupFlight.getArrival().getTerminal());
                        }
                        if (lookupFlight.getArrival().getGate() != null) {
                            activity.binding.tiles.arrivalGate.setText(lookupFlight.getArrival().getGate());
                        }
                        if (lookupFlight.getArrival().getDelay() != null) {
                            // The arrival delay goes to the landing-in text with the suffix "
                            // minutes", so 20 becomes "20 minutes".
                            activity.binding.landingInText.setText(lookupFlight.getArrival().getDelay() + " minutes");
                        }
                    }
                    if (departureTime != null && arrivalTime != null) {
                        // formatDuration receives the full scheduled strings, not the split parts
                        // shown in the tiles.
                        activity.binding.tiles.durationText.setText(activity.formatDuration(departureTime, arrivalTime));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs outside the try block, so the summary always ends with the store link
                // built from this app's package name, even after a fill failed.
                activity.stringBuilder.append("Install this app to view your Flight Details:\n");
                activity.stringBuilder.append("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.binding.detailContainer.setVisibility(View.VISIBLE);
                activity.binding.tilesContainer.setVisibility(View.VISIBLE);
                // The landing-in and delay containers are looked up by id rather than through the
                // binding.
                activity.findViewById(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.landing_in_container).setVisibility(View.VISIBLE);
                activity.findViewById(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.delay_container).setVisibility(View.VISIBLE);
                activity.binding.loadingContainer.setVisibility(View.GONE);
            } else {
                // A non-null body with no matching entry is treated like an empty result.
                activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
                activity.binding.loadingContainer.setVisibility(View.GONE);
            }
        } else {
            // A null body gives the same no-record state as a failed call, but the call is not
            // canceled here.
            FlightDetailsActivity flightDetailsActivity = this.activity;
            flightDetailsActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
            flightDetailsActivity.binding.loadingContainer.setVisibility(View.GONE);
        }
    }
}
