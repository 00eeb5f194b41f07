/*
 * Blends two ARGB colors channel by channel: the constructor splits both colors into alpha, red,
 * green and blue once, and interpolate mixes them on a fixed 100-step scale.
 */
package com.selrorex.proxzwds.utils.view.gradient;

import android.graphics.Color;

public final class ColorGradient {
    private int endColor;
    private int[] endChannels;
    private int startColor;
    private int[] startChannels;
    private int steps;

    public ColorGradient(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Fixes the scale at 100, so interpolate treats its argument as a percentage where 0 gives
        // the start color and 100 the end color.
        this.steps = 10 * 10;
        this.startChannels = splitChannels(startColor);
        this.endChannels = splitChannels(endColor);
    }

    private static int[] splitChannels(int color) {
        return new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
    }

    public final int interpolate(int percentage) {
        int i;
        int[] channels = new int[4];
        for (i = 0; i < this.endChannels.length; i++) {
            // Each channel moves linearly and the cast truncates; a channel going from 0 to 200 at
            // percentage 33 gives 0 + 200 / 100 * 33 = 66.0, so 66.
            channels[i] = (int) (((double) this.startChannels[i]) + ((((double) (this.endChannels[i] - this.startChannels[i])) * 1.0d) / ((double) this.steps)) * ((double) percentage));
        }
        i = Color.argb(channels[0], channels[1], channels[2], channels[3]);
        return i;
    }
}
