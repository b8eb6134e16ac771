/*
 * Feeds feature pages (image, title, subtitle) to a ViewPager2 and makes the pager seem endless. A
 * copy of the starting pages is kept in features. Whenever the second-to-last page is bound, that
 * copy is appended to the shared sliderItems list and the adapter refreshes, so the list grows by
 * one full set each time the user nears its end.
 */
package app.slider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the feature slider. Near the end the pages are appended once more, so the slider goes
 * on round the features without an end.
 */
public final class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderHolder> {

    public final List<SliderItem> sliderItems;
    public final ViewPager2 viewPager;
    /**
     * Snapshot taken once in the constructor, so later growth of sliderItems doesn't change it and
     * each append adds just the original set: with 3 features the list grows 3, 6, 9 and so on.
     */
    private final List<SliderItem> features;

    public SliderAdapter(List<SliderItem> sliderItems, ViewPager2 viewPager) {
        this.sliderItems = sliderItems;
        this.viewPager = viewPager;
        this.features = new ArrayList<>(sliderItems);
    }

    @NonNull
    @Override
    public SliderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderHolder holder, int position) {
        SliderItem item = sliderItems.get(position);
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.subtitle.setText(item.subtitle);
        // With 3 pages the append fires when position 1 is bound; with 6 pages, at position 4.
        // With one page the target index is -1, and with none it is -2, so no append ever happens.
        if (position == sliderItems.size() - 2) {
            // Not inside the bind pass: the pager is told of the new pages once it is done.
            viewPager.post(() -> {
                sliderItems.addAll(features);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    public static final class SliderHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView subtitle;

        SliderHolder(View view) {
            super(view);
            image = view.findViewById(R.id.slider_image);
            title = view.findViewById(R.id.slider_title);
            subtitle = view.findViewById(R.id.slider_subtitle);
        }
    }
}
