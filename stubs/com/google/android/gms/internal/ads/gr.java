// Stand-in for the view-binding runtime's ViewBindings.findChildViewById (androidx.databinding:viewbinding,
// which no registry serves), which the shrinker moved under this name.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public final class gr {

    private gr() {
    }

    /** The view with this id among the children of rootView and their descendants, or null. */
    public static View c(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
