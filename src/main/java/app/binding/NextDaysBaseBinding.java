/*
 * Holds back and premium image views and a days-list RecyclerView for a next-days screen, fixed at
 * construction on top of the data-binding base class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NextDaysBaseBinding extends ViewDataBinding {
    public static final int sNextDaysBaseFlags = 0;
    public final ImageView backButton;
    public final RecyclerView daysRecycler;
    public final ImageView premiumButton;

    /**
     * The fields are final, so the views chosen by the subclass here stay for the binding's life.
     */
    public NextDaysBaseBinding(Object _bindingComponent, View _root, ImageView backButton, RecyclerView daysRecycler, ImageView premiumButton) {
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.daysRecycler = daysRecycler;
        this.premiumButton = premiumButton;
    }
}
