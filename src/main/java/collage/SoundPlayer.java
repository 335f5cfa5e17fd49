/*
 * Plays the user's chosen sound. playPunchSound reads the name from shared preferences and hands
 * it to playSound. playSound either does nothing, plays the shutter through MediaActionSound, or
 * builds a shared SoundPool on first use and plays the clip mapped to the name. soundPool and
 * soundIds are static, so every caller in the process shares one pool and one map, and loadSounds
 * fills the map before it publishes the pool.
 */
package collage;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaActionSound;
import android.media.SoundPool;

import com.ArtStamp.www.ArtStamp.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class SoundPlayer {
    /**
     * Null until the first loadSounds; once it is non-null, loading is treated as done.
     */
    public static SoundPool soundPool;
    /**
     * Maps each of the four punch names to the sample id that SoundPool.load returned.
     */
    public static final LinkedHashMap soundIds = new LinkedHashMap<>();

    public static void loadSounds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first call builds the pool, so playSound can call this on each play.
        if (soundPool != null) {
            return;
        }
        // At most four streams at once, with usage 1 (USAGE_MEDIA) and content type 4
        // (CONTENT_TYPE_SONIFICATION).
        SoundPool pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(4).build()).build();
        // Loading uses the application context, so the pool does not refer to the caller's
        // context.
        Context applicationContext = context.getApplicationContext();
        LinkedHashMap ids = soundIds;
        ids.put("\u6253\u5b541", Integer.valueOf(pool.load(applicationContext, R.raw.punch_1, 1)));
        ids.put("\u6253\u5b542", Integer.valueOf(pool.load(applicationContext, R.raw.punch_2, 1)));
        ids.put("\u6253\u5b543", Integer.valueOf(pool.load(applicationContext, R.raw.punch_3, 1)));
        ids.put("\u6253\u5b544", Integer.valueOf(pool.load(applicationContext, R.raw.punch_4, 1)));
        // Assigned only after all four ids are in the map, so a non-null pool implies a filled
        // map.
        soundPool = pool;
    }

    public static void playSound(Context context, String type, MediaActionSound mediaActionSound) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mediaActionSound, "mediaActionSound");
        if (type.equals("\u65e0")) {
            return;
        }
        if (type.equals("\u76f8\u673a")) {
            // 0 is MediaActionSound.SHUTTER_CLICK; this path never touches the SoundPool.
            mediaActionSound.play(0);
            return;
        }
        loadSounds(context);
        SoundPool pool = soundPool;
        if (pool == null) {
            return;
        }
        LinkedHashMap ids = soundIds;
        Integer soundId = (Integer) ids.get(type);
        int intValue;
        if (soundId != null) {
            intValue = soundId.intValue();
        } else {
            // Unknown type falls back to the first punch sound.
            Integer defaultId = (Integer) ids.get("\u6253\u5b541");
            if (defaultId == null) {
                return;
            }
            intValue = defaultId.intValue();
        }
        // Plays at full left and right volume, priority 1, no loop (0) and normal rate (1.0).
        pool.play(intValue, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    public static void playPunchSound(Context context, MediaActionSound mediaActionSound) {
        String soundType;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mediaActionSound, "mediaActionSound");
        // Reads the private preferences file (mode 0); a missing key yields the first punch name.
        String storedType = context.getSharedPreferences("com.ArtStamp.www.ArtStamp.settings", 0)
                .getString("punchSoundType", "\u6253\u5b541");
        // A null stored value also falls back to the first punch name, so playSound always gets a
        // non-null type.
        if (storedType != null) {
            soundType = storedType;
        } else {
            soundType = "\u6253\u5b541";
        }
        playSound(context, soundType, mediaActionSound);
    }
}
