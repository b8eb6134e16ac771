package app.intro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The page in the middle of the premium slider is full size; pages beside it are shrunk.
 */
public final class PremiumPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        float nearness = 1 - Math.abs(position);
        page.setScaleY(0.85f + nearness * 0.15f);
    }
}
