/*
 * Implements e_2 for CardView with an f_2 drawable as background, leaving elevation to the view
 * itself through n_2.d and getElevation. n creates the drawable from radius and colors, stores it
 * on the delegate, sets it as background, applies elevation and then calls h so max elevation and
 * padding get set. The drawable's e, f and g hold the max elevation and the view's compat-padding
 * and corner-overlap flags; h refreshes them together and always ends in c, which turns them into
 * view padding. m and d both re-run h with the current max elevation.
 */
package cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.media.n_2;
import android.support.v4.media.o_2;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import cardview.e_2;
import cardview.f_2;
import cardview.g_2;

// Card implementation with a rounded background drawable that uses the view's own elevation
public final class CardViewJellybeanImpl implements e_2 {
    @Override
    public final void j() {
    }

    @Override
    public final void n(CardView$a cardViewDelegate, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation) {
        f_2 roundRectDrawable = new f_2(radius, colorStateList);
        cardViewDelegate.a = roundRectDrawable;
        CardView cardView = cardViewDelegate.this$0;
        cardView.setBackgroundDrawable(roundRectDrawable);
        o_2.k(cardView);
        n_2.d(elevation, cardView);
        h(cardViewDelegate, maxElevation);
    }

    @Override
    public final void f(CardView$a cardViewDelegate, float radius) {
        f_2 roundRectDrawable = (f_2) cardViewDelegate.a;
        // Only a changed radius is written, followed by c(null) and a redraw.
        if (radius != roundRectDrawable.a) {
            roundRectDrawable.a = radius;
            roundRectDrawable.c(null);
            roundRectDrawable.invalidateSelf();
        }
    }

    @Override
    public final float i(CardView$a cardViewDelegate) {
        return ((f_2) cardViewDelegate.a).a;
    }

    @Override
    public final void h(CardView$a cardViewDelegate, float maxElevation) {
        f_2 roundRectDrawable = (f_2) cardViewDelegate.a;
        boolean useCompatPadding = cardViewDelegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = cardViewDelegate.this$0.getPreventCornerOverlap();
        // All three values are rewritten when any one differs from the view's current state, so a
        // flag change alone refreshes the drawable; c runs either way.
        if (!(maxElevation == roundRectDrawable.e && roundRectDrawable.f == useCompatPadding && roundRectDrawable.g == preventCornerOverlap)) {
            roundRectDrawable.e = maxElevation;
            roundRectDrawable.f = useCompatPadding;
            roundRectDrawable.g = preventCornerOverlap;
            roundRectDrawable.c(null);
            roundRectDrawable.invalidateSelf();
        }
        c(cardViewDelegate);
    }

    @Override
    public final float o(CardView$a cardViewDelegate) {
        return ((f_2) cardViewDelegate.a).e;
    }

    @Override
    public final float a(CardView$a cardViewDelegate) {
        // Minimum size is twice the radius in both directions, so radius 8 gives 16.
        return i(cardViewDelegate) * 2.0f;
    }

    @Override
    public final float e(CardView$a cardViewDelegate) {
        return i(cardViewDelegate) * 2.0f;
    }

    @Override
    public final void g(CardView$a cardViewDelegate, ColorStateList colorStateList) {
        f_2 roundRectDrawable = (f_2) cardViewDelegate.a;
        roundRectDrawable.b(colorStateList);
        roundRectDrawable.invalidateSelf();
    }

    @Override
    public final ColorStateList b(CardView$a cardViewDelegate) {
        return ((f_2) cardViewDelegate.a).h;
    }

    @Override
    public final void k(CardView$a cardViewDelegate, float elevation) {
        // Elevation goes to the view rather than the drawable, which is why l reads it back
        // through getElevation.
        n_2.d(elevation, cardViewDelegate.this$0);
    }

    @Override
    public final float l(CardView$a cardViewDelegate) {
        return cardViewDelegate.this$0.getElevation();
    }

    // Applies padding computed from the shadow size and radius when compat padding is on, otherwise clears it
    @Override
    public final void c(CardView$a cardViewDelegate) {
        if (!cardViewDelegate.this$0.getUseCompatPadding()) {
            cardViewDelegate.a(0, 0, 0, 0);
            return;
        }
        float shadowSize = o(cardViewDelegate);
        float radius = i(cardViewDelegate);
        CardView cardView = cardViewDelegate.this$0;
        // Left and right share the horizontal value and top and bottom the vertical one, each
        // rounded up, so 3.2 becomes 4.
        int horizontalPadding = (int) Math.ceil((double) g_2.a(shadowSize, radius, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil((double) g_2.b(shadowSize, radius, cardView.getPreventCornerOverlap()));
        cardViewDelegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public final void m(CardView$a cardViewDelegate) {
        // Passing the stored max elevation means h's change test only fires when the
        // compat-padding or corner-overlap flag has changed.
        h(cardViewDelegate, o(cardViewDelegate));
    }

    @Override
    public final void d(CardView$a cardViewDelegate) {
        h(cardViewDelegate, o(cardViewDelegate));
    }
}
