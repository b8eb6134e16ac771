/*
 * Exposes the views of a search screen as public final fields: departure and arrival radio
 * buttons, a result list and ad containers. A subclass finds and casts the views, and the
 * constructor stores them. It also passes the root, the binding component and the zero in
 * defaultFlag on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioSearchBaseBinding extends ViewDataBinding {

    /**
     * Arguments are stored by position. adsBannerPlaceHolder becomes container, nativeLayout
     * becomes adContainer and back becomes backButton.
     */
    public RadioSearchBaseBinding(Object bindingComponent, View root, FrameLayout adsBannerPlaceHolder, ImageView back, EditText edtAirlineSearch, RecyclerView list, FrameLayout nativeLayout, ImageView premium, RadioButton radioArrival, RadioButton radioDeparture, RadioGroup radioGroup, TextView title) {
        super(root, defaultFlag, bindingComponent);

        this.container = adsBannerPlaceHolder;
        this.backButton = back;
        this.searchInput = edtAirlineSearch;
        this.resultList = list;
        this.adContainer = nativeLayout;
        this.premiumImage = premium;
        this.radioDeparture = radioDeparture;
        this.radioArrival = radioArrival;
        this.radioGroup = radioGroup;
        this.titleText = title;

    }

    public static final int defaultFlag = 0;
    public final FrameLayout container;
    public final ImageView backButton;
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final FrameLayout adContainer;
    public final ImageView premiumImage;
    public final RadioButton radioDeparture;
    public final RadioButton radioArrival;
    public final RadioGroup radioGroup;
    public final TextView titleText;
}
