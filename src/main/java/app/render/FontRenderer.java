/*
 * Abstract contract for a text-rendering backend. Subclasses supply path creation, the family,
 * weight, style and typeface setters, typeface loading, family resolution and the clear, release
 * and finish steps. The onLayoutChanged, onAttach and onMetricsChanged hooks have empty defaults,
 * so overriding them is optional.
 */
package app.render;

import android.graphics.Path;
import android.graphics.Typeface;

import b3.n_2;

import c3.e_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import ka.a_2$a;

import u4.j_2;

public abstract class FontRenderer {
  /**
   * Static, so one value is shared by every subclass and instance.
   */
  public static a_2$a delegate;

  public abstract Path createPath(float x1, float y1, float x2, float y2);

  public abstract void setFamily(String str);

  public abstract void setWeight(int i);

  public abstract void setTextStyle(j5.a_2 textStyle);

  public abstract e_2 loadTypeface(n_2 font, Map variationSettings) throws IOException;

  public abstract List resolveFamily(String family, List variants);

  public void onLayoutChanged(j_2 layoutData) {
  }

  public abstract void setTypeface(Typeface typeface, boolean forceRedraw);

  public void onAttach(Object delegate) {
  }

  public void onMetricsChanged(u4.a_2 metricsData) {
  }

  public abstract void clear();

  public abstract void release();

  public abstract void finish();
}
