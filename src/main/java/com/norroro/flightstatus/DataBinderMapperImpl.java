/*
 * Resolves a layout resource id and an inflated root view to the generated binding object for that
 * layout. The static layoutIdMap first turns each R.layout id into a small local number from 1 to
 * 28. getDataBinder switches on that number, checks the root view's tag against the one tag string
 * expected for that layout, and constructs the matching binding class. Layouts absent from the map
 * yield null, and collectDependencies supplies a further mapper from the data binding library. The
 * array overload has no cases, so it never builds a binding.
 */
package com.norroro.flightstatus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityFlightSearchBindingImpl;
import app.binding.AnimatedPremiumBinding;
import app.binding.CountrySearchBindingImpl;
import app.binding.ConstraintBinding;
import app.binding.DeliveryDatesBinding;
import app.binding.PermissionBindingImpl;
import app.binding.FlightDetailsBinding;
import app.binding.FlightDetailsTilesBinding;
import app.binding.AirDistanceBindingImpl;
import app.binding.FlightSearchBindingImpl;
import app.binding.FlightStatusBinding;
import app.binding.MyFlightsBinding;
import app.binding.LoadingStatusBinding;
import app.binding.LocationDetailBindingImpl;
import app.binding.ArchiveBinding;
import app.binding.NextDaysBinding;
import app.binding.OnboardingSliderBindingImpl;
import app.binding.PlaneDetailsBinding;
import app.binding.PremiumBinding;
import app.binding.RadioSearchBinding;
import app.binding.RecyclerLoadingBinding;
import app.binding.SatelliteDetailBindingImpl;
import app.binding.SearchFormBinding;
import app.binding.SearchFromBinding;
import app.binding.SearchListBinding;
import app.binding.ShareDialogBinding;
import app.binding.SatelliteMapsBinding;
import app.binding.WeatherBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to local case numbers. SparseIntArray.get returns 0 for a missing key, so
   * the numbering starts at 1 and 0 means the layout does not belong to this mapper. The initial
   * capacity of 28 equals the number of entries put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(28);

  static {
    // Each number here must equal the case label that handles the same layout in the getDataBinder
    // switch. Renumbering one side without the other would build the wrong binding class or throw.
    // Example: activity_airport_maps maps to 1, and case 1 expects the tag
    // layout/activity_airport_maps_0.
    layoutIdMap.put(R.layout.activity_airport_maps, 1);
    layoutIdMap.put(R.layout.activity_archive, 2);
    layoutIdMap.put(R.layout.activity_daily_weather, 3);
    layoutIdMap.put(R.layout.activity_flight_details, 4);
    layoutIdMap.put(R.layout.activity_flight_details_light, 5);
    layoutIdMap.put(R.layout.activity_flight_list, 6);
    layoutIdMap.put(R.layout.activity_how_it_works, 7);
    layoutIdMap.put(R.layout.activity_permission, 8);
    layoutIdMap.put(R.layout.activity_premium, 9);
    layoutIdMap.put(R.layout.activity_premium_inner, 10);
    layoutIdMap.put(R.layout.activity_satellite_details, 11);
    layoutIdMap.put(R.layout.activity_satellite_maps, 12);
    layoutIdMap.put(R.layout.activity_share_app, 13);
    layoutIdMap.put(R.layout.activity_weather, 14);
    layoutIdMap.put(R.layout.flight_details_aircraft, 15);
    layoutIdMap.put(R.layout.flight_details_aircraft_history, 16);
    layoutIdMap.put(R.layout.flight_details_tiles, 17);
    layoutIdMap.put(R.layout.fragment_air_distance, 18);
    layoutIdMap.put(R.layout.fragment_altimeter, 19);
    layoutIdMap.put(R.layout.fragment_by_country, 20);
    layoutIdMap.put(R.layout.fragment_by_flight_number, 21);
    layoutIdMap.put(R.layout.fragment_famous_airports, 22);
    layoutIdMap.put(R.layout.fragment_flights_schedules, 23);
    layoutIdMap.put(R.layout.fragment_history, 24);
    layoutIdMap.put(R.layout.fragment_home, 25);
    layoutIdMap.put(R.layout.fragment_main, 26);
    layoutIdMap.put(R.layout.fragment_my_flights, 27);
    layoutIdMap.put(R.layout.fragment_search_flights, 28);
  }

  /**
   * Lists the other mappers to be consulted alongside this one. Here that is only the data binding
   * library's base adapters mapper, hence the list capacity of 1.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single-root layout. It translates layoutId through layoutIdMap,
   * requires a tag on the root view, then compares the tag with the one string the matching case
   * accepts. A known layout with a wrong tag throws IllegalArgumentException naming the layout,
   * and an unknown layout returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id that was never put into layoutIdMap gives 0, so the check below fails and the
    // method goes straight to return null without reading the tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views of other layouts may have no
      // tag without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a missing tag is a hard failure rather than a null result, so callers
        // cannot mistake it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name prefixed with layout/ and ending in _0.
      // Binding class names do not follow the layout names, so each case is the only place that
      // records which class serves which layout.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_airport_maps_0".equals(tag)) {
            return new LoadingStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_airport_maps is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_archive_0".equals(tag)) {
            return new ArchiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_daily_weather_0".equals(tag)) {
            return new NextDaysBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_weather is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_flight_details_0".equals(tag)) {
            return new FlightDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_details is invalid. Received: " + tag);
        }
        case  5: {
          // The light variant of flight details gets FlightStatusBinding, a different class from
          // the FlightDetailsBinding of case 4.
          if ("layout/activity_flight_details_light_0".equals(tag)) {
            return new FlightStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_details_light is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_flight_list_0".equals(tag)) {
            // activity_flight_list is served by ActivityFlightSearchBindingImpl, not by a class
            // named after the list.
            return new ActivityFlightSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_how_it_works_0".equals(tag)) {
            return new OnboardingSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_it_works is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new PremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_premium_inner_0".equals(tag)) {
            return new AnimatedPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_inner is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_satellite_details_0".equals(tag)) {
            return new SatelliteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_satellite_details is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_satellite_maps_0".equals(tag)) {
            return new SatelliteMapsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_satellite_maps is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new WeatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/flight_details_aircraft_0".equals(tag)) {
            return new PlaneDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_details_aircraft is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/flight_details_aircraft_history_0".equals(tag)) {
            return new DeliveryDatesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_details_aircraft_history is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/flight_details_tiles_0".equals(tag)) {
            return new FlightDetailsTilesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for flight_details_tiles is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_air_distance_0".equals(tag)) {
            return new AirDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_distance is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_altimeter_0".equals(tag)) {
            // fragment_altimeter is paired with LocationDetailBindingImpl. The names differ, so
            // look a layout up here by its layout name rather than its class name.
            return new LocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_altimeter is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_by_country_0".equals(tag)) {
            return new CountrySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_by_country is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_by_flight_number_0".equals(tag)) {
            // SearchFromBinding here and SearchFormBinding in case 28 differ by two letters and
            // belong to different layouts.
            return new SearchFromBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_by_flight_number is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_famous_airports_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_famous_airports is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_flights_schedules_0".equals(tag)) {
            return new RadioSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flights_schedules is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_history_0".equals(tag)) {
            // fragment_history is served by FlightSearchBindingImpl.
            return new FlightSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new ConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new RecyclerLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_my_flights_0".equals(tag)) {
            return new MyFlightsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_flights is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_search_flights_0".equals(tag)) {
            // Last entry: local id 28, matching the final put in the static block.
            return new SearchFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_flights is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap returned 0. Every number from 1 to 28 has a case above that
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It uses the same map but checks only the
   * tag of the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read from an empty
    // array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view falls through to null
      // just like an unknown one.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
