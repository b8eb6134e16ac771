package status;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

/**
 * One entry of the flight status strip: the status name, its icon and whether it is the flight's
 * current status (selected = 1).
 */
public final class StatusItem {
    public String name;
    public int iconRes = R.drawable.status_grey;
    public int selected = 0;

    public StatusItem(String name) {
        this.name = name;
    }
}
