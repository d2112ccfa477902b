// Stand-in for the Guda video SDK's sound callback: the game's sound is turned off while a video
// plays and on again after it.
package com.guda.v;

public interface SoundControl {

    void soundOn();

    void soundOff();
}
