package com.norroro.flightstatus.Fonts;

import android.widget.TextView;

public class FontBinding {
  /**
   * Applies the typeface that the CustomFontFamily singleton returns for the given font name.
   */
  public static void setFont(TextView view, String font) {
    view.setTypeface(CustomFontFamily.getInstance().getFont(font));
  }
}
