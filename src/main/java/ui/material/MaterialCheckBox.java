/*
 * A checkbox that can tint its button with theme colors instead of a tint given in attributes. The
 * constructor reads an explicit tint and the useMaterialThemeColors flag from styled attributes.
 * setUseMaterialThemeColors builds a four-state ColorStateList, cached after first use, and
 * applies it. onAttachedToWindow applies that list when the flag is on but no button tint is set
 * yet.
 */
package ui.material;

import app.render.BitmapDescriptors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.e_2;

import com.google.android.gms.internal.ads.lq;
import com.karumi.dexter.R;

import compat.ButtonTints;
import resources.ResourceColors;
import styling.StyledAttributes;
import theme.ThemeOverlay;

public final class MaterialCheckBox extends e_2
{
    /**
     * ColorStateList matches these state sets in order: enabled+checked, enabled+unchecked,
     * disabled+checked, disabled+unchecked; a negated attribute means that state must be absent.
     */
    public static final int[][] enabledCheckedStates;
    /**
     * Built once by getMaterialThemeColorsTintList and then reused; setting it back to null forces
     * a rebuild from the current theme.
     */
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor only stores the flag, so the theme tint is first applied here, and only
        // when no tint exists yet. From Lollipop on the platform tint getter is used; below it,
        // the support one.
        if (this.useMaterialThemeColors) {
            ColorStateList buttonTint = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP ? getButtonTintList() : getSupportButtonTintList();
            if (buttonTint == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    static {
        enabledCheckedStates = new int[][] {{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked }, {-android.R.attr.state_enabled, android.R.attr.state_checked }, {-android.R.attr.state_enabled, -android.R.attr.state_checked }};
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(ThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs, R.attr.checkboxStyle);
        // Attributes are read through getContext(), the context handed to super, rather than
        // through the raw context argument.
        Context themedContext = getContext();
        TypedArray attributes = StyledAttributes.obtain(themedContext, attrs, lq.Q, R.attr.checkboxStyle, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // Index 0 holds an optional color for the button tint; when it is absent, the tint is left
        // unchanged.
        if (attributes.hasValue(0)) {
            ButtonTints.setButtonTintList(this, ResourceColors.getColorStateList(themedContext, attributes, 0));
        }

        // The flag defaults to false, and recycle must come after the last read because a recycled
        // TypedArray cannot be read again.
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The four colors are resolved from the view's theme only on the first call; later calls
        // return the cached list even if the theme changes.
        if (this.materialThemeTintList == null) {
            // One color per entry of enabledCheckedStates, in the same order.
            int[] colors = new int[4];
            int colorControlActivated = BitmapDescriptors.resolveColor(this, R.attr.colorControlActivated);
            int colorSurface = BitmapDescriptors.resolveColor(this, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.attr.colorSurface);
            int colorOnSurface = BitmapDescriptors.resolveColor(this, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.attr.colorOnSurface);
            // Enabled+checked gets colorControlActivated at 1.0, enabled+unchecked gets
            // colorOnSurface at 0.54, and both disabled states get colorOnSurface at 0.38, each
            // passed to layerColors together with colorSurface.
            colors[0] = BitmapDescriptors.layerColors(colorSurface, 1.0F, colorControlActivated);
            colors[1] = BitmapDescriptors.layerColors(colorSurface, 0.54F, colorOnSurface);
            colors[2] = BitmapDescriptors.layerColors(colorSurface, 0.38F, colorOnSurface);
            colors[3] = BitmapDescriptors.layerColors(colorSurface, 0.38F, colorOnSurface);
            this.materialThemeTintList = new ColorStateList(enabledCheckedStates, colors);
        }

        return this.materialThemeTintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        ColorStateList tintList;
        if (useMaterialThemeColors) {
            tintList = this.getMaterialThemeColorsTintList();
        } else {
            tintList = null;
        }

        // Called with false, this passes null rather than restoring the tint read from attributes
        // in the constructor.
        ButtonTints.setButtonTintList(this, tintList);
    }
}
