/*
 * Holds the state of a SurfaceConsumer owned by a SurfaceEffect: a dedicated lock object, a set of
 * requests, and an executor, callback and surface that start null and can be replaced later.
 */
package unnamed;

import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class SurfaceRequestHolder implements SurfaceConsumer {

    public final SurfaceEffect owner;

    public final Object lock = new Object();

    public final HashSet requests = new HashSet();

    public Executor executor;

    public SurfaceCallback callback;

    public Surface surface;

    public SurfaceRequestHolder(SurfaceEffect effect) {
      this.owner = effect;
   }
}
