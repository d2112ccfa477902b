// Stand-in for the Guda video SDK (no real video): "playing" the kept link turns the game's sound
// off as it starts and on as it ends. Prints each call.
package com.guda.v;

import android.content.Context;

public class GudaVMethod {

    private final SoundControl soundControl;
    private String link;

    public GudaVMethod(Context context, SoundControl soundControl) {
        this.soundControl = soundControl;
    }

    public void playDY(String link) {
        System.out.println("guda video: playDY " + link);
        if (link != null && !link.isEmpty()) {
            this.link = link;
        }
    }

    public void startPlay() {
        System.out.println("guda video: startPlay " + link);
        play();
    }

    public void realStartPlayVideo() {
        System.out.println("guda video: realStartPlayVideo " + link);
        play();
    }

    private void play() {
        if (link == null) {
            return;
        }
        soundControl.soundOff();
        soundControl.soundOn();
    }
}
