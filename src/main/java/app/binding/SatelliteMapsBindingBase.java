package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles for the satellite map layout. Every field is final and is set once in the
 * constructor.
 */
public abstract class SatelliteMapsBindingBase extends ViewDataBinding {
  public static final int layoutId;

  public final ImageView backButton;

  public final CardView closeDetailsCard;

  public final AppCompatTextView countryText;

  public final LinearLayout detailContainer;

  public final CardView detailsCard;

  public final AutoCompleteTextView searchInput;

  public final TextView goBackButton;

  public final LinearLayout loadingContainer;

  public final AppCompatTextView nameText;

  public final LinearLayout noRecordContainer;

  public final ImageView premiumButton;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView typeText;

  static {
    layoutId = 0;
  }

  /**
   * Arguments are assigned in the order listed. Several share a type (two CardView, two ImageView,
   * and sizeText with typeText), so passing them in the wrong order still compiles and only
   * misplaces views at runtime.
   */
  public SatelliteMapsBindingBase(Object _bindingComponent, View _root, ImageView backButton,
      CardView closeDetailsCard, AppCompatTextView countryText, LinearLayout detailContainer,
      CardView detailsCard, AutoCompleteTextView searchInput, TextView goBackButton,
      LinearLayout loadingContainer, AppCompatTextView nameText, LinearLayout noRecordContainer,
      ImageView premiumButton, AppCompatTextView sizeText, AppCompatTextView typeText) {
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.closeDetailsCard = closeDetailsCard;
    this.countryText = countryText;
    this.detailContainer = detailContainer;
    this.detailsCard = detailsCard;
    this.searchInput = searchInput;
    this.goBackButton = goBackButton;
    this.loadingContainer = loadingContainer;
    this.nameText = nameText;
    this.noRecordContainer = noRecordContainer;
    this.premiumButton = premiumButton;
    this.sizeText = sizeText;
    this.typeText = typeText;
  }
}
