// Stand-in for Google's native ad template view (com.google.android.ads.nativetemplates.TemplateView), which is not
// served by any registry. Layouts place it as a container for a native ad; with the AdMob stand-in no native ad ever
// loads, so it is a plain empty FrameLayout.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Keeps the ad; the stand-in draws nothing for it. */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    private NativeAd nativeAd;
}
