package com.norroro.flightstatus.ui.bycountry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import bycountry.callbacks.FragmentListenerAdapter;
import flight.model.Country;

import java.util.List;

import o3.i_2;
import o3.j_2;
import o3.n_2;
import o3.v_2;

import y3.d;
import y3.e_2;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Country}.
 */
public final class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The fragment's filter replaces this list wholesale. Binding, item count and clicks always
   * index the current list.
   */
  public List<Country> countries;
  public final CountryClickListener listener;
  public final Context context;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // getItemViewType only returns 0, so every row is a country row.
    if (viewType == 0) {
      // Country rows reuse the airline row layout.
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.row_item_by_byairline, parent, false);
      return new CountryViewHolder(view, listener);
    }
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false);
    return new CountryNativeAdViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    if(getItemViewType(position) == 0) {
      CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
      Country country = countries.get(position);

      countryViewHolder.nameText.setText(countries.get(position).getNameCountry());
      // The flag image path uses the lower-cased ISO2 code, e.g. "FR" becomes "fr".
      String flagIso2 =  countries.get(position).getCodeIso2Country().toLowerCase();
      l_2 requestManager = com.bumptech.glide.b_2.e(context);
      String flagUrl = "https://www.countryflags.io/"+flagIso2+"/flat/64.png";
      k_2 requestBuilder = (k_2) new k_2<>(requestManager.s, requestManager, Drawable.class, requestManager.t)
              .y(flagUrl).p(new o3.k_2(), true);

      // The image load has to start on the main thread. Any other thread gets an
      // IllegalArgumentException.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        ImageView view = countryViewHolder.flagImage;
        o8.a_2.c(view);
        e_2 target;
        x3.a_2 requestOptions = requestBuilder;
        // The view's scale type picks which clone of the request is used. MATRIX and unlisted
        // types keep requestBuilder unchanged.
        if (!x3.a_2.g(requestBuilder.s, 2048) && requestBuilder.F && view.getScaleType() != null) {
          switch (view.getScaleType()) {
            case CENTER_CROP:
              requestOptions = requestBuilder.clone().h(n_2.c, new i_2());
              break;
            case CENTER_INSIDE:
              requestOptions = requestBuilder.clone().h(n_2.b, new j_2());
              requestOptions.Q = true;
              break;
            case FIT_CENTER:
            case FIT_START:
            case FIT_END:
              requestOptions = requestBuilder.clone().h(n_2.a, new v_2());
              requestOptions.Q = true;
              break;
            case FIT_XY:
              requestOptions = requestBuilder.clone().h(n_2.b, new j_2());
              requestOptions.Q = true;
              break;
            case MATRIX:
            default:
              // Do nothing.
          }
        }
        Class resourceClass = requestBuilder.U;

        // Bitmap and Drawable resource classes each get their own target. Any other class throws.
        if (Bitmap.class.equals(resourceClass)) {
          target = new y3.b_2(view);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
          target = new d(view);
        } else {
          throw new IllegalArgumentException("Unhandled class: " + resourceClass
                  + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
        requestBuilder.x(target, requestOptions);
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
    // Always 0, matching the country-row branch in onCreateViewHolder.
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
      flagImage = (ImageView) view.findViewById(com.karumi.dexter.R.id.image);
      nameText = (TextView) view.findViewById(R.id.name);
      this.listener = listener;
      view.setOnClickListener(this);
    }

    @Override
    public String toString() {
      return super.toString() + " '" + nameText.getText() + "'";
    }

    @Override
    public void onClick(View v) {
      // Reads the adapter's list at click time, so after filtering the code matches the row the
      // user tapped.
      int position = getAdapterPosition();
      String code = countries.get(getAdapterPosition()).getCodeIso2Country();
      listener.onItemClick(position, code);
    }


  }

  public final class CountryNativeAdViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final FrameLayout adContainer;

    public CountryNativeAdViewHolder(View view) {
      super(view);
      rootView = view;
      adContainer = (FrameLayout) view.findViewById(R.id.native_ad_container);
    }
  }

  /**
   * The listener is stored as a CountryClickListener. Row clicks reach it with the position and
   * the ISO2 code.
   */
  public CountryAdapter(List<Country> countries, FragmentListenerAdapter listener, Context context) {
    this.countries = countries;
    this.listener = listener;
    this.context = context;
  }

  public interface CountryClickListener{
    void onItemClick(int position, String country);
  }
}
