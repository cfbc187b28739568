package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/**
 * Stand-in for Google Mobile Ads' AdRequest. There is no ad server here, so every request made
 * with it ends in a no-fill answer, posted on the main looper as the SDK answers.
 */
public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    /** Posts the no-fill answer to whatever listener is set on the requester when it runs. */
    static void answer(final Supplier<AdListener> source) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = source.get();
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
