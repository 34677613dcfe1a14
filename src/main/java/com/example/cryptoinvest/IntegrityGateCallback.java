/*
 * Bridges an integrity token request to a deferred action: a token is saved on the activity and
 * its API client, a failure shows a toast once, and the action runs either way.
 */
package com.example.cryptoinvest;

import android.widget.Toast;

class IntegrityGateCallback implements IntegrityTokenCallback {
    final MainActivity activity;
    final Runnable action;

    IntegrityGateCallback(MainActivity activity, Runnable action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onToken(String token) {
        activity.lastIntegrityToken = token;
        activity.apiClient.setIntegrityToken(token);
        action.run();
    }

    @Override
    public void onError(String reason) {
        if (!activity.warnedAboutIntegrity) {
            // The flag is set before posting the toast, so later failures do not show it again.
            activity.warnedAboutIntegrity = true;
            activity.onUi(() -> Toast.makeText(activity, "Device integrity check unavailable.", Toast.LENGTH_LONG).show());
        }
        action.run();
    }
}
