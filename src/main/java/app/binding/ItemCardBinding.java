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
 * Typed handles for a card item layout. Every field is final and is set once in the constructor.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  public static final int layoutId;

  public final ImageView iconImage;

  public final CardView cardView;

  public final AppCompatTextView titleText;

  public final LinearLayout detailLayout;

  public final CardView secondCardView;

  public final AutoCompleteTextView inputText;

  public final TextView labelText;

  public final LinearLayout rowLayout;

  public final AppCompatTextView valueText;

  public final LinearLayout footerLayout;

  public final ImageView actionImage;

  public final AppCompatTextView statusText;

  public final AppCompatTextView timeText;

  static {
    layoutId = 0;
  }

  /**
   * Arguments are assigned in the order listed. Several share a type (two CardView, two ImageView,
   * and statusText with timeText), so passing them in the wrong order still compiles and only
   * misplaces views at runtime.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, ImageView iconImage,
      CardView cardView, AppCompatTextView titleText, LinearLayout detailLayout,
      CardView secondCardView, AutoCompleteTextView inputText, TextView labelText,
      LinearLayout rowLayout, AppCompatTextView valueText, LinearLayout footerLayout,
      ImageView actionImage, AppCompatTextView statusText, AppCompatTextView timeText) {
    super(_root, 0, _bindingComponent);
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.detailLayout = detailLayout;
    this.secondCardView = secondCardView;
    this.inputText = inputText;
    this.labelText = labelText;
    this.rowLayout = rowLayout;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
    this.actionImage = actionImage;
    this.statusText = statusText;
    this.timeText = timeText;
  }
}
