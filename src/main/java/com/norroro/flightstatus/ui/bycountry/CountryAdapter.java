/*
 * Binds Country objects to rows that show the country name and a circle-cropped flag image loaded
 * with Glide from a remote path built from the lowercase ISO2 code. onCreateViewHolder builds a
 * country row for view type 0 and an ad-container row otherwise. getItemViewType returns 0 for
 * every position, so only country rows are built. The owning fragment replaces countries directly
 * when filtering. Click handling reads that same current list, so the reported code matches the
 * visible row.
 */
package com.norroro.flightstatus.ui.bycountry;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import bycountry.callbacks.FragmentListenerAdapter;
import flight.model.Country;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Country}.
 */
public final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Public so the owner can swap in a filtered list. Whoever swaps it must then call
   * notifyDataSetChanged.
   */
  public List<Country> countries;
  public final CountryClickListener listener;
  /**
   * Passed to Glide.with, so image loads are tied to this context.
   */
  public final Context context;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 0 is the country row. Any other type gets the native ad container layout.
    if (viewType == 0) {
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.row_item_by_byairline, parent, false);
      // CountryViewHolder is an inner class, so its click handler reads this adapter's current
      // countries list.
      return new CountryViewHolder(view, listener);
    }
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false);
    return new CountryNativeAdViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    if(getItemViewType(position) == 0) {
      CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
      // Only the list entry at the bound position is used. Its name and ISO2 code fill the row.
      Country country = countries.get(position);

      countryViewHolder.nameText.setText(countries.get(position).getNameCountry());
      // For example, a code of "DE" becomes "de" and is inserted into the image path.
      String flagIso2 =  countries.get(position).getCodeIso2Country().toLowerCase();
      RequestManager requestManager = Glide.with(context);
      String flagUrl = "https://www.countryflags.io/"+flagIso2+"/flat/64.png";
      RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable()
              .load(flagUrl).transform(new CircleCrop());

      // Glide's into must run on the main thread. Binding from any other thread throws here before
      // any load starts.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        ImageView view = countryViewHolder.flagImage;
        // into replaces any earlier request on this recycled ImageView, so a reused row does not
        // end up showing the previous country's flag.
        requestBuilder.into(view);
      } else {
        throw new IllegalArgumentException("You must call this method on the main thread");
      }
    }
  }

  @Override
  public int getItemCount() {
    return countries.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Every position is a country row, so CountryNativeAdViewHolder is never built by this
    // adapter.
    return 0;
  }

  /**
   * {@link RecyclerView.ViewHolder} that displays a single country.
   */
  public final class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final View rootView;
    public final TextView nameText;
    public final ImageView flagImage;
    public final CountryClickListener listener;

    public CountryViewHolder(View view, CountryClickListener listener) {
      super(view);
      rootView = view;
      flagImage = view.findViewById(R.id.image);
      nameText = view.findViewById(R.id.name);
      this.listener = listener;
      // The whole row is clickable, not only the text or the image.
      view.setOnClickListener(this);
    }

    @Override
    public String toString() {
      return super.toString() + " '" + nameText.getText() + "'";
    }

    @Override
    public void onClick(View v) {
      int position = getAdapterPosition();
      // NO_POSITION is reported while a row is being removed or before the layout catches up with
      // a data change. Ignoring the click avoids a stale index.
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      // The index is taken from the current, possibly filtered, list. For example, after filtering
      // to Germany, Niger and Algeria, tapping the second row sends position 1 with Niger's code.
      String code = countries.get(getAdapterPosition()).getCodeIso2Country();
      listener.onItemClick(position, code);
    }


  }

  /**
   * Holds the FrameLayout found under native_ad_container in the ad row layout.
   */
  public final class CountryNativeAdViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final FrameLayout adContainer;

    public CountryNativeAdViewHolder(View view) {
      super(view);
      rootView = view;
      adContainer = view.findViewById(R.id.native_ad_container);
    }
  }

  /**
   * A FragmentListenerAdapter is accepted and stored as a CountryClickListener, so that class
   * implements this adapter's interface.
   */
  public CountryAdapter(List<Country> countries, FragmentListenerAdapter listener, Context context) {
    this.countries = countries;
    this.listener = listener;
    this.context = context;
  }

  /**
   * Receives the tapped row's index in the current list and that country's ISO2 code.
   */
  public interface CountryClickListener{
    void onItemClick(int position, String countryCode);
  }
}
