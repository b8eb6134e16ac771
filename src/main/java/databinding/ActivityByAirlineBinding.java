package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain view holder for the airline search layout (activity_by_airline), filled by the screen
 * from the views it looks up. It is not a ViewDataBinding: no tags, no flags, no rebinds.
 */
public final class ActivityByAirlineBinding {
    public final ConstraintLayout rootView;
    public final ImageView arrow;
    public final ImageView back;
    public final EditText edtAirlineSearch;
    public final RecyclerView list;
    public final FrameLayout nativeLayout;
    public final TextView search;
    public final CardView searchCard;

    public ActivityByAirlineBinding(ConstraintLayout rootView, ImageView arrow, ImageView back,
            EditText edtAirlineSearch, RecyclerView list, FrameLayout nativeLayout, TextView search,
            CardView searchCard) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.back = back;
        this.edtAirlineSearch = edtAirlineSearch;
        this.list = list;
        this.nativeLayout = nativeLayout;
        this.search = search;
        this.searchCard = searchCard;
    }
}
