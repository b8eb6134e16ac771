/*
 * Snaps a RecyclerView to an edge item on a fast fling: the target is the last visible item for
 * velocityX above 400, the first visible below -400, and otherwise the current snap view.
 */
package com.norroro.flightstatus.Utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelperOneByOne extends LinearSnapHelper {

  @Override
  public int findTargetSnapPosition(final RecyclerView.LayoutManager layoutManager,
                                    final int velocityX, final int velocityY) {

    // NO_POSITION makes the fling fall back to RecyclerView's normal handling.
    if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
      return RecyclerView.NO_POSITION;
    }
    final View currentView = findSnapView(layoutManager);
    if (currentView == null) {
      return RecyclerView.NO_POSITION;
    }
    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
    final int firstVisiblePosition =
            linearLayoutManager.findFirstVisibleItemPosition();
    final int lastVisiblePosition =
            linearLayoutManager.findLastVisibleItemPosition();
    final int currentPosition = layoutManager.getPosition(currentView);
    int targetPosition = RecyclerView.NO_POSITION;
    // Only velocityX is read, so vertical speed never changes the target; e.g. velocityX 1200
    // gives the last visible position.
    if (velocityX > 400) {
      targetPosition = lastVisiblePosition;
    } else if (velocityX < -400) {
      targetPosition = firstVisiblePosition;
    } else {
      targetPosition = currentPosition;
    }
    if (targetPosition == RecyclerView.NO_POSITION) {
      return RecyclerView.NO_POSITION;
    }
    return targetPosition;
  }
}
