/*
 * Binds a list of languages to rows showing a flag, a name and an on/off switch image. A tap marks
 * only the tapped language as selected, stores it in selected, redraws every row and then runs
 * onPicked. The Language objects belong to the caller's list, so their isSelected flags change in
 * place and the caller sees the new choice.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.util.List;

/**
 * Rows of the language list; tapping a row makes it the one picked (selected).
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {

    public final List<Language> languages;
    /**
     * Null until the first tap; the isSelected flags passed in at construction do not set it.
     */
    public Language selected;
    /** Runs after a row was picked, so the screen can switch its other choices off. */
    public final Runnable onPicked;

    public LanguageAdapter(List<Language> languages, Runnable onPicked) {
        this.languages = languages;
        this.onPicked = onPicked;
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        Language language = languages.get(position);
        holder.flag.setImageResource(language.flag);
        holder.name.setText(language.name);
        holder.selectSwitch.setImageResource(language.isSelected ? R.drawable.ic_swtch_on : R.drawable.ic_swtch_off);
        // The lambda captures this position's Language, so rebinding a recycled holder replaces
        // the listener with one for the new row.
        holder.itemView.setOnClickListener(v -> {
            for (Language other : languages) {
                // Clears every other flag, so after any tap exactly one language is on, even if
                // several were on at the start.
                other.isSelected = other == language;
            }
            selected = language;
            // The whole list is refreshed because the row that was on before may be anywhere,
            // bound or not.
            notifyDataSetChanged();
            onPicked.run();
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;
        final ImageView selectSwitch;

        LanguageHolder(View view) {
            super(view);
            flag = view.findViewById(R.id.language_flag);
            name = view.findViewById(R.id.language_name);
            selectSwitch = view.findViewById(R.id.language_switch);
        }
    }
}
