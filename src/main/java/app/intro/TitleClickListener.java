package app.intro;

import android.view.View;

import com.norroro.flightstatus.PremiumActivity;

/**
 * The premium screen's "buy premium" button: starts the purchase through billing.
 */
public final class TitleClickListener implements View.OnClickListener {

    public final int type;
    public final PremiumActivity activity;

    public TitleClickListener(int type, PremiumActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startBillingConnection();
    }
}
