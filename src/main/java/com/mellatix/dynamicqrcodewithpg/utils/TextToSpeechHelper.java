/*
 * Wraps one TextToSpeech engine, created on the application context and initialised
 * asynchronously. onInit sets ready and speaks the text held meanwhile. Until then only the latest
 * request is kept, because each speak call before init replaces the one before it.
 */
package com.mellatix.dynamicqrcodewithpg.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

/**
 * Speaks texts through the platform's TextToSpeech engine. A text asked for before the engine is
 * ready is held and spoken once it is; a text asked for after the engine failed is dropped.
 */
public class TextToSpeechHelper implements TextToSpeech.OnInitListener {
    private static final String TAG = "TextToSpeechHelper";
    private final TextToSpeech textToSpeech;
    private boolean ready = false;
    private String pendingText;

    public TextToSpeechHelper(Context context) {
        // The engine is built with the application context, not the caller's context.
        textToSpeech = new TextToSpeech(context.getApplicationContext(), this);
    }

    @Override
    public void onInit(int status) {
        // On failure ready stays false, so every later speak call only stores its text.
        if (status != TextToSpeech.SUCCESS) {
            Log.e(TAG, "TextToSpeech init failed: " + status);
            pendingText = null;
            return;
        }
        // Uses the device's default locale.
        textToSpeech.setLanguage(Locale.getDefault());
        ready = true;
        if (pendingText != null) {
            speak(pendingText);
            pendingText = null;
        }
    }

    public void speak(String text) {
        if (ready) {
            // QUEUE_FLUSH drops anything still being spoken, so a new message cuts off the one
            // before it.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "message");
        } else {
            // Replaces any text already held, so only the last request made before init is spoken.
            pendingText = text;
        }
    }
}
