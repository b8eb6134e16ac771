package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the exit dialog layout, with four views each set once in the constructor.
 */
public abstract class ExitDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final ImageView closeIcon;
  public final TextView messageText;
  public final FrameLayout adContainer;
  public final ImageView iconImage;
  static {
    // Zero observable fields, matching the 0 passed below.
    LOCAL_FIELD_COUNT = 0;
  }
  public ExitDialogBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, TextView messageText, FrameLayout adContainer, ImageView iconImage) {
    super(_root, 0, _bindingComponent);
    this.closeIcon = closeIcon;
    this.messageText = messageText;
    this.adContainer = adContainer;
    this.iconImage = iconImage;
  }
}
