// Stand-in for Google Play services' Task (play-services-tasks is not served without Google Play services): the
// result of an asynchronous call, set once through a TaskCompletionSource. Listeners always hear the outcome on the
// main looper, after the call that added them has returned.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one outcome, set once by complete(); listeners wait in waiting until then or are posted at
 * once once complete, always on the main looper.
 */
public class Task<TResult> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    /**
     * The activity is ignored, so the listener is never dropped when that activity stops, unlike
     * Play services, which removes activity-scoped listeners at onStop.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (!isSuccessful()) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    private synchronized void whenComplete(Runnable action) {
        if (complete) {
            mainHandler.post(action);
        } else {
            waiting.add(action);
        }
    }

    synchronized boolean complete(TResult value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        for (Runnable action : waiting) {
            mainHandler.post(action);
        }
        waiting.clear();
        return true;
    }
}
