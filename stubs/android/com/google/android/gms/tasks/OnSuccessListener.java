// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Google Play services; the app runs
// without the Play services app, see FusedLocationProviderClient).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
