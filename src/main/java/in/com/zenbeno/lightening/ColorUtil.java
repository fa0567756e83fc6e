/*
 * Converts hue, saturation and value into an opaque libGDX Color using the six-sector HSV formula.
 */
package in.com.zenbeno.lightening;

import com.badlogic.gdx.graphics.Color;

public class ColorUtil {
    /**
     * Converts HSV values (hue given in sectors 0..6) to a new RGB Color.
     */
    public static Color HSVToColor(float h, float s, float v) {
        float r, g, b;
        // Zero hue and zero saturation give gray at brightness v. Any zero saturation gives the
        // same gray below as well, because CV becomes 0.
        if (h == 0 && s == 0) {
            return new Color(v, v, v, 1f);
        } else {
            float CV = s * v;
            float X = CV * (1F - Math.abs(((h % 2) - 1)));
            float N = v - CV;
            // Example: h=0.5, s=1, v=1 gives CV=1, X=0.5 and N=0, so this branch yields r=1,
            // g=0.5, b=0, an orange.
            if (h < 1F) {
                r = CV + N;
                g = X + N;
                b = N;
            } else if (h < 2F) {
                g = CV + N;
                r = X + N;
                b = N;
            } else if (h < 3F) {
                g = CV + N;
                b = X + N;
                r = N;
            } else if (h < 4F) {
                b = CV + N;
                g = X + N;
                r = N;
            } else if (h < 5F) {
                b = CV + N;
                r = X + N;
                g = N;
            } else {
                r = CV + N;
                b = X + N;
                g = N;
            }
            return new Color(r, g, b, 1f);
        }
    }
}
