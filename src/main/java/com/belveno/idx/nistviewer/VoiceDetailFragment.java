/*
 * Plays the audio of the activity's current record. onCreateView saves the record's binary data to
 * audio.wav in the cache directory, then initializeViews opens that file in a MediaPlayer, shows
 * its length and sizes the seek bar. Four buttons call play, pause, forward and rewind, which
 * share the millisecond counters timeElapsed and finalTime with the refresh Runnable. While audio
 * plays, the Runnable reposts itself every 100 ms to move the seek bar and show the remaining
 * time. onDestroyView stops that loop and releases the player.
 */
package com.belveno.idx.nistviewer;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belveno.idx.impex.NIST;

import java.util.concurrent.TimeUnit;

public class VoiceDetailFragment extends Fragment {
    private MediaPlayer mediaPlayer;
    /**
     * Both values are in milliseconds. finalTime is the clip length, and timeElapsed is the last
     * position read or set.
     */
    private double timeElapsed = 0, finalTime = 0;
    /**
     * Each forward or rewind press moves by 2000 ms.
     */
    private int forwardTime = 2000, backwardTime = 2000;
    private SeekBar seekbar;
    private TextView duration;
    /**
     * A Handler built without arguments uses the looper of the thread that constructs the
     * fragment, so the Runnable runs on that thread.
     */
    private Handler durationHandler = new Handler();

    public static VoiceDetailFragment newInstance(int page) {
        VoiceDetailFragment fragment = new VoiceDetailFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initializeViews(View view) {
        // This must name the same file that onCreateView saves just before this method runs.
        String path = view.getContext().getCacheDir() + "/audio.wav";
        mediaPlayer = MediaPlayer.create(getActivity().getApplicationContext(), Uri.parse(path));
        // MediaPlayer.create returns null when the file cannot be opened; finalTime then stays 0
        // and the buttons do nothing.
        if(mediaPlayer != null) {
            finalTime = mediaPlayer.getDuration();
            duration = (TextView)view.findViewById(R.id.audioDuration);
            // Example: a finalTime of 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown
            // as "2 min, 5 sec".
            duration.setText(String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))
            ));

        }
        seekbar = (SeekBar)view.findViewById(R.id.seekBar);
        // The maximum is in milliseconds, so progress can be set straight from the player
        // position. It is 0 when no player was created.
        seekbar.setMax((int) finalTime);
        seekbar.setClickable(false);
    }

    private void play(View v) {
        if (mediaPlayer == null)
            return;
        mediaPlayer.start();
        timeElapsed = mediaPlayer.getCurrentPosition();
        seekbar.setProgress((int) timeElapsed);
        // Starts the refresh loop. It keeps going only while the player reports it is playing, so
        // a pause ends it on the next tick and the next play restarts it.
        durationHandler.postDelayed(updateSeekBarTime, 100);
    }

    private void pause(View v) {
        if (mediaPlayer != null)
            mediaPlayer.pause();
    }

    private void forward(View v) {
        // Uses the last refreshed position. Example: at 9000 ms of a 10000 ms clip, 11000 exceeds
        // the length and no seek happens.
        if ((timeElapsed + forwardTime) <= finalTime) {
            timeElapsed = timeElapsed + forwardTime;
            mediaPlayer.seekTo((int) timeElapsed);
        }
    }

    private void rewind(View v) {
        // Within the first 2000 ms the condition fails, so rewind does not jump back to the start.
        if ((timeElapsed - backwardTime) > 0) {
            timeElapsed = timeElapsed - backwardTime;
            mediaPlayer.seekTo((int) timeElapsed);
        }
    }

    private Runnable updateSeekBarTime = new Runnable() {
        public void run() {
            if(mediaPlayer != null) {
                //get current position
                timeElapsed = mediaPlayer.getCurrentPosition();
                //set seekbar progress
                seekbar.setProgress((int) timeElapsed);
                //set time remaining
                double timeRemaining = finalTime - timeElapsed;
                // Example: 125000 - 5000 = 120000 ms remaining shows "2 min, 0 sec".
                duration.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) timeRemaining),
                        TimeUnit.MILLISECONDS.toSeconds((long) timeRemaining) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) timeRemaining))
                ));
                if (mediaPlayer.isPlaying())
                    durationHandler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.voice_detail_fragment, container, false);
        // The host must be a NISTViewActivity with a NIST instance, or the cast or the
        // SaveBinaryImage call fails.
        NISTViewActivity parent = (NISTViewActivity) getActivity();
        int recordType = parent.getCurrentRecordType();
        int index = parent.getCurrentRecordIndex();
        String path = parent.getCacheDir() + "/audio.wav";
        NIST nist = parent.getNISTInstance();
        // The file is written before initializeViews because the player opens it there.
        nist.SaveBinaryImage(recordType, index, path);
        initializeViews(view);

        ImageButton playButton = (ImageButton)view.findViewById(R.id.media_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(v);
            }
        });
        ImageButton pauseButton = (ImageButton)view.findViewById(R.id.media_pause);
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause(v);
            }
        });
        ImageButton forwardButton = (ImageButton)view.findViewById(R.id.media_ff);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forward(v);
            }
        });
        ImageButton rewindButton = (ImageButton)view.findViewById(R.id.media_rew);
        rewindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewind(v);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // The player and its refresh loop belong to this view; a new view makes a new player.
        durationHandler.removeCallbacks(updateSeekBarTime);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field makes pause, and any refresh that still runs, see no player.
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
