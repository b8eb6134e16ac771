/*
 * Dialog button handler that closes the dialog and opens the system location-source settings
 * screen, using the context given at construction.
 */
package com.norroro.flightstatus.fligt_status_module;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class GpsSettingsListener implements DialogInterface.OnClickListener
{

    public final Context context;

    public GpsSettingsListener( Context context )
    {
        this.context = context;
    }

    @Override
    public final void onClick( DialogInterface dialogInterface, int which )
    {
        // Cancelling also fires the dialog's dismiss listener, which in FlightStatusActivity
        // clears gpsDialogShown.
        dialogInterface.cancel();
        final Context context = this.context;
        final Intent intent = new Intent( "android.settings.LOCATION_SOURCE_SETTINGS" );
        context.startActivity( intent );
    }
}
