/*
 * Draws a straight beam as a single Line segment that fades out over time. Timing starts at the
 * first draw call, not at construction. Update then recomputes alpha from the elapsed time, and
 * isComplete turns true once 2500 ms have passed. Subclasses reshape the beam by overriding
 * CreateBolt, which init calls.
 */
package in.com.zenbeno.lightening;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

public class Laser implements Lightning {
    protected int THICKNESS = 80;
    public List<Line> Segments = new ArrayList<Line>();
    long timePeriod = 2500;
    long startTime;
    long timeElapsed;
    boolean started = false;
    private float alpha;
    private Color tint;
    private float fadeOutRate;

    /**
     * Leaves Segments empty and tint unset, so a subclass must call init before Start, End or draw
     * are used.
     */
    protected Laser() {
    }

    public Laser(Vector2 source, Vector2 dest) {
        init(source, dest, new Color(Color.YELLOW));
    }

    public Laser(Vector2 source, Vector2 dest, Color color) {
        init(source, dest, color);
    }

    public Vector2 Start() {
        return Segments.get(0).A;
    }

    public Vector2 End() {
        return Segments.get(Segments.size() - 1).B;
    }

    @Override
    public boolean isComplete() {
        return timeElapsed > timePeriod;
    }

    public float getAlpha() {
        return alpha;
    }

    public Color getTint() {
        return tint;
    }

    public void setAlpha(float a) {
        alpha = a;
    }

    public void setTint(Color c) {
        tint = c;
    }


    public float getFadeOutRate() {
        return fadeOutRate;
    }

    public void setFadeOutRate(float f) {
        fadeOutRate = f;
    }

    /**
     * Reads THICKNESS here, so a subclass must assign it before calling init.
     */
    protected void init(Vector2 source, Vector2 dest, Color color) {
        Segments = CreateBolt(source, dest, THICKNESS);

        tint = color;
        alpha = 1f;
        fadeOutRate = 0.025f;
    }

    @Override
    public void draw(SpriteBatch spriteBatch) {
        if (alpha <= 0f)
            return;
        if (!started) {
            started = true;
            startTime = System.currentTimeMillis();
        }

        for (int i = 0; i < Segments.size(); ++i) {
            Line segment = Segments.get(i);
            // Tint is copied before mul so the stored colour is not scaled. Mul multiplies all
            // four channels, alpha included.
            segment.Draw(spriteBatch, new Color(tint).mul(alpha));
        }
    }

    @Override
    public void update() {
        if (started) {
            long curTime = System.currentTimeMillis();
            timeElapsed = curTime - startTime;
            // The fade curve reaches 0.5 at the halfway point, so alpha hits 0 at 1250 ms and
            // stays at or below 0 afterwards, hiding the beam. At 625 ms alpha is about 0.79.
            if (timeElapsed > timePeriod)
                alpha = 0f;
            else
                alpha = 1f - 2 * Interpolation.fade.apply((float) timeElapsed / timePeriod);
        }
    }

    protected List<Line> CreateBolt(Vector2 source, Vector2 dest, float thickness) {
        List<Line> results = new ArrayList<Line>();
        results.add(new Line(new Vector2(source), new Vector2(dest), thickness));
        return results;
    }
}
