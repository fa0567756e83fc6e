/*
 * Replaces the straight laser path with a jagged bolt of five segments in a pale violet default
 * colour. Four random positions along the source-to-dest line are sorted. Each is offset sideways
 * by a smoothed random amount, and the last point is joined to dest.
 */
package in.com.zenbeno.lightening;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class LightningBolt extends Laser
{
    int thickness = 70;
    static Random rand = new Random(System.currentTimeMillis());

    public LightningBolt(Vector2 source, Vector2 dest)
    {
        // The field initializer has already run, so THICKNESS is 70 when init reads it.
        THICKNESS = thickness;
        init(source, dest, new Color(0.9f, 0.8f, 1f, 1f));
    }

    public LightningBolt(Vector2 source, Vector2 dest, Color color)
    {
        THICKNESS = thickness;
        init(source, dest, color);
    }

    @Override
    protected List<Line> CreateBolt(Vector2 source, Vector2 dest, float thickness)
    {
        List<Line> results = new ArrayList<Line>();
        Vector2 tangent = new Vector2(dest).sub(new Vector2(source));
        // A zero-length bolt gives a zero normal, so every point lands on the straight line, at
        // the source.
        Vector2 normal = new Vector2(tangent.y, -tangent.x).nor();

        List<Float> positions = new ArrayList<Float>();
        positions.add(0f);
        final float length2 = 20;
        for (int i = 0; i < 4; ++i)
            positions.add(Rand(0f, 1f));

        Collections.sort(positions);

        float Sway = 200;
        float Jaggedness = 1.0f/Sway;

        Vector2 prevPoint = source;
        float prevDisplacement = 0f;
        for (int i = 1; i < positions.size(); ++i)
        {
            float pos = positions.get(i);

            //used to prevent sharp angles by ensuring very close positions also have small perpendicular variation.
            float scale = length2 * Jaggedness * (pos - positions.get(i - 1));
            //defines an envelope that tapers the displacement near the end of the bolt.
            float envelope = pos > 0.95f ? 20 * (1 - pos) : 1;

            // Scale is at most 0.1, and the next two steps set displacement to prev plus scale
            // times (random minus prev). For example, prev 0, random 150 and a gap of 0.3 give
            // scale 0.03 and displacement 4.5. The envelope then shrinks it, for example to 40% at
            // pos 0.98.
            float displacement = Rand(-Sway, Sway);
            displacement -= (displacement - prevDisplacement) * (1 - scale);
            displacement *= envelope;

            Vector2 point = new Vector2(source).add(new Vector2(0f, 0f).mulAdd(tangent, pos)).add(new Vector2().mulAdd(normal, displacement));
            results.add(new Line(prevPoint, point, thickness));

            prevPoint = point;
            prevDisplacement = displacement;
        }
        results.add(new Line(new Vector2(prevPoint), new Vector2(dest), thickness));

        return results;
    }

    private static float Rand(float min, float max) {
        return (float) rand.nextDouble() * (max - min) + min;
    }
}
