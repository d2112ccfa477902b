// Stand-in for the Guda SDK's full-screen view: a transparent View (it has no background and
// draws nothing); the caller lays it out full screen.
package com.guda.tools;

import android.content.Context;
import android.view.View;

public class MyFullScreenView extends View {

    public MyFullScreenView(Context context) {
        super(context);
    }
}
