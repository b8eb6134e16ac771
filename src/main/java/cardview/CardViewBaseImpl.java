/*
 * Implements e_2 for CardView by placing a g_2 drawable behind the card and routing each setting
 * through it. n builds the drawable from radius, elevation and max elevation, stores it on the
 * delegate and sets it as the background; getCardDrawable casts the delegate's a back to g_2 for
 * every later call. Setters that change geometry (n, f, h, m) end in c, which reads the drawable's
 * padding, compares the sizes from e and a with the card's u and v, and hands the padding to the
 * delegate. Color and elevation calls (g, k) only touch the drawable.
 */
package cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import cardview.d;
import cardview.e_2;
import cardview.g_2;

// Card implementation whose background drawable supplies the padding and minimum size
public class CardViewBaseImpl implements e_2 {

    public CardViewBaseImpl() {
        new RectF();
    }

    // Returns the background drawable held by the card's delegate
    public static g_2 getCardDrawable(d cardViewDelegate) {
        // The cast throws ClassCastException if the delegate's a is not a g_2, such as before n
        // has run.
        return (g_2) ((CardView$a) cardViewDelegate).a;
    }

    @Override
    public final void n(CardView$a cardViewDelegate, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation) {
        g_2 roundRectDrawableWithShadow = new g_2(context.getResources(), colorStateList, radius, elevation, maxElevation);
        CardView cardView = cardViewDelegate.this$0;
        // The corner-overlap flag is copied onto the new drawable before it is stored and shown,
        // and c runs last because it reads that stored drawable back from the delegate.
        roundRectDrawableWithShadow.o = cardView.getPreventCornerOverlap();
        roundRectDrawableWithShadow.invalidateSelf();
        cardViewDelegate.a = roundRectDrawableWithShadow;
        cardView.setBackgroundDrawable(roundRectDrawableWithShadow);
        c(cardViewDelegate);
    }

    @Override
    public final void c(CardView$a cardViewDelegate) {
        Rect rect = new Rect();
        getCardDrawable(cardViewDelegate).getPadding(rect);
        // Width comes from e and height from a, both rounded up; shadow 4, radius 8 and inset 0
        // give 28 and 34.
        int minWidth = (int) Math.ceil((double) e(cardViewDelegate));
        int minHeight = (int) Math.ceil((double) a(cardViewDelegate));
        CardView cardView = cardViewDelegate.this$0;
        // The card is only updated when a computed size is larger than its current u or v, so this
        // method never lowers them.
        if (minWidth > cardView.u) {
            CardView.d(cardView, minWidth);
        }
        if (minHeight > cardView.v) {
            CardView.e(cardView, minHeight);
        }
        // Padding is applied on every call, whether or not a size changed.
        cardViewDelegate.a(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void g(CardView$a cardViewDelegate, ColorStateList colorStateList) {
        g_2 cardDrawable = getCardDrawable(cardViewDelegate);
        cardDrawable.c(colorStateList);
        cardDrawable.invalidateSelf();
    }

    @Override
    public final ColorStateList b(CardView$a cardViewDelegate) {
        return getCardDrawable(cardViewDelegate).k;
    }

    @Override
    public final void f(CardView$a cardViewDelegate, float radius) {
        g_2 cardDrawable = getCardDrawable(cardViewDelegate);
        // A negative radius throws before the drawable is touched.
        if (radius < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // Adding 0.5 and truncating rounds to the nearest whole number: 2.4 becomes 2 and 2.5
        // becomes 3.
        float roundedRadius = (float) ((int) (radius + 0.5f));
        // The drawable is only flagged and redrawn when the rounded value differs, but c re-pads
        // either way.
        if (cardDrawable.f != roundedRadius) {
            cardDrawable.f = roundedRadius;
            cardDrawable.l = true;
            cardDrawable.invalidateSelf();
        }
        c(cardViewDelegate);
    }

    @Override
    public final float i(CardView$a cardViewDelegate) {
        return getCardDrawable(cardViewDelegate).f;
    }

    @Override
    public final void h(CardView$a cardViewDelegate, float maxElevation) {
        g_2 cardDrawable = getCardDrawable(cardViewDelegate);
        // Keeps the current j and replaces only the second argument of d; k does the reverse and
        // keeps h.
        float elevation = cardDrawable.j;
        cardDrawable.d(elevation, maxElevation);
        c(cardViewDelegate);
    }

    @Override
    public final float o(CardView$a cardViewDelegate) {
        return getCardDrawable(cardViewDelegate).h;
    }

    @Override
    public final void k(CardView$a cardViewDelegate, float elevation) {
        g_2 cardDrawable = getCardDrawable(cardViewDelegate);
        cardDrawable.d(elevation, cardDrawable.h);
    }

    @Override
    public final float l(CardView$a cardViewDelegate) {
        return getCardDrawable(cardViewDelegate).j;
    }

    @Override
    public final float a(CardView$a cardViewDelegate) {
        g_2 cardDrawable = getCardDrawable(cardViewDelegate);
        float shadowSize = cardDrawable.h;
        float cornerRadius = cardDrawable.f;
        float insetPadding = cardDrawable.a;
        // Same shape as e but with the shadow scaled by 1.5, so for any positive shadow the
        // vertical minimum exceeds the horizontal: shadow 4, radius 8, inset 0 give 34 against 28.
        return ((shadowSize * 1.5f + insetPadding) * 2.0f) + (Math.max(shadowSize, (cornerRadius + insetPadding) + ((shadowSize * 1.5f) / 2.0f)) * 2.0f);
    }

    @Override
    public final float e(CardView$a cardViewDelegate) {
        g_2 cardDrawable = getCardDrawable(cardViewDelegate);
        float shadowSize = cardDrawable.h;
        float cornerRadius = cardDrawable.f;
        float insetPadding = cardDrawable.a;
        return ((shadowSize + insetPadding) * 2.0f) + (Math.max(shadowSize, (cornerRadius + insetPadding) + (shadowSize / 2.0f)) * 2.0f);
    }

    @Override
    public final void m(CardView$a cardViewDelegate) {
        g_2 cardDrawable = getCardDrawable(cardViewDelegate);
        // Re-reads the view's corner-overlap setting, then c re-applies the drawable's padding and
        // the size check.
        cardDrawable.o = cardViewDelegate.this$0.getPreventCornerOverlap();
        cardDrawable.invalidateSelf();
        c(cardViewDelegate);
    }

    @Override
    public final void d(CardView$a cardViewDelegate) {
    }
}
