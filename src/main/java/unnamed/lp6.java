package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * androidx.hilt's WorkerAssistedFactory under the name the committed worker factories and Hilt
 * modules use, so HiltWorkerFactory can create the workers through them.
 */
public interface lp6 extends WorkerAssistedFactory<ListenableWorker> {
}
