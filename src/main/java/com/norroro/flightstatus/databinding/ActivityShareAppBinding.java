/*
 * Holds typed references to the fourteen views of the activity_share_app layout and offers static
 * factories that inflate it or bind to a copy that is already inflated. Each factory passes
 * R.layout.activity_share_app to the library's inflateInternal or bind. The concrete subclass then
 * finds the views and hands them to the protected constructor, which stores each one in a final
 * field. Nine of the fourteen views are ImageViews, so keeping their constructor positions aligned
 * with the right fields matters most.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.flightstatus.R;

public abstract class ActivityShareAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView gmail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Arguments arrive in the alphabetical order of the field names. Because nine of them are
   * ImageView, putting facebook and gmail in each other's places would compile and bind each field
   * to the other icon.
   */
  protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, ImageView close, LinearLayout container, ImageView facebook,
      ImageView gmail, ImageView image, ImageView instagram, ImageView premium, ImageView share,
      TextView shareApp, TextView shareText, LinearLayout topbar, ImageView twitter,
      ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.close = close;
    this.container = container;
    this.facebook = facebook;
    this.gmail = gmail;
    this.image = image;
    this.instagram = instagram;
    this.premium = premium;
    this.share = share;
    this.shareApp = shareApp;
    this.shareText = shareText;
    this.topbar = topbar;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is false, the parent only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call or at the two-argument form, and both name the same
    // layout id.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes stay unresolved until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, null, false, component);
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated earlier. The cast relies on that view coming from
    // activity_share_app.
    return (ActivityShareAppBinding)bind(component, view, R.layout.activity_share_app);
  }
}
