package com.norroro.flightstatus.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.PremiumActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.language.Language;
import app.language.LanguageAdapter;
import app.ui.EnglishSelectListener;
import app.ui.LanguageContinueListener;

/**
 * First-launch language choice: English (picked at first) or a language of the list; Continue
 * keeps the choice and opens the premium screen.
 */
public class languageScreen extends AppCompatActivity {

    public Binding binding;
    public LanguageAdapter languageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_screen);
        binding = new Binding(this);

        List<Language> languages = new ArrayList<>();
        languages.add(new Language("Español", R.drawable.ic_flag_es, "es", false));
        languages.add(new Language("Français", R.drawable.ic_flag_fr, "fr", false));
        languages.add(new Language("Deutsch", R.drawable.ic_flag_de, "de", false));
        languages.add(new Language("Português", R.drawable.ic_flag_pt, "pt", false));
        // Picking a list row switches the English row off.
        languageAdapter = new LanguageAdapter(languages, () -> {
            binding.englishSwitch.setImageResource(R.drawable.ic_swtch_off);
            binding.englishLabel.setTextColor(getResources().getColor(R.color.startup_text));
        });
        binding.languageList.setLayoutManager(new LinearLayoutManager(this));
        binding.languageList.setAdapter(languageAdapter);

        EnglishSelectListener englishSelectListener = new EnglishSelectListener(0, this);
        binding.englishRow.setOnClickListener(englishSelectListener);
        binding.continueButton.setOnClickListener(new LanguageContinueListener(0, this));
        // English is picked until the user picks another, so Continue always has a choice.
        englishSelectListener.onClick(binding.englishRow);
    }

    /**
     * Keeps code as the app's language (the splash applies it on every start) and applies it
     * now.
     */
    public void applyLanguage(String code) {
        getSharedPreferences("tracking_lite", Context.MODE_PRIVATE).edit().putString("LANGCODE", code).apply();
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The views of the screen that its listeners use. */
    public static final class Binding {
        public final TextView englishLabel;
        public final ImageView englishSwitch;
        public final android.view.View englishRow;
        public final RecyclerView languageList;
        public final TextView continueButton;

        Binding(languageScreen screen) {
            englishLabel = screen.findViewById(R.id.english_label);
            englishSwitch = screen.findViewById(R.id.english_switch);
            englishRow = screen.findViewById(R.id.english_row);
            languageList = screen.findViewById(R.id.language_list);
            continueButton = screen.findViewById(R.id.language_continue);
        }
    }

    /** After the ad on Continue, shown or not: keep the language and open the premium screen. */
    public static class AdCallback implements callbacks.AdCallback {
        public final languageScreen screen;

        public AdCallback(languageScreen screen) {
            this.screen = screen;
        }

        @Override
        public void onAdDismissed() {
            screen.applyLanguage(screen.languageAdapter.selected.code);
            Intent intent = new Intent(screen, PremiumActivity.class);
            intent.putExtra("isFromSplash", true);
            screen.startActivity(intent);
            screen.finish();
        }
    }
}
