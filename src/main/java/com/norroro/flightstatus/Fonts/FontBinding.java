package com.norroro.flightstatus.Fonts;

import android.widget.TextView;

import fonts.FontLoader;

public class FontBinding {
  /**
   * Applies the typeface that the FontLoader singleton returns for the given font name.
   */
  public static void setFont(TextView view, String font) {
    view.setTypeface(FontLoader.getInstance().getFont(font));
  }
}
