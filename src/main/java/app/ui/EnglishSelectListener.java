/*
 * Handles a click in one of two ways, chosen by the integer type. Type 0 treats the target as the
 * language screen: it turns the English switch on, colours its label, and makes English the
 * adapter's only selected language. Any other type forwards the click to a history fragment's
 * radio-button handler. The target is cast on every click, so its class must match the type given
 * at construction.
 */
package app.ui;

import android.view.View;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.activities.languageScreen;
import com.norroro.flightstatus.ui.History.HistoryFragment;

import app.language.Language;
import app.language.LanguageAdapter;

public final class EnglishSelectListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public EnglishSelectListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                languageScreen screen = (languageScreen) target;
                screen.binding.englishSwitch.setImageResource(R.drawable.ic_swtch_on);
                screen.binding.englishLabel.setTextColor(screen.getResources().getColor(R.color.cta_btn));
                LanguageAdapter adapter = screen.languageAdapter;
                // A new English entry becomes the adapter's selection. It is a fresh object, so
                // the loop below clears isSelected on every listed language.
                Language english = adapter.selected = new Language("English ", R.drawable.ic_flag_us, "en", true);
                for (Language language : adapter.languages) {
                    if (language != english) {
                        language.isSelected = false;
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            default:
                ((HistoryFragment) target).onRadioButtonClicked(v);
                break;
        }
    }
}
