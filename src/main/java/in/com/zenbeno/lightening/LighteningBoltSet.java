/*
 * Keeps active bolts that are updated, drawn and dropped when complete, plus groups of bolts
 * staged under an integer index. A libGDX Timer task runs every 100 ms. Once more than 300 ms have
 * passed since the previous release, it moves one staged group into the active list. Groups leave
 * in the order their keys were first added, not by key value.
 */
package in.com.zenbeno.lightening;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ArrayMap;
import com.badlogic.gdx.utils.Timer;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

public class LighteningBoltSet {
    Vector<Lightning> bolts = new Vector<Lightning>();
    ArrayMap<Integer, Vector<Lightning>> hashMapBolts = new ArrayMap<Integer, Vector<Lightning>>();
    Date timeOfLastRelease = new Date();
    public LighteningBoltSet() {
        Timer timer = new Timer();

        Timer.Task r = new Timer.Task() {
            @Override
            public void run() {
                addAnimations();
            }
        };

        timer.scheduleTask(r, 0.1f, 0.1f);    // 100ms delay, 100ms interval

    }

    public void update(float deltaSeconds) {
        // After a removal, i and n step back so that the element shifted into slot i is still
        // visited.
        for (int i = 0, n = bolts.size(); i < n; ++i) {
            bolts.get(i).update();
            if (bolts.get(i).isComplete()) {
                bolts.remove(i);
                n--;
                i--;
            }
        }
    }

    void addAnimations() {
        Date dt = new Date();
        if (((int) dt.getTime() - (int) (timeOfLastRelease.getTime())) > 300) {
            timeOfLastRelease = dt;
            addBolts();
        }
    }

    void addBolts() {
        if (hashMapBolts.size > 0) {
            int key = hashMapBolts.firstKey();
            System.out.println("Key of HAshBolt=" + key);
            Iterator<Lightning> it = hashMapBolts.get(key).iterator();
            while (it.hasNext()) {
                bolts.add(it.next());
            }
            hashMapBolts.removeKey(key);
        }
    }

    public void draw(SpriteBatch batch) {
        for (int i = 0; i < bolts.size(); ++i) {
            bolts.get(i).draw(batch);
        }
    }

    public void add(Lightning bolt) {
        bolts.add(bolt);
    }

    /**
     * Putting an existing key back only replaces its value, so the group keeps its place in the
     * release order.
     */
    public void add(Lightning bolt, int Index) {

        Vector<Lightning> boltsVec;
        if (hashMapBolts.containsKey(Index)) {
            boltsVec = hashMapBolts.get(Index);
        } else {
            boltsVec = new Vector<Lightning>();
        }
        boltsVec.add(bolt);
        hashMapBolts.put(Index, boltsVec);
    }

    public int size() {
        return bolts.size();
    }

    /**
     * Drops only the active bolts. Staged groups remain and will still be released.
     */
    public void clear() {
        bolts = new Vector<Lightning>();
    }

    /**
     * Staged groups are not counted, so this can be true while bolts are still waiting.
     */
    public boolean isComplete() {
        return bolts.size() == 0;
    }
}
