/*
 * Ties three seek bars to the ring, music and alarm streams of AudioManager through one helper,
 * bind. Each bar's range is that stream's maximum volume and its start position is the current
 * volume. Moving a bar writes the new level straight to its stream.
 */
package com.raltenex.trueidcaller.audio;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenex.trueidcaller.R;

/**
 * One slider each for the ring, media and alarm volumes.
 */
public class Audio_Manager_Activity extends AppCompatActivity {

    AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_manager);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        bind(findViewById(R.id.seek_ring), AudioManager.STREAM_RING);
        bind(findViewById(R.id.seek_media), AudioManager.STREAM_MUSIC);
        bind(findViewById(R.id.seek_alarm), AudioManager.STREAM_ALARM);
    }

    private void bind(SeekBar seekBar, final int stream) {
        // Progress maps one-to-one to volume steps: a stream whose maximum is 15 gives positions 0
        // to 15.
        seekBar.setMax(audioManager.getStreamMaxVolume(stream));
        // The progress is set before the listener is attached, so this first value is not written
        // back to the stream.
        seekBar.setProgress(audioManager.getStreamVolume(stream));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Flags 0 change the level without showing the system volume panel or playing a
                // sound.
                audioManager.setStreamVolume(stream, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
