/*
 * Keeps the activity's last integrity token current, and sets it to null on failure so an older
 * token is not reused.
 */
package com.example.cryptoinvest;

class LastTokenCallback implements IntegrityTokenCallback {
    final MainActivity activity;

    LastTokenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToken(String token) {
        activity.lastIntegrityToken = token;
    }

    @Override
    public void onError(String message) {
        activity.lastIntegrityToken = null;
    }
}
