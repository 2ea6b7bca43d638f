// Stand-in for com.google.android.gms.tasks.Task (Google Play services; the app runs without the
// Play services app, see FusedLocationProviderClient). Here a task is always already complete with
// its result, and a success listener is called at once, on the calling thread.
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        listener.onSuccess(result);
        return this;
    }
}
