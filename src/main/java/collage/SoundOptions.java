/*
 * Fixed list of six sound choice names, built once when the class initializes. The first name is
 * the one SoundPlayer.playSound treats as silence, the last is the one it plays as the camera
 * shutter, and the middle four are the keys SoundPlayer loads clips for.
 */
package collage;

import java.util.List;

public abstract class SoundOptions {
    public static final List options;

    static {
        // The order is the order in which the choices are listed.
        List names = H4.m_2.Y(new String[]{"\u65e0", "\u6253\u5b541", "\u6253\u5b542", "\u6253\u5b543", "\u6253\u5b544", "\u76f8\u673a"});
        options = names;
    }
}
