/*
 * Lets the user pick departure and arrival cities from suggestions and hands their IATA city codes
 * to the route search. onCreate first confirms that every required view exists, then builds the
 * binding by hand. It shows or hides the native ad, loads Cities.json into a static list, and
 * wires both input fields to one city adapter. Picking a suggestion records that city's code, and
 * the swap button exchanges both codes and texts. SearchClickListener reads those codes and the
 * static binding to open the results screen.
 */
package com.norroro.flightstatus.fligt_status_module.ui.route;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;

import app.binding.ActivityByRouteBinding;

import flight.model.City;

import adapter.CityAdapter;

import ads.AdConfig;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ByRouteActivity extends AppCompatActivity {

    /**
     * Static so SearchClickListener can reach the input fields; each onCreate reassigns it to the
     * newest instance's views.
     */
    public static ActivityByRouteBinding binding;
    /**
     * Parsed only while still null, so later creations reuse the list.
     */
    public static List<City> cities;
    /**
     * Empty until a suggestion is picked, and the search refuses to run while either code is
     * empty.
     */
    public String departureIata = "";
    public String arrivalIata = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_by_route, null, false);
        ImageView backBtn = ViewBindings.findChildViewById(root, R.id.backBtn);
        AutoCompleteTextView edtFrom = ViewBindings.findChildViewById(root, R.id.edt_from);
        AutoCompleteTextView edtTo = ViewBindings.findChildViewById(root, R.id.edt_to);
        ImageView interchange = ViewBindings.findChildViewById(root, R.id.interchange);
        FrameLayout nativeLayout = ViewBindings.findChildViewById(root, R.id.native_layout);
        LinearLayout search = ViewBindings.findChildViewById(root, R.id.search);

        // the first required view of the layout that is absent
        int missingId = 0;
        // Views are checked in a fixed order and only the first absent one is reported;
        // bgImageView, my_template, parentLayout, premium and toolbar must exist although the
        // binding keeps none of them.
        if (backBtn == null) {
            missingId = R.id.backBtn;
        } else if (ViewBindings.findChildViewById(root, R.id.bgImageView) == null) {
            missingId = R.id.bgImageView;
        } else if (edtFrom == null) {
            missingId = R.id.edt_from;
        } else if (edtTo == null) {
            missingId = R.id.edt_to;
        } else if (interchange == null) {
            missingId = R.id.interchange;
        } else if (ViewBindings.findChildViewById(root, R.id.my_template) == null) {
            missingId = R.id.my_template;
        } else if (nativeLayout == null) {
            missingId = R.id.native_layout;
        } else if (ViewBindings.findChildViewById(root, R.id.parentLayout) == null) {
            missingId = R.id.parentLayout;
        } else if (ViewBindings.findChildViewById(root, R.id.premium) == null) {
            missingId = R.id.premium;
        } else if (search == null) {
            missingId = R.id.search;
        } else if (ViewBindings.findChildViewById(root, R.id.toolbar) == null) {
            missingId = R.id.toolbar;
        }
        if (missingId != 0) {
            // Creation fails with the resource name of the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        // The layout's root must be a ConstraintLayout for this cast.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new ActivityByRouteBinding(rootLayout, backBtn, edtFrom, edtTo, interchange, nativeLayout, search);
        setContentView(rootLayout);

        // The native ad appears only when the setting equals "on", ignoring case; otherwise its
        // container is hidden.
        if (AdConfig.nativeStatus.equalsIgnoreCase("on")) {
            AdConfig.showNative(findViewById(R.id.native_layout), this, true);
        } else {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
        }


        // A read failure leaves json null, and any parsing exception is caught; either way cities
        // stays null, so a later creation tries again.
        if (cities == null) {
            Gson serializer = new Gson();
            Type cityListType;
            try {
                serializer = new Gson();
                cityListType = new RouteCityListToken().getType();
                String json = null;
                try {
                    InputStream is = getAssets().open("Cities.json");

                    int size = is.available();

                    byte[] buffer = new byte[size];

                    is.read(buffer);

                    is.close();
                    json = new String(buffer, "UTF-8");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                cities = serializer.fromJson(json, cityListType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        final ArrayList<City> cityList = (ArrayList<City>) cities;

        // One adapter serves both fields, so both offer the same suggestions.
        final CityAdapter cityAdapter = new CityAdapter(this, cityList);
        binding.edtFrom.setAdapter(cityAdapter);
        binding.edtTo.setAdapter(cityAdapter);
        binding.edtFrom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the picked city's name and records its IATA city code as the departure.
                City city = (City) parent.getItemAtPosition(position);
                binding.edtFrom.setText(city.getNameCity());
                departureIata = city.getCodeIataCity();
            }
        });


        binding.edtTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City city = (City) parent.getItemAtPosition(position);
                binding.edtTo.setText(city.getNameCity());
                arrivalIata = city.getCodeIataCity();
            }
        });

        // Codes and texts are swapped together, so each field's text keeps matching its code: from
        // A with code a and to B with code b become from B/b and to A/a.
        binding.interchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String oldArrivalIata = arrivalIata;
                arrivalIata = departureIata;
                departureIata = oldArrivalIata;

                String fromText = "", toText = "";
                // A null text counts as an empty string.
                if (binding.edtFrom.getText() != null) {
                    fromText = binding.edtFrom.getText().toString();
                }
                if (binding.edtTo.getText() != null) {
                    toText = binding.edtTo.getText().toString();
                }
                binding.edtFrom.setText(toText);
                binding.edtTo.setText(fromText);
            }
        });

        // The listener keeps this activity to read its codes at click time.
        binding.search.setOnClickListener(new SearchClickListener(this));

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
