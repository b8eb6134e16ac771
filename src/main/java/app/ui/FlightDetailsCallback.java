package app.ui;

import android.widget.TextView;

import com.norroro.flightstatus.activities.FlightDetailsActivity;

import java.util.Iterator;
import java.util.List;

import re.f0_2;
import schedule.FlightSchedule;

/**
 * Fills FlightDetailsActivity from the schedule list and builds share text in
 * activity.stringBuilder. Every path hides the loading view.
 */
public final class FlightDetailsCallback implements re.d<List<FlightSchedule>> {
    public final FlightDetailsActivity activity;

    public FlightDetailsCallback(FlightDetailsActivity flightDetailsActivity) {
        this.activity = flightDetailsActivity;
    }

    @Override
    public final void a(re.b_2<List<FlightSchedule>> call, Throwable th) {
        if (!call.a()) {
            call.cancel();
        }
        FlightDetailsActivity flightDetailsActivity = this.activity;
        // On failure only the loading and no-results views change.
        flightDetailsActivity.binding.loadingContainer.setVisibility(8);
        flightDetailsActivity.binding.noResultsView.setVisibility(0);
    }

    @Override
    public final void b(re.b_2<List<FlightSchedule>> call, f0_2<List<FlightSchedule>> response) {
        List<FlightSchedule> list = response.b;
        if (list != null) {
            FlightDetailsActivity activity = this.activity;
            // Find the first entry whose flight code matches the tracked flight
            FlightSchedule lookupFlight = null;
            // Null entries are skipped. Any exception from a missing flight or code counts as no
            // match, so the loop moves on to the next entry.
            Iterator<FlightSchedule> it = list.iterator();
            while (it.hasNext()) {
                FlightSchedule next = it.next();
                if (next != null) {
                    try {
                        if (next.getFlight().getCode().equals(activity.flight.getFlight().getCode())) {
                            lookupFlight = next;
                            break;
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            if (lookupFlight != null) {
                try {
                    // Route, speed, altitude and city lines come from the tracked activity.flight.
                    // Times, terminals, gates and delays come from the matched schedule entry.
                    if (activity.flight != null) {
                        activity.binding.departureCode.setText(activity.flight.getDeparture().getCode());
                        activity.binding.fromAirportName.setText(activity.flight.getFromAirportName());
                        activity.binding.arrivalCode.setText(activity.flight.getArrival().getCode());
                        activity.binding.toAirportName.setText(activity.flight.getToAirportName());
                        activity.binding.flightCode.setText(activity.flight.getFlight().getCode());
                        // intValue truncates, so a speed of 812.7 is shown as "812 km/h".
                        if (activity.flight.getSpeed() != null && activity.flight.getSpeed().getValue() != null) {
                            activity.binding.details.speedText.setText(activity.flight.getSpeed().getValue().intValue() + " km/h");
                        }
                        if (activity.flight.getGeography() != null && activity.flight.getGeography().getAltitude() != null) {
                            activity.binding.details.altitudeText.setText(activity.flight.getGeography().getAltitude().intValue() + " M");
                        }
                        // This method only appends to stringBuilder and never clears it.
                        activity.stringBuilder.append("From Airport : " + activity.flight.getFromCityName() + "\n");
                        activity.stringBuilder.append("From City    : " + activity.flight.getFromCityName() + "\n");
                        activity.stringBuilder.append("To City      : " + activity.flight.getToCityName() + "\n");
                        activity.stringBuilder.append("To Airport   : " + activity.flight.getToCityName() + "\n");
                    }
                    // Kept only when the scheduled times exist, because the duration needs both
                    // ends.
                    String departureTime = null;
                    String arrivalTime = null;
                    if (lookupFlight.getDeparture() != null) {
                        if (lookupFlight.getDeparture().getScheduledTime() != null) {
                            String scheduledDeparture = lookupFlight.getDeparture().getScheduledTime();
                            departureTime = scheduledDeparture;
                            // Only element 1 of the split result is displayed. An array shorter
                            // than two elements throws into the outer catch and skips every later
                            // field.
                            String[] splitDateTime = activity.splitDateTime(scheduledDeparture);
                            String displayDeparture = splitDateTime[1];
                            // The leading "00" is changed for display only; the share text below
                            // uses splitDateTime[1] unchanged.
                            if (displayDeparture.startsWith("00")) {
                                displayDeparture = "12" + displayDeparture.substring(2, displayDeparture.length() - 1);
                            }
                            activity.binding.details.departureScheduledTime.setText(displayDeparture);
                            activity.stringBuilder.append("Departure Time :" + splitDateTime[1] + "\n");
                        }
                        if (lookupFlight.getDeparture().getActualTime() != null) {
                            String actualDeparture = lookupFlight.getDeparture().getActualTime();
                            activity.binding.details.departureActualTime.setText(activity.splitDateTime(actualDeparture)[1]);
                        }
                        if (lookupFlight.getDeparture().getEstimatedTime() != null) {
                            activity.binding.details.departureEstimatedTime.setText(activity.splitDateTime(lookupFlight.getDeparture().getEstimatedTime())[1]);
                        }
                        if (lookupFlight.getDeparture().getAirportCode() != null) {
                            activity.binding.details.departureAirportCode.setText(lookupFlight.getDeparture().getAirportCode());
                        }
                        if (lookupFlight.getDeparture().getTerminal() != null) {
                            activity.binding.details.departureTerminal.setText(lookupFlight.getDeparture().getTerminal());
                        }
                        if (lookupFlight.getDeparture().getGate() != null) {
                            activity.binding.details.departureGate.setText(lookupFlight.getDeparture().getGate());
                        }
                        // Delay suffixes differ: departure uses "  min" and arrival uses "
                        // minutes".
                        if (lookupFlight.getDeparture().getDelay() != null) {
                            TextView textView = activity.binding.departureDelay;
                            textView.setText(lookupFlight.getDeparture().getDelay() + "  min");
                        }
                    }
                    // This block follows the departure block field for field.
                    if (lookupFlight.getArrival() != null) {
                        if (lookupFlight.getArrival().getScheduledTime() != null) {
                            String scheduledArrival = lookupFlight.getArrival().getScheduledTime();
                            arrivalTime = scheduledArrival;
                            String[] splitDateTime2 = activity.splitDateTime(scheduledArrival);
                            String displayArrival = splitDateTime2[1];
                            if (displayArrival.startsWith("00")) {
                                displayArrival = "12" + displayArrival.substring(2, displayArrival.length() - 1);
                            }
                            activity.binding.details.arrivalScheduledTime.setText(displayArrival);
                            activity.stringBuilder.append("Arrival Time  : " + splitDateTime2[1] + "\n");
                        }
                        if (lookupFlight.getArrival().getActualTime() != null) {
                            activity.binding.details.arrivalActualTime.setText(activity.splitDateTime(lookupFlight.getArrival().getActualTime())[1]);
                        }
                        if (lookupFlight.getArrival().getEstimatedTime() != null) {
                            activity.binding.details.arrivalEstimatedTime.setText(activity.splitDateTime(lookupFlight.getArrival().getEstimatedTime())[1]);
                        }
                        if (lookupFlight.getArrival().getAirportCode() != null) {
                            activity.binding.details.arrivalAirportCode.setText(lookupFlight.getArrival().getAirportCode());
                        }
                        if (lookupFlight.getArrival().getTerminal() != null) {
                            activity.binding.details.arrivalTerminal.setText(lookupFlight.getArrival().getTerminal());
                        }
                        if (lookupFlight.getArrival().getGate() != null) {
                            activity.binding.details.arrivalGate.setText(lookupFlight.getArrival().getGate());
                        }
                        if (lookupFlight.getArrival().getDelay() != null) {
                            TextView textView2 = activity.binding.arrivalDelay;
                            textView2.setText(lookupFlight.getArrival().getDelay() + " minutes");
                        }
                    }
                    // The duration is shown only when both scheduled times were present.
                    if (departureTime != null && arrivalTime != null) {
                        activity.binding.details.durationText.setText(activity.formatDuration(departureTime, arrivalTime));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even after a caught exception, so the share text always ends with the store
                // link built from this package name.
                activity.stringBuilder.append("Install this app to view your Flight Details:\n");
                StringBuilder append = activity.stringBuilder;
                append.append("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.binding.headerLayout.setVisibility(0);
                activity.binding.timesLayout.setVisibility(0);
                activity.binding.routeLayout.setVisibility(0);
                activity.binding.contentLayout.setVisibility(0);
                activity.binding.loadingContainer.setVisibility(8);
            } else {
                activity.binding.noResultsView.setVisibility(0);
                activity.binding.loadingContainer.setVisibility(8);
            }
        } else {
            FlightDetailsActivity flightDetailsActivity = this.activity;
            flightDetailsActivity.binding.noResultsView.setVisibility(0);
            flightDetailsActivity.binding.loadingContainer.setVisibility(8);
        }
    }
}
