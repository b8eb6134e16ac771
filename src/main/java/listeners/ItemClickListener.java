package listeners;

import android.view.View;

/**
 * Hands a click on a list row to the row's own handler. The index names the kind of row; 0 is an
 * airport row of the schedule airport list.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int index;
    public final View.OnClickListener handler;

    public ItemClickListener(int index, View.OnClickListener handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
