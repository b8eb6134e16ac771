/*
 * Turns a list of HowItWorksItem into ViewPager2 pages. Each page inflates item_how_it_works, and
 * its holder looks up the picture and the two text views once. Binding then copies the item at the
 * page's position into those views. The page count is the list size, so the list passed in decides
 * how many pages the pager has.
 */
package onboarding;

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

/**
 * Shows each HowItWorksItem as a full page of the pager.
 */
public final class HowItWorksPagerAdapter extends RecyclerView.Adapter<HowItWorksPagerAdapter.PageHolder> {
    public final ArrayList<HowItWorksItem> items;
    public final ViewPager2 viewPager;

    public HowItWorksPagerAdapter(ArrayList<HowItWorksItem> items, ViewPager2 viewPager) {
        this.items = items;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false because the pager attaches the page
        // itself. ViewPager2 throws unless each page fills the pager, so the layout's root must
        // use match_parent.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_how_it_works, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // Only the image, title and text reach the page; the item's index is not bound.
        HowItWorksItem item = items.get(position);
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.text.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            // These ids must exist in item_how_it_works, because findViewById returns null for a
            // missing id and the bind step would then fail.
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            text = view.findViewById(R.id.text);
        }
    }
}
